/*
 * No-argument action that opens the legal page through linkLauncher: the terms URL for kind 0, the
 * privacy URL for any other kind. The address is first passed through AuthScreens.buildLegalUrl.
 * If building or launching throws, errorState receives a message, in English when the current
 * language is exactly "en" and otherwise the default text.
 */
package app.ui;

import app.i18n.StringResources;

public final class PolicyLinkOpener implements db.a_2 {
    public final int kind;
    public final y3.q0_2 linkLauncher;
    public final k2.y0_2 errorState;

    public PolicyLinkOpener(y3.q0_2 linkLauncher, k2.y0_2 errorState, int kind) {
        this.kind = kind;
        this.linkLauncher = linkLauncher;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        kotlin.Unit unit = pa.o_2.a;
        // Default message, kept for every language except "en".
        String legacy = "协议暂时无法打开，请稍后重试。";
        k2.y0_2 mutableState = this.errorState;
        y3.q0_2 linkLauncher = this.linkLauncher;
        switch (i) {
            case 0: {
                try {
                    String url = AuthScreens.buildLegalUrl("https://photo-app.example/legal/terms#android");
                    eb.k_2.f("url", url);
                    // A failure in buildLegalUrl or in the launch lands in the same catch.
                    linkLauncher.a(url);
                } catch (Exception exception) {
                    k2.h1_2 localStrings = StringResources.localStrings;
                    if (eb.k_2.b(StringResources.currentLanguage(), "en")) {
                        legacy = "Unable to open the policy. Please retry.";
                    }
                    mutableState.setValue(legacy);
                }
                return unit;
            }
            default: {
                try {
                    String url2 = AuthScreens.buildLegalUrl("https://photo-app.example/legal/privacy#android");
                    eb.k_2.f("url", url2);
                    linkLauncher.a(url2);
                } catch (Exception exception) {
                    k2.h1_2 localStrings = StringResources.localStrings;
                    // Exact match on "en"; any other code keeps the default message.
                    if (eb.k_2.b(StringResources.currentLanguage(), "en")) {
                        legacy = "Unable to open the policy. Please retry.";
                    }
                    mutableState.setValue(legacy);
                }
                return unit;
            }
        }
    }
}
