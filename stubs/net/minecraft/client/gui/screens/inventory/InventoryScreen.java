// Stand-in for Minecraft 1.19.2: the player's inventory screen; the game's own textures are not here, so it draws only its title. Forge's renderEntityInInventoryRaw records the entity drawn.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.InventoryMenu;
import standin.Host;

public class InventoryScreen extends AbstractContainerScreen<InventoryMenu> {
	public InventoryScreen(Player player) {
		super(player.f_36095_, player.m_150109_(), Component.m_237113_("Crafting"));
	}

	@Override
	protected void m_7286_(PoseStack pose, float partialTick, int mouseX, int mouseY) {
	}

	public static void renderEntityInInventoryRaw(int posX, int posY, int scale, float angleXComponent, float angleYComponent, LivingEntity livingEntity) {
		Host.draw("entity " + livingEntity.m_5446_().getString() + " (" + livingEntity.m_6095_() + ") at " + posX + "," + posY + " scale " + scale);
	}
}
