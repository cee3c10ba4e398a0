/*
 * Chooses a random reaction when a player interacts with an entity, branching on whether the held
 * item is a SwordItem and then on Math.random draws. Each branch calls m_146917_(35) on the target
 * and, after a delay queued with NarfancMod.queueServerWork, sends sourceentity one fixed chat
 * line; the sword branches also set an NPC1Entity animation.
 */
package net.mcreator.narfanc.procedures;

import net.mcreator.narfanc.NarfancMod;
import net.mcreator.narfanc.entity.NPC1Entity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.LevelAccessor;

public class RazgovorProcedure {

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		if (itemstack.m_41720_() instanceof SwordItem) {
			// Here m_146917_ runs at once and only the message and animation wait 20; the other
			// half delays m_146917_ by 20 and the message by 30 in total.
			if (Math.random() < 0.5) {
				entity.m_146917_(35);
				NarfancMod.queueServerWork(20, () -> {
					// Sent only when the source is a Player whose level gives false from
					// m_5776_(); other sources get no chat line.
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A7e[\u0416\u0438\u0442\u0435\u043B\u044C] \u00A7f\u0422\u044B \u043C\u043D\u0435 \u0443\u0433\u0440\u043E\u0436\u0430\u0442\u044C \u0432\u0437\u0434\u0443\u043C\u0430\u043B?"), false);
					// The animation is set only on NPC1Entity targets; other entities still get
					// the message.
					if (entity instanceof NPC1Entity animatable)
						animatable.setAnimation("animation.ANIMATED.new");
				});
			} else {
				NarfancMod.queueServerWork(20, () -> {
					entity.m_146917_(35);
					NarfancMod.queueServerWork(10, () -> {
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A7e[\u0416\u0438\u0442\u0435\u043B\u044C] \u00A7f\u042D\u0439, \u043D\u0435 \u043D\u0430\u0434\u043E \u043C\u0435\u043D\u044F \u0443\u0431\u0438\u0432\u0430\u0442\u044C!"), false);
						if (entity instanceof NPC1Entity animatable)
							animatable.setAnimation("animation.npcsteve.emote");
					});
				});
			}
		} else {
			// Each test draws a new Math.random value, so the three non-sword lines come up with
			// odds 0.5, 0.5 × 0.7 = 0.35 and 0.5 × 0.3 = 0.15.
			if (Math.random() < 0.5) {
				NarfancMod.queueServerWork(20, () -> {
					entity.m_146917_(35);
					NarfancMod.queueServerWork(10, () -> {
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("\u00A7e[\u0416\u0438\u0442\u0435\u043B\u044C] \u00A7f\u0412\u0441\u0435 \u0430\u0431\u0434\u044B \u0442\u0430\u043A\u0438\u0435 \u043D\u0430\u0433\u043B\u044B\u0435?"), false);
					});
				});
			} else {
				if (Math.random() < 0.7) {
					NarfancMod.queueServerWork(20, () -> {
						entity.m_146917_(35);
						NarfancMod.queueServerWork(10, () -> {
							if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A7e[\u0416\u0438\u0442\u0435\u043B\u044C] \u00A7f\u0423\u0442\u0435\u043D\u043E\u0432 \u043E\u0442 \u043C\u0435\u043D\u044F \u043D\u0435 \u0436\u0434\u0438, \u0430\u0431\u0434."), false);
						});
					});
				} else {
					NarfancMod.queueServerWork(20, () -> {
						entity.m_146917_(35);
						NarfancMod.queueServerWork(10, () -> {
							if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A7e[\u0416\u0438\u0442\u0435\u043B\u044C] \u00A7f\u0415\u0441\u043B\u0438 \u0442\u044B \u043E\u0442 \u043C\u0435\u043D\u044F \u043D\u0435 \u043E\u0442\u0441\u0430\u043D\u0435\u0448\u044C,\u044F \u0442\u0435\u0431\u044F \u0443\u0434\u0430\u0440\u044E!"), false);
						});
					});
				}
			}
		}
	}
}
