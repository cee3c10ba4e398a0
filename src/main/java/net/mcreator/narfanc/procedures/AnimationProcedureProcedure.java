package net.mcreator.narfanc.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.narfanc.network.NarfancModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class AnimationProcedureProcedure {
	/**
	 * Copies the command's "giving" argument into the animation variable of the entity that its
	 * "name" argument names, and syncs it. Entities without the capability stay unchanged.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		if (entity == null)
			return;
		{
			double _setval = DoubleArgumentType.getDouble(arguments, "giving");
			Entity named = EntityArgument.m_91452_(arguments, "name");
			named.getCapability(NarfancModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.animation = _setval;
				capability.syncPlayerVariables(named);
			});
		}
	}
}
