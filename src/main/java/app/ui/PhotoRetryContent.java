/*
 * Routes each g call to one of four helpers picked by mode, reusing source and target for a
 * different argument type in each mode. Modes 0 to 2 derive the value handed to K from requestCode
 * and pass modeFlags through unchanged. The default branch does the opposite: it gives requestCode
 * to LayoutColorLabel as its first argument and derives the value from modeFlags.
 */
package app.ui;

import app.film.FilmFrame;
import app.film.PhotoSettings;

public final class PhotoRetryContent implements db.e_2 {
    public final int mode;
    public final int requestCode;
    public final boolean enabled;
    public final boolean flag;
    public final Object source;
    public final Object target;
    public final int modeFlags;

    /**
     * Always produces mode 3, which a() handles in its default branch, with source read as a
     * y2.r_2 and target as a db.a_2.
     */
    public PhotoRetryContent(int requestCode, boolean enabled, boolean flag, y2.r_2 source, db.a_2 target, int modeFlags) {
        this.mode = 3;
        this.requestCode = requestCode;
        this.enabled = enabled;
        this.flag = flag;
        this.source = source;
        this.target = target;
        this.modeFlags = modeFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Any mode outside 0, 1 and 2, including 3, reaches default. Pairing a branch with fields
        // from the wrong constructor fails with ClassCastException on the first cast.
        switch (this.mode) {
            case 0: {
                PhotoSettings settings = (PhotoSettings) this.source;
                db.c_2 onChange = (db.c_2) this.target;
                k2.s_2 composer = (k2.s_2) obj;
                ((Integer) obj2).getClass();
                // requestCode | 1 sets the low bit, so 4 becomes 5; cases 1 and 2 derive their
                // value the same way.
                int changed = k2.t_2.K(requestCode | 1);
                CameraSettingsKt.EffectsSection(settings, enabled, this.flag, onChange, composer, changed, modeFlags);
                break;
            }
            case 1: {
                y2.r_2 modifier = (y2.r_2) this.source;
                s2.d_2 content = (s2.d_2) this.target;
                k2.s_2 composer = (k2.s_2) obj;
                ((Integer) obj2).getClass();
                int changed = k2.t_2.K(requestCode | 1);
                CameraEditScreens.optionToggle(modifier, enabled, this.flag, content, composer, changed, modeFlags);
                break;
            }
            case 2: {
                FilmFrame frame = (FilmFrame) this.source;
                y2.r_2 modifier = (y2.r_2) this.target;
                k2.s_2 composer = (k2.s_2) obj;
                ((Integer) obj2).getClass();
                int changed = k2.t_2.K(requestCode | 1);
                CameraEditScreens.frameCard(frame, enabled, modifier, this.flag, composer, changed, modeFlags);
                break;
            }
            default: {
                y2.r_2 modifier = (y2.r_2) this.source;
                db.a_2 onClick = (db.a_2) this.target;
                k2.s_2 composer = (k2.s_2) obj;
                ((Integer) obj2).getClass();
                // Here the low bit goes onto modeFlags, so modeFlags 0 becomes 1, and requestCode
                // is forwarded unchanged.
                int changed = k2.t_2.K(modeFlags | 1);
                GalleryComposeKt.LayoutColorLabel(requestCode, enabled, this.flag, modifier, onClick, composer, changed);
                break;
            }
        }
        return pa.o_2.a;
    }

    public PhotoRetryContent(FilmFrame frame, boolean enabled, y2.r_2 modifier, boolean flag, int requestCode, int modeFlags) {
        this.mode = 2;
        this.source = frame;
        this.enabled = enabled;
        this.target = modifier;
        this.flag = flag;
        this.requestCode = requestCode;
        this.modeFlags = modeFlags;
    }

    /**
     * kind becomes mode directly, so the caller must give source and target the types the chosen
     * branch casts to: PhotoSettings and db.c_2 for 0, y2.r_2 and s2.d_2 for 1.
     */
    public PhotoRetryContent(Object source, boolean enabled, boolean flag, kotlin.Function target, int requestCode, int modeFlags, int kind) {
        this.mode = kind;
        this.source = source;
        this.enabled = enabled;
        this.flag = flag;
        this.target = target;
        this.requestCode = requestCode;
        this.modeFlags = modeFlags;
    }
}
