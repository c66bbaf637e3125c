/*
 * Fills an accessibility semantics scope for a live-photo preview from two flags and two holders.
 */
package app.ui;

import app.account.StateResetAction;
import kotlin.Unit;
import functions.Consumer2;

import f4.x_2;
import f4.v_2;
import f4.z_2;
import k2.h1_2;
import k2.y0_2;
import app.i18n.StringResources;

public final class SemanticsDescriptor implements Consumer2 {
    public final boolean playable;
    public final boolean completed;
    public final y0_2 loadedState;
    public final y0_2 playingState;

    public SemanticsDescriptor(boolean playable, boolean completed, y0_2 loadedState, y0_2 playingState) {
        this.playable = playable;
        this.completed = completed;
        this.loadedState = loadedState;
        this.playingState = playingState;
    }

    @Override
    public final Object invoke(Object obj) {
        z_2 semanticsScope = (z_2) obj;
        eb.k_2.checkNotNullParameter("$this$semantics", semanticsScope);
        h1_2 appContext = StringResources.appContext;
        // The state text is chosen in order. If loadedState is true, it is the message that the
        // preview has not loaded yet and can be saved to the album to play. Otherwise, playing and
        // playable together give the now-playing text, and any other case gives the hold-to-play
        // hint.
        x_2.setStateDescription(semanticsScope, StringResources.toText(((Boolean) this.loadedState.getValue()).booleanValue() ? "预览暂未加载，可保存到相册播放" : CameraEditScreens.isPlaying(this.playingState) && this.playable ? "正在播放实况" : "按住照片，播放实况"));
        Unit unit = Unit.INSTANCE;
        // When completed is true, only the state description is set. Otherwise a description is
        // added, and a click action labelled stop or play is attached only when playable is true.
        if (!this.completed) {
            x_2.setDescription(semanticsScope, StringResources.toText("实况成片，按住播放"));
            if (!this.playable) {
                semanticsScope.setRole(v_2.disabled, unit);
            } else {
                x_2.setClickAction(semanticsScope, StringResources.toText(CameraEditScreens.isPlaying(this.playingState) ? "停止播放" : "播放实况"), new StateResetAction(11, this.loadedState, this.playingState));
            }
        }
        return unit;
    }
}
