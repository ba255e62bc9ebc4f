/*
 * Defines a plain metal-sounding block, strength 1 and blast resistance 10, with no block entity
 * or behaviour.
 */
package net.mcreator.nuclearium.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DrilledGraphiteBlock extends Block {
	public DrilledGraphiteBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f));
	}
}
