/*
 * Credits a player who carries the Uten item with that stack's count in their Uten balance, then
 * takes the same number of Uten items out of their inventory. Nothing happens for entities that
 * are not players or players without the item.
 */
package net.mcreator.narfanc.procedures;

import net.mcreator.narfanc.init.NarfancModItems;
import net.mcreator.narfanc.network.NarfancModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class UtenKazhdyiTikVInvientarieProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(NarfancModItems.UTEN.get())) : false) {
			// The action-bar message is sent only when the level is not client-side.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("+ " + itemstack.m_41613_() + " Ут."), true);
			// Converts the carried items into the player's Uten balance
			{
				// The new total is computed before the write, so a balance of 10 plus a stack of 5
				// stores 15.
				double _setval = (entity.getCapability(NarfancModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarfancModVariables.PlayerVariables())).Uten + itemstack.m_41613_();
				entity.getCapability(NarfancModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Uten = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(NarfancModItems.UTEN.get());
				// Items are matched by type only, so up to that many Uten items may be removed
				// from anywhere in the inventory.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), itemstack.m_41613_(), _player.f_36095_.m_39730_());
			}
		}
	}
}
