/*
 * Defines a plain metal-sounding block with strength 1, blast resistance 10 and no added
 * behaviour.
 */
package net.mcreator.nuclearium.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AirraidSirenBlock extends Block {
	public AirraidSirenBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f));
	}
}
