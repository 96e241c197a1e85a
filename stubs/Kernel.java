import com.fenreren.kf.DynamicFeatureLoader;
import com.fenreren.kf.IKernelFeatureLoader;

import java.io.FileInputStream;

/** Stand-in for the Kernel, and the start. */
public class Kernel implements IKernelFeatureLoader {
	public static void main(String[] args) throws Exception {
		System.loadLibrary("DynamicLoaderNatives");
		DynamicFeatureLoader loader = new DynamicFeatureLoader();
		FileInputStream is = new FileInputStream(args[0]);
		byte[] signature = new byte[4];
		is.read(signature);
		if (loader.canLoad(signature)) {
			System.out.println("unloaded: " + loader.unload(loader.load(new Kernel(), signature, is)));
		} else {
			System.out.println("not a dynamic Feature");
		}
	}
}
