/*
 * Defines a silent block that entities can pass through, with no collision and default strength
 * values.
 */
package net.mcreator.nuclearium.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BombParticlesBlock extends Block {
	public BombParticlesBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.EMPTY).noCollission());
	}
}
