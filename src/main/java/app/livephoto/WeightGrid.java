package app.livephoto;

/**
 * The film renderer's reusable buffers (see GrainField) under the name its callers use.
 */
public final class WeightGrid extends GrainField {
    public WeightGrid(boolean lowPrecision) {
        super(lowPrecision);
    }
}
