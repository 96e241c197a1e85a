/*
 * Checks that DynamicFeatureLoader accepts a signature starting PK\3\4, rejects shorter or
 * different ones, and unloads a loaded Feature only once.
 */
package com.fenreren.kf;

import static org.junit.Assert.*;

import ej.kf.Feature;

import java.io.ByteArrayInputStream;

import org.junit.Test;

/** Tests the jobs of DynamicFeatureLoader. */
public class DynamicFeatureLoaderTest {
	static {
		System.loadLibrary("DynamicLoaderNatives");
	}

	/**
	 * JUnit makes a new instance per test, so each test gets a fresh loader.
	 */
	DynamicFeatureLoader loader = new DynamicFeatureLoader();

	@Test
	public void canLoad() {
		assertTrue(loader.canLoad("PK\3\4!".getBytes()));
		assertFalse(loader.canLoad("PK\3".getBytes()));
		assertFalse(loader.canLoad("PK\5\6".getBytes()));
	}

	@Test
	public void loadThenUnloadTwice() throws Exception {
		Feature feature = loader.load(null, "PK\3\4".getBytes(), new ByteArrayInputStream(new byte[3000]));
		assertTrue(loader.unload(feature));
		assertFalse(loader.unload(feature));
	}
}
