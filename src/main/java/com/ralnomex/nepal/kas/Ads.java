package com.ralnomex.nepal.kas;

/**
 * Ad unit ids used by the chapter screens. The banner id is the ad network's published test
 * banner unit, since the ads here run on the stand-in in stubs/.
 */
public class Ads {
	
	public static String banner = "ca-app-pub-3940256099942544/6300978111";
}
