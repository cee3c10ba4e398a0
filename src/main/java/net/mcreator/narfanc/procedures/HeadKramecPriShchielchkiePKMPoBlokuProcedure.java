package net.mcreator.narfanc.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HeadKramecPriShchielchkiePKMPoBlokuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Sent only from the logical server. The false argument puts the message in chat rather
		// than on the action bar.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A78[\u00A78Система\u00A78] \u00A7fПоздравляем, ты нашёл одну их пасхалок!"), false);
	}
}
