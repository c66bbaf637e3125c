/*
 * Immutable category with an optional id, a name and a visible flag; equality and hashing cover
 * all three fields.
 */
package app.film;


import app.hashing.HashMix;

public final class PaperCategory {

    public final String id;
    public final String name;

    public final boolean visible;

    /**
     * Only name is checked. id may be null; equals and hashCode both handle a null id.
     */
    public PaperCategory(String id, String name, boolean visible) {
        eb.k_2.checkNotNull("name", name);
        this.id = id;
        this.name = name;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaperCategory)) {
            return false;
        }
        PaperCategory paperCategory = (PaperCategory) obj;
        // Categories with the same name but different ids, or where only one id is null, are
        // unequal.
        return eb.k_2.areEqual(this.id, paperCategory.id) &&
                eb.k_2.areEqual(this.name, paperCategory.name) &&
                this.visible == paperCategory.visible;
    }

    @Override
    public final int hashCode() {
        // A null id contributes 0 before name is mixed in with multiplier 31, and visible is added
        // last.
        return Boolean.hashCode(this.visible) +
                HashMix.mixString(this.name, (this.id == null ? 0 : this.id.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        boolean visible = this.visible;
        // A null id is appended as the text null.
        StringBuilder builder = new StringBuilder("PaperCategory(id=");
        builder.append(id);
        builder.append(", name=");
        builder.append(name);
        builder.append(", visible=");
        builder.append(visible);
        builder.append(")");
        return builder.toString();
    }
}
