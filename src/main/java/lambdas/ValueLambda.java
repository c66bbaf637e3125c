package lambdas;

import app.film.Signature;
import app.film.SignaturePlacement;

/**
 * Value changes of the photo import panel's signature controls, chosen by kind: 19 a new ink
 * colour of the chosen signature, 20 a new width of the signature's placement.
 */
public final class ValueLambda implements db.c_2 {
    public final int kind;
    public final db.c_2 target;
    public final Object subject;

    public ValueLambda(int kind, db.c_2 target, Object subject) {
        this.kind = kind;
        this.target = target;
        this.subject = subject;
    }

    @Override
    public final Object j(Object value) {
        switch (kind) {
            case 19:
                target.j(Signature.copy((Signature) subject, null, null, ((Number) value).longValue(), 3));
                break;
            case 20:
                target.j(SignaturePlacement.withWidth((SignaturePlacement) subject, (Float) value));
                break;
            default:
                throw new IllegalStateException("lambdas.ValueLambda kind " + kind + " is not written yet");
        }
        return pa.o_2.a;
    }
}
