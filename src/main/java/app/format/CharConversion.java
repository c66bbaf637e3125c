/*
 * Pre-builds, for every b_2 constant, ten instances with indices 0 to 9 that share the c_2.e
 * options, and keeps them in an unmodifiable EnumMap. format passes the argument, the stored
 * conversion and the options held in FormatSpec.value on to the sink.
 */
package app.format;

import f9.a_2;
import f9.b_2;
import f9.c_2;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public final class CharConversion extends FormatSpec {
	public static final Map cache =
		Collections.unmodifiableMap(createCache());

	private static Map createCache() {
		final int width =
			10;
		final Map map =
			new EnumMap(b_2.class);
		final b_2[] types =
			b_2.values();

		for (int i = 0; i < types.length; ++i) {
			final b_2 type = types[i];
			final CharConversion[] specs =
				new CharConversion[width];

			// specs[j] carries index j, so a lookup by type and an index up to 9 needs no new
			// object.
			for (int j = 0; j < width; ++j) {
				specs[j] = new CharConversion(j, type, c_2.e);
			}

			map.put(type, specs);
		}

		return map;
	}

	public final b_2 conversion;

	public CharConversion(
			int index,
			final b_2 conversion,
			final c_2 options) {
		super(options, index);
		f8.a_2.s("format char", conversion);
		this.conversion = conversion;

		if (options.b()) {
		} else {
			final char symbol = conversion.a;
			final char formatted;

			if (options.d()) {
				final char code = 32;
				// Clearing bit 0x20 upper-cases an ASCII letter, for example 'c' (99) becomes 'C'
				// (67).
				formatted = (char)(symbol & ~code);
			} else {
				formatted = symbol;
			}

			// The pattern is built here but not kept.
			final StringBuilder buffer = new StringBuilder();
			buffer.append('%');
			options.a(buffer);
			buffer.append(formatted);
		}
	}

	@Override
	public void format(
			final a_2 sink,
			final Object argument) {
		// value still holds the c_2 that the FormatSpec constructor stored.
		final c_2 options =
			(c_2)this.value;
		sink.d(argument, this.conversion, options);
	}
}
