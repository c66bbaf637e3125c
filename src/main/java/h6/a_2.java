package h6;

/** Initial states of the support panel's saved choices: 23 the preset amount, 24 the custom flag, 25 the custom input. */
public final class a_2 implements db.a_2 {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 23:
                return k2.t_2.A(null);
            case 24:
                return k2.t_2.A(Boolean.FALSE);
            case 25:
                return k2.t_2.A("");
            default:
                throw new UnsupportedOperationException("h6.a_2 case " + kind);
        }
    }
}
