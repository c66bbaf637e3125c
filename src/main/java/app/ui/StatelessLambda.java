package app.ui;

import java.util.Locale;

/**
 * Lambdas of EditorPanel that capture nothing: 0 formats the second photo's blend weight (0..1)
 * as "first : second" percentages, 1 an exposure offset in EV, 3 the semantics of the tilt switch.
 */
public final class StatelessLambda implements db.c_2 {
    public final int kind;

    public StatelessLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        switch (kind) {
            case 0: {
                long second = Math.round(((Number) value).doubleValue() * 100);
                return (100 - second) + " : " + second;
            }
            case 1:
                return String.format(Locale.ROOT, "%+.1f EV", ((Number) value).doubleValue());
            case 3:
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(
                        (androidx.compose.ui.semantics.SemanticsPropertyReceiver) value, la.Strings.translate("\u8f7b\u5fae\u503e\u659c"));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StatelessLambda kind " + kind);
        }
    }
}
