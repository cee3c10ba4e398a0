/*
 * Runs a repeatable donation quest whose state is the world variable questquten. At 0 it starts a
 * chain of queued chat lines to the source player, 1 marks that chain as running, and at 2 it
 * accepts a payment of 10 Uten from the player's capability. Each change to the world value is
 * followed by syncData. The payment queues a reset back to 0 so the quest can start again.
 */
package net.mcreator.narfanc.procedures;

import net.mcreator.narfanc.NarfancMod;
import net.mcreator.narfanc.network.NarfancModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Also1Procedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// While questquten is 1 neither branch matches, so calls during the message chain do
		// nothing.
		if (NarfancModVariables.WorldVariables.get(world).questquten == 0) {
			// Set to 1 at once, before the delayed lines, so a second call in the meantime cannot
			// start another chain.
			NarfancModVariables.WorldVariables.get(world).questquten = 1;
			NarfancModVariables.WorldVariables.get(world).syncData(world);
			// Delays nest, so the lines go out 20, 50, 80 and 110 units after the call, and the
			// value only becomes 2 in the last callback.
			NarfancMod.queueServerWork(20, () -> {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("§e[Абд] §fПожалуйста, подайте несколько утенов!"), false);
				NarfancMod.queueServerWork(30, () -> {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("§e[Абд] §fИз за новых законов Фараона у меня совсем не осталось утенов."), false);
					NarfancMod.queueServerWork(30, () -> {
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("§e[Абд] §fВы поможете мне?"), false);
						NarfancMod.queueServerWork(30, () -> {
							if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("§e[Абд] §fПрошу!"), false);
							NarfancModVariables.WorldVariables.get(world).questquten = 2;
							NarfancModVariables.WorldVariables.get(world).syncData(world);
						});
					});
				});
			});
		} else if (NarfancModVariables.WorldVariables.get(world).questquten == 2) {
			// More than 9 is required; with Uten 15 the player keeps 5. A missing capability is
			// read as a fresh PlayerVariables here, and ifPresent below then writes nothing.
			if ((sourceentity.getCapability(NarfancModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarfancModVariables.PlayerVariables())).Uten > 9) {
				{
					double _setval = (sourceentity.getCapability(NarfancModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarfancModVariables.PlayerVariables())).Uten - 10;
					sourceentity.getCapability(NarfancModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Uten = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("§e[Абд] §fДа благославит вашу душу Кнефмтити."), false);
				// questquten stays 2 until this reset runs 3600 units later, so further qualifying
				// calls in that window each take another 10 and queue another reset.
				NarfancMod.queueServerWork(3600, () -> {
					NarfancModVariables.WorldVariables.get(world).questquten = 0;
					NarfancModVariables.WorldVariables.get(world).syncData(world);
				});
			}
		}
	}
}
