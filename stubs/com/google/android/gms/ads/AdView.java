// Stand-in for Google's ad library, which is not to be had here: only what this app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * Banner view that takes its size from AdSize and serves no ad: loadAd leaves it empty.
 */
public class AdView extends View {
	private AdSize adSize = AdSize.SMART_BANNER;

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	/**
	 * Ignored in this stub; the library keeps the id for loading ads.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	/**
	 * Empty in this stub; the library's loadAd requests an ad and shows it in the banner.
	 */
	public void loadAd(AdRequest adRequest) {
	}

	public void destroy() {
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (int) (adSize.height * density));
	}
}
