/*
 * Composable body with two forms, chosen by kind, built from three slot lambdas. Kind 0 wraps the
 * slots in a SettingsSectionLambda (variant 1) and passes it, under key 365970152, to
 * AuthScreens.lambda1. Any other kind lays the slots out directly in a row node that fills the
 * available size. It calls leading, then content, then trailing, and that call order is the order
 * of the row's children. g forwards to invoke, and a skippable pass ends in skipToGroupEnd.
 */
package app.ui;

import app.account.SettingsSectionLambda;
import app.pipeline.Arrangement;
import app.pipeline.ButtonDefaults;
import app.pipeline.ColumnLayout2;
import app.pipeline.FillModifier;
import app.pipeline.RememberHelper;
import app.pipeline.SizeModifiers;
import s2.d_2;
import s2.i_2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import x3.h_2;
import x3.f_2;
import x3.g_2;
import k2.t_2;
import k2.s_2;
import k2.n1_2;
import y2.c_2;
import y2.a_2;
import y2.r_2;

public final class ToolbarContent2 implements db.e_2 {
    @Override
    public final Object g(Object a0, Object a1) { return invoke(a0, a1); }

    public final int kind;
    /**
     * The slots take different argument lists: leading gets a Boolean, content gets
     * ButtonDefaults.INSTANCE and a Boolean, and trailing gets only the composer and a mask.
     */
    public final d_2 leading;
    public final d_2 content;
    public final d_2 trailing;

    public ToolbarContent2(d_2 leading, d_2 content, d_2 trailing, int kind) {
        this.kind = kind;
        this.leading = leading;
        this.content = content;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    d_2 sectionHost = AuthScreens.lambda1;
                    s_2 composer = (s_2) obj;
                    int changed = (Integer) obj2;
                    // Skips when the changed mask and the composer allow it, leaving the previous
                    // output in place.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        sectionHost.invoke(i_2.create(365970152, new SettingsSectionLambda(this.leading, content, trailing, 1), composer), composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    s_2 composer = (s_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FillModifier fill = SizeModifiers.fill;
                        ColumnLayout2 rowPolicy = RememberHelper.rowPolicy(Arrangement.row, c_2.vertical, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        n1_2 locals = composer.currentLocals();
                        r_2 materialized = a_2.materialize(composer, fill);
                        h_2.companion.getClass();
                        f_2 factory = g_2.constructor;
                        // Creates the row node on the first pass and reuses it afterwards, then
                        // applies policy, locals, key hash, update and modifier in that fixed
                        // order.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        t_2.set(g_2.setMeasurePolicy, rowPolicy, composer);
                        t_2.set(g_2.setLocals, locals, composer);
                        t_2.setHash(composer, Integer.valueOf(keyHash), g_2.setKeyHash);
                        t_2.update(composer, g_2.update);
                        t_2.set(g_2.setModifier, materialized, composer);
                        // Both leading and content receive FALSE here.
                        Boolean bool = Boolean.FALSE;
                        this.leading.invoke(bool, composer, 54);
                        this.content.invoke(ButtonDefaults.INSTANCE, bool, composer, 438);
                        this.trailing.invoke(composer, 6);
                        // Closes the row node opened above, after all three slots have emitted
                        // into it.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
