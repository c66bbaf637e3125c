/*
 * Holds four display strings for a catalog item: name, subtitle, summary and badge. Any of them
 * may be null. equals, hashCode and toString all accept null fields, and toString prints them as
 * the word null.
 */
package app.film;



public final class CatalogLocalizedText {

    public final String name;

    public final String subtitle;

    public final String summary;

    public final String badge;

    public CatalogLocalizedText(String name, String subtitle, String summary, String badge) {
        this.name = name;
        this.subtitle = subtitle;
        this.summary = summary;
        this.badge = badge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogLocalizedText)) {
            return false;
        }
        CatalogLocalizedText catalogLocalizedText = (CatalogLocalizedText) obj;
        // Equal only when all four fields match pairwise, in declaration order.
        return eb.k_2.areEqual(this.name, catalogLocalizedText.name) &&
                eb.k_2.areEqual(this.subtitle, catalogLocalizedText.subtitle) &&
                eb.k_2.areEqual(this.summary, catalogLocalizedText.summary) &&
                eb.k_2.areEqual(this.badge, catalogLocalizedText.badge);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // A null field contributes 0. The result is ((h(name) times 31 + h(subtitle)) times 31 +
        // h(summary)) times 31 + h(badge), so changing the order of the steps changes every hash.
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        String subtitle = this.subtitle;
        int hashCode2 = (hashCode + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String summary = this.summary;
        int hashCode3 = (hashCode2 + (summary == null ? 0 : summary.hashCode())) * 31;
        String badge = this.badge;
        return hashCode3 + (badge != null ? badge.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String name = this.name;
        String subtitle = this.subtitle;
        String summary = this.summary;
        String badge = this.badge;
        StringBuilder builder = new StringBuilder("CatalogLocalizedText(name=");
        builder.append(name);
        builder.append(", subtitle=");
        builder.append(subtitle);
        builder.append(", summary=");
        builder.append(summary);
        builder.append(", badge=");
        builder.append(badge);
        builder.append(")");
        return builder.toString();
    }
}
