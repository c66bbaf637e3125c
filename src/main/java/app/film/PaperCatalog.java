/*
 * Holds a list of papers and a list of categories, and filters the papers down to the ones to
 * display. The constructor stores the lists it is given, so later changes made through those
 * references show up here. categories may be null, and equals and hashCode allow for that.
 */
package app.film;


import java.util.ArrayList;
import java.util.List;

public final class PaperCatalog {

    public final ArrayList<FilmPaper> papers;
    public final List categories;

    public PaperCatalog(ArrayList papers, ArrayList categories) {
        this.papers = papers;
        this.categories = categories;
    }

    public final ArrayList<FilmPaper> visiblePapers() {
        ArrayList visible = new ArrayList();
        for (Object object : papers) {
            FilmPaper filmPaper = (FilmPaper) object;
            // A paper is kept only if its visible flag is set and visibleFrames() is non-empty
            // (XOR with true negates isEmpty). Input order is preserved.
            if (filmPaper.visible && filmPaper.visibleFrames().isEmpty() ^ true) {
                visible.add(object);
            }
        }
        return visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaperCatalog)) {
            return false;
        }
        PaperCatalog paperCatalog = (PaperCatalog) obj;
        return this.papers.equals(paperCatalog.papers) &&
                eb.k_2.areEqual(this.categories, paperCatalog.categories);
    }

    @Override
    public final int hashCode() {
        return this.papers.hashCode() * 31 +
                (this.categories == null ? 0 : this.categories.hashCode());
    }

    @Override
    public final String toString() {
        return "PaperCatalog(papers=" + this.papers + ", categories=" + this.categories + ")";
    }
}
