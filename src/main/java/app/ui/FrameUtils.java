package app.ui;

import androidx.compose.runtime.MutableState;
import java.util.List;

/**
 * Helpers of the photo import screen (PhotoImportScreen.kt's file class: its function references
 * name PhotoImportScreen$endGesture and PhotoImportScreen$attemptReimport). Only the members whose
 * behaviour the callers show are here; the screen's larger private steps (importPickedUris,
 * reloadEditedFrame, applyImport, applyEffect, applyEditState, applyEditIfChanged, recordEdit,
 * canReuseSelection, completeWhenEmpty, endGesture) and EmptyState are not.
 * The screen is dark with a cream save bar (PhotoImportKt); its colours are chosen, not recovered:
 * the app's dark background, cream for text buttons on it, tan for notices and spinners.
 */
public abstract class FrameUtils {
    public static final int stable = 0;
    public static final int defaultFlags = 0;

    public static final long darkColor = AppButtonsKt.primaryColor;
    public static final long lightColor = PhotoImportKt.HighlightColor;
    public static final long noticeColor = AppButtonsKt.onSurfaceColor;
    public static final long progressColor = AppButtonsKt.onSurfaceColor;

    /** The value of a Boolean state. */
    public static final boolean isTrue(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** Whether a Boolean loading state is set: the picker is disabled while it is. */
    public static final boolean isLoading(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** The list a state holds. */
    public static final List items(MutableState state) {
        return (List) state.getValue();
    }

    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void setApplying(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * The photo picker's Button ("选择照片", ButtonLabelRenderer's Button label 20) in the theme's
     * button colours. changed is the caller's dirty mask; the Button keeps its own groups.
     */
    public static final void EditActionButton(int changed, db.a_2 onClick, k2.s_2 composer, y2.r_2 modifier, boolean enabled) {
        s2.d_2 label = s2.i_2.c(-1246930220, new ButtonLabelRenderer(20), composer);
        g2.h4_2.b(onClick, modifier, enabled, null, null, null, null, null, label, composer, 0, 8 | 16 | 32 | 64 | 128);
    }
}
