/*
 * Persists whether the current startup privacy documents were accepted, in a private
 * SharedPreferences file. loadDocuments builds a fixed list of two PrivacyDocument entries.
 * saveAcceptance stores a state's version string only when it matches that list, and
 * loadConsentState rebuilds the string from the list and compares it with the stored one. Changing
 * the titles or the "v1|" prefix therefore makes an earlier acceptance read back as not accepted.
 */
package app.payment;

import android.content.Context;
import android.content.SharedPreferences;
import converters.ConverterDispatcher;
import eb.k_2;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class StartupPrivacyStore {
    public final SharedPreferences prefs;

    public StartupPrivacyStore(Context context) {
        k_2.f("context", context);
        // The application context is used, and mode 0 is Context.MODE_PRIVATE.
        prefs = context.getApplicationContext()
            .getSharedPreferences(
                "epolar.startup-privacy.v1",
                0
            );
    }

    /**
     * Each call returns a new list with one PrivacyDocument per title, in the order the titles are
     * given.
     */
    public static ArrayList loadDocuments() {
        Iterable iterableListOf = a7.b_2.w(new String[]{
            "用户协议",
            "隐私政策"
        });
        Collection collection = new ArrayList(
            qa.m_2.N(iterableListOf)
        );
        Iterator it = iterableListOf.iterator();
        while(it.hasNext()) {
            collection.add(
                new PrivacyDocument((String) it.next())
            );
        }
        return (ArrayList) collection;
    }

    // Stores the accepted version; it must match the current documents.
    public final void saveAcceptance(PrivacyConsentState state) {
        try {
            // A state built from different documents is rejected with IllegalArgumentException
            // before anything is written.
            if(!k_2.b(
                state.toVersionString(),
                "v1|" + qa.l_2.d0(
                    loadDocuments(),
                    "|",
                    null,
                    null,
                    new ConverterDispatcher(16),
                    30
                )))
                throw new IllegalArgumentException(
                    "Failed requirement."
                );
            SharedPreferences sharedPreferences = this.prefs;
            // commit writes synchronously and returns false on failure. The key is then removed in
            // a second commit, and an IOException reports the failure.
            if(!sharedPreferences.edit().putString(
                "accepted-policy",
                state.toVersionString()
            ).commit()) {
                sharedPreferences.edit().remove(
                    "accepted-policy"
                ).commit();
                throw new IOException("未能保存隐私确认");
            }
        }
        catch(Throwable exception) {
            // Each failure, including the checked IOException, leaves unchanged through
            // rethrowUnchecked, even though the method declares no exceptions.
            throw rethrowUnchecked(exception);
        }
    }

    public final PrivacyConsentState loadConsentState() {
        ArrayList docs = loadDocuments();
        // accepted is never stored. It comes from comparing the saved string, or null when the key
        // is absent, with the string rebuilt from docs.
        return new PrivacyConsentState(
            docs,
            k_2.b(
                this.prefs.getString(
                    "accepted-policy",
                    null
                ),
                "v1|" + qa.l_2.d0(
                    docs,
                    "|",
                    null,
                    null,
                    new ConverterDispatcher(16),
                    30
                )
            )
        );
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable passes through unwrapped.
        throw (T) thrown;
    }
}
