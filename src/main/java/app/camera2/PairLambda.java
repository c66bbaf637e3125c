/*
 * Two-argument function object that calls again one of two UI functions with its captured flag,
 * receiver and two integers. Case 0 goes to ErrorLogger.show and every other case goes to
 * AppButtonsKt.applyTheme. The first argument is cast to the composer; the second is only cast and
 * never used.
 */
package app.camera2;

import k2.s_2;
import k2.t_2;

import app.ui.AppButtonsKt;

import errors.ErrorLogger;

import base.FunctionMarker;
import kotlin.Unit;


public final class PairLambda implements kotlin.jvm.functions.Function2 {
    public final int caseId;
    public final boolean flag;
    public final FunctionMarker receiver;
    public final int firstArg;
    public final int secondArg;

    public PairLambda(boolean flag, FunctionMarker receiver, int firstArg, int secondArg, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                db.ActionCallback actionCallback = (db.ActionCallback) this.receiver;
                s_2 composer = (s_2) obj;
                ((Integer) obj2).intValue();
                // firstArg always has bit 0 set before it passes through updateChangedFlags;
                // secondArg is forwarded unchanged, and the argument order differs between the two
                // targets.
                int changedInt = t_2.updateChangedFlags(this.firstArg | 1);
                ErrorLogger.show(changedInt, this.secondArg, actionCallback, composer, this.flag);
                return unit;
            default:
                s2.d_2 modifier = (s2.d_2) this.receiver;
                s_2 composer2 = (s_2) obj;
                ((Integer) obj2).getClass();
                int changedInt2 = t_2.updateChangedFlags(this.firstArg | 1);
                AppButtonsKt.applyTheme(this.flag, modifier, composer2, changedInt2, this.secondArg);
                return unit;
        }
    }
}
