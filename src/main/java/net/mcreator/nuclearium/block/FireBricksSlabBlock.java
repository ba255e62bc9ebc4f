/*
 * Defines a slab with nether-brick sounds that lets light pass fully through.
 */
package net.mcreator.nuclearium.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FireBricksSlabBlock extends SlabBlock {

	public FireBricksSlabBlock() {
		// dynamicShape marks the collision shape as state-dependent, which matches the slab's
		// bottom, top and double forms.
		super(BlockBehaviour.Properties.of().sound(SoundType.NETHER_BRICKS).strength(1f, 10f).dynamicShape());
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Zero lets light pass through without loss.
		return 0;
	}
}
