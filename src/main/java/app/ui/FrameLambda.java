/*
 * Stores a start index, an end index and a flags value, and each time g runs it calls
 * CameraEditScreens.photoImportCounter with them and the composer it is given.
 */
package app.ui;

/**
 * Recomposition lambda for {@link CameraEditScreens#photoImportCounter}.
 */
public final class FrameLambda implements db.e_2 {
    public final /* synthetic */ int startIndex;
    public final /* synthetic */ int endIndex;
    public final /* synthetic */ int flags;

    public /* synthetic */ FrameLambda(int keyword, int expression, int attribute) {
        this.startIndex = keyword;
        this.endIndex = expression;
        this.flags = attribute;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        // p1 must be the composer; p2 is only cast to Number, and its value is not used.
        k2.s_2 composer = (k2.s_2) p1;
        ((Number) p2).intValue();
        // The lowest bit is always set on the stored flags before they are passed on.
        int flags = k2.t_2.K(this.flags | 1);
        CameraEditScreens.photoImportCounter(this.startIndex, this.endIndex, composer, flags);
        return pa.o_2.a;
    }
}
