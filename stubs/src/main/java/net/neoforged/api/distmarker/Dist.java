// Stand-in for NeoForge (not the loader).
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER;

}
