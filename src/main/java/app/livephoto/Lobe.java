/*
 * Immutable value of a position, two radii and a weight, with equality, hashing and text form over
 * all five fields.
 */
package app.livephoto;

import app.actions.Utils;

public final class Lobe {
	public final double x;
	public final double y;
	public final double radiusX;
	public final double radiusY;
	public final double weight;

	public Lobe(double x, double y, double radiusX, double radiusY, double weight) {
		this.x = x;
		this.y = y;
		this.radiusX = radiusX;
		this.radiusY = radiusY;
		this.weight = weight;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Lobe)) {
			return false;
		}
		Lobe lobe = (Lobe) obj;
		// Double.compare makes NaN equal to itself and separates 0.0 from -0.0.
		if (Double.compare(this.x, lobe.x) != 0
				|| Double.compare(this.y, lobe.y) != 0
				|| Double.compare(this.radiusX, lobe.radiusX) != 0
				|| Double.compare(this.radiusY, lobe.radiusY) != 0
				|| Double.compare(this.weight, lobe.weight) != 0) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Starts at 31 times the hash of x, folds y, radiusX and radiusY via Utils.hashCombine
		// with 31, then adds the hash of weight.
		return Double.hashCode(this.weight) + Utils.hashCombine(this.radiusY, Utils.hashCombine(
				this.radiusX, Utils.hashCombine(
						this.y, Double.hashCode(this.x) * 31, 31
				), 31), 31
		);
	}

	@Override
	public final String toString() {
		return "Lobe(x=" + this.x + ", y=" + this.y + ", radiusX=" + this.radiusX + ", radiusY=" + this.radiusY + ", weight=" + this.weight + ")";
	}
}
