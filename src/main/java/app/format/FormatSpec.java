/*
 * Base for format specifications. Each has a fixed index, an options object in value and its own
 * format method; the hooks return their input unchanged or do nothing unless overridden.
 */
package app.format;

import l5.h0_2;
import l5.w0_2;

import java.util.List;

public abstract class FormatSpec {
	public final int index;
	public Object value;

	public FormatSpec(int index) {
		this.index = index;
	}

	/**
	 * Rejects null options and negative indices before storing either, so value starts out as a
	 * non-null c_2.
	 */
	public FormatSpec(
			final f9.c_2 options,
			final int index) {
		if (options == null) {
			throw new IllegalArgumentException("format options cannot be null");
		}
		if (index < 0) {
			throw new IllegalArgumentException("invalid index: " + index);
		}
		this.index = index;
		this.value = options;
	}

	public w0_2 transform(final w0_2 total, final List specs) {
		return total;
	}

	public m7.a_2 prepare(
			final h0_2 context,
			final m7.a_2 holder) {
		return holder;
	}

	public abstract void format(
			final f9.a_2 sink,
			final Object argument);

	public void onStart(final h0_2 context) {
	}

	public void onFinish(final h0_2 context) {
	}
}
