/*
 * Packages ten captured values so that calling a(), the no-argument method of db.a_2, runs
 * FrameUtils.attemptClose with them. The constructor stores its arguments in the same order
 * attemptClose takes them, so the boolean, the editor state, the close callback and seven state
 * holders arrive unchanged. The trailing int becomes the variant.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EditTaskLambda extends eb.i_2 implements db.a_2 {
    /**
     * Read only by the switch in a(), and all five of its cases make the same call, so any int
     * value behaves alike.
     */
    public final int variant;
    public final MutableState $busy;
    public final boolean $closeAfterIdle;
    public final MutableState $completionPending;
    public final ImportPhotoState $editorState;
    public final MutableState $editsDirty;
    public final MutableState $expectedEdits;
    public final MutableState $failures;
    public final Function0 $onClose;
    public final MutableState $publishOnSave;
    public final k2.e1_2 $publishShapeProvider;

    /**
     * mutableState is stored as $busy, densityProvider as $publishShapeProvider, mutableState2 as
     * $editsDirty and mutableIntState as $expectedEdits. mutableState3 to mutableState5 become
     * $failures, $completionPending and $publishOnSave.
     */
    public EditTaskLambda(boolean z, ImportPhotoState importPhotoState, Function0 actionCallback, MutableState mutableState, k2.e1_2 densityProvider, MutableState mutableState2, MutableState mutableIntState, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, int i) {
        // The descriptor string given to the superclass names ten parameters, the same count that
        // a() forwards to attemptClose.
        super(0, eb.j_2.class, "attemptClose", "PhotoImportScreen$attemptClose(ZLcom/sampledev/photo/epolar/ui/ImportPhotoState;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = i;
        this.$busy = mutableState;
        this.$closeAfterIdle = z;
        this.$editorState = importPhotoState;
        this.$onClose = actionCallback;
        this.$editsDirty = mutableState2;
        this.$publishShapeProvider = densityProvider;
        this.$failures = mutableState3;
        this.$expectedEdits = mutableIntState;
        this.$completionPending = mutableState4;
        this.$publishOnSave = mutableState5;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // The holders themselves are passed, not values read from them, so no snapshot is
                // taken here; they carry whatever they hold when the action runs.
                FrameUtils.attemptClose(this.$closeAfterIdle, this.$editorState, this.$onClose, this.$busy, this.$publishShapeProvider, this.$editsDirty, this.$expectedEdits, this.$failures, this.$completionPending, this.$publishOnSave);
                return Unit.INSTANCE;
            case 1:
                FrameUtils.attemptClose(this.$closeAfterIdle, this.$editorState, this.$onClose, this.$busy, this.$publishShapeProvider, this.$editsDirty, this.$expectedEdits, this.$failures, this.$completionPending, this.$publishOnSave);
                return Unit.INSTANCE;
            case 2:
                FrameUtils.attemptClose(this.$closeAfterIdle, this.$editorState, this.$onClose, this.$busy, this.$publishShapeProvider, this.$editsDirty, this.$expectedEdits, this.$failures, this.$completionPending, this.$publishOnSave);
                return Unit.INSTANCE;
            case 3:
                FrameUtils.attemptClose(this.$closeAfterIdle, this.$editorState, this.$onClose, this.$busy, this.$publishShapeProvider, this.$editsDirty, this.$expectedEdits, this.$failures, this.$completionPending, this.$publishOnSave);
                return Unit.INSTANCE;
            default:
                FrameUtils.attemptClose(this.$closeAfterIdle, this.$editorState, this.$onClose, this.$busy, this.$publishShapeProvider, this.$editsDirty, this.$expectedEdits, this.$failures, this.$completionPending, this.$publishOnSave);
                return Unit.INSTANCE;
        }
    }
}
