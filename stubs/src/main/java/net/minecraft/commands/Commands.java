// Stand-in for Minecraft (not the game).
package net.minecraft.commands;

import standin.Host;

/** Records each command with where it ran; the stand-in runs none of them. */
public class Commands {
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		Host.COMMANDS.add(new Host.Command(command.startsWith("/") ? command.substring(1) : command, source.getPosition()));
	}
}
