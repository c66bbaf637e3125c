/*
 * A list of documents paired with an acceptance flag. toVersionString turns the documents into the
 * string that StartupPrivacyStore saves and compares, and equals and hashCode cover both fields.
 */
package app.payment;

import converters.ConverterDispatcher;
import eb.k_2;
import java.util.List;

public final class PrivacyConsentState {
	public final boolean accepted;
	public final List documents;

    public PrivacyConsentState(List documents, boolean accepted) {
        this.documents = documents;
        this.accepted = accepted;
	}

    // "v1|" followed by the documents joined with '|'.
    public final String toVersionString() {
        ConverterDispatcher converterDispatcherIndexUnbox = new ConverterDispatcher(16);
        // StartupPrivacyStore builds the same "v1|" join from its own document list. If this
        // expression changes alone, a saved acceptance stops matching.
        return "v1|" + qa.l_2.d0(documents, "|", null, null, converterDispatcherIndexUnbox, 30);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof PrivacyConsentState))
            return false;
        PrivacyConsentState privacyConsentState = (PrivacyConsentState) obj;
        if (!k_2.b(documents, privacyConsentState.documents))
            return false;
        if (accepted != privacyConsentState.accepted)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the documents hash plus Boolean.hashCode(accepted), which is 1231 for
        // true and 1237 for false.
        return Boolean.hashCode(accepted) + (documents.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PrivacyConsentState(documents=" + documents + ", accepted=" + accepted + ")";
    }
}
