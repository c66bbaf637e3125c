package l1;

/**
 * Merged one-argument lambdas of the app, chosen by kind. Kind 16 is the graphics layer of the
 * writing area: it turns the area by its pose's angle. Kind 3 is ui-text's EditProcessor batch-error
 * line for one edit command (a the command that failed, b the processor). Kind 10 is the paging drag's
 * onDragStart: the drag total a starts again from 0. Kind 14 is the signature editor overlay's
 * DisposableEffect on its host view a (ImportPreviewOverlay); what it did to the view is not in the
 * code, so it changes nothing and its dispose has nothing to undo. Kind 6 is the camera viewfinder's
 * semantics: while its camera a is not ready the viewfinder says so. Kind 8 is the film sheet's
 * onSizeChanged: its height goes into the int state a. Kinds without a case here are not written.
 */
public final class h0_2 implements db.c_2 {
    private final int kind;
    private final Object a;
    private final Object b;

    public h0_2(int kind, Object a) {
        this(kind, a, null);
    }

    public h0_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object j(Object value) {
        switch (kind) {
            case 3:
                return (a == value ? " > " : "   ") + commandForLog(value);
            case 10:
                ((eb.t_2) a).a = 0.0f;
                return pa.o_2.a;
            case 16:
                ((f3.k0_2) value).i(((app.ui.WritingPose) a).angle);
                return kotlin.Unit.INSTANCE;
            case 14:
                eb.k_2.f("$this$DisposableEffect", value);
                return (k2.h0_2) () -> { };
            case 6:
                if (!((app.camera3.CameraController) a).isReady()) {
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setStateDescription(
                            (androidx.compose.ui.semantics.SemanticsPropertyReceiver) value, app.i18n.StringResources.getString("\u76f8\u673a\u5c1a\u672a\u5c31\u7eea"));
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                ((k2.e1_2) a).state.setIntValue((int) (((u4.l_2) value).a & 0xffffffffL));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("l1.h0_2 kind " + kind + " is not written yet");
        }
    }

    private static String commandForLog(Object command) {
        if (command instanceof androidx.compose.ui.text.input.CommitTextCommand) {
            androidx.compose.ui.text.input.CommitTextCommand commit = (androidx.compose.ui.text.input.CommitTextCommand) command;
            return "CommitTextCommand(text.length=" + commit.getText().length() + ", newCursorPosition=" + commit.getNewCursorPosition() + ')';
        }
        if (command instanceof androidx.compose.ui.text.input.SetComposingTextCommand) {
            androidx.compose.ui.text.input.SetComposingTextCommand composing = (androidx.compose.ui.text.input.SetComposingTextCommand) command;
            return "SetComposingTextCommand(text.length=" + composing.getText().length() + ", newCursorPosition=" + composing.getNewCursorPosition() + ')';
        }
        if (command instanceof androidx.compose.ui.text.input.SetComposingRegionCommand
                || command instanceof androidx.compose.ui.text.input.DeleteSurroundingTextCommand
                || command instanceof androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
                || command instanceof androidx.compose.ui.text.input.SetSelectionCommand
                || command instanceof androidx.compose.ui.text.input.FinishComposingTextCommand
                || command instanceof androidx.compose.ui.text.input.BackspaceCommand
                || command instanceof androidx.compose.ui.text.input.MoveCursorCommand
                || command instanceof androidx.compose.ui.text.input.DeleteAllCommand) {
            return command.toString();
        }
        String name = command.getClass().getSimpleName();
        return "Unknown EditCommand: " + (name.isEmpty() ? "{anonymous EditCommand}" : name);
    }
}
