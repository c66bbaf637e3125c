/*
 * Immutable value of nine doubles plus a lobes list, compared, hashed and printed field by field.
 */
package app.livephoto;

import app.actions.Utils;

import java.util.ArrayList;

public final class Footprint {
	public final double x;
	public final double y;
	public final double width;
	public final double height;
	public final double skew;
	public final double bend;
	public final double shoulder;
	public final double falloff;
	public final double opacity;
	/**
	 * Raw list stored without copying; equals and hashCode call methods on it, so it must not be
	 * null, and both follow later changes to its contents.
	 */
	public final ArrayList lobes;

	public Footprint(double x, double y, double width, double height, double skew, double bend,
	                 double shoulder, double falloff,
	                 double opacity, ArrayList lobes) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.skew = skew;
		this.bend = bend;
		this.shoulder = shoulder;
		this.falloff = falloff;
		this.opacity = opacity;
		this.lobes = lobes;
	}

	@Override
	public final boolean equals(Object obj) {
		// Identity short-circuits to true; any non-Footprint argument, including null, gives
		// false.
		if (this != obj) {
			if (obj instanceof Footprint) {
				Footprint footprint = (Footprint) obj;
				// Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
				// ==, which keeps equals consistent with Double.hashCode.
				if (Double.compare(this.x, footprint.x) != 0
                        || Double.compare(this.y, footprint.y) != 0
                        || Double.compare(this.width, footprint.width) != 0
                        || Double.compare(this.height, footprint.height) != 0
                        || Double.compare(this.skew, footprint.skew) != 0
                        || Double.compare(this.bend, footprint.bend) != 0
                        || Double.compare(this.shoulder, footprint.shoulder) != 0
                        || Double.compare(this.falloff, footprint.falloff) != 0
                        || Double.compare(this.opacity, footprint.opacity) != 0
                        || !this.lobes.equals(footprint.lobes)) {
					return false;
				}
				return true;
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Starts from 31 times the hash of x, folds y through opacity one at a time via
		// Utils.hashCombine with multiplier 31, then adds the lobes list hash.
		return this.lobes.hashCode() + Utils.hashCombine(this.opacity,
				Utils.hashCombine(this.falloff, Utils.hashCombine(this.shoulder,
						Utils.hashCombine(this.bend, Utils.hashCombine(
								this.skew, Utils.hashCombine(this.height,
										Utils.hashCombine(this.width,
												Utils.hashCombine(
														this.y, Double.hashCode(this.x) * 31, 31
												),
												31
										), 31
								), 31
						), 31), 31
						), 31
				), 31
		);
	}

	@Override
	public final String toString() {
		return "Footprint(x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ", skew=" + this.skew + ", bend=" + this.bend + ", shoulder=" + this.shoulder + ", falloff=" + this.falloff + ", opacity=" + this.opacity + ", lobes=" + this.lobes + ")";
	}
}
