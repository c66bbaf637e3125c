/*
 * A no-argument action over two holders, mode and selection, that switches on kind among
 * twenty-five behaviours. Most cases reset one or both holders to null, a Boolean, a screen name,
 * an AccountType, the map in alignment or the list in emptyList. A few cases toggle a Boolean,
 * move a list, or combine the two lists. Kind 11 returns true and kind 20 returns a pa.g_2 built
 * from both holders. Every other case returns unit.
 */
package app.account;

import app.film.PhotoLayoutSettings;
import app.ui.AccountType;
import app.ui.CameraEditScreens;
import app.ui.FrameUtils;
import app.ui.GalleryComposeKt;
import app.ui.GalleryContentKt;
import k2.y0_2;

import java.util.List;

public final class StateResetAction implements db.a_2 {
    public final int kind;
    public final y0_2 mode;
    public final y0_2 selection;

    /**
     * Takes kind first, then the holder stored as mode, then the one stored as selection.
     */
    public StateResetAction(int i, y0_2 mutableState, y0_2 mutableState2) {
        this.kind = i;
        this.mode = mutableState;
        this.selection = mutableState2;
    }

    @Override
    public final Object a() {
        // targetMode starts as the empty string, and only kind 1 may change it.
        String targetMode = "";
        int i = this.kind;
        java.util.Map alignment = qa.t_2.a;
        java.util.List emptyList = qa.s_2.a;
        kotlin.Unit unit = pa.o_2.a;
        // Inside a(), uri refers to mode and state refers to selection, so each case writes mode
        // through uri.
        y0_2 state = this.selection;
        y0_2 uri = this.mode;
        switch (i) {
            case 0:
                uri.setValue(null);
                state.setValue("camera");
                return unit;
            case 1:
                // Kind 1 steps back one level. A non-empty mode of feedback becomes settings, any
                // other non-empty mode becomes the empty string, and an empty mode leaves mode
                // alone and sets selection to camera. For example, mode settings becomes the empty
                // string. A null mode throws NullPointerException on length().
                if (((String) uri.getValue()).length() > 0) {
                    if (eb.k_2.b((String) uri.getValue(), "feedback")) {
                        targetMode = "settings";
                    }
                    uri.setValue(targetMode);
                } else {
                    state.setValue("camera");
                }
                return unit;
            case 2:
                uri.setValue("gallery");
                state.setValue("");
                return unit;
            case 3:
                uri.setValue(null);
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                uri.setValue(null);
                state.setValue(null);
                return unit;
            case 5:
                uri.setValue(null);
                state.setValue(null);
                return unit;
            case 6:
                // Kind 6 sets selection to false only while CameraEditScreens.isMuted reports
                // false for mode; otherwise nothing changes.
                if (!CameraEditScreens.isMuted(uri)) {
                    state.setValue(Boolean.FALSE);
                }
                return unit;
            case 7:
                CameraEditScreens.setFlag(uri);
                state.setValue(null);
                return unit;
            case 8:
                uri.setValue(null);
                state.setValue(null);
                return unit;
            case 9:
                uri.setValue(Boolean.FALSE);
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                // Kind 10 flips the Boolean in mode and clears selection to false. A null mode
                // throws NullPointerException when it is unboxed.
                uri.setValue(!(Boolean) uri.getValue());
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                uri.setValue(Boolean.FALSE);
                // Kind 11 sets mode to false and sets selection to the negation of
                // CameraEditScreens.isPlaying for selection, then returns true rather than unit.
                state.setValue(!CameraEditScreens.isPlaying(state));
                return Boolean.TRUE;
            case 12:
                uri.setValue(null);
                state.setValue(AccountType.ACCOUNT);
                return unit;
            case 13:
                uri.setValue(Boolean.FALSE);
                state.setValue(alignment);
                return unit;
            case 14:
                // Kind 14 moves the list from mode into selection and leaves mode holding the list
                // in emptyList.
                state.setValue((List) uri.getValue());
                uri.setValue(emptyList);
                return unit;
            case 15:
                // Kind 15 stores the negation of GalleryContentKt.readBoolean for mode back into
                // mode, then sets selection to the map in alignment.
                uri.setValue(!GalleryContentKt.readBoolean((androidx.compose.runtime.MutableState) uri));
                state.setValue(alignment);
                return unit;
            case 16:
                uri.setValue(null);
                FrameUtils.setFlag(state, false);
                return unit;
            case 17:
                uri.setValue(null);
                FrameUtils.setFlag(state, false);
                return unit;
            case 18:
                uri.setValue(null);
                state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                List gridIndices = GalleryComposeKt.gridIndices;
                uri.setValue(null);
                state.setValue(null);
                return unit;
            case 20:
                List gridIndices2 = GalleryComposeKt.gridIndices;
                List selectedIndices = (List) uri.getValue();
                PhotoLayoutSettings layout = (PhotoLayoutSettings) state.getValue();
                // Kind 20 writes nothing. It returns a pa.g_2 of mode's List and selection's
                // PhotoLayoutSettings, and a value of another type throws ClassCastException.
                return new pa.g_2(selectedIndices, layout);
            case 21:
                uri.setValue(Boolean.FALSE);
                state.setValue(null);
                return unit;
            case 22:
                // Kinds 22 and 23 are identical. mode becomes qa.l_2.i0 of its own list and
                // qa.l_2.e0 of selection's list, and selection then becomes qa.l_2.X of its list.
                // mode is updated first, so it uses selection's value from before selection
                // changes.
                uri.setValue(qa.l_2.i0((List) uri.getValue(), qa.l_2.e0((List) state.getValue())));
                state.setValue(qa.l_2.X((List) state.getValue()));
                return unit;
            case 23:
                uri.setValue(qa.l_2.i0((List) uri.getValue(), qa.l_2.e0((List) state.getValue())));
                state.setValue(qa.l_2.X((List) state.getValue()));
                return unit;
            default:
                // The default branch, reached by 24 and any kind outside 0 to 23, sets both
                // holders to the list in emptyList.
                uri.setValue(emptyList);
                state.setValue(emptyList);
                return unit;
        }
    }
}
