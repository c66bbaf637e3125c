/*
 * Draws one card inside an AnimatedVisibility block. The card is a sized box with a rotation, a
 * filled rounded background and a border, and it contains an inner rounded box. For the first two
 * indices it also shows a picture of the preview paper. The rotation object is cached through the
 * composer and is rebuilt only when a change check on one of the three state holders or the index
 * is true. The picture comes from the preview's URI when it has one, and from its bitmap
 * otherwise.
 */
package app.ui;

import app.film.FilmPaper;

public final class AnimatedVisibilityContent implements db.f_2 {
    public final float $baseSize;
    public final float $offset;
    public final k2.w2_2 $visibleState$delegate;
    public final k2.w2_2 $enterState$delegate;
    public final k2.w2_2 $exitState$delegate;
    public final int $index;
    public final FilmPaper $preview;
    public final boolean $expanded;

    public AnimatedVisibilityContent(float baseSize, float offset, k2.w2_2 visibleState, k2.w2_2 enterState, k2.w2_2 exitState, int index, FilmPaper preview, boolean expanded) {
        this.$baseSize = baseSize;
        this.$offset = offset;
        this.$visibleState$delegate = visibleState;
        this.$enterState$delegate = enterState;
        this.$exitState$delegate = exitState;
        this.$index = index;
        this.$preview = preview;
        this.$expanded = expanded;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        x0.z_2 AnimatedVisibility = (x0.z_2) obj;
        k2.s_2 composer = (k2.s_2) obj2;
        ((Integer) obj3).getClass();
        eb.k_2.f("$this$AnimatedVisibility", AnimatedVisibility);
        y2.o_2 modifierCompanion = y2.o_2.a;
        float baseSize = this.$baseSize;
        y2.r_2 cardModifier = g1.y1_2.o(modifierCompanion, baseSize, this.$offset);
        k2.w2_2 visibleState = this.$visibleState$delegate;
        boolean changedVisibility = composer.f(visibleState);
        k2.w2_2 enterState = this.$enterState$delegate;
        boolean changedEnter = changedVisibility | composer.f(enterState);
        k2.w2_2 exitState = this.$exitState$delegate;
        boolean changedExit = changedEnter | composer.f(exitState);
        int index = this.$index;
        // The four change checks are or-ed together, so a true result from any one of them forces
        // a new rotation object.
        boolean changedCard = changedExit | composer.d(index);
        Object cardRotation = composer.P();
        // A new g1.t1_2 is also built when the value read back by P() is k2.n_2.a. Either way the
        // new object is handed to l0, so later compositions read it back instead of building it
        // again.
        if (changedCard || cardRotation == k2.n_2.a) {
            cardRotation = new g1.t1_2(index, visibleState, enterState, exitState);
            composer.l0(cardRotation);
        }
        y2.r_2 rotationModifier = f3.z_2.q(cardModifier, (db.c_2) cardRotation);
        long cardGhostFillInternal = f3.z_2.d(4293451728L);
        float cornerRadius = 4;
        // The fill and the border share the same corner value of 4, and the border width is 0.45.
        y2.r_2 cardBackground = a1.u_2.i(a1.u_2.g(rotationModifier, cardGhostFillInternal, o1.e_2.a(cornerRadius)), 0.45F, f3.z_2.d(4291871921L), o1.e_2.a(cornerRadius));

        v3.o0_2 compParams = g1.p_2.d(y2.c_2.g, false);
        int compositeKeyHash = Long.hashCode(composer.T);
        k2.n1_2 viewPainter = composer.l();
        y2.r_2 aspectModifier = y2.a_2.c(composer, cardBackground);
        x3.h_2.e0.getClass();
        x3.f_2 nodeFactory = x3.g_2.b;
        composer.e0();

        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.o0();
        }
        k2.t_2.H(x3.g_2.f, compParams, composer);
        k2.t_2.H(x3.g_2.e, viewPainter, composer);
        k2.t_2.x(composer, compositeKeyHash, x3.g_2.g);
        k2.t_2.D(composer, x3.g_2.h);
        k2.t_2.H(x3.g_2.d, aspectModifier, composer);
        g1.p_2.a(a1.u_2.i(g1.b_2.y(g1.u_2.a.b(), 6), 0.7F, f3.z_2.d(4292398524L), o1.e_2.a(3)), composer, 0);

        // Only the first two cards show the picture
        if (index < 2) {
            // A negative index also passes the index < 2 test and draws the picture.
            composer.b0(942806536);

            // The picture box takes 0.46 of baseSize as its first size and 1.28 times that as its
            // second. For example, baseSize 100 gives 46 and 58.88.
            float borderWidth = baseSize * 0.46F;
            float snapUpdater = 1.28F * borderWidth;
            y2.r_2 photoCardContent = g1.y1_2.o(modifierCompanion, borderWidth, snapUpdater);

            FilmPaper photo = this.$preview;

            // A non-null uri takes priority over the bitmap, and $expanded is passed only on the
            // URI path.
            if (photo.uri != null) {
                composer.b0(30417585);
                CameraEditScreens.UriImage(photo.uri, this.$expanded, photoCardContent, null, false, composer, 0, 24);
                composer.p(false);
            } else {
                composer.b0(30420191);
                CameraEditScreens.BitmapImage(photo.bitmap, photoCardContent, composer, 0, 0);
                composer.p(false);
            }
        } else {
            composer.b0(937001445);
        }
        composer.p(false);
        composer.p(true);
        return pa.o_2.a;
    }
}
