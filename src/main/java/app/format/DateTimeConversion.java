/*
 * For a Date, Calendar or Long, builds a %t or %T pattern from the options and the flags text,
 * runs String.format with it and appends the result to the sink's buffer. Any other argument goes
 * to a_2.a together with the flags text.
 */
package app.format;

import f9.a_2;
import f9.c_2;
import f9.e_2;

import java.util.Calendar;
import java.util.Date;

public final class DateTimeConversion extends FormatSpec {
	public final DateTimeFlags flags;

	public DateTimeConversion(
			final c_2 options,
			final int index,
			final DateTimeFlags flags) {
		super(options, index);
		this.flags = flags;

		// The pattern is built here but not kept.
		{
			final StringBuilder text = new StringBuilder();
			text.append('%');
			options.a(text);
			text.append
			(
				options.d()
					? 'T'
					: 't'
			);
			text.append(flags.text);
		}
	}

	@Override
	public void format(
			final a_2 sink,
			final Object argument) {
		final c_2 options = (c_2)this.value;
		// sink.f must hold a StringBuilder, or this cast throws ClassCastException.
		final StringBuilder buffer = (StringBuilder) sink.f;
		final DateTimeFlags flags = this.flags;

		if
		(
			argument instanceof Date ||
			argument instanceof Calendar ||
			argument instanceof Long
		) {
			final c_2 extra =
				options;

			final String pattern;

			{
				final StringBuilder text = new StringBuilder();
				text.append('%');
				extra.a(text);
				// With 'T', java.util.Formatter upper-cases the output.
				text.append
				(
					extra.d()
						? 'T'
						: 't'
				);
				text.append(flags.text);
				pattern = text.toString();
			}

			buffer.append(String.format(e_2.a, pattern, argument));
		} else {
			a_2.a(buffer, argument, "" + flags.text);
		}
	}
}
