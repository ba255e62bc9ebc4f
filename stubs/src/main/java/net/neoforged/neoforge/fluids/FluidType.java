// Stand-in for NeoForge (not the loader).
package net.neoforged.neoforge.fluids;

public class FluidType {
	public static final int BUCKET_VOLUME = 1000;
	private final Properties properties;

	public FluidType(Properties properties) {
		this.properties = properties;
	}


	public static final class Properties {
		private int density = 1000;

		private Properties() {
		}

		public static Properties create() {
			return new Properties();
		}

	}
}
