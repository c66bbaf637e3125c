package g2;

/**
 * Merged composable lambdas of the app, chosen by kind. Kind 3 is a film category chip's label.
 * Kinds without a case here are not written yet and fail loudly.
 */
public final class b1_2 implements db.e_2 {
    public final int kind;
    public final Object a;

    public b1_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object g(Object composerArg, Object flags) {
        switch (kind) {
            case 3: {
                k2.s_2 composer = (k2.s_2) composerArg;
                int changed = ((Number) flags).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    app.film.PaperCategory category = (app.film.PaperCategory) a;
                    g2.r6_2.b(app.i18n.StringResources.translate(category.name), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return pa.o_2.a;
            }
            default:
                throw new IllegalStateException("g2.b1_2 kind " + kind + ": not written");
        }
    }
}
