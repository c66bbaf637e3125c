package lambdas;

import java.util.Locale;
import java.util.Map;

/**
 * Merged one-argument lambdas of the app; kind picks the body. Kind 22 formats one stage of a
 * live render's timing breakdown (a stage name and its nanoseconds) as "stage=12.3ms".
 */
public final class SharedLambda implements db.c_2 {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        switch (kind) {
            case 22: {
                Map.Entry entry = (Map.Entry) value;
                double millis = ((Number) entry.getValue()).longValue() / 1000000.0d;
                return entry.getKey() + "=" + String.format(Locale.US, "%.1fms", millis);
            }
            default:
                throw new IllegalStateException("SharedLambda kind " + kind);
        }
    }
}
