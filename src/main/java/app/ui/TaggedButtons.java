package app.ui;

/** A settings row (AuthScreens.previewCard) carrying a test tag in place of a modifier. */
public abstract class TaggedButtons {
    public static final void TaggedButton(String label, k3.f_2 icon, String tag, boolean enabled, db.a_2 onClick, k2.s_2 composer, int changed, int defaults) {
        AuthScreens.previewCard(label, icon, onClick, y3.e0_2.q(y2.o_2.a, tag), enabled, composer, 0, defaults & 0x10);
    }
}
