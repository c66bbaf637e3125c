package app.ui;

import java.util.Locale;

/**
 * Formats a recorded edit value for the photo info panel: 28 the look intensity (0..1) as a
 * percentage, 29 the exposure compensation in EV with its sign.
 */
public final class InfoFormatter implements db.c_2 {
    public final int kind;

    public InfoFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        double number = ((Number) value).doubleValue();
        switch (kind) {
            case 28:
                return Math.round(number * 100) + "%";
            case 29:
                return String.format(Locale.ROOT, "%+.1f EV", number);
            default:
                throw new IllegalStateException("InfoFormatter kind " + kind);
        }
    }
}
