// Adapter for private functions of androidx.compose.foundation.text's CoreTextFieldKt and BasicTextKt (foundation 1.7.6), reached by reflection: endInputSession, notifyFocusedRect, measureWithTextRangeMeasureConstraints.
package p1;

import java.lang.reflect.Method;
import java.util.List;

final class Internals {
    private Internals() {
    }

    static Object call(String owner, String name, Object... args) {
        try {
            for (Method method : Class.forName("androidx.compose.foundation.text." + owner).getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    method.setAccessible(true);
                    return method.invoke(null, args);
                }
            }
            throw new NoSuchMethodException(owner + "." + name);
        } catch (ReflectiveOperationException e) {
            // Failures thrown by the called function also land here, wrapped in
            // IllegalStateException, whereas a direct call would throw them unchanged.
            throw new IllegalStateException(e);
        }
    }

    static List<?> measure(List<?> measurables, kotlin.jvm.functions.Function0<?> shouldMeasureLinks) {
        return (List<?>) call("BasicTextKt", "measureWithTextRangeMeasureConstraints", measurables, shouldMeasureLinks);
    }
}
