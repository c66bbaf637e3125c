package app.actions;

import app.account.MainTabsScreen;

/**
 * Composable bodies of MainTabsScreen's slots; kind picks the body. Kind 2, held by
 * MainTabsScreen.firstSlot, is the activity's content: the tabbed screen over the view model of
 * the activity. The bodies of kinds 3 and 4 are not known from their callers; no caller composes
 * them.
 */
public final class p2_2 implements db.e_2 {
    public final int kind;

    public p2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        k2.s_2 composer = (k2.s_2) obj;
        int changed = (Integer) obj2;
        switch (kind) {
            case 2:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Bit 0 clear: Content takes the AccountState from the activity's view model store.
                    MainTabsScreen.Content(null, composer, 0);
                } else {
                    composer.V();
                }
                return pa.o_2.a;
            default:
                throw new IllegalStateException("p2_2 kind " + kind + ": body unknown");
        }
    }
}
