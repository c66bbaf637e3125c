/*
 * Immutable 2D point whose arithmetic returns a new instance each time, with equality and hashing
 * over both coordinates.
 */
package app.film;

/**
 * Точка лица.
 *
 * @property x Координата x.
 * @property y Координата y.
 */
public final class FacePoint {
	public final float x;
	public final float y;

	/**
	 * Точка лица.
	 *
	 * @property x Координата x.
	 * @property y Координата y.
	 */
	public FacePoint(float x, float y) {
		this.x = x;
		this.y = y;
	}

	/**
	 * Example: (5, 3) minus (2, 1) gives (3, 2).
	 */
	public FacePoint minus(final FacePoint other) {
		eb.k_2.f("", other);
		return new FacePoint(x - other.x, y - other.y);
	}

	public FacePoint plus(final FacePoint other) {
		final FacePoint result =
			new FacePoint(this.x + other.x, this.y + other.y);
		return result;
	}

	/**
	 * Example: (2, 3) scaled by 0.5 gives (1, 1.5).
	 */
	public FacePoint scale(final float factor) {
		final FacePoint result =
			new FacePoint(this.x * factor, this.y * factor);
		return result;
	}

	@Override
	public boolean equals(final Object other) {
		boolean result = true;

		if (this == other) {
			// nothing to do
		} else if (other instanceof FacePoint) {
			final FacePoint point = (FacePoint) other;
			// Float.compare makes NaN equal NaN and 0.0f differ from -0.0f, which matches
			// Float.hashCode in hashCode.
			final boolean hasSameX =
				Float.compare(this.x, point.x) == 0;

			if (!hasSameX) {
				result = false;
			} else {
				final float x1 = this.y;
				final float y1 = point.y;
				final boolean hasSameY =
					Float.compare(x1, y1) == 0;
				if (!hasSameY) {
					result = false;
				}
			}
		} else {
			result = false;
		}

		return result;
	}

	@Override
	public int hashCode() {
		int result = 0;
		result = 31 * result + Float.hashCode(this.x);
		result = 31 * result + Float.hashCode(this.y);
		return result;
	}

	@Override
	public String toString() {
		final String a = "FacePoint(";
		final String b = "x=";
		final String c = String.valueOf(this.x);
		final String d = "";
		final String f = String.valueOf(this.y);
		final String g = ")";
		final String text = a + b + c + d + f + g;
		return text;
	}
}
