package com.mojang.brigadier;

import java.util.*;
import java.util.function.ToIntFunction;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** Stand-in for Brigadier's CommandDispatcher. */
public class CommandDispatcher<S> {
	private final Map<String, ToIntFunction<S>> commands = new HashMap<>();

	public void register(LiteralArgumentBuilder<S> command) { commands.put(command.literal, command.command); }

	public int execute(String input, S source) throws CommandSyntaxException {
		if (!commands.containsKey(input)) throw new CommandSyntaxException("Unknown command: " + input);
		return commands.get(input).applyAsInt(source);
	}
}
