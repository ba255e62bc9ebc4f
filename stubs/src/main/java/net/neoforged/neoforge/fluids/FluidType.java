// Stand-in for NeoForge (not the loader).
package net.neoforged.neoforge.fluids;

public class FluidType {
	/**
	 * The properties are ignored in this stub; NeoForge reads its settings from them.
	 */
	public FluidType(Properties properties) {
	}

	public static final class Properties {
		private Properties() {
		}

		public static Properties create() {
			return new Properties();
		}
	}
}
