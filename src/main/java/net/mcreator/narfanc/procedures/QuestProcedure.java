/*
 * Runs a three-step quest kept in the world variable Quest: at 0 it moves to 1 and plays a delayed
 * dialogue, at 1 it checks the player for 16 of Items.f_42521_, moves to 2, takes them and queues
 * a reset to 0. Each change to Quest is followed by syncData(world). Messages and animations run
 * in nested queueServerWork callbacks, so each delay counts from when the enclosing callback runs.
 * A ProdavecEntity found around (x, y, z) gets an animation once in each active step.
 */
package net.mcreator.narfanc.procedures;

import java.util.Comparator;

import net.mcreator.narfanc.NarfancMod;
import net.mcreator.narfanc.entity.ProdavecEntity;
import net.mcreator.narfanc.network.NarfancModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class QuestProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Quest is set to 1 before anything is queued, so a repeat call during the dialogue goes
		// to the Quest == 1 branch instead of restarting it. A source that is not a Player still
		// moves Quest to 1, because the Player checks sit only inside the callbacks.
		if (NarfancModVariables.WorldVariables.get(world).Quest == 0) {
			NarfancModVariables.WorldVariables.get(world).Quest = 1;
			NarfancModVariables.WorldVariables.get(world).syncData(world);
			// The delays nest as 20, then 30, 30 and 30 more, so the four lines arrive 20, 50, 80
			// and 110 queueServerWork units after this call. Each callback checks sourceentity and
			// m_5776_ on its f_19853_ again when it runs.
			NarfancMod.queueServerWork(20, () -> {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A7e[\u0422\u043E\u0440\u0433\u043E\u0432\u0435\u0446] \u00A7f\u041F\u043E\u043C\u043E\u0449\u044C?")), false);
				NarfancMod.queueServerWork(30, () -> {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(("\u00A7e[\u0422\u043E\u0440\u0433\u043E\u0432\u0435\u0446] \u00A7f\u041E\u0442\u043A\u0443\u0434\u0430 \u044F \u0434\u043E\u043B\u0436\u0435\u043D \u0437\u043D\u0430\u0442\u044C, \u0447\u0442\u043E \u0442\u044B \u043D\u0435 \u043E\u0447\u0435\u0440\u0435\u0434\u043D\u043E\u0439 \u043F\u0440\u043E\u0445\u0432\u043E\u0441\u0442, \u043A\u043E\u0442\u043E\u0440\u044B\u0435 \u043F\u044B\u0442\u0430\u0435\u0442\u0441\u044F \u043C\u0435\u043D\u044F \u043E\u0431\u043C\u0430\u043D\u0443\u0442\u044C?")),
								false);
					NarfancMod.queueServerWork(30, () -> {
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(("\u00A7e[\u0422\u043E\u0440\u0433\u043E\u0432\u0435\u0446] \u00A7f\u041B\u0430\u0434\u043D\u043E, \u0432\u044B\u0431\u0438\u0440\u0430\u0442\u044C \u043C\u043D\u0435 \u043D\u0435\u0447\u0435\u0433\u043E, \u043F\u043E\u043C\u043E\u0433\u0438 \u043C\u043D\u0435 \u0434\u043E\u0441\u0442\u0430\u0442\u044C 16 \u044F\u0438\u0446!")), false);
						// Collects ProdavecEntity instances in the box AABB.m_165882_ builds
						// around (x, y, z) with sizes 4, 4, 4, sorts them ascending by m_20275_ to
						// that point and animates the first. With none found, orElse(null) fails
						// the instanceof and nothing happens.
						if (world.m_6443_(ProdavecEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().map(Entity.class::cast).orElse(null) instanceof ProdavecEntity _nearestProdavec)
							_nearestProdavec.setAnimation("animation.npcsteve.emote");
						NarfancMod.queueServerWork(30, () -> {
							if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(("\u00A7e[\u0422\u043E\u0440\u0433\u043E\u0432\u0435\u0446] \u00A7f\u041F\u0440\u043E\u0448\u0443!")), false);
						});
					});
				});
			});
		} else {
			// Any other Quest value, such as 2 during the reset delay below, falls through and the
			// call does nothing.
			if (NarfancModVariables.WorldVariables.get(world).Quest == 1) {
				// A source that is not a Player gives false. A Player needs an m_18947_ count of
				// at least 16 for Items.f_42521_; with 15 or fewer, Quest stays 1.
				if ((sourceentity instanceof Player _playerWithEggs
						? _playerWithEggs.m_150109_().m_18947_(Items.f_42521_) >= 16
						: false)) {
					NarfancModVariables.WorldVariables.get(world).Quest = 2;
					NarfancModVariables.WorldVariables.get(world).syncData(world);
					// Unlike the other messages, this one passes true as the second argument.
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(("\u041E\u0431\u043D\u043E\u0432\u043B\u0435\u043D\u0438\u044F \u0437\u0430\u0434\u0430\u043D\u0438\u044F [16 \u042F\u0438\u0446]")), true);
					if (NarfancModVariables.WorldVariables.get(world).Quest == 2) {
						if (sourceentity instanceof Player _player)
							_player.m_150109_().m_36022_(p -> new ItemStack(Items.f_42521_).m_41720_() == p.m_41720_(), 16, _player.f_36095_.m_39730_());
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(("\u00A7e[\u0422\u043E\u0440\u0433\u043E\u0432\u0435\u0446] \u00A7f\u0421\u043F\u0430\u0441\u0438\u0431\u043E \u0442\u0435\u0431\u0435 \u043E\u0433\u0440\u043E\u043C\u043D\u043E\u0435!")), false);
						if (world.m_6443_(ProdavecEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().map(Entity.class::cast).orElse(null) instanceof ProdavecEntity _nearestProdavec)
							_nearestProdavec.setAnimation("animation.npcsteve.idle2");
						// After 10 units Quest goes back to 0, so the next call starts the
						// dialogue again.
						NarfancMod.queueServerWork(10, () -> {
							NarfancModVariables.WorldVariables.get(world).Quest = 0;
							NarfancModVariables.WorldVariables.get(world).syncData(world);
						});
					}
				}
			}
		}
	}
}
