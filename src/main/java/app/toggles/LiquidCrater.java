package app.toggles;

import app.film.PhotoSettings;

/**
 * Merged one-argument callbacks of the app, chosen by kind. Kind 6 is the effects row's random
 * switch: it hands on the settings with randomEffect set to the switch's new value. Kinds without
 * a case here are not written yet and fail loudly.
 */
public final class LiquidCrater implements db.c_2 {
    private final int kind;
    private final Object a;
    private final Object b;

    public LiquidCrater(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object j(Object value) {
        switch (kind) {
            case 6: {
                // Mask 95 keeps every field but randomEffect (bit 32).
                PhotoSettings settings = PhotoSettings.copy((PhotoSettings) b, 0, 0.0F, 0.0F, null, 0, (Boolean) value, null, 95);
                ((kotlin.jvm.functions.Function1) a).invoke(settings);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("app.toggles.LiquidCrater kind " + kind + " is not written yet");
        }
    }
}
