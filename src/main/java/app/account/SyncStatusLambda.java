/*
 * Draws account status content chosen by variant from the shared accountState: the main tabs
 * screen, a refresh control, or a notice that counts local signatures without a cloud owner.
 * Variants 1 and 2 draw only when composer.S returns true and call composer.V otherwise. Every
 * branch returns pa.o_2.a.
 */
package app.account;

import app.film.Signature;
import app.payment.SignatureCloudMeta;
import app.i18n.StringResources;
import app.ui.AppButtonsKt;

import java.util.List;
import java.util.Map;

public final class SyncStatusLambda implements db.e_2 {
    public final int variant;
    public final AccountState accountState;

    /**
     * Always builds variant 0; i is ignored.
     */
    public SyncStatusLambda(AccountState accountState, int i) {
        this.variant = 0;
        this.accountState = accountState;
    }

    public SyncStatusLambda(AccountState accountState, int i, byte b) {
        this.variant = i;
        this.accountState = accountState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                k2.s_2 composer = (k2.s_2) obj;
                ((Integer) obj2).intValue();
                // The flags are unboxed but not used, and Content receives k2.t_2.K(1).
                MainTabsScreen.Content(this.accountState, composer, k2.t_2.K(1));
                return pa.o_2.a;
            }
            case 1: {
                k2.s_2 composer = (k2.s_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    k2.h1_2 refreshing = this.accountState.refreshing;
                    k2.e1_2 pendingRetries = this.accountState.pendingRetries;
                    // While refreshing is true, a progress indicator of size 18 replaces the icon.
                    if ((Boolean) refreshing.getValue()) {
                        composer.b0(-2046994454);
                        g2.c4_2.a(g1.y1_2.n(y2.o_2.a, 18), AppButtonsKt.accentColor, 2, 0L, 0, 0.0F, composer, 438, 56);
                        composer.p(false);
                    } else {
                        composer.b0(-897312442);
                        k3.f_2 refreshIcon = g0.n_2.h();
                        k2.h1_2 stringContext = StringResources.context;
                        // Any pending retry, meaning f() is above 0, switches to the try-later
                        // text and the hint color. At 0, the plain reload text and the accent
                        // color are used.
                        g2.o1_2.b(refreshIcon, StringResources.resolve(pendingRetries.f() > 0 ? "稍后可重新加载相纸" : "重新加载相纸"), null, pendingRetries.f() > 0 ? AppButtonsKt.hintColor : AppButtonsKt.accentColor, composer, 0, 4);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return pa.o_2.a;
            }
            default: {
                k2.s_2 composer = (k2.s_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(1 & intValue, (intValue & 3) != 2)) {
                    k2.h1_2 stringContext = StringResources.context;
                    int i = 0;
                    List signatures = this.accountState.getSignatures();
                    if (!signatures.isEmpty()) {
                        // Counts the signatures that have no owner in the cloud metadata
                        for (Signature signature : (List<Signature>) signatures) {
                            // The metadata is fetched again for every signature. A null meta or a
                            // null owners map counts that signature as unowned.
                            SignatureCloudMeta signatureMeta = this.accountState.getSignatureMeta();
                            Map owners;
                            String owner;
                            if (signatureMeta != null && (owners = signatureMeta.owners) != null) {
                                owner = (String) owners.get(signature.id);
                            } else {
                                owner = null;
                            }
                            // ++i only runs for unowned signatures. The < 0 check catches a wrap
                            // past Integer.MAX_VALUE, and that path ends in a throw.
                            if (owner == null && ++i < 0) {
                                a7.b_2.J();
                                throw null;
                            }
                        }
                    }
                    // Worked case: with three signatures where owners maps one of their ids, i is
                    // 2 and the notice shows 2. With no metadata, all three count.
                    g2.r6_2.b(StringResources.resolve("本机有 " + i + " 份未归属此账号的签名。只在安卓设备间同步，其他账号的签名不会自动上传。"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return pa.o_2.a;
            }
        }
    }
}
