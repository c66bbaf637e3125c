/*
 * Applies one of two rotation edits to the EditorState held in layoutState. Mode 0 adds one
 * quarter turn to the photo, and any other mode sets the turns back to zero. Both copy the current
 * state with a fresh PhotoPlacement and pass it to FrameUtils.applyEditIfChanged. The other held
 * states, the overrides map and the callback go with it.
 */
package app.ui;

import app.film.PhotoPlacement;
import db.ActionCallback;
import k2.e1_2;
import k2.y0_2;
import kotlin.Unit;

import java.util.Map;

public final class RotateLayoutAction implements db.a_2 {
    public final int mode;
    public final y0_2 layoutState;
    public final boolean keepAspect;
    public final y0_2 pageState;
    public final y0_2 itemsState;
    public final Map overrides;
    public final y0_2 scaleState;
    public final e1_2 callback;

    /**
     * The mode comes from the last argument, although its field is declared first.
     */
    public RotateLayoutAction(y0_2 mutableState, boolean z, y0_2 mutableState2, y0_2 mutableState3, Map map, y0_2 mutableState4, e1_2 densityProvider, int i) {
        this.mode = i;
        this.layoutState = mutableState;
        this.keepAspect = z;
        this.pageState = mutableState2;
        this.itemsState = mutableState3;
        this.overrides = map;
        this.scaleState = mutableState4;
        this.callback = densityProvider;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                y0_2 mutableState = this.layoutState;
                EditorState photoImportEditsValue = (EditorState) mutableState.getValue();
                // Turns wrap at four: 3 becomes 4 % 4 = 0, so repeated calls cycle 0, 1, 2, 3, 0.
                int i = ((EditorState) mutableState.getValue()).photoQuarterTurns + 1;
                // Every rotation replaces the placement with a new PhotoPlacement, dropping any
                // earlier placement.
                FrameUtils.applyEditIfChanged(this.keepAspect, mutableState, this.pageState, this.itemsState, this.overrides, this.scaleState, this.callback, EditorState.copy(photoImportEditsValue, null, null, new PhotoPlacement(), i % 4, null, null, null, null, 983), false);
                break;
            default:
                y0_2 mutableState2 = this.layoutState;
                // Any mode other than 0 sets the turns to 0, and it also replaces the placement.
                FrameUtils.applyEditIfChanged(this.keepAspect, mutableState2, this.pageState, this.itemsState, this.overrides, this.scaleState, this.callback, EditorState.copy((EditorState) mutableState2.getValue(), null, null, new PhotoPlacement(), 0, null, null, null, null, 983), false);
                break;
        }
        return Unit.INSTANCE;
    }
}
