package l1;

/**
 * Merged one-argument lambdas of the app, chosen by kind. Kind 16 is the graphics layer of the
 * writing area: it turns the area by its pose's angle. Kinds without a case here are not written
 * yet and fail loudly.
 */
public final class h0_2 implements db.c_2 {
    private final int kind;
    private final Object a;

    public h0_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object j(Object value) {
        switch (kind) {
            case 16:
                ((f3.k0_2) value).i(((app.ui.WritingPose) a).angle);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("l1.h0_2 kind " + kind + " is not written yet");
        }
    }
}
