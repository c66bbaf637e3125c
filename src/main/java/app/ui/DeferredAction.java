/*
 * Parameterless callback whose behaviour is chosen by kind. Kind 0 sets a CameraController's ready
 * flag and clears its frame timer statistics. Kind 1 stores a copy of the account's film box with
 * the flag applied, then saves it. Any other kind sends Unit to a channel taken from a holder, but
 * only when the flag is true. The two-argument constructor always selects that last kind.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import app.account.AccountState;
import app.camera3.CameraController;
import app.camera3.FrameTimer;
import app.film.FilmBox;
import kotlin.Unit;

public final class DeferredAction implements db.a_2 {
    @Override
    public final Object a() { return invoke(); }

    /**
     * Each branch of invoke casts target to its own type, so target's runtime type must match the
     * kind.
     */
    public final int kind;
    public final Object target;
    public final boolean flag;

    public DeferredAction(boolean z, y1.b_2 holder) {
        this.kind = 2;
        this.flag = z;
        this.target = holder;
    }

    public DeferredAction(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                CameraController controller = (CameraController) this.target;
                boolean flag = this.flag;
                // Only an actual change touches the timer; repeated calls with the same flag leave
                // the statistics intact.
                if (controller.ready != flag) {
                    controller.ready = flag;
                    // Start the timing statistics over whenever the state flips.
                    FrameTimer timer = controller.getSession();
                    // All counters are cleared inside one block synchronized on the timer itself.
                    synchronized (timer) {
                        timer.startTimeNanos = 0L;
                        timer.lastValue = null;
                        timer.frameCount = 0;
                        timer.countD = 0;
                        timer.countE = 0;
                        timer.totalA = 0L;
                        timer.totalB = 0L;
                        timer.totalC = 0L;
                        timer.totalD = 0L;
                        timer.lastTimestamp = 0L;
                        timer.droppedCount = 0;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AccountState state = (AccountState) this.target;
                FilmBox filmBox = FilmBox.copy(state.getFilmBox(), null, this.flag, 0, 0, 13);
                // saveBox receives the value read back through getFilmBox after filmBoxState has
                // been updated.
                state.filmBoxState.setValue(filmBox);
                state.signatureStore.saveBox(state.getFilmBox());
                return Unit.INSTANCE;
            }
            default: {
                boolean ok = this.flag;
                y1.b_2 holder = (y1.b_2) this.target;
                Unit unit = Unit.INSTANCE;
                if (ok) {
                    rb.r_2 channel = holder.i();
                    // Nothing is sent when the flag is false or the holder yields no channel.
                    if (channel != null) ((rb.w_2) channel).p(unit);
                }
                return unit;
            }
        }
    }
}
