/*
 * Picks a URL by kind and opens it through AuthScreens.openUrl with the job and prompt states.
 * Kind 0 uses a fixed filing-lookup address. Other kinds read the legal addresses from the account
 * state, fall back to built-in addresses when those are missing, and pass the result through
 * AuthScreens.buildLegalUrl.
 */
package app.ui;

import android.content.Context;

/**
 * Settings links: kind 1 opens the terms, kind 2 the privacy policy (the server's addresses, or
 * the built-in ones before they load), kind 0 the national app-filing lookup for the filing row.
 */
public final class LegalLinkAction implements db.a_2 {
    public final int kind;
    public final Context context;
    public final app.account.AccountState accountState;
    public final k2.y0_2 jobState;
    public final k2.y0_2 promptState;

    public LegalLinkAction(int kind, Context context, app.account.AccountState accountState, k2.y0_2 jobState, k2.y0_2 promptState) {
        this.kind = kind;
        this.context = context;
        this.accountState = accountState;
        this.jobState = jobState;
        this.promptState = promptState;
    }

    /**
     * A shorthand for kind 0, the filing row. Its arguments come in a different order from the
     * main constructor's.
     */
    public LegalLinkAction(k2.y0_2 jobState, k2.y0_2 promptState, Context context, app.account.AccountState accountState) {
        this(0, context, accountState, jobState, promptState);
    }

    @Override
    public Object a() {
        String url;
        // Kind 0 skips buildLegalUrl and opens the fixed address as it stands.
        if (kind == 0) {
            url = "https://beian.miit.gov.cn/";
        } else {
            app.film.Legal legal = accountState.legal();
            // Any kind other than 1 reads privacy, so kind 2 and unknown kinds behave alike. A
            // missing legal object and a null entry both lead to the built-in address below.
            String address = legal == null ? null : kind == 1 ? legal.terms : legal.privacy;
            if (address == null) {
                address = kind == 1 ? "https://lumio.example/legal/terms#android" : "https://lumio.example/legal/privacy#android";
            }
            url = AuthScreens.buildLegalUrl(address);
        }
        // Every kind ends here, so the job and prompt states reach openUrl whichever way the
        // address was found.
        AuthScreens.openUrl(jobState, promptState, context, accountState, url);
        return pa.o_2.a;
    }
}
