/*
 * Slider callback that turns a value into a signature width and applies it to the captured
 * placement. It re-fits that placement through the photo layout at $bottom and stores the result
 * in $placement$delegate.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.film.SignaturePhotoLayout;
import app.film.SignaturePlacement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SignatureWidthCallback implements db.c_2 {
    public final float $bottom;
    public final MutableState $placement$delegate;
    public final SignaturePhotoLayout $signatureLayout;
    public final SignaturePlacement $signaturePlacement;
    public final float $widthRange;
    public final float $widthMin;

    /**
     * The three floats map in order to $widthMin, $widthRange and $bottom.
     */
    public SignatureWidthCallback(SignaturePhotoLayout signaturePhotoLayout, SignaturePlacement signaturePlacement, float f, float f2, float f3, MutableState mutableState) {
        this.$signatureLayout = signaturePhotoLayout;
        this.$signaturePlacement = signaturePlacement;
        this.$widthMin = f;
        this.$widthRange = f2;
        this.$bottom = f3;
        this.$placement$delegate = mutableState;
    }

    @Override
    public final Object j(Object obj) {
        return invoke(obj);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // width = value × $widthRange + $widthMin, so the slider spans min to min + range. With min 0.2
        // and range 0.6, 0.5 gives 0.5, and 1 gives 0.8.
        float floatValue = (((Number) obj).floatValue() * this.$widthRange) + this.$widthMin;
        // Starts from the placement captured at construction, not the one last stored, so each
        // call sets the width on the same base and earlier calls do not build on each other.
        SignaturePlacement withWidth = SignaturePlacement.withWidth(this.$signaturePlacement, floatValue);
        // Nothing in this method clamps the width, so an input of 1.5 with min 0.2 and range 0.6
        // gives 1.1 before applyTo sees it.
        SignaturePlacement applyTo = this.$signatureLayout.applyTo(withWidth, this.$bottom);
        MutableState mutableState = this.$placement$delegate;
        mutableState.setValue(applyTo);
        return Unit.INSTANCE;
    }
}
