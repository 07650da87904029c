// Stand-in for Minecraft 1.16.5 (not the real class): only what the finalcraft mod calls.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

/** Records each command it is sent, with its source; the stand-in runs none. */
public class Commands {
	public final List<String> commands = new ArrayList<>();
	public final List<CommandSource> sources = new ArrayList<>();

	/**
	 * Returns 1 even when a command would fail; Minecraft returns 0 then.
	 */
	public int func_197059_a(CommandSource source, String command) {
		sources.add(source);
		commands.add(command);
		return 1;
	}
}
