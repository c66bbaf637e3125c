/*
 * Wraps one of two frame-processing actions in a no-argument callback, and the kind field set by
 * the constructor picks the branch in a(). Kind 0 holds an ArrayList of frames and works as a
 * toggle: it cancels the job held in stateB when CameraEditScreens.isRunning reports stateA as
 * running, and otherwise starts processing. Kind 1 holds a FramePreparation and always starts
 * processing with its frames, blind flag and import paper. The two constructors store the shared
 * states in different field slots, so each branch passes them to startProcessing in its own order.
 */
package app.ui;

import app.account.AccountState;
import app.film.FilmPaper;

import java.util.ArrayList;
import java.util.List;

public final class ActionRunner implements db.a_2 {
    public final int kind;
    public final Object input;
    public final k2.y0_2 stateA;
    public final k2.y0_2 stateB;
    public final AccountState accountState;
    public final db.a_2 callback;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final k2.y0_2 stateC;
    public final k2.y0_2 stateD;
    public final k2.y0_2 stateE;
    public final k2.y0_2 stateF;
    public final k2.e1_2 valueState;
    public final k2.y0_2 stateG;
    public final db.e_2 handler;
    public final boolean flag;
    public final db.c_2 consumer;
    public final db.a_2 action;
    public final k2.y0_2 stateH;

    /**
     * Builds the toggle variant (kind 0). stateB must be the holder of the running job, because
     * a() reads it to cancel. It is also passed to startProcessing in the slot just before the
     * frames.
     */
    public ActionRunner(ArrayList frames, k2.y0_2 mutableState, k2.y0_2 mutableState2, AccountState accountState, db.a_2 actionCallback, kotlinx.coroutines.CoroutineScope coroutineScope, k2.y0_2 mutableState3, k2.y0_2 mutableState4, k2.y0_2 mutableState5, k2.y0_2 mutableState6, k2.e1_2 mutableState7, k2.y0_2 mutableState8, db.e_2 mutableState9, boolean flag, db.c_2 mutableState10, db.a_2 mutableState11, k2.y0_2 mutableState12) {
        this.kind = 0;
        this.input = frames;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.accountState = accountState;
        this.callback = actionCallback;
        this.scope = coroutineScope;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
        this.stateE = mutableState5;
        this.stateF = mutableState6;
        this.valueState = mutableState7;
        this.stateG = mutableState8;
        this.handler = mutableState9;
        this.flag = flag;
        this.consumer = mutableState10;
        this.action = mutableState11;
        this.stateH = mutableState12;
    }

    /**
     * Builds the always-start variant (kind 1). The states are stored so that the default branch
     * can pass them to startProcessing field by field, with stateH in the slot just before the
     * frames.
     */
    public ActionRunner(FramePreparation preparation, AccountState accountState, db.a_2 actionCallback, kotlinx.coroutines.CoroutineScope coroutineScope, k2.y0_2 mutableState, k2.y0_2 mutableState2, k2.y0_2 mutableState3, k2.y0_2 mutableState4, k2.y0_2 alertState, k2.e1_2 mutableState5, k2.y0_2 mutableState6, db.e_2 mutableState7, boolean flag, db.c_2 mutableState8, db.a_2 mutableState9, k2.y0_2 snackMessage, k2.y0_2 mutableState10) {
        this.kind = 1;
        this.input = preparation;
        this.accountState = accountState;
        this.callback = actionCallback;
        this.scope = coroutineScope;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
        this.stateE = alertState;
        this.valueState = mutableState5;
        this.stateF = mutableState6;
        this.handler = mutableState7;
        this.flag = flag;
        this.consumer = mutableState8;
        this.action = mutableState9;
        this.stateG = snackMessage;
        this.stateH = mutableState10;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // Cancels the running job, or starts processing the frames
                ArrayList list = (ArrayList) this.input;
                k2.y0_2 mutableState = this.stateA;
                // stateA serves both as the running test here and as the fourth argument to
                // startProcessing below.
                if (CameraEditScreens.isRunning(mutableState)) {
                    ob.w0_2 deferred = (ob.w0_2) this.stateB.getValue();
                    // When stateB holds no job, nothing is cancelled and the call still returns
                    // pa.o_2.a.
                    if (deferred != null) {
                        deferred.d(null);
                    }
                } else {
                    // Kind 0 always passes false for blind and null for the import paper. Its
                    // final constant is 2621440, where kind 1 passes 1572864.
                    CameraEditScreens.startProcessing(this.accountState, this.callback, this.scope, mutableState, this.stateC, this.stateD, this.stateE, this.stateF, this.valueState, this.stateG, this.handler, null, this.flag, this.consumer, this.action, this.stateH, this.stateB, list, false, null, 2621440);
                }
                return pa.o_2.a;
            }
            default: {
                FramePreparation preparation = (FramePreparation) this.input;
                List frames = preparation.frames;
                boolean blind = preparation.blind;
                FilmPaper importPaper = preparation.importPaper;
                // Only frames, blind and importPaper are taken from the preparation. stateG and
                // stateH fill the two slots before the frames, where kind 0 passes stateH and
                // stateB.
                CameraEditScreens.startProcessing(this.accountState, this.callback, this.scope, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.valueState, this.stateF, this.handler, null, this.flag, this.consumer, this.action, this.stateG, this.stateH, frames, blind, importPaper, 1572864);
                return pa.o_2.a;
            }
        }
    }
}
