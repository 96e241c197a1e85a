package com.fenreren.kf;

/** The Kernel's side of a load. */
public interface IKernelFeatureLoader {
}
