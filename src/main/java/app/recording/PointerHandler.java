/*
 * A pointer input handler that starts a PreviewCoroutine for the given scope and c7_2 and runs it
 * through ob.w_2.h on the caller's continuation. $r8$classId chooses mode 0 or mode 1.
 */
package app.recording;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import g2.c7_2;

public final class PointerHandler implements PointerInputEventHandler {
    public final int $r8$classId;
    public final c7_2 $viewModel;

    public PointerHandler(c7_2 viewModel, int i) {
        this.$r8$classId = i;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(r3.y_2 contextHolder, kotlin.coroutines.Continuation continuation) {
        switch (this.$r8$classId) {
            case 0: {
                Object $result = ob.w_2.h(new PreviewCoroutine(contextHolder, this.$viewModel, null, 0), continuation);
                // A suspended run is passed up as COROUTINE_SUSPENDED so the caller can suspend
                // too; any finished result is replaced by pa.o_2.a.
                if ($result != ua.a_2.COROUTINE_SUSPENDED) {
                    return pa.o_2.a;
                }
                return $result;
            }
            default: {
                // Any id other than 0 starts the coroutine in mode 1.
                Object $result2 = ob.w_2.h(new PreviewCoroutine(contextHolder, this.$viewModel, null, 1), continuation);
                if ($result2 != ua.a_2.COROUTINE_SUSPENDED) {
                    return pa.o_2.a;
                }
                return $result2;
            }
        }
    }
}
