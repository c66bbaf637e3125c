/*
 * Holds a colour look's parameters and precomputes, once in the constructor, the tables a renderer
 * reads per pixel. For each 8-bit level it stores a cell index and interpolation weight into a
 * cube of side dimension. It also builds three per-channel exponential curves and a grain-strength
 * curve. equals, hashCode and toString use only the constructor inputs, so the derived tables
 * never affect identity.
 */
package app.livephoto;

import app.actions.Utils;
import ui.input.HashUtils;
import eb.k_2;

import java.util.Arrays;

public final class FilmColorProfile {
	public final int dimension;
	public final float[] cube;

	public final float[] first;
	public final float[] second;
	public final float sigma;
	public final float noiseSigma;
	public final float[] grain;
	// 每个轴的顶点坐标，范围 [0, dimension-1]
	public final float[] lutPositions;
	// 每个顶点所在立方格的左下角下标，最大为 dimension-2
	public final int[] lutIndices;
	// 顶点落在立方格内的插值权重
	public final float[] lutFractions;
	// 每个通道的特征曲线
	public final float[][] channelCurves;
	// 颗粒强度曲线
	public final float[] grainCurve;

	public FilmColorProfile(int dimension, float[] cube, float[] first, float[] second,
	                        float sigma, float noiseSigma, float[] grain) {
		this.dimension = dimension;
		this.cube = cube;
		this.first = first;
		this.second = second;
		this.sigma = sigma;
		this.noiseSigma = noiseSigma;
		this.grain = grain;
		// Level pi maps linearly onto [0, dimension-1]; with dimension 33, level 255 lands on 32.0
		// and level 128 on about 16.06.
		this.lutPositions = new float[256];
		int lutSize = this.dimension;
		for (int pi = 0; pi < 256; pi++) {
			this.lutPositions[pi] = (pi / 255.0F) * (lutSize - 1);
		}

		this.lutIndices = new int[256];
		int dim = this.dimension;
		for (int li = 0; li < 256; li++) {
			int value = (int)this.lutPositions[li];
			// Capping at dimension-2 keeps index+1 inside the cube; for level 255 with dimension
			// 33 the index is 31 and the fraction below becomes 1.0, so the top lattice point
			// still gets full weight.
			this.lutIndices[li] = (value > dim - 2 ? (dim - 2) : value);
		}

		this.lutFractions = new float[256];
		for (int fi = 0; fi < 256; fi++) {
			this.lutFractions[fi] = (this.lutPositions[fi]
					- (float)this.lutIndices[fi]);
		}

		// Reads first[0..2] and second[0..2], so both need at least three entries; each curve
		// samples exp(second*n*n + first*n) at 1024 points of n in [0,1] and equals 1 at n = 0.
		this.channelCurves = new float[3][];
		for (int ci = 0; ci < 3; ci++) {
			float[] newCurve = new float[1024];
			for (int ni = 0; ni < 1024; ni++) {
				float n = ni / 1023.0F;
				newCurve[ni] = (float)Math.exp(n * n * this.second[ci] + this.first[ci] * n);
			}
			this.channelCurves[ci] = newCurve;
		}

		// 在 8 个颗粒控制点之间线性插值
		this.grainCurve = new float[256];
		for (int ci = 0; ci < 256; ci++) {
			// Spreads 256 levels over seven segments, so grain needs eight entries; level 255
			// gives n = 7, v capped at 6 and l = 1, yielding exactly grain[7].
			float n = (ci / 255.0f) * 7;
			int v = Math.min(6, (int)n);
			float l = n - v;
			this.grainCurve[ci] = this.grain[(v + 1)] * l + (1.0F - l) * this.grain[v];
		}
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof FilmColorProfile)) return false;
		FilmColorProfile that = (FilmColorProfile) o;
		if (this.dimension != that.dimension) return false;
		if (!k_2.b(this.cube, that.cube)) return false;
		if (!k_2.b(this.first, that.first)) return false;
		if (!k_2.b(this.second, that.second)) return false;
		if (Float.compare(this.sigma, that.sigma) != 0) return false;
		if (Float.compare(this.noiseSigma, that.noiseSigma) != 0) return false;
		if (!k_2.b(this.grain, that.grain)) return false;
		return true;
	}

	/**
	 * Folds dimension, cube, first, second, sigma, noiseSigma and grain in that order with
	 * multiplier 31, the same fields equals compares.
	 */
	@Override
	public final int hashCode() {
		return Arrays.hashCode(this.grain) + HashUtils.combineFloatHash(this.noiseSigma, HashUtils.combineFloatHash(this.sigma,
				(Arrays.hashCode(this.second) + (Arrays.hashCode(this.first) + (Arrays.hashCode(this.cube) + Integer.hashCode(this.dimension) * 31) * 31) * 31) * 31, 31),
				31);
	}

	@Override
	public final String toString() {
		String cubeText = Arrays.toString(this.cube);
		String firstText = Arrays.toString(this.first);
		String secondText = Arrays.toString(this.second);
		String grainText = Arrays.toString(this.grain);

		StringBuilder sb = new StringBuilder("FilmColorProfile(dimension=");
		sb.append(this.dimension);
		sb.append(", cube=");
		sb.append(cubeText);
		sb.append(", first=");

		HashUtils.appendAll(sb, firstText, ", second=", secondText, ", sigma=");

		return Utils.appendStrings(sb.append(this.sigma).append(", noiseSigma=").append(this.noiseSigma).append(", grain="), grainText, ")");
	}
}
