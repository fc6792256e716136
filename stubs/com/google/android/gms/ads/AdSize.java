// Stand-in for Google's ad library, which is not to be had here: only what this app calls.
package com.google.android.gms.ads;

/**
 * Banner size in dp; a width of -1 fills the parent's width.
 */
public class AdSize {
	public static final AdSize SMART_BANNER = new AdSize(-1, 50);

	final int width;
	final int height;

	public AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
