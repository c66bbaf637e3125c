/*
 * Calls CameraEditScreens.section with the captured section index and modifier, passing the first
 * argument cast to k2.s_2.
 */
package app.ui;

public final class SectionContent2 implements db.e_2 {
    public final int $section;
    public final y2.r_2 $modifier;
    public final int $$changed;

    public SectionContent2(int $section, y2.r_2 $modifier, int $$changed) {
        this.$section = $section;
        this.$modifier = $modifier;
        this.$$changed = $$changed;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        k2.s_2 composer = (k2.s_2) p0;
        // Bit 0 of the stored changed value is forced on before k2.t_2.K; for example, 4 becomes
        // 5, and 5 stays 5.
        int $changed = k2.t_2.K(this.$$changed | 1);
        CameraEditScreens.section(this.$section, $changed, composer, this.$modifier);
        return pa.o_2.a;
    }
}
