package a2;

/**
 * Merged one-argument callbacks of the app over one state, chosen by kind. Kind 17 stores the
 * film pager's zoomed flag (FilmCardContent, the page's zoom); kinds 10 and 12 store the camera's beauty and
 * shutter-menu flags; kinds 21 and 22 store the photo page's live clip playing and error flags
 * (PhotoPaperContent's PlayAudioFile callbacks); kind 19 is the photo page's develop-area semantics; kind 11 (a tap on the camera's film chip) drops the pending first exposure. Kinds without a case here are not written yet
 * and fail loudly.
 */
public final class m0 implements db.c_2 {
    private final k2.y0_2 state;
    private final int kind;

    public m0(k2.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        switch (kind) {
            case 10:
            case 12:
            case 17:
            case 21:
            case 22:
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            case 29:
                // The gallery viewer's page reports its zoom; a zoomed page stops the pager's swipe.
                state.setValue(((Float) value) > 1.01F);
                return kotlin.Unit.INSTANCE;
            case 11:
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 19:
                // The photo page's develop area (PhotoContent): announced politely as it changes, like
                // the page's save status line (PurposeSemantics 20).
                f4.x_2.setLiveRegion((androidx.compose.ui.semantics.SemanticsPropertyReceiver) value, 0);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("a2.m0 kind " + kind);
        }
    }
}
