/*
 * Holds a frame list, blind and download-only flags, and an optional import paper. Its equality,
 * hashing and text form are built from all four fields.
 */
package app.ui;

import app.film.FilmPaper;

import java.util.List;

public final class FramePreparation {
    public final List frames;
    public final boolean blind;
    public final boolean downloadOnly;
    public final FilmPaper importPaper;

    public FramePreparation(List frames, boolean blind, boolean downloadOnly, FilmPaper importPaper) {
        this.frames = frames;
        this.blind = blind;
        this.downloadOnly = downloadOnly;
        this.importPaper = importPaper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FramePreparation)) return false;
        FramePreparation that = (FramePreparation) obj;
        if (!eb.k_2.b(this.frames, that.frames)) return false;
        if (this.blind != that.blind) return false;
        if (this.downloadOnly != that.downloadOnly) return false;
        if (!eb.k_2.b(this.importPaper, that.importPaper)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // frames is dereferenced directly, so a null list throws here, while a null importPaper
        // only adds 0.
        int i = this.frames.hashCode() * 31;
        int hashCode = n4.o_2.h(n4.o_2.h(i, 31, this.blind), 31, this.downloadOnly);
        FilmPaper imagePaper = this.importPaper;
        return hashCode + (imagePaper == null ? 0 : imagePaper.hashCode());
    }

    @Override
    public final String toString() {
        return "FramePreparation(frames=" + this.frames + ", blind=" + this.blind + ", downloadOnly=" + this.downloadOnly + ", importPaper=" + this.importPaper + ")";
    }
}
