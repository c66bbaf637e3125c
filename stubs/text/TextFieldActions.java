// Adapter for startInputSession and endInputSession of androidx.compose.foundation.text.CoreTextFieldKt (foundation 1.7.6, private there: reached by reflection) under a made-up holder name.
package text;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputService;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TextFieldActions {
    private TextFieldActions() {
    }

    public static void startInputSession(ui.input.InputService service, p1.i0_2 state, ui.input.TextFieldValue value, ui.input.InputOptions options, n4.r_2 offsetMapping) {
        n4.x_2 real = new n4.x_2(value.text, value.selection, value.composition);
        call("startInputSession", new Class<?>[] {TextInputService.class, LegacyTextFieldState.class, TextFieldValue.class, ImeOptions.class, OffsetMapping.class},
                service.real, state.state, real.textFieldValue, options.real, offsetMapping);
    }

    public static void endInputSession(p1.i0_2 state) {
        call("endInputSession", new Class<?>[] {LegacyTextFieldState.class}, state.state);
    }

    /**
     * A RuntimeException thrown by the target is rethrown as is, while other causes, including
     * errors, and lookup or access failures become IllegalStateException, unlike a direct call,
     * which would throw the cause itself.
     */
    private static void call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = CoreTextFieldKt.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
