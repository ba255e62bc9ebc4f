/*
 * Plain metal block with hardness 1 and blast resistance 10, and no block entity or behaviour.
 */
package net.mcreator.nuclearium.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WeaponCasingBarrelBlock extends Block {
	public WeaponCasingBarrelBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f));
	}
}
