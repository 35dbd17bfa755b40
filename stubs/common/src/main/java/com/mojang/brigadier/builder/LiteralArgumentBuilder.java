package com.mojang.brigadier.builder;

import java.util.function.ToIntFunction;

/** Stand-in for Brigadier's LiteralArgumentBuilder. */
public class LiteralArgumentBuilder<S> {
	public final String literal;
	public ToIntFunction<S> command;

	private LiteralArgumentBuilder(String literal) { this.literal = literal; }
	public static <S> LiteralArgumentBuilder<S> literal(String name) { return new LiteralArgumentBuilder<>(name); }

	/**
	 * The command receives the source itself here, not Brigadier's CommandContext.
	 */
	public LiteralArgumentBuilder<S> executes(ToIntFunction<S> command) {
		this.command = command;
		return this;
	}
}
