package ui.text.layout;

/** Kind 1 ignores its argument and returns what the captured function gives (the next element of a generated sequence);
 *  kind 5 draws the captured effect's icon on the camera settings' effect button (the Canvas block of CameraSettingsKt.ModeButton);
 *  kind 15 writes the picked ink colour into the captured long state (the signature ink toolbar). */
public final class ComposeLambda implements db.c_2 {
    public final int kind;
    public final Object captured;

    public ComposeLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object j(Object arg) {
        switch (kind) {
            case 1:
                return ((kotlin.jvm.functions.Function0) captured).invoke();
            case 5:
                app.ui.EffectModeIcon.draw(arg, (app.film.EffectType) captured);
                return kotlin.Unit.INSTANCE;
            case 15:
                ((k2.f1_2) captured).setLongValue((Long) arg);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ui.text.layout.ComposeLambda case " + kind);
        }
    }
}
