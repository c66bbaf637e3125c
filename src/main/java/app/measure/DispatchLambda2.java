package app.measure;

import app.film.Signature;
import app.ui.ToolKind;

/**
 * The onSizeChanged of the import editor's control column (PhotoImportContent2, kind 4, the only
 * kind built): while the signature tool shows a chosen signature, the column's measured height, in
 * dp, goes into sizeState (PhotoImportScreen2's side panel extent, which the preview keeps room for).
 */
public final class DispatchLambda2 implements db.c_2 {
    public final int kind;
    public final u4.c_2 density;
    public final k2.y0_2 toolState;
    public final k2.y0_2 signatureState;
    public final k2.y0_2 sizeState;

    public DispatchLambda2(u4.c_2 density, k2.y0_2 toolState, k2.y0_2 signatureState, k2.y0_2 sizeState, int kind) {
        this.kind = kind;
        this.density = density;
        this.toolState = toolState;
        this.signatureState = signatureState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object j(Object size) {
        long packed = ((u4.l_2) size).a;
        int height = (int) (packed & 0xffffffffL);
        if (toolState.getValue() == ToolKind.SIGNATURE && (Signature) signatureState.getValue() != null) {
            u4.f_2 extent = new u4.f_2(height / density.b());
            if (!extent.equals(sizeState.getValue())) {
                sizeState.setValue(extent);
            }
        }
        return pa.o_2.a;
    }
}
