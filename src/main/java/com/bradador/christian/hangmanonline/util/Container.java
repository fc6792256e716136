/*
 * Static holders share the players view, root layout and banner ad across classes.
 */
package com.bradador.christian.hangmanonline.util;

import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;

public class Container {
	public static DrawViewPlayers drawPlayers;
	public static RelativeLayout layout;
	public static AdView adView;
}
