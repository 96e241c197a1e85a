/*
 * Contract for a loader that checks a Feature file's signature bytes, loads a Feature from them
 * and a stream, and later unloads it.
 */
package com.fenreren.kf;

import ej.kf.AlreadyLoadedFeatureException;
import ej.kf.Feature;
import ej.kf.IncompatibleFeatureException;
import ej.kf.InvalidFormatException;

import java.io.IOException;
import java.io.InputStream;

/** Recognises, loads and unloads Feature files for the Kernel. */
public interface IFeatureLoader {
	boolean canLoad(byte[] signature);

	Feature load(IKernelFeatureLoader kernelLoader, byte[] signature, InputStream is)
			throws IOException, InvalidFormatException, IncompatibleFeatureException, AlreadyLoadedFeatureException;

	/**
	 * Reports whether unloading took place.
	 */
	boolean unload(Feature feature);
}
