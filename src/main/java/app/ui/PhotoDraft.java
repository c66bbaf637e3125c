/*
 * A value object for a draft photo: it holds the source bitmap, frame, settings, seed, metadata
 * and optional live photo data. The constructor checks the four required references with eb.k_2.f
 * and derives a tilt rotation from a generator built from the seed. equals and hashCode use every
 * constructor argument but leave out both rotation and the mutable savedUri.
 */
package app.ui;

import android.graphics.Bitmap;

import app.film.FilmFrame;
import app.film.PhotoSettings;
import app.livephoto.LivePhotoClip;
import app.livephoto.PhotoMetadata;
import app.livephoto.TextureHolder;
import ui.input.HashUtils;

public final class PhotoDraft {
   public final Bitmap source;
   public final FilmFrame frame;
   public final PhotoSettings settings;
   public final int seed;
   public final PhotoMetadata metadata;
   public final TextureHolder preparedLive;
   public final LivePhotoClip livePhoto;
   public final float rotation;
   /** Where the draft was saved in the gallery; null until it is saved. */
   public android.net.Uri savedUri;

   public PhotoDraft(Bitmap source, FilmFrame frame, PhotoSettings settings, int seed, PhotoMetadata metadata, LivePhotoClip livePhoto, TextureHolder preparedLive) {
      eb.k_2.f("source", source);
      eb.k_2.f("frame", frame);
      eb.k_2.f("settings", settings);
      eb.k_2.f("metadata", metadata);
      this.source = source;
      this.frame = frame;
      this.settings = settings;
      this.seed = seed;
      this.metadata = metadata;
      this.preparedLive = preparedLive;
      this.livePhoto = livePhoto;
      // Rotation is the generator's fraction from c plus 1, signed by b. For example, a fraction
      // of 0.3 with b false gives -1.3, so the magnitude starts at 1 whatever the fraction.
      hb.c_2 random = i7.a_2.a(seed);
      float fraction = random.c();
      boolean positive;
      if (random.b()) {
         positive = true;
      } else {
         positive = false;
      }

      int sign;
      if (positive) {
         sign = 1;
      } else {
         sign = -1;
      }

      this.rotation = (fraction + 1.0F) * (float)sign;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PhotoDraft)) {
         return false;
      } else {
         PhotoDraft draft = (PhotoDraft)other;
         // Fields are compared in declaration order, with the seed compared by value. Two drafts
         // that differ only in rotation or savedUri are equal.
         if (!eb.k_2.areEqual(this.source, draft.source)) {
            return false;
         } else if (!eb.k_2.areEqual(this.frame, draft.frame)) {
            return false;
         } else if (!eb.k_2.areEqual(this.settings, draft.settings)) {
            return false;
         } else if (this.seed != draft.seed) {
            return false;
         } else if (!eb.k_2.areEqual(this.metadata, draft.metadata)) {
            return false;
         } else if (!eb.k_2.areEqual(this.livePhoto, draft.livePhoto)) {
            return false;
         } else {
            return eb.k_2.areEqual(this.preparedLive, draft.preparedLive);
         }
      }
   }

   public int hashCode() {
      int result = this.source.hashCode() * 31;
      result = (this.frame.hashCode() + result) * 31;
      // A constant true is folded in after the settings, the same constant toString prints as
      // fromCamera. Each nullable live field adds 0 when null.
      result = HashUtils.combineBoolean((this.settings.hashCode() + result) * 31, 31, true);
      result = HashUtils.combineInt(this.seed, result, 31);
      result = (this.metadata.hashCode() + result) * 31;
      int liveHash;
      if (this.livePhoto == null) {
         liveHash = 0;
      } else {
         liveHash = this.livePhoto.hashCode();
      }

      result = (result + liveHash) * 31;
      int preparedHash = 0;
      if (this.preparedLive != null) {
         preparedHash = this.preparedLive.hashCode();
      }

      return result + preparedHash;
   }

   public String toString() {
      // Prints fromCamera=true for every draft and leaves out rotation and savedUri.
      return "PhotoDraft(source=" + this.source + ", frame=" + this.frame + ", settings=" + this.settings + ", fromCamera=true, seed=" + this.seed + ", metadata=" + this.metadata + ", livePhoto=" + this.livePhoto + ", preparedLive=" + this.preparedLive + ')';
   }
}
