/*
 * Holds a privacy document's title as a value object, with equality, hashing and a text form that
 * depend only on that title.
 */
package app.payment;

public final class PrivacyDocument {
    public final String title;

    public PrivacyDocument(String str) {
        this.title = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PrivacyDocument) || !eb.k_2.b(this.title, ((PrivacyDocument) obj).title)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // title must be non-null here, or hashCode throws.
        return this.title.hashCode() * 31 + 866927595;
    }

    public final String toString() {
        return "PrivacyDocument(title=" + this.title + ", revision=website-links-1)";
    }
}
