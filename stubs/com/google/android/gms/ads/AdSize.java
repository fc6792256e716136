// Stand-in for Google's ad library, which is not to be had here: only what this app calls.
package com.google.android.gms.ads;

/**
 * Banner size: the parent's full width and a height in dp.
 */
public class AdSize {
	/**
	 * Fixed at 50 dp in this stub; the library's SMART_BANNER height depends on the screen height.
	 */
	public static final AdSize SMART_BANNER = new AdSize(50);

	final int height;

	AdSize(int height) {
		this.height = height;
	}
}
