/*
 * Decides a scripted reply when a player interacts with a Woman entity, using the world variable
 * RazgovorWoman and one Math.random draw. A reply sets Uten on entity's capability to 1, calls
 * m_146917_(40), and after 10 sends sourceentity a chat line and sets a WomanEntity animation,
 * then queues a further 18000 before writing Uten again.
 */
package net.mcreator.narfanc.procedures;

import net.mcreator.narfanc.NarfancMod;
import net.mcreator.narfanc.entity.WomanEntity;
import net.mcreator.narfanc.network.NarfancModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class WomanPriShchielchkiePKMPoSushchnostiProcedure {

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Both sides become 1 or 0, so this branch runs when RazgovorWoman is 0 and the draw is
		// below 0.5, or when it is nonzero and the draw is at least 0.5; its delayed write sets
		// Uten to 0.
		if (((NarfancModVariables.WorldVariables.get(world).RazgovorWoman == 0) ? 1 : 0) == ((Math.random() < 0.5) ? 1 : 0)) {
			entity.getCapability(NarfancModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Uten = 1;
				capability.syncPlayerVariables(entity);
			});
			entity.m_146917_(40);
			NarfancMod.queueServerWork(10, () -> {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7e[\u0414\u0435\u0432\u0443\u0448\u043A\u0430] \u00A7f\u0422\u044B \u043A\u043E\u0433\u0434\u0430 \u0432 \u043F\u043E\u0441\u043B\u0435\u0434\u043D\u0438\u0439 \u0440\u0430\u0437 \u043C\u044B\u043B\u0441\u044F?"), false);
				if (entity instanceof WomanEntity animatable)
					animatable.setAnimation("animation.ANIMATED.new");
				NarfancMod.queueServerWork(18000, () -> {
					entity.getCapability(NarfancModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Uten = 0;
						capability.syncPlayerVariables(entity);
					});
				});
			});
		} else {
			// Reached in the two remaining cases; only RazgovorWoman 0 with a draw of at least 0.5
			// acts here, so nonzero with a draw below 0.5 does nothing.
			if ((NarfancModVariables.WorldVariables.get(world).RazgovorWoman == 0)) {
				entity.getCapability(NarfancModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Uten = 1;
					capability.syncPlayerVariables(entity);
				});
				entity.m_146917_(40);
				NarfancMod.queueServerWork(10, () -> {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A7e[\u0414\u0435\u0432\u0443\u0448\u043A\u0430] \u00A7f\u041F\u043E\u0447\u0435\u043C\u0443 \u0432\u0441\u0435 \u0430\u0431\u0434\u044B \u0442\u0430\u043A \u043F\u043B\u043E\u0445\u043E \u043F\u0430\u0445\u043D\u0443\u0442?"), false);
					if (entity instanceof WomanEntity animatable)
						animatable.setAnimation("animation.ANIMATED.new");
					NarfancMod.queueServerWork(18000, () -> {
						entity.getCapability(NarfancModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Uten = 1;
							capability.syncPlayerVariables(entity);
						});
					});
				});
			}
		}
	}
}
