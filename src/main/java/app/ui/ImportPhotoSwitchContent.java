/*
 * Builds the preview that switches between import photo stages. Each call gathers the current
 * caption, thumbnail, fallback bitmap, editor state and placement into an ImportPreviewStage and
 * hands it to x0.i_2.a under the label importPhotoSwitch. MediaRecord 26 and 27 are cached once
 * and given as the transition and content-key functions. ImageCrossfadeContent receives the
 * remaining fields to draw the shown stage.
 */
package app.ui;

import android.graphics.Bitmap;

import java.util.Map;

import app.film.SignaturePhotoLayout;
import app.film.SignaturePlacement;

public final class ImportPhotoSwitchContent implements db.e_2 {
    public final Bitmap placeholder;
    public final SignaturePhotoLayout photo;
    public final k2.y0_2 caption;
    public final k2.y0_2 thumbnail;
    public final k2.y0_2 source;
    public final k2.y0_2 layoutState;
    public final k2.y0_2 fallbackBitmap;
    public final k2.y0_2 detailState;
    public final float aspectRatio;
    public final boolean selected;
    public final Bitmap overlayBitmap;
    public final k2.y0_2 importState;
    public final Map labels;
    public final k2.y0_2 onCancel;
    public final k2.e1_2 scrollState;

    public ImportPhotoSwitchContent(Bitmap placeholder, SignaturePhotoLayout photo, k2.y0_2 caption, k2.y0_2 thumbnail, k2.y0_2 source, k2.y0_2 layoutState, k2.y0_2 fallbackBitmap, k2.y0_2 detailState, float aspectRatio, boolean selected, Bitmap overlayBitmap, k2.y0_2 importState, Map labels, k2.y0_2 onCancel, k2.e1_2 scrollState) {
        this.placeholder = placeholder;
        this.photo = photo;
        this.caption = caption;
        this.thumbnail = thumbnail;
        this.source = source;
        this.layoutState = layoutState;
        this.fallbackBitmap = fallbackBitmap;
        this.detailState = detailState;
        this.aspectRatio = aspectRatio;
        this.selected = selected;
        this.overlayBitmap = overlayBitmap;
        this.importState = importState;
        this.labels = labels;
        this.onCancel = onCancel;
        this.scrollState = scrollState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        k2.s_2 composer = (k2.s_2) composerArg;
        int changed = (Integer) changedArg;
        // composer.S gets the low bit and whether (changed & 3) differs from 2; when it returns
        // false, only composer.V() runs.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String captionText = (String) caption.getValue();
            Bitmap thumbnailBitmap = (Bitmap) thumbnail.getValue();
            ImportPreparedKey sourceKey = (ImportPreparedKey) source.getValue();
            // The fallback bitmap is only shown while it still belongs to the current editor state
            Bitmap fallback = eb.k_2.b(sourceKey, CameraEditScreens.toDisplayState((EditorState) layoutState.getValue())) ? (Bitmap) fallbackBitmap.getValue() : null;
            // layoutState is read again here for the stage's editor state, separately from the
            // read used in the fallback test.
            EditorState editorState = (EditorState) layoutState.getValue();
            eb.k_2.c(photo);
            SignaturePlacement placement = (SignaturePlacement) detailState.getValue();
            // A new stage is made on every call, holding the values read just above.
            ImportPreviewStage importPreviewStage = new ImportPreviewStage(captionText, thumbnailBitmap, fallback, placeholder, editorState, photo, placement);
            Object transitionSpec = composer.P();
            k2.g_2 emptyValue = k2.n_2.a;
            // No input is checked, so the transition function is created only when the read gives
            // the k2.n_2.a marker and is reused afterwards. The content-key function below follows
            // the same rule.
            if (transitionSpec == emptyValue) {
                transitionSpec = new MediaRecord(26);
                composer.l0(transitionSpec);
            }
            db.c_2 transitionFunction = (db.c_2) transitionSpec;
            Object contentKey = composer.P();
            if (contentKey == emptyValue) {
                contentKey = new MediaRecord(27);
                composer.l0(contentKey);
            }
            db.c_2 contentKeyFunction = (db.c_2) contentKey;
            x0.i_2.a(importPreviewStage, null, transitionFunction, null, "importPhotoSwitch", contentKeyFunction,
                    s2.i_2.c(-719414458, new ImageCrossfadeContent(aspectRatio, selected, layoutState, overlayBitmap, importState, detailState, labels, photo, caption, onCancel, scrollState), composer), composer, 1794432);
        } else {
            composer.V();
        }
        return pa.o_2.a;
    }
}
