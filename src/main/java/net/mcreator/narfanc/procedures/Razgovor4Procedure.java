/*
 * Picks one of five delayed replies from an NPC to a player: two when the item of itemstack is a
 * SwordItem, three otherwise. Every branch calls m_146917_(35) on entity and later passes the
 * chosen text to m_5661_. That happens only when sourceentity is a Player and m_5776_ on its
 * f_19853_ is false. The sword branches also set "animation.npcsteve.emote" when entity is an
 * NPC4Entity; the other branches set no animation.
 */
package net.mcreator.narfanc.procedures;

import net.mcreator.narfanc.NarfancMod;
import net.mcreator.narfanc.entity.NPC4Entity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.LevelAccessor;

public class Razgovor4Procedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		// itemstack is not checked for null, so callers must pass a stack.
		if (entity == null || sourceentity == null)
			return;
		if ((itemstack.m_41720_()) instanceof SwordItem) {
			// Each sword reply has a 0.5 chance. Both set the same animation, so they differ only
			// in the text, which follows m_146917_ by 10 units.
			if (Math.random() < 0.5) {
				entity.m_146917_(35);
				NarfancMod.queueServerWork(10, () -> {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(("\u00A7e[\u0416\u0438\u0442\u0435\u043B\u044C] \u00A7f\u041D\u0435 \u0443\u0431\u0438\u0432\u0430\u0439 \u043C\u0435\u043D\u044F, \u0443 \u043C\u0435\u043D\u044F \u0436\u0435\u043D\u0430, \u0434\u0435\u0442\u0438!")), false);
					if (entity instanceof NPC4Entity _npc)
						_npc.setAnimation("animation.npcsteve.emote");
				});
			} else {
				entity.m_146917_(35);
				NarfancMod.queueServerWork(10, () -> {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(("\u00A7e[\u0416\u0438\u0442\u0435\u043B\u044C] \u00A7f\u0421\u0442\u043E\u0439, \u0443\u0431\u0435\u0440\u0438 \u043C\u0435\u0447!")), false);
					if (entity instanceof NPC4Entity _npc)
						_npc.setAnimation("animation.npcsteve.emote");
				});
			}
		} else {
			// The else-if calls Math.random again, so the three replies come out with chances 0.5,
			// 0.5 × 0.7 = 0.35 and 0.15.
			if (Math.random() < 0.5) {
				// In all three non-sword replies, m_146917_ waits 20 units and the text another
				// 10, which is 30 after the call.
				NarfancMod.queueServerWork(20, () -> {
					entity.m_146917_(35);
					NarfancMod.queueServerWork(10, () -> {
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(("\u00A7e[\u0416\u0438\u0442\u0435\u043B\u044C] \u00A7f\u041D\u0435 \u0443\u0434\u0438\u0432\u043B\u044E\u0441\u044C, \u0435\u0441\u043B\u0438 \u0442\u044B \u043F\u043E\u043A\u043B\u043E\u043D\u044F\u0435\u0448\u044C\u0441\u044F \u041C\u043E\u043D\u0442\u0443.")),
									false);
					});
				});
			} else if (Math.random() < 0.7) {
				NarfancMod.queueServerWork(20, () -> {
					entity.m_146917_(35);
					NarfancMod.queueServerWork(10, () -> {
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(("\u00A7e[\u0416\u0438\u0442\u0435\u043B\u044C] \u00A7f\u0423 \u043C\u0435\u043D\u044F \u043D\u0435\u0442 \u0432\u0440\u0435\u043C\u0435\u043D\u0438 \u0433\u043E\u0432\u043E\u0440\u0438\u0442\u044C \u0441 \u0442\u043E\u0431\u043E\u0439.")), false);
					});
				});
			} else {
				NarfancMod.queueServerWork(20, () -> {
					entity.m_146917_(35);
					NarfancMod.queueServerWork(10, () -> {
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(("\u00A7e[\u0416\u0438\u0442\u0435\u043B\u044C] \u00A7f\u0423\u0431\u0438\u0440\u0430\u0439\u0441\u044F \u043E\u0442\u0441\u044E\u0434\u0430, \u0430\u0431\u0434!")), false);
					});
				});
			}
		}
	}
}
