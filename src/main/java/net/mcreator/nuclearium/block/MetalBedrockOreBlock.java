/*
 * Defines an unbreakable ore block with stone sounds that lets no light through.
 */
package net.mcreator.nuclearium.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MetalBedrockOreBlock extends Block {

	public MetalBedrockOreBlock() {
		// A destroy time of -1 makes the block unbreakable by mining.
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(-1F, 3600000F));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Fifteen stops all light from passing through the block.
		return 15;
	}
}
