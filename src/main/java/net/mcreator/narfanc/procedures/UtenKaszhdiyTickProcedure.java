/*
 * Handles one use of an item stack: plays narfanc:uten.sound at the given position, adds the
 * stack's m_41613_() count to both Uten and UTENNUMBERNALOSHZENIE, removes that many UTEN items
 * from a player's inventory, then clears UTENNUMBERNALOSHZENIE after 35. Uten keeps growing across
 * calls, while UTENNUMBERNALOSHZENIE holds only recent additions, the value UTENPRI and UTENTEXT
 * read.
 */
package net.mcreator.narfanc.procedures;

import net.mcreator.narfanc.NarfancMod;
import net.mcreator.narfanc.init.NarfancModItems;
import net.mcreator.narfanc.network.NarfancModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class UtenKaszhdiyTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			// m_5594_ is used when m_5776_() is false and m_7785_ otherwise; both use
			// SoundSource.VOICE with volume and pitch 1.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("narfanc:uten.sound")), SoundSource.VOICE, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("narfanc:uten.sound")), SoundSource.VOICE, 1, 1, false);
			}
		}
		{
			// Each sum is built from the value read before writing; if the capability is absent
			// the default is read but ifPresent writes nothing. Each field is synced separately.
			double _setval = (entity.getCapability(NarfancModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarfancModVariables.PlayerVariables())).Uten + itemstack.m_41613_();
			entity.getCapability(NarfancModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Uten = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(NarfancModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarfancModVariables.PlayerVariables())).UTENNUMBERNALOSHZENIE
					+ itemstack.m_41613_();
			entity.getCapability(NarfancModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UTENNUMBERNALOSHZENIE = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(NarfancModItems.UTEN.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), itemstack.m_41613_(), _player.f_36095_.m_39730_());
		}
		// reset the last added amount after 35 ticks
		NarfancMod.queueServerWork(35, () -> {
			// Every call queues its own reset, so an earlier one can clear a later sum: add 3 at
			// 0, add 2 at 20 making 5, and the first reset at 35 sets 0.
			entity.getCapability(NarfancModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.UTENNUMBERNALOSHZENIE = 0;
				capability.syncPlayerVariables(entity);
			});
		});
	}
}
