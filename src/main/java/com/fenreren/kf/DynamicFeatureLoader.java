package com.fenreren.kf;

import ej.kf.AlreadyLoadedFeatureException;
import ej.kf.Feature;
import ej.kf.IncompatibleFeatureException;
import ej.kf.InvalidFormatException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Implements a Feature loader that loads dynamic feature files, ignoring the
 * parsing of the package: the raw stream is handed over to the native part.
 */
public class DynamicFeatureLoader implements IFeatureLoader {
	
	private static final byte[] SIGNATURE = new byte[]{0x50, 0x4B, 0x03, 0x04}; //PK magic

	@Override
	public boolean canLoad(byte[] signature) {
		// Shorter input cannot hold the full magic, and the check avoids indexing past its end.
		if ( signature.length < SIGNATURE.length ) {
			return false;
		}
		// Only the first four bytes are compared; any trailing bytes are ignored.
		for ( int i=0; i < SIGNATURE.length; i++ ) {
			if ( signature[i] != SIGNATURE[i] ) {
				return false;
			}
		}
		return true;
	}

	@Override
	public Feature load(
			IKernelFeatureLoader kernelLoader,
			byte[] signature,
			InputStream is)
			throws IOException, InvalidFormatException,
			IncompatibleFeatureException, AlreadyLoadedFeatureException {
		
		int id = DynamicLoaderNatives.openDynamicFeatureTransfer(); // open a new Transfer
		long vmDescriptor;
		try {
			// before any read, write the signature bytes
			DynamicLoaderNatives.transferDynamicFeature(id, SIGNATURE, SIGNATURE.length);
			// write the stream data
			byte[] buff = new byte[1024];
		    // A read may fill only part of the buffer, so just len bytes are forwarded; a zero-length
		    // read passes through and loops again.
		    int len = is.read(buff);
		    while (len != -1) {
		    	DynamicLoaderNatives.transferDynamicFeature(id, buff, len);
		        len = is.read(buff);
		    }
		} finally {
			// Retrieve data about the new Feature
			vmDescriptor = DynamicLoaderNatives.closeDynamicFeatureTransfer(id);
		}
		// The closing value is an int widened to the long descriptor.
		return new Feature(this, vmDescriptor);
	}

	@Override
	public boolean unload(Feature feature) {
		return DynamicLoaderNatives.unloadDynamicFeature(feature);
	}
}
