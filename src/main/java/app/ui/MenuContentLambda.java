/*
 * Holds the body of one of two content blocks behind the three-argument db.f_2 call, picked by
 * kind. Kind 0, built from a List, emits one menu item per option and wires each click to a
 * ResultHandler over onSelect, that option and expanded. Kind 1, built from an AccountState, emits
 * two MembershipRow entries split by a Divider: the first is wired to a LogoutAction and the
 * second to a StateResetAction. Both kinds share the same Object fields, so each branch casts them
 * back to the types its constructor stored.
 */
package app.ui;

import app.account.AccountState;

import java.util.List;

public final class MenuContentLambda implements db.f_2 {
    public final int kind;
    /**
     * These fields are Object because kind 1 stores a CoroutineScope, an AccountState and three
     * k2.y0_2 values in them. The second constructor shows that mapping.
     */
    public final Object options;
    /**
     * In kind 0 this is the state handed to every ResultHandler. In kind 1 it holds the
     * constructor's dialogState, which goes to LogoutAction and into the logout change check.
     */
    public final k2.y0_2 expanded;
    public final Object selected;
    public final Object label;
    public final Object onSelect;
    public final Object onDismiss;

    public MenuContentLambda(List options, Object selected, String label, db.c_2 onSelect, db.c_2 onDismiss, k2.y0_2 expanded) {
        this.kind = 0;
        this.options = options;
        this.expanded = expanded;
        this.selected = selected;
        this.label = label;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Iterable<Object> iterable = (List) this.options;
                String tagPrefix = (String) this.label;
                db.c_2 onSelect = (db.c_2) this.onSelect;
                db.c_2 onDismiss = (db.c_2) this.onDismiss;
                g1.a0_2 menuScope = (g1.a0_2) obj;
                k2.s_2 composer = (k2.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                eb.k_2.f(
                        "$this$DropdownMenu",
                        menuScope);
                // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. For
                // example, 16 and 18 give false, while 0 and 17 give true.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    int index = 0;
                    for (Object option : iterable) {
                        int nextIndex = index + 1;
                        // index starts at 0 and only grows by one per option, so it can turn
                        // negative only after more than Integer.MAX_VALUE options.
                        if (index < 0) {
                            a7.b_2.K();
                            throw null;
                        }
                        // isSelected feeds three places: the SemanticsDrawer, the
                        // OptionTextContent and the OptionalSectionContent trailing block.
                        boolean isSelected = eb.k_2.b(option, this.selected);
                        // Tags come from the label and the position. A label "film" and the third
                        // option give "film.option.2", so reordering the list changes every later
                        // tag.
                        String id = tagPrefix + ".option." + index;
                        y2.r_2 taggedModifier = y3.e0_2.q(y2.o_2.a, id);
                        boolean selectionChanged = composer.g(isSelected);
                        Object semanticsBlock = composer.P();
                        k2.g_2 empty = k2.n_2.a;
                        // A new SemanticsDrawer is built and passed to composer.l0 when
                        // composer.g(isSelected) is true or composer.P() returned k2.n_2.a.
                        // Otherwise the object from composer.P() is reused.
                        if (selectionChanged || semanticsBlock == empty) {
                            semanticsBlock = new SemanticsDrawer(isSelected, 0);
                            composer.l0(semanticsBlock);
                        }
                        y2.r_2 itemModifier = f4.p_2.b(taggedModifier, false, (db.c_2) semanticsBlock);
                        s2.d_2 text = s2.i_2.c(
                                1817254129, new OptionTextContent(0, onDismiss, option, isSelected), composer);
                        // The click object follows the same rebuild rule, keyed on onSelect and
                        // the option, so each item keeps a ResultHandler bound to its own option.
                        boolean clickChanged = composer.f(onSelect) | composer.h(option);
                        Object onClick = composer.P();
                        if (clickChanged || onClick == empty) {
                            onClick = new app.media.ResultHandler(
                                    onSelect,
                                    option,
                                    this.expanded,
                                    11);
                            composer.l0(onClick);
                        }
                        g2.o_2.b(text, (db.a_2) onClick, itemModifier, null, s2.i_2.c(
                                -1522247435, new OptionalSectionContent(isSelected),
                                composer), false, null, null, composer, 24582, 488);
                        index = nextIndex;
                    }
                    return pa.o_2.a;
                }
                composer.V();
                return pa.o_2.a;
            }
            default: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.options;
                AccountState appModel = (AccountState) this.selected;
                k2.y0_2 expanded = (k2.y0_2) this.label;
                k2.y0_2 errorState = (k2.y0_2) this.onSelect;
                k2.y0_2 refreshing = (k2.y0_2) this.onDismiss;
                g1.a0_2 cardScope = (g1.a0_2) obj;
                k2.s_2 composer = (k2.s_2) obj2;
                int changed = ((Integer) obj3).intValue();
                eb.k_2.f(
                        "$this$AccountSettingsCard",
                        cardScope);
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // In this branch the local named expanded is the state stored in label. Both
                    // rows are enabled only while that state holds false.
                    boolean logoutEnabled = !((Boolean) expanded.getValue()).booleanValue();
                    boolean scopeChanged = composer.h(coroutineScope);
                    // The logout action is rebuilt when the checks on this.expanded (the dialog
                    // state), the coroutine scope or appModel are true, or on the first pass.
                    boolean logoutChanged = composer.f(this.expanded) | scopeChanged | composer.h(appModel);
                    Object logoutAction = composer.P();
                    k2.g_2 empty = k2.n_2.a;
                    if (logoutChanged || logoutAction == empty) {
                        // LogoutAction receives the state from label, the state from onSelect and
                        // the dialog state, in that order.
                        logoutAction = new LogoutAction(appModel, coroutineScope, expanded,
                                errorState, this.expanded);
                        composer.l0(logoutAction);
                    }
                    MembershipScreens.MembershipRow("\u9000\u51fa\u767b\u5f55", null, logoutEnabled, false, false, (db.a_2) logoutAction, composer, 24582, 10);
                    MembershipScreens.Divider(0, composer);
                    boolean deleteEnabled = !((Boolean) expanded.getValue()).booleanValue();
                    Object deleteAction = composer.P();
                    // Unlike the logout action, the delete action has no change check: it is built
                    // only when composer.P() returns k2.n_2.a. Both paths then emit the same row.
                    if (deleteAction == empty) {
                        // Wraps the refreshing state held in onDismiss, with 13 passed as given.
                        deleteAction = new StateResetAction(refreshing, 13);
                        composer.l0(deleteAction);
                        MembershipScreens.MembershipRow("\u6ce8\u9500 epolar \u8d26\u53f7", null, deleteEnabled, true, false, (db.a_2) deleteAction, composer, 224262, 2);
                        return pa.o_2.a;
                    }
                    MembershipScreens.MembershipRow("\u6ce8\u9500 epolar \u8d26\u53f7", null, deleteEnabled, true, false, (db.a_2) deleteAction, composer, 224262, 2);
                    return pa.o_2.a;
                }
                composer.V();
                return pa.o_2.a;
            }
        }
    }

    /**
     * Maps the kind 1 arguments onto the shared fields: coroutineScope to options, dialogState to
     * expanded, appModel to selected, the expanded state to label, errorState to onSelect and
     * refreshing to onDismiss.
     */
    public MenuContentLambda(AccountState appModel, kotlinx.coroutines.CoroutineScope coroutineScope, k2.y0_2 dialogState, k2.y0_2 expanded, k2.y0_2 errorState, k2.y0_2 refreshing) {
        this.kind = 1;
        this.options = coroutineScope;
        this.expanded = dialogState;
        this.selected = appModel;
        this.label = expanded;
        this.onSelect = errorState;
        this.onDismiss = refreshing;
    }
}
