package com.fenreren.kf;

import ej.kf.Feature;

/**
 * Native entry points used to transfer, install and unload dynamic features.
 */
public class DynamicLoaderNatives {
	/**
	 * The returned id names the transfer for every later call.
	 */
	public static native int openDynamicFeatureTransfer();
	public static native int closeDynamicFeatureTransfer(int id);
	/**
	 * Only the first datalen bytes of data are sent.
	 */
	public static native void transferDynamicFeature(int id, byte[] data, int datalen);
	public static native boolean unloadDynamicFeature(Feature feature);
}
