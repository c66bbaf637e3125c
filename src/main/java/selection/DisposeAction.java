/*
 * Runs when a DisposableEffect leaves the composition: kind 3 closes the prepared live texture of
 * the captured draft, and every other kind does nothing.
 */
package selection;

import app.livephoto.TextureHolder;
import app.ui.PhotoDraft;

/** What a DisposableEffect leaves behind; the kind picks what is released when it ends. */
public final class DisposeAction implements k2.h0_2 {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 3: {
                PhotoDraft draft = (PhotoDraft) target;
                // A null draft, or a draft with no prepared texture, leaves nothing to close.
                TextureHolder prepared = draft != null ? draft.preparedLive : null;
                if (prepared != null) {
                    prepared.close();
                }
                break;
            }
            default:
                break;
        }
    }
}
