/*
 * A two-argument callback over shared editor, signature and placement states, with the kind chosen
 * by the constructor. Kind 0 forwards an EditorState and a Boolean to
 * FrameUtils.applyEditIfChanged. Kind 1 turns a pan offset and a zoom factor into a new
 * SignaturePlacement and records it through FrameUtils.recordEdit. Both constructors take the same
 * values, and only the position of the enabled flag differs, which is what selects the kind. The
 * lookup map, change state and pointer state pass through unchanged on both paths.
 */
package app.ui;

import app.film.Signature;
import app.film.SignaturePlacement;

import java.util.Map;

public final class PositionUpdater implements db.e_2 {
    public final int kind;
    public final boolean $enabled;
    public final k2.y0_2 $offsetState;
    public final k2.y0_2 $sizeState;
    public final k2.y0_2 $scaleState;
    public final Map $lookup;
    public final k2.y0_2 $onChange;
    public final k2.e1_2 $pointerState;

    public PositionUpdater(k2.y0_2 mutableState, k2.y0_2 mutableState2, k2.y0_2 mutableState3, boolean enabled, Map map, k2.y0_2 mutableState4, k2.e1_2 pointerState) {
        this.kind = 1;
        this.$offsetState = mutableState;
        this.$sizeState = mutableState2;
        this.$scaleState = mutableState3;
        this.$enabled = enabled;
        this.$lookup = map;
        this.$onChange = mutableState4;
        this.$pointerState = pointerState;
    }

    public PositionUpdater(boolean enabled, k2.y0_2 mutableState, k2.y0_2 mutableState2, k2.y0_2 mutableState3, Map map, k2.y0_2 mutableState4, k2.e1_2 pointerState) {
        this.kind = 0;
        this.$enabled = enabled;
        this.$offsetState = mutableState;
        this.$sizeState = mutableState2;
        this.$scaleState = mutableState3;
        this.$lookup = map;
        this.$onChange = mutableState4;
        this.$pointerState = pointerState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                EditorState edits = (EditorState) obj;
                boolean checked = ((Boolean) obj2).booleanValue();
                eb.k_2.f("value", edits);
                // In this call the three states follow enabled directly, while recordEdit takes
                // the lookup map first.
                FrameUtils.applyEditIfChanged(this.$enabled, this.$offsetState, this.$sizeState, this.$scaleState, this.$lookup, this.$onChange, this.$pointerState, edits, checked);
                return pa.o_2.a;
            }
            default: {
                // Moves the placement by the packed pan offset and scales it by the zoom factor
                long packedOffset = ((e3.b_2) obj).a;
                float zoom = ((Float) obj2).floatValue();
                k2.y0_2 mutableState = this.$offsetState;
                EditorState imageParameters = (EditorState) mutableState.getValue();
                k2.y0_2 mutableState2 = this.$sizeState;
                Signature signature = (Signature) mutableState2.getValue();
                k2.y0_2 mutableState3 = this.$scaleState;
                SignaturePlacement signaturePlacement = (SignaturePlacement) mutableState3.getValue();
                // Only the width is scaled. For example, placement (10, 20, width 50) with offset
                // (+5, -3) and zoom 2 becomes (15, 17, width 100).
                float x = ((SignaturePlacement) mutableState3.getValue()).x + Float.intBitsToFloat((int) (packedOffset >> 32));
                float y = ((SignaturePlacement) mutableState3.getValue()).y + Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL));
                float width = ((SignaturePlacement) mutableState3.getValue()).width * zoom;
                signaturePlacement.getClass();
                // The editor state and signature are carried over unchanged, and the trailing
                // argument to recordEdit is always true on this path.
                ImportPhotoState resultWrapper = new ImportPhotoState(imageParameters, signature, new SignaturePlacement(x, y, width));
                FrameUtils.recordEdit(this.$enabled, this.$lookup, mutableState, mutableState2, mutableState3, this.$onChange, this.$pointerState, resultWrapper, true);
                return pa.o_2.a;
            }
        }
    }
}
