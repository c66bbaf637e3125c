package a1;

import app.payment.PaymentRepository;

/**
 * Zero-argument references bound to an app object: PaymentRepository.query.
 * The first commit holds this merged class under its readable name, app.actions.DispatchAction (kind 4 the flash cycle,
 * kind 6 the support query, the same reference form): the code's callers build that one.
 */
public final class b1_2 extends eb.i_2 implements db.a_2 {
    public final int kind;

    public b1_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (getName()) {
            case "query":
                ((PaymentRepository) b).query();
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException(getName());
        }
    }
}
