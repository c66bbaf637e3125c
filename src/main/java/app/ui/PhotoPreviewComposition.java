/*
 * Immutable value describing a preview: frame, photo settings, placement and a quarter-turn count,
 * with equality over all four.
 */
package app.ui;

import app.film.FilmFrame;
import app.film.PhotoPlacement;
import app.film.PhotoSettings;

public final class PhotoPreviewComposition {
    public final FilmFrame frame;
    public final PhotoSettings settings;
    public final PhotoPlacement placement;
    public final int quarterTurns;

    /**
     * The three objects are checked for non-null through eb.k_2.f; i is stored as quarterTurns
     * with no range check.
     */
    public PhotoPreviewComposition(FilmFrame frame, PhotoSettings settings, PhotoPlacement placement, int i) {
        eb.k_2.f("frame", frame);
        eb.k_2.f("settings", settings);
        eb.k_2.f("placement", placement);
        this.frame = frame;
        this.settings = settings;
        this.placement = placement;
        this.quarterTurns = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoPreviewComposition)) {
            return false;
        }
        PhotoPreviewComposition photoPageComposition = (PhotoPreviewComposition) obj;
        return eb.k_2.b(this.frame, photoPageComposition.frame) && eb.k_2.b(this.settings, photoPageComposition.settings) && eb.k_2.b(this.placement, photoPageComposition.placement) && this.quarterTurns == photoPageComposition.quarterTurns;
    }

    public final int hashCode() {
        // Combines the fields in the order frame, settings, placement, quarterTurns with
        // multiplier 31. With hash codes 1, 2, 3 and quarterTurns 1: 1*31+2=33, 33*31+3=1026,
        // 1026*31+1=31807.
        return Integer.hashCode(this.quarterTurns) + ((this.placement.hashCode() + ((this.settings.hashCode() + (this.frame.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "PhotoPreviewComposition(frame=" + this.frame + ", settings=" + this.settings + ", placement=" + this.placement + ", quarterTurns=" + this.quarterTurns + ")";
    }
}
