// Stand-in for Minecraft (not the game).
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource create() {
		// java.util.Random here, not the game's generator.
		Random random = new Random();
		return new RandomSource() {
			@Override
			public int nextInt(int bound) {
				return random.nextInt(bound);
			}

			@Override
			public double nextDouble() {
				return random.nextDouble();
			}

			@Override
			public double nextGaussian() {
				return random.nextGaussian();
			}
		};
	}

	int nextInt(int bound);

	double nextDouble();

	double nextGaussian();
}
