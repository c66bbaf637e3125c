/*
 * Keeps the arguments of one rendering call and replays them when g runs, choosing the target by
 * kind: CameraModeSelector for 0, drawPlaceholderThumb for 1 and ActionButton for any other value.
 * payload, extra and source take different types per kind, so they must be built with the types
 * the chosen branch casts them to, or g throws ClassCastException.
 */
package app.ui;

import app.film.PhotoRatio;

public final class ContentDispatcher implements db.e_2 {
    public final int kind;
    public final Object payload;
    public final boolean flagA;
    public final boolean flagB;
    public final Object extra;
    /**
     * Declared as kotlin.Function but cast to db.c_2 when kind is 0 and to db.a_2 otherwise.
     */
    public final kotlin.Function source;

    public ContentDispatcher(Object payload, boolean flagA, boolean flagB, Object extra, kotlin.Function source, int ignored, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flagA = flagA;
        this.flagB = flagB;
        this.extra = extra;
        this.source = source;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                ShutterMode cameraMode = (ShutterMode) this.payload;
                db.c_2 onFirst = (db.c_2) this.extra;
                db.c_2 onSecond = (db.c_2) this.source;
                k2.s_2 composer = (k2.s_2) obj;
                ((Integer) obj2).intValue();
                // obj2 must be a non-null Integer, as the unboxing just above throws otherwise;
                // each branch passes its own fixed value through k2.t_2.K as the last argument.
                CameraModeSelectorKt.CameraModeSelector(cameraMode, this.flagA, this.flagB, onFirst, onSecond, composer, k2.t_2.K(3073));
                break;
            case 1:
                PhotoRatio galleryItem = (PhotoRatio) this.payload;
                g1.e1_2 padding = (g1.e1_2) this.extra;
                db.a_2 actionCallback = (db.a_2) this.source;
                k2.s_2 composer2 = (k2.s_2) obj;
                ((Integer) obj2).intValue();
                GalleryComposeKt.drawPlaceholderThumb(galleryItem, this.flagA, this.flagB, padding, actionCallback, composer2, k2.t_2.K(1));
                break;
            default:
                String str = (String) this.payload;
                y2.r_2 modifier = (y2.r_2) this.extra;
                db.a_2 actionCallback2 = (db.a_2) this.source;
                k2.s_2 composer3 = (k2.s_2) obj;
                ((Integer) obj2).intValue();
                PhotoImportKt.ActionButton(str, this.flagA, this.flagB, modifier, actionCallback2, composer3, k2.t_2.K(3079));
                break;
        }
        return pa.o_2.a;
    }
}
