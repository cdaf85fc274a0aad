// Stand-in for the ads SDK's AdSize: a width and a height in dp.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {

	/** The height in dp this stand-in gives every adaptive banner. */
	private static final int BANNER_HEIGHT = 50;

	private final int width;
	private final int height;

	public AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
		return new AdSize(width, BANNER_HEIGHT);
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
