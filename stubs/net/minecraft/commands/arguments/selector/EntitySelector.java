// Stand-in for Minecraft 1.19.2: a parsed entity selector (a player name or @-selector).
package net.minecraft.commands.arguments.selector;

public record EntitySelector(String text) {
}
