/*
 * Turns one transform gesture, a packed pan offset and a zoom factor, into a new photo placement
 * and commits it through FrameUtils.applyEditIfChanged. invoke reads the current EditorState and
 * works out the photo's content size for the active mode. It then moves and scales the effective
 * placement, fits it against the crop box with computePlacement, and writes the result into one of
 * two placement slots of an EditorState copy.
 */
package app.ui;

import android.graphics.Bitmap;

import app.film.PhotoBorderSource;
import app.film.PhotoPlacement;
import app.film.SignaturePhotoLayout;
import kotlin.jvm.functions.Function2;
import e3.b_2;

import k2.y0_2;

import kotlin.Unit;

import java.util.Map;

public final class ImageAreaUpdater implements db.e_2 {
    @Override
    public final Object g(Object a0, Object a1) { return invoke(a0, a1); }

    public final Bitmap bitmap;
    public final y0_2 borderState;
    public final y0_2 cropState;
    public final y0_2 editState;
    public final Map extras;
    public final k2.e1_2 callbacks;
    public final SignaturePhotoLayout pageSpec;
    public final y0_2 zoomState;
    /**
     * Passed straight through to applyEditIfChanged; invoke itself never reads it.
     */
    public final boolean keepAspect;

    public ImageAreaUpdater(Bitmap bitmap, SignaturePhotoLayout layout, y0_2 editState, boolean z, y0_2 borderState, y0_2 cropState, Map extras, y0_2 zoomState, k2.e1_2 callbacks) {
        this.bitmap = bitmap;
        this.pageSpec = layout;
        this.editState = editState;
        this.keepAspect = z;
        this.borderState = borderState;
        this.cropState = cropState;
        this.extras = extras;
        this.zoomState = zoomState;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b_2 offset = (b_2) obj;
        float fFloatValue = ((Float) obj2).floatValue();
        EditorState editorState = (EditorState) this.editState.getValue();
        Bitmap bitmap = this.bitmap;
        eb.k_2.checkNotNull(bitmap);
        int i = editorState.photoQuarterTurns;
        PhotoBorderSource photoBorderSource = editorState.borderSource;
        pa.g_2 pair2;
        // With an editor, the content size is the bitmap size times the border source's width and
        // height factors (1 with no border source), swapped on an odd quarter-turn count:
        // 4000x3000 with factors 0.5 and one turn gives (1500, 2000). BORDER mode without an
        // editor scales but never swaps; any other case swaps the raw bitmap size on odd turns.
        if (editorState.editor != null) {
            float scaledWidth = bitmap.getWidth() * (photoBorderSource != null ? photoBorderSource.width : 1.0f);
            float scaledHeight = bitmap.getHeight() * (photoBorderSource != null ? photoBorderSource.height : 1.0f);
            pair2 = i % 2 == 0 ? new pa.g_2(Float.valueOf(scaledWidth), Float.valueOf(scaledHeight)) : new pa.g_2(Float.valueOf(scaledHeight), Float.valueOf(scaledWidth));
        } else if (editorState.mode == FrameMode.BORDER) {
            pair2 = new pa.g_2(Float.valueOf(bitmap.getWidth() * (photoBorderSource != null ? photoBorderSource.width : 1.0f)), Float.valueOf(bitmap.getHeight() * (photoBorderSource != null ? photoBorderSource.height : 1.0f)));
        } else {
            pair2 = i % 2 == 0 ? new pa.g_2(Float.valueOf(bitmap.getWidth()), Float.valueOf(bitmap.getHeight())) : new pa.g_2(Float.valueOf(bitmap.getHeight()), Float.valueOf(bitmap.getWidth()));
        }
        // The offset's high 32 bits hold the x shift and its low 32 bits the y shift, as float
        // bits; both are added to this placement, and its scale is multiplied by the zoom, so
        // scale 1.2 with zoom 1.5 gives 1.8.
        PhotoPlacement effectivePlacement = ((EditorState) this.editState.getValue()).getEffectivePlacement();
        EditorState editorState3 = (EditorState) this.editState.getValue();
        // Apply the gesture's zoom factor and pan offset to the current placement.
        PhotoPlacement movedPlacement = new PhotoPlacement(effectivePlacement.scale * fFloatValue, Float.intBitsToFloat((int) (offset.packedValue >> 32)) + effectivePlacement.x, Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL)) + effectivePlacement.y);
        // The fit box is the crop rect times 2640 on both axes, with the height then divided by
        // the page aspect ratio: a crop of 0.5 by 0.5 at aspect 1.5 gives 1320 by 880.
        float cropWidth = EditorUtils.cropRect((EditorState) this.editState.getValue()).width;
        float scale = 2640;
        float cropHeight = EditorUtils.cropRect((EditorState) this.editState.getValue()).height * scale;
        SignaturePhotoLayout layout = this.pageSpec;
        eb.k_2.checkNotNull(layout);
        PhotoPlacement placement = movedPlacement.computePlacement(((Number) pair2.first).floatValue(), ((Number) pair2.second).floatValue(), cropWidth * scale, cropHeight / layout.aspectRatio);
        int mask;
        PhotoPlacement editorPlacement;
        // Without an editor in BORDER mode, the computed placement goes into copy's seventh
        // argument and the third is null; in every other case it goes into the third and the
        // seventh is null. Each branch passes its own mask with them.
        if (editorState3.editor == null && editorState3.mode == FrameMode.BORDER) {
            mask = 767;
            editorPlacement = null;
        } else {
            mask = 1015;
            editorPlacement = placement;
            placement = null;
        }
        EditorState editorStateCopy = EditorState.copy(editorState3, null, null, editorPlacement, 0, null, null, placement, null, mask);
        FrameUtils.applyEditIfChanged(this.keepAspect, this.editState, this.borderState, this.cropState, this.extras, this.zoomState, this.callbacks, editorStateCopy, true);
        return Unit.INSTANCE;
    }
}
