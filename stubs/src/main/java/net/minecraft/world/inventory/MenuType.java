// Stand-in for Minecraft 1.21.1's MenuType (with NeoForge's buffer create).
package net.minecraft.world.inventory;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> {
	private final MenuSupplier<T> constructor;

	public MenuType(MenuSupplier<T> c) { constructor = c; }
	public T create(int id, Inventory inv) { return constructor.create(id, inv); }
	public T create(int id, Inventory inv, RegistryFriendlyByteBuf buf) { return constructor instanceof IContainerFactory<T> f ? f.create(id, inv, buf) : create(id, inv); }

	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T create(int id, Inventory inventory);
	}
}
