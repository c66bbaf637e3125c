/*
 * A zero-argument action that either calls CameraEditScreens.showPaperDetails or runs a back step.
 * The first constructor takes its stage from the caller and stores a FilmPaper in context and an
 * AccountState in owner. The second fixes stage 2 and stores an e_2 and an e1_2 there instead, so
 * the casts in a() need stage to match the constructor used. The y0_2 holders are passed along,
 * and only the back step reads or writes them itself.
 */
package app.ui;

import app.account.AccountState;
import db.a_2;
import db.e_2;
import k2.e1_2;
import k2.y0_2;
import pa.o_2;
import app.film.FilmPaper;

/**
 * Stage picks the behaviour: 0 and 1 choose a paper, anything else runs the back action. The
 * fields hold different types per constructor.
 */
public final class ImportTask implements a_2 {
    public final int stage;
    public final Object context;
    public final Object owner;
    public final a_2 next;
    public final y0_2 guard;
    public final y0_2 pendingText;
    public final y0_2 pendingFlag;
    public final y0_2 handle;
    public final y0_2 target;
    public final y0_2 result;

    @Override
    public final Object a() {
        switch (this.stage) {
            // Stages 0 and 1 make the same call with the same arguments.
            case 0:
                CameraEditScreens.showPaperDetails(
                    (AccountState) this.owner,
                    this.next,
                    this.guard,
                    this.pendingText,
                    this.pendingFlag,
                    this.handle,
                    this.target,
                    this.result,
                    (FilmPaper) this.context
                );
                return o_2.a;
            case 1:
                CameraEditScreens.showPaperDetails(
                    (AccountState) this.owner,
                    this.next,
                    this.guard,
                    this.pendingText,
                    this.pendingFlag,
                    this.handle,
                    this.target,
                    this.result,
                    (FilmPaper) this.context
                );
                return o_2.a;
            default:
                // Clears the pending text first, then the pending flag, and only then navigates back
                if (!EditorUtils.isBusy(this.guard)) {
                    if (this.pendingText.getValue() != null) {
                        this.pendingText.setValue(null);
                    } else {
                        // The flag must hold a non-null Boolean, or unboxing throws
                        // NullPointerException.
                        if (((Boolean) this.pendingFlag.getValue()).booleanValue()) {
                            this.pendingFlag.setValue(false);
                        } else {
                            EditorUtils.closeFramePicker((e_2) this.context, this.next, this.handle, ((e1_2) this.owner).state, this.target, this.result);
                        }
                    }
                }
                return o_2.a;
        }
    }

    public ImportTask(FilmPaper filmPaper, AccountState accountState, a_2 function0, y0_2 mutableState, y0_2 mutableState2, y0_2 mutableState3, y0_2 mutableState4, y0_2 mutableState5, y0_2 mutableState6, int i) {
        this.stage = i;
        this.context = filmPaper;
        this.owner = accountState;
        this.next = function0;
        this.guard = mutableState;
        this.pendingText = mutableState2;
        this.pendingFlag = mutableState3;
        this.handle = mutableState4;
        this.target = mutableState5;
        this.result = mutableState6;
    }

    /**
     * Parameters arrive in a different order from the fields, and stage is always 2 here, which
     * selects the back branch.
     */
    public ImportTask(y0_2 guardState, y0_2 textState, y0_2 flagState, e_2 function2, a_2 function0, y0_2 handleState, e1_2 ownerState, y0_2 targetState, y0_2 resultState) {
        this.stage = 2;
        this.guard = guardState;
        this.pendingText = textState;
        this.pendingFlag = flagState;
        this.context = function2;
        this.next = function0;
        this.handle = handleState;
        this.owner = ownerState;
        this.target = targetState;
        this.result = resultState;
    }
}
