package c1;

/**
 * Nothing builds this class now: it is the first commit's app.media.ResultHandler (kinds 2, 3, 4, 10, 11, 21 and its
 * kind-17 link constructor, same captures), which every caller builds.
 * Merged no-argument actions of the app, chosen by kind. Kind 11 picks a dropdown option: it hands
 * the option to the row's callback and closes the menu; kind 21 is a support amount cell's click. Kinds without a case here are not written
 * yet and fail loudly.
 */
public final class h_2 implements db.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public h_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 11:
                ((db.c_2) first).j(second);
                ((k2.y0_2) third).setValue(Boolean.FALSE);
                return pa.o_2.a;
            case 21:
                // A support amount cell: the custom cell (a null amount) shows the custom field, a
                // preset cell leaves it and picks its amount.
                ((k2.y0_2) second).setValue(first == null);
                if (first != null) ((k2.y0_2) third).setValue(first);
                return pa.o_2.a;
            default:
                throw new IllegalStateException("c1.h_2 kind " + kind + ": not written");
        }
    }
}
