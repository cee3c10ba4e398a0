/*
 * Registers the server command "animation give <name> <giving>", where name is an entity argument
 * and giving is a double. When run, it passes the whole parsed context, plus the calling entity,
 * to AnimationProcedureProcedure.execute.
 */
package net.mcreator.narfanc.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.narfanc.procedures.AnimationProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AnimationCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(
				Commands.m_82127_("animation").requires(s -> s.m_6761_(4)).then(Commands.m_82127_("give")
						.then(Commands.m_82129_("name", EntityArgument.m_91460_()).then(Commands.m_82129_("giving", DoubleArgumentType.doubleArg()).executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							Entity entity = arguments.getSource().m_81373_();
							// Sources without an entity, such as the server console, get a fake
							// player. This keeps entity non-null for the call below.
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							AnimationProcedureProcedure.execute(arguments, entity);
							// Returns 0 whatever the procedure did, so anything reading the
							// command's result never sees a positive count.
							return 0;
						})))));
	}
}
