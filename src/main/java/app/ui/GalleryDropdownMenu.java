/*
 * Supplies the body of a gallery dropdown menu by emitting six items in a fixed order: copy,
 * filter, pick, move, remove and clear. Each item takes its text from an AuthScreens lambda and a
 * click action built from the fields. Each action is read back with composer.P(), and is rebuilt
 * and stored with composer.l0 only when its checked inputs changed or the read gave the k2.n_2.a
 * marker. The sort, selection and callback holders are shared, so one instance of each feeds every
 * item that uses it.
 */
package app.ui;

import android.content.Context;

import app.payment.GalleryPhoto;

/**
 * Holds every value the menu items need as final fields; f only reads them, so changing any of
 * them needs a new instance.
 */
public final class GalleryDropdownMenu implements db.f_2 {
    public final db.Consumer2 onCopy;
    public final GalleryPhoto menuState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final db.Consumer2 onMove;
    public final db.Consumer2 onRemove;
    public final k2.y0_2 sortState;
    public final k2.y0_2 filterState;
    public final k2.y0_2 selectionState;
    public final k2.y0_2 onSelectAll;
    public final k2.y0_2 onClearAll;
    public final k2.y0_2 onExport;

    public GalleryDropdownMenu(db.Consumer2 onCopy, GalleryPhoto menuState, kotlinx.coroutines.CoroutineScope scope, Context context, db.Consumer2 onMove, db.Consumer2 onRemove, k2.y0_2 sortState, k2.y0_2 filterState, k2.y0_2 selectionState, k2.y0_2 onSelectAll, k2.y0_2 onClearAll, k2.y0_2 onExport) {
        this.onCopy = onCopy;
        this.menuState = menuState;
        this.scope = scope;
        this.context = context;
        this.onMove = onMove;
        this.onRemove = onRemove;
        this.sortState = sortState;
        this.filterState = filterState;
        this.selectionState = selectionState;
        this.onSelectAll = onSelectAll;
        this.onClearAll = onClearAll;
        this.onExport = onExport;
    }

    /**
     * Casts the untyped arguments to the menu receiver, the composer and an int of change bits.
     * composer.S gets the low bit and whether (changed & 0x11) differs from 16. When it returns
     * false, the else branch calls composer.V() and no item is emitted. Both paths return
     * pa.o_2.a.
     */
    @Override
    public final Object f(Object menuScopeArg, Object composerArg, Object changedArg) {
        g1.a0_2 menuScope = (g1.a0_2) menuScopeArg;
        k2.s_2 composer = (k2.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        eb.k_2.f("$this$DropdownMenu", menuScope);
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            s2.d_2 copyItemText = AuthScreens.lambda168;
            db.Consumer2 onCopy = this.onCopy;
            // The non-short-circuit | makes both the onCopy and menuState checks run on every
            // call, even when the first is already true.
            boolean copyChanged = composer.f(onCopy);
            GalleryPhoto menuState = this.menuState;
            boolean copyInputsChanged = copyChanged | composer.h(menuState);
            Object copyAction = composer.P();
            k2.y0_2 sortState = this.sortState;
            k2.g_2 emptyValue = k2.n_2.a;
            if (copyInputsChanged || copyAction == emptyValue) {
                // ImportCleanupAction also serves move and remove, with the callback first and 0
                // here, 1 for move and 2 for remove last. That index is the only other argument
                // that differs between the three.
                copyAction = new ImportCleanupAction(onCopy, menuState, sortState, 0);
                composer.l0(copyAction);
            }
            g2.o_2.b(copyItemText, (db.a_2) copyAction, null, null, null, false, null, null, composer, 6, 508);
            s2.d_2 filterItemText = AuthScreens.lambda172;
            boolean filterChanged = composer.h(menuState);
            Object filterAction = composer.P();
            // Only menuState is checked, so a change to sortState or filterState alone reuses the
            // cached action.
            if (filterChanged || filterAction == emptyValue) {
                filterAction = new ToggleSelectionAction(menuState, sortState, filterState, 1);
                composer.l0(filterAction);
            }
            g2.o_2.b(filterItemText, (db.a_2) filterAction, null, null, null, false, null, null, composer, 6, 508);
            s2.d_2 pickItemText = AuthScreens.lambda173;
            // The pick action captures six values, but only scope, context and menuState are
            // checked for change.
            boolean pickChanged = composer.h(scope) | composer.h(context) | composer.h(menuState);
            Object pickAction = composer.P();
            if (pickChanged || pickAction == emptyValue) {
                pickAction = new PickImageAction(menuState, sortState, scope, selectionState, context, onSelectAll);
                composer.l0(pickAction);
            }
            g2.o_2.b(pickItemText, (db.a_2) pickAction, null, null, null, false, null, null, composer, 6, 508);
            s2.d_2 moveItemText = AuthScreens.lambda174;
            db.Consumer2 onMove = this.onMove;
            boolean moveChanged = composer.f(onMove) | composer.h(menuState);
            Object moveAction = composer.P();
            if (moveChanged || moveAction == emptyValue) {
                moveAction = new ImportCleanupAction(onMove, menuState, sortState, 1);
                composer.l0(moveAction);
            }
            g2.o_2.b(moveItemText, (db.a_2) moveAction, null, null, null, false, null, null, composer, 6, 508);
            s2.d_2 removeItemText = AuthScreens.lambda175;
            db.Consumer2 onRemove = this.onRemove;
            boolean removeChanged = composer.f(onRemove) | composer.h(menuState);
            Object removeAction = composer.P();
            if (removeChanged || removeAction == emptyValue) {
                removeAction = new ImportCleanupAction(onRemove, menuState, sortState, 2);
                composer.l0(removeAction);
            }
            g2.o_2.b(removeItemText, (db.a_2) removeAction, null, null, null, false, null, null, composer, 6, 508);
            s2.d_2 clearItemText = AuthScreens.lambda186;
            boolean clearChanged = composer.h(menuState);
            Object clearAction = composer.P();
            if (clearChanged || clearAction == emptyValue) {
                // Rebuilt only when menuState changes; onClearAll and onExport are taken from the
                // fields at first build.
                clearAction = new ClearSelectionAction(menuState, sortState, onClearAll, onExport);
                composer.l0(clearAction);
            }
            g2.o_2.b(clearItemText, (db.a_2) clearAction, null, null, null, false, null, null, composer, 6, 508);
        } else {
            composer.V();
        }
        return pa.o_2.a;
    }
}
