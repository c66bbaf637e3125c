// Adapter for foundation 1.8's HorizontalPager restart lambda (the RecomposeScope update block): recomposes app.render.ImageEffects.SectionContent (the pager body) with its resolved arguments.
package l1;

public final class o_2 implements db.e_2 {
    private final c_2 state;
    private final y2.r_2 modifier;
    private final g1.o1_2 contentPadding;
    private final i_2 pageSize;
    private final int beyondViewportPageCount;
    private final float pageSpacing;
    private final y2.i_2 verticalAlignment;
    private final d1.f_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final db.c_2 key;
    private final q3.a_2 pageNestedScrollConnection;
    private final d1.k_2 snapPosition;
    private final a1.p_2 overscrollEffect;
    private final s2.d_2 pageContent;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public o_2(c_2 state, y2.r_2 modifier, g1.o1_2 contentPadding, i_2 pageSize, int beyondViewportPageCount, float pageSpacing,
            y2.i_2 verticalAlignment, d1.f_2 flingBehavior, boolean userScrollEnabled, db.c_2 key, q3.a_2 pageNestedScrollConnection,
            d1.k_2 snapPosition, a1.p_2 overscrollEffect, s2.d_2 pageContent, int changed, int changed1, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.pageSize = pageSize;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.pageSpacing = pageSpacing;
        this.verticalAlignment = verticalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.key = key;
        this.pageNestedScrollConnection = pageNestedScrollConnection;
        this.snapPosition = snapPosition;
        this.overscrollEffect = overscrollEffect;
        this.pageContent = pageContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // Unlike foundation's own HorizontalPager restart block, which calls HorizontalPager
        // again, this one recomposes app.render.ImageEffects.SectionContent with the arguments
        // stored at construction.
        app.render.ImageEffects.SectionContent(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
                verticalAlignment, flingBehavior, userScrollEnabled, key, pageNestedScrollConnection, snapPosition, overscrollEffect,
                pageContent, (k2.s_2) composer, k2.t_2.K(changed | 1), k2.t_2.K(changed1), defaults);
        return pa.o_2.a;
    }
}
