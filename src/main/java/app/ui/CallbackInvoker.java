/*
 * Replays a captured composable call, with the target fixed by the constructor used. Kind 0 calls
 * GalleryComposeKt.GalleryScreen with its six stored arguments; kind 1 calls e on the stored
 * s2.d_2 with the untyped payload, flag and first/second/third values. Both cast o1 to the
 * composer and insist that o2 is a non-null Integer. Both also always return pa.o_2.a.
 */
package app.ui;

import app.account.AccountState;

public final class CallbackInvoker implements db.e_2 {
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final Object flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    /**
     * Builds kind 0; flags keeps the caller's change bits for the replay.
     */
    public CallbackInvoker(AccountState appModel, PhotoRepository homeTabState, PhotoLayoutRequest tab,
            db.a_2 account, db.a_2 label, db.a_2 tabs, int $changed) {
        this.kind = 0;
        this.owner = appModel;
        this.payload = homeTabState;
        this.flag = tab;
        this.first = account;
        this.second = label;
        this.third = tabs;
        this.flags = $changed;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                AccountState appModel = (AccountState) this.owner;
                PhotoRepository openPanels = (PhotoRepository) this.payload;
                PhotoLayoutRequest onCloseGlobal = (PhotoLayoutRequest) this.flag;
                db.a_2 onOpenOverlay = (db.a_2) this.first;
                db.a_2 onCloseOverlay = (db.a_2) this.second;
                db.a_2 accountHelp = (db.a_2) this.third;
                k2.s_2 composer = (k2.s_2) o1;
                ((Integer) o2).getClass();
                GalleryComposeKt.GalleryScreen(appModel, openPanels, onCloseGlobal, onOpenOverlay, onCloseOverlay,
                        accountHelp, composer, k2.t_2.K(this.flags | 1));
                break;
            }
            default: {
                s2.d_2 animationSpec = (s2.d_2) this.owner;
                Boolean allowWide = (Boolean) this.flag;
                k2.s_2 composer = (k2.s_2) o1;
                ((Integer) o2).getClass();
                // Kind 1 sets bit 1 after K instead of before, so the two kinds can yield
                // different values for the same flags.
                int $changed = k2.t_2.K(this.flags) | 1;
                animationSpec.e(this.payload, allowWide, this.first, this.second, this.third, composer, $changed);
                break;
            }
        }
        return pa.o_2.a;
    }

    /**
     * Builds kind 1; the payload and the three trailing values are forwarded untouched to
     * animationSpec.e.
     */
    public CallbackInvoker(s2.d_2 animationSpec, Object captureRequest, Boolean allowWide, Object peekButtons,
            Object state, Object eventState, int $changed) {
        this.kind = 1;
        this.owner = animationSpec;
        this.payload = captureRequest;
        this.flag = allowWide;
        this.first = peekButtons;
        this.second = state;
        this.third = eventState;
        this.flags = $changed;
    }
}
