/*
 * Holds one immutable snapshot of photo import edits and derives from it what the photo layout
 * needs. It is built directly, through a mask-driven constructor that can force the mode and
 * bottom fraction, or through copy, which rebuilds it field by field. getEffectivePlacement,
 * shouldShowPhoto and computeCrop each check editor first, so a non-null editor outranks the mode.
 * equals, hashCode and toString each use all ten fields.
 */
package app.ui;

import android.graphics.Bitmap;
import app.film.FilmFrame;
import app.film.PhotoBorderSource;
import app.film.PhotoPlacement;
import app.film.PhotoSettings;
import app.film.SignaturePhotoLayout;
import app.math.MathUtils;
import java.util.Objects;
import ui.input.HashUtils;

/** Photo import edits: mode, frame, settings, placement and border options. */
public final class EditorState {
    public final FrameMode mode;
    public final FilmFrame frame;
    public final PhotoSettings settings;
    public final PhotoPlacement placement;
    /**
     * Stored as given; computeCrop clamps it only when it is used, in SIGNATURE_ONLY mode.
     */
    public final float bottomFraction;
    public final int photoQuarterTurns;
    public final String randomPaperId;
    public final PhotoBorderSource borderSource;
    public final PhotoPlacement borderPlacement;
    /**
     * When non-null, this decides placement, photo visibility and crop in place of mode.
     */
    public final ImportEditorOptions editor;

    public EditorState(
            FrameMode mode,
            FilmFrame frame,
            PhotoSettings settings,
            PhotoPlacement placement,
            float bottomFraction,
            int photoQuarterTurns,
            String randomPaperId,
            PhotoBorderSource borderSource,
            PhotoPlacement borderPlacement,
            ImportEditorOptions editor
    ) {
        this.mode = mode;
        this.frame = frame;
        this.settings = settings;
        this.placement = placement;
        this.bottomFraction = bottomFraction;
        this.photoQuarterTurns = photoQuarterTurns;
        this.randomPaperId = randomPaperId;
        this.borderSource = borderSource;
        this.borderPlacement = borderPlacement;
        this.editor = editor;
    }

    /** Bit 1 of the mask selects the FILM mode, bit 16 a bottom fraction of 0.2. */
    public EditorState(
            FrameMode mode,
            FilmFrame frame,
            PhotoSettings settings,
            float bottomFraction,
            ImportEditorOptions editor,
            int mask
    ) {
        // Mask bits other than 1 and 16 are ignored. Both placements start as new PhotoPlacement
        // objects, quarter turns as 0, and paper id and border source as null. For example, mask
        // 17 gives FILM and 0.2 whatever mode and bottomFraction were passed.
        this((mask & 1) != 0 ? FrameMode.FILM : mode, frame, settings, new PhotoPlacement(),
                (mask & 16) != 0 ? 0.2f : bottomFraction, 0, null, null, new PhotoPlacement(), editor);
    }

    /** Copies the state; each set mask bit keeps the original value of that field. */
    public static EditorState copy(
            EditorState self,
            FilmFrame frame,
            PhotoSettings settings,
            PhotoPlacement placement,
            int photoQuarterTurns,
            String randomPaperId,
            PhotoBorderSource borderSource,
            PhotoPlacement borderPlacement,
            ImportEditorOptions editor,
            int mask
    ) {
        // Mode and bottomFraction always come from self, whatever the mask holds, so bits 1 and 16
        // do nothing here. For example, mask 6 keeps self's frame and settings and takes every
        // other argument.
        FrameMode m = self.mode;
        FilmFrame f = (mask & 2) != 0 ? self.frame : frame;
        PhotoSettings s = (mask & 4) != 0 ? self.settings : settings;
        PhotoPlacement p = (mask & 8) != 0 ? self.placement : placement;
        float bf = self.bottomFraction;
        int qt = (mask & 32) != 0 ? self.photoQuarterTurns : photoQuarterTurns;
        String rp = (mask & 64) != 0 ? self.randomPaperId : randomPaperId;
        PhotoBorderSource bs = (mask & 128) != 0 ? self.borderSource : borderSource;
        PhotoPlacement bp = (mask & 256) != 0 ? self.borderPlacement : borderPlacement;
        ImportEditorOptions ed = (mask & 512) != 0 ? self.editor : editor;
        return new EditorState(m, f, s, p, bf, qt, rp, bs, bp, ed);
    }

