package ej.kf;

/** Stand-in for the host library's Feature. */
public class Feature {
	public final long vmDescriptor;

	public Feature(Object loader, long vmDescriptor) {
		this.vmDescriptor = vmDescriptor;
	}
}
