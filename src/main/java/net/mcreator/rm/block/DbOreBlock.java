/*
 * Plain block with strength 3, which sets both its break time and its blast resistance to 3. It
 * has no behaviour of its own.
 */
package net.mcreator.rm.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DbOreBlock extends Block {
	public DbOreBlock() {
		super(BlockBehaviour.Properties.of().strength(3f));
	}
}
