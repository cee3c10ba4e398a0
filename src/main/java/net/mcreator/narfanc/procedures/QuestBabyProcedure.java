/*
 * Drives a three-state fetch quest whose state is the world variable QuestBaby. From 0 it moves to
 * 1 at once, calls m_146917_ on the target entity and queues four dialogue lines plus a quest
 * notice to the source player. From 1 it checks the source player's inventory for a HORSE item,
 * moves to 2, removes matching items and thanks the player. At 2 neither branch matches, so the
 * quest never runs again in that world.
 */
package net.mcreator.narfanc.procedures;

import net.mcreator.narfanc.NarfancMod;
import net.mcreator.narfanc.init.NarfancModItems;
import net.mcreator.narfanc.network.NarfancModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class QuestBabyProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (NarfancModVariables.WorldVariables.get(world).QuestBaby == 0) {
			NarfancModVariables.WorldVariables.get(world).QuestBaby = 1;
			NarfancModVariables.WorldVariables.get(world).syncData(world);
			// The 110 passed here equals the total delay of the nested chain below, 20+30+30+30.
			entity.m_146917_(110);
			NarfancMod.queueServerWork(20, () -> {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("§e[Мальчик] §fЯ потерял мою глиняную лошадку?"), false);
				NarfancMod.queueServerWork(30, () -> {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("§e[Мальчик] §fЯ даже не знаю где её искать."), false);
					NarfancMod.queueServerWork(30, () -> {
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("§e[Мальчик] §fУ меня совсем нет денег на новую лошадку."), false);
						NarfancMod.queueServerWork(30, () -> {
							if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("§e[Мальчик] §fВы бы могли мне сделать новую?"), false);
							// The notice goes out with true as the second argument, unlike the
							// dialogue lines, which use false.
							if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("Получено задание [Лошадка для мальчика]"), true);
						});
					});
				});
			});
		} else if (NarfancModVariables.WorldVariables.get(world).QuestBaby == 1) {
			// State 1 is set before the messages finish, so a player already holding the item can
			// complete the quest during the chain. A non-player source fails this check and
			// nothing changes.
			if ((sourceentity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(NarfancModItems.HORSE.get())) : false)) {
				NarfancModVariables.WorldVariables.get(world).QuestBaby = 2;
				NarfancModVariables.WorldVariables.get(world).syncData(world);
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Обновления задания [Лошадка для мальчика]"), true);
				if (NarfancModVariables.WorldVariables.get(world).QuestBaby == 2) {
					if (sourceentity instanceof Player _player) {
						final ItemStack _stktoremove = new ItemStack(NarfancModItems.HORSE.get());
						// The predicate compares items only, so any stack of the HORSE item
						// matches regardless of its data; 16 is passed as the count.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 16, _player.f_36095_.m_39730_());
					}
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("§e[Мальчик] §fСпасибо вам большое!"), false);
				}
			}
		}
	}
}
