/*
 * Reacts to a frame being picked together with a string. When thumbnails are enabled and this
 * callback's $index equals the value from $indexProvider.f(), it builds an updated EditorState and
 * passes it, with the other captured state, to FrameUtils.applyEditIfChanged. Otherwise the call
 * does nothing and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.film.FilmFrame;
import java.util.Map;
import kotlin.Unit;

public final class FrameApplyCallback implements db.e_2 {
    /**
     * g is the db.e_2 entry point and forwards both arguments unchanged to invoke.
     */
    @Override
    public final Object g(Object a0, Object a1) { return invoke(a0, a1); }

    public final MutableState $busy;
    public final MutableState $dirty;
    public final MutableState $editorState;
    public final boolean $force;
    public final Map $frameMap;
    public final int $index;
    public final k2.e1_2 $indexProvider;
    public final MutableState $rendering;
    public final MutableState $thumbnailEnabled;
    public final k2.e1_2 $density;

    public FrameApplyCallback(int i, MutableState mutableState, k2.e1_2 densityProvider, MutableState mutableState2, boolean z, MutableState mutableState3, MutableState mutableState4, Map map, MutableState mutableState5, k2.e1_2 densityProvider2) {
        this.$index = i;
        this.$thumbnailEnabled = mutableState;
        this.$indexProvider = densityProvider;
        this.$editorState = mutableState2;
        this.$force = z;
        this.$rendering = mutableState3;
        this.$busy = mutableState4;
        this.$frameMap = map;
        this.$dirty = mutableState5;
        this.$density = densityProvider2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        FilmFrame filmFrame = (FilmFrame) obj;
        // The string is cast without a check, so it may be null, and it goes into the copied
        // EditorState as given.
        String str = (String) obj2;
        eb.k_2.f("frame", filmFrame);
        if (((Boolean) this.$thumbnailEnabled.getValue()).booleanValue()) {
            MutableState mutableState = this.$editorState;
            if (this.$index == this.$indexProvider.f()) {
                EditorState editorState = (EditorState) mutableState.getValue();
                // With no editor options the copy gets null; otherwise the options are copied
                // through ImportEditorOptions.copy with SelectionMode.SELECTED and false.
                ImportEditorOptions transform = ((EditorState) mutableState.getValue()).editor;
                // $force goes in as the first argument, and the final false is passed to
                // applyEditIfChanged as it stands.
                FrameUtils.applyEditIfChanged(this.$force, mutableState, this.$rendering, this.$busy, this.$frameMap, this.$dirty, this.$density, EditorState.copy(editorState, filmFrame, null, null, 0, str, null, null, transform != null ? ImportEditorOptions.copy(transform, SelectionMode.SELECTED, false, 2) : null, 445), false);
            }
        }
        return Unit.INSTANCE;
    }
}
