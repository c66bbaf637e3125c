package app.ui;

import app.film.SignaturePhotoLayout;
import app.film.SignaturePlacement;

/**
 * The signature size slider: a position in 0..1 maps onto the widths that still fit (minWidth + position x range),
 * and the placement refit at that width is stored.
 */
public final class SignatureSizeCallback implements db.c_2 {
    public final SignaturePhotoLayout layout;
    public final SignaturePlacement placement;
    public final float minWidth;
    public final float range;
    public final float signatureAspect;
    public final k2.y0_2 placementState;

    public SignatureSizeCallback(SignaturePhotoLayout layout, SignaturePlacement placement, float minWidth, float range,
            float signatureAspect, k2.y0_2 placementState) {
        this.layout = layout;
        this.placement = placement;
        this.minWidth = minWidth;
        this.range = range;
        this.signatureAspect = signatureAspect;
        this.placementState = placementState;
    }

    @Override
    public final Object j(Object value) {
        float position = ((Number) value).floatValue();
        float width = minWidth + position * range;
        placementState.setValue(layout.applyTo(SignaturePlacement.withWidth(placement, width), signatureAspect));
        return pa.o_2.a;
    }
}
