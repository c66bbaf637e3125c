/*
 * Immutable notice of a free event, identified by id and bounded by startsAt and endsAt, with
 * value equality over all three fields.
 */
package app.film;


import ui.input.HashUtils;

public final class FreeEventNotice {

   public final String id;
   public final long startsAt;
   public final long endsAt;

   public FreeEventNotice(String id, long startsAt, long endsAt) {
      this.id = id;
      this.startsAt = startsAt;
      this.endsAt = endsAt;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FreeEventNotice)) {
         return false;
      } else {
         FreeEventNotice that = (FreeEventNotice) other;
         if (!eb.k_2.equal(this.id, that.id)) {
            return false;
         } else if (startsAt != that.startsAt) {
            return false;
         } else {
            return endsAt == that.endsAt;
         }
      }
   }

   public int hashCode() {
      // id is dereferenced directly, so hashing needs a non-null id; the two window ends are
      // folded in after it.
      int res = id.hashCode() * 31;
      res = HashUtils.mixLong(startsAt, res, 31);
      return Long.hashCode(endsAt) + res;
   }

   public String toString() {
      return "FreeEventNotice(id=" + id + ", startsAt=" + startsAt + ", endsAt=" + endsAt + ')';
   }
}
