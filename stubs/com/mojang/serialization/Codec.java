// Stand-in for Mojang DataFixerUpper (not the real class): only what the finalcraft mod calls.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/** A codec with nothing to save: it always decodes to the supplied value. */
	static <A> Codec<A> unit(Supplier<A> value) {
		// Only keeps the supplier, with no encode or decode, unlike DataFixerUpper's unit codec.
		return new Unit<>(value);
	}

	final class Unit<A> implements Codec<A> {
		public final Supplier<A> value;

		Unit(Supplier<A> value) {
			this.value = value;
		}
	}
}
