package com.mojang.brigadier;

import java.util.*;
import java.util.function.ToIntFunction;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

/** Stand-in for Brigadier's CommandDispatcher. */
public class CommandDispatcher<S> {
	private final Map<String, ToIntFunction<S>> commands = new HashMap<>();

	public void register(LiteralArgumentBuilder<S> command) { commands.put(command.literal, command.command); }

	/**
	 * The whole input is matched as one literal. Unknown input throws NullPointerException here,
	 * where Brigadier throws CommandSyntaxException.
	 */
	public int execute(String input, S source) { return Objects.requireNonNull(commands.get(input), "Unknown command").applyAsInt(source); }
}