    public PhotoPlacement getEffectivePlacement() {
        // The border placement is returned only when editor is null and mode is BORDER.
        if (editor != null || mode != FrameMode.BORDER) {
            return placement;
        }
        return borderPlacement;
    }

    public boolean shouldShowPhoto() {
        if (editor != null) {
            // With an editor, mode is not consulted at all.
            return editor.frame == SelectionMode.SELECTED;
        }
        return mode != FrameMode.SIGNATURE_ONLY;
    }

    public PhotoSettings getSettings() {
        return settings;
    }

    /** Computes the photo layout for the given source bitmap. */
    public SignaturePhotoLayout computeCrop(Bitmap source) {
        if (editor != null) {
            // The editor path hands the whole state, not only the bitmap, to CameraEditScreens.
            return CameraEditScreens.computeAspectRatio(source, this);
        }
        if (mode != FrameMode.SIGNATURE_ONLY) {
            FilmFrame f = frame;
            // Non-signature modes ignore the bitmap: the aspect is fixed at 0.825 and the split
            // comes from the frame's bounds, so frame must be non-null here.
            return new SignaturePhotoLayout(0.825f, f.frameBounds().bottom(), false);
        }
        int sw = source.getWidth();
        int sh = source.getHeight();
        float rawBf = bottomFraction;
        // Non-finite values (infinity or NaN) fall back to the default fraction.
        float bf = Math.abs(rawBf) <= Float.MAX_VALUE ? MathUtils.clamp(rawBf, 0.06f, 0.4f) : 0.2f;
        // Each dimension is raised to at least 1, so a zero-sized bitmap gives no division by
        // zero; 1200 by 800 gives 1.5.
        float aspect = (float) Math.max(1, sw) / (float) Math.max(1, sh);
        // The top share is what the bottom leaves; a fraction of 0.25 gives 0.75.
        float topFraction = 1f - bf;
        return new SignaturePhotoLayout(aspect, topFraction, true);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditorState)) {
            return false;
        }
        EditorState other = (EditorState) o;
        if (mode != other.mode) {
            return false;
        }
        if (!Objects.equals(frame, other.frame)) {
            return false;
        }
        if (!Objects.equals(settings, other.settings)) {
            return false;
        }
        if (!Objects.equals(placement, other.placement)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f apart, unlike ==.
        if (Float.compare(bottomFraction, other.bottomFraction) != 0) {
            return false;
        }
        if (photoQuarterTurns != other.photoQuarterTurns) {
            return false;
        }
        if (!Objects.equals(randomPaperId, other.randomPaperId)) {
            return false;
        }
        if (!Objects.equals(borderSource, other.borderSource)) {
            return false;
        }
        if (!Objects.equals(borderPlacement, other.borderPlacement)) {
            return false;
        }
        if (!Objects.equals(editor, other.editor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step adds one field and multiplies by 31, in declaration order. mode, frame,
        // settings, placement and borderPlacement are dereferenced without a null check, so they
        // must be non-null here; randomPaperId, borderSource and editor add 0 when null.
        int result = mode.hashCode() * 31;
        result = (frame.hashCode() + result) * 31;
        result = (settings.hashCode() + result) * 31;
        result = (placement.hashCode() + result) * 31;
        result = HashUtils.hashFloat(bottomFraction, result, 31);
        result = HashUtils.hashInt(photoQuarterTurns, result, 31);
        result = (result + (randomPaperId == null ? 0 : randomPaperId.hashCode())) * 31;
        result = (result + (borderSource == null ? 0 : borderSource.hashCode())) * 31;
        result = (borderPlacement.hashCode() + result) * 31;
        return result + (editor != null ? editor.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PhotoImportEdits(mode=" + mode + ", frame=" + frame + ", settings=" + settings + ", placement=" + placement
                + ", bottomFraction=" + bottomFraction + ", photoQuarterTurns=" + photoQuarterTurns
                + ", randomPaperId=" + randomPaperId + ", borderSource=" + borderSource
                + ", borderPlacement=" + borderPlacement + ", editor=" + editor + ")";
    }
}
