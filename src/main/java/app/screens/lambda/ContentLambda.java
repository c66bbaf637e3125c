package app.screens.lambda;

import androidx.compose.runtime.Composer;
import app.ui.PrivacyDocumentLinks;

/** Merged FlowRow contents, chosen by kind. Kind 4: the startup privacy dialog's document links. Kinds without a case here are not written yet and fail loudly. */
public final class ContentLambda implements db.f_2 {
    public final Object first;
    public final k2.w2_2 second;
    public final k2.y0_2 third;
    public final k2.w2_2 fourth;
    public final int kind;

    public ContentLambda(y3.q0_2 host, k2.w2_2 consentState, k2.y0_2 savingState, k2.w2_2 errorState, int kind) {
        this.first = host;
        this.second = consentState;
        this.third = savingState;
        this.fourth = errorState;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 4:
                PrivacyDocumentLinks.PrivacyDocumentLinks((y3.q0_2) first, second, third, fourth, (Composer) composer, 0);
                return pa.o_2.a;
            default:
                throw new IllegalStateException("app.screens.lambda.ContentLambda kind " + kind + ": not written");
        }
    }
}
