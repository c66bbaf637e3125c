/*
 * Stores the arguments for PhotoImportKt.PhotoEditorCanvas and, when invoked with two arguments,
 * calls it with them. The first argument is cast to s_2, and the second is unboxed and then
 * dropped. The constructor only stores its values, so each call passes the same stored arguments.
 */
package app.ui;

import app.account.AccountState;
import app.film.Signature;
import app.film.SignaturePlacement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import k2.s_2;
import kotlin.Unit;

public final class PageLoadHandler implements db.e_2 {
    @Override
    public final Object g(Object a0, Object a1) { return invoke(a0, a1); }

    public final db.e_2 $$changed;
    public final y2.r_2 $modifier;
    public final AccountState $page;
    public final EditorState $pageY;
    public final Signature $pageYOffset;
    public final SignaturePlacement $pageYOffsets;
    public final ToolKind $resources;
    public final boolean $show;
    public final db.c_2 $videoFrames;
    public final db.a_2 $onAction;
    public final db.c_2 $onValueChanged;
    public final db.c_2 $onItemSelected;
    public final db.a_2 $onCancel;
    public final db.a_2 $onConfirm;
    public final db.c_2 $onResult;

    /**
     * The trailing int i is not stored. function2 is kept in $$changed, a db.e_2 rather than an
     * int.
     */
    public PageLoadHandler(AccountState accountState, EditorState photoImportEdits, Signature signature, SignaturePlacement signaturePlacement, ToolKind toolKind, boolean z, db.c_2 videoFrames, db.e_2 function2, db.a_2 onAction, db.c_2 onValueChanged, db.c_2 onItemSelected, db.a_2 onCancel, db.a_2 onConfirm, db.c_2 onResult, y2.r_2 modifier, int i) {
        this.$page = accountState;
        this.$pageY = photoImportEdits;
        this.$pageYOffset = signature;
        this.$pageYOffsets = signaturePlacement;
        this.$resources = toolKind;
        this.$show = z;
        this.$videoFrames = videoFrames;
        this.$$changed = function2;
        this.$onAction = onAction;
        this.$onValueChanged = onValueChanged;
        this.$onItemSelected = onItemSelected;
        this.$onCancel = onCancel;
        this.$onConfirm = onConfirm;
        this.$onResult = onResult;
        this.$modifier = modifier;
    }

    /**
     * obj2 must be an Integer or the cast throws ClassCastException, even though its value is
     * never used.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The flags passed on come from k2.t_2.K applied to the constant 577, not from obj2.
        int changed = k2.t_2.K(577);
        // Arguments go in field order, followed by the s_2 cast of obj and the computed flags.
        PhotoImportKt.PhotoEditorCanvas(this.$page, this.$pageY, this.$pageYOffset, this.$pageYOffsets, this.$resources, this.$show, this.$videoFrames, this.$$changed, this.$onAction, this.$onValueChanged, this.$onItemSelected, this.$onCancel, this.$onConfirm, this.$onResult, this.$modifier, (s_2) obj, changed);
        return Unit.INSTANCE;
    }
}
