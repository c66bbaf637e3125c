/*
 * Dispatches one two-argument call by kind, across cases 0 to 22 plus a default. Cases 0 to 3 and
 * 6 to 11 treat the first argument as an s_2 composer and render or delegate. Case 3 returns
 * padding values instead of Unit. Cases 12, 13 and 17 to 20 combine a CoroutineContext or
 * accumulator with an element in the manner of a fold step. Case 22 copies per-key maps into a
 * saved map. Cases 14 and 21 return the first argument, and the default returns the second.
 */
package app.ui;

import android.view.View;
import androidx.compose.foundation.gestures.Orientation;
import app.motion.StorageChecker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;
import k2.s_2;
import app.i18n.StringResources;
import kotlin.Unit;
import ta.CombinedContext;
import ta.ContinuationInterceptor;
import ta.CoroutineContext;
import ta.EmptyCoroutineContext;

public final class MiscComposableLambda implements db.e_2 {
    @Override
    public final Object g(Object a0, Object a1) { return invoke(a0, a1); }

   /**
    * Fixed at construction and read only by the switch in invoke.
    */
   public final int kind;

   public MiscComposableLambda(int kind) {
      this.kind = kind;
   }

   public MiscComposableLambda(int marker, int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.kind) {
         case 0: {
            s_2 $composer = (s_2)first;
            int $changed = (Integer)second;
            // The text is drawn only when S accepts the flags. Otherwise V is called.
            if ($composer.S($changed & 1, ($changed & 3) != 2)) {
               g2.r6_2.b(StringResources.getString("重新选择照片"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
            } else {
               $composer.V();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            s_2 $composer = (s_2)first;
            int $changed = (Integer)second;
            if ($composer.S($changed & 1, ($changed & 3) != 2)) {
               g2.o1_2.b(StorageChecker.storageIcon(), null, null, 0L, $composer, 48, 12);
            } else {
               $composer.V();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            s_2 $composer = (s_2)first;
            // The second argument is ignored. This case and cases 6 to 11 pass only a constant
            // from k2.t_2.K to the target.
            CameraEditScreens.showEditScopeLabel(k2.t_2.K(1), $composer);
            return Unit.INSTANCE;
         }
         case 3: {
            s_2 $composer = (s_2)first;
            // Opens a group that p(false) closes just before paddingValues is returned. No early
            // exit skips that close.
            $composer.b0(527038711);
            View view = (View)$composer.j(y3.j0_2.f);
            g1.j2_2 insetsHolder = g1.p0_2.e(view);
            // The effect captures both insetsHolder and view, so it is rebuilt when h flags either
            // one.
            boolean invalid = $composer.h(insetsHolder) | $composer.h(view);
            Object effect = $composer.P();
            if (invalid || effect == k2.n_2.a) {
               effect = new a1.b_2(16, insetsHolder, view);
               $composer.l0(effect);
            }

            k2.t_2.c(insetsHolder, (Function1)effect, $composer);
            g1.c2 insets = insetsHolder.l;
            // Built from insetsHolder.l as read now, after the effect has been registered through
            // k2.t_2.c.
            g1.g1_2 paddingValues = new g1.g1_2(insets, 32);
            $composer.p(false);
            return paddingValues;
         }
         case 4: {
            r3.u_2 change = (r3.u_2)first;
            change.a();
            return Unit.INSTANCE;
         }
         case 5: {
            // eb.k_2.f runs with the label "entry" before entryId is read, so the key comes from
            // the second argument only.
            ImportBatchEntry entry = (ImportBatchEntry)second;
            eb.k_2.f("entry", entry);
            return entry.entryId;
         }
         case 6: {
            s_2 $composer = (s_2)first;
            MembershipScreens.FeatureIntro(k2.t_2.K(1), $composer);
            return Unit.INSTANCE;
         }
         case 7: {
            s_2 $composer = (s_2)first;
            MembershipScreens.Divider(k2.t_2.K(1), $composer);
            return Unit.INSTANCE;
         }
         case 8: {
            s_2 $composer = (s_2)first;
            FrameUtils.EmptyState(k2.t_2.K(1), $composer);
            return Unit.INSTANCE;
         }
         case 9: {
            s_2 $composer = (s_2)first;
            SupportDialogKt.ContextScreen(k2.t_2.K(3073), $composer);
            return Unit.INSTANCE;
         }
         case 10: {
            s_2 $composer = (s_2)first;
            // Same call and constant as case 9.
            SupportDialogKt.ContextScreen(k2.t_2.K(3073), $composer);
            return Unit.INSTANCE;
         }
         case 11: {
            s_2 $composer = (s_2)first;
            AppButtonsKt.BrandHeader(k2.t_2.K(1), $composer);
            return Unit.INSTANCE;
         }
         case 12:
            return ((CoroutineContext)first).q((ta.f_2)second);
         case 13:
            // Same as case 12: q on the first argument with the second as its element.
            return ((CoroutineContext)first).q((ta.f_2)second);
         case 14: {
            Boolean value = (Boolean)first;
            return value;
         }
         case 15: {
            p1.x0_2 position = (p1.x0_2)second;
            // The boolean argument is true only when the orientation held in position.f is
            // Vertical.
            return a7.b_2.w(position.a.f(), (Orientation)position.f.getValue() == Orientation.Vertical);
         }
         case 16: {
            int count = (Integer)first;
            // Returns first plus one, ignoring the second argument; 4 gives 5.
            return count + 1;
         }
         case 17: {
            String acc = (String)first;
            ta.f_2 element = (ta.f_2)second;
            // Joins element strings with ", ". Starting from "", A gives "A", then B gives "A, B".
            return acc.length() == 0 ? element.toString() : acc + ", " + element;
         }
         case 18: {
            CoroutineContext acc = (CoroutineContext)first;
            ta.f_2 element = (ta.f_2)second;
            CoroutineContext result = element;
            // First drops any element with the same key from acc. If nothing else remains, the
            // result is just element.
            CoroutineContext removed = acc.f(element.getKey());
            EmptyCoroutineContext empty = EmptyCoroutineContext.a;
            // Keep the continuation interceptor as the outermost element of the combined context.
            if (removed != empty) {
               ta.d_2 interceptorKey = ta.d_2.a;
               ContinuationInterceptor interceptor = (ContinuationInterceptor)removed.j(interceptorKey);
               if (interceptor == null) {
                  // With no interceptor present, element is simply paired with the remaining
                  // context.
                  result = new CombinedContext(element, removed);
               } else {
                  CoroutineContext left = removed.f(interceptorKey);
                  if (left == empty) {
                     result = new CombinedContext(interceptor, result);
                  } else {
                     result = new CombinedContext(interceptor, new CombinedContext(element, left));
                  }
               }
            }

            return result;
         }
         case 19: {
            ta.f_2 element = (ta.f_2)second;
            Object result = first;
            // Counts ob.o1_2 elements. Trace: a first value of Integer 0 returns the element
            // itself. On the next call first is that element, not an Integer, so count is 1 and
            // the result is 2.
            if (element instanceof ob.o1_2) {
               Integer counted = null;
               if (first instanceof Integer) {
                  counted = (Integer)first;
               }

               int count;
               if (counted != null) {
                  count = counted;
               } else {
                  count = 1;
               }

               result = count == 0 ? element : Integer.valueOf(count + 1);
            }

            return result;
         }
         case 20: {
            ob.o1_2 found = (ob.o1_2)first;
            ta.f_2 element = (ta.f_2)second;
            Object result = null;
            // Keeps the first ob.o1_2 seen. Later elements are ignored once found is set.
            if (found != null) {
               result = found;
            } else if (element instanceof ob.o1_2) {
               result = (ob.o1_2)element;
            }

            return result;
         }
         case 21: {
            tb.v_2 state = (tb.v_2)first;
            return state;
         }
         case 22: {
            v2.c_2 holder = (v2.c_2)second;
            // Each key's map from d() is written into saved, and a key whose map is empty is
            // removed. When saved ends up empty the result is null.
            Map saved = holder.a;
            v0.h0_2 registries = holder.b;
            Object[] keys = registries.b;
            Object[] values = registries.c;
            long[] metadata = registries.a;
            // For metadata of length 3, lastIndex is 1, so groups 0 and 1 are visited.
            int lastIndex = metadata.length - 2;
            // Walk the occupied slots of the scatter map, group by group.
            if (lastIndex >= 0) {
               int group = 0;

               while (true) {
                  long slots = metadata[group];
                  if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     // slotCount is 8 when group is less than lastIndex and 7 when they are equal.
                     // With lastIndex 1, group 0 scans 8 slots and group 1 scans 7.
                     int slotCount = 8 - (~(group - lastIndex) >>> 31);

                     for (int slot = 0; slot < slotCount; slot++) {
                        // Only slots whose low byte is below 128 are read. The shift at the end of
                        // each pass brings the next slot's byte into place.
                        if ((0xffL & slots) < 128L) {
                           int slotIndex = (group << 3) + slot;
                           Object key = keys[slotIndex];
                           Map map = ((v2.e_2)values[slotIndex]).d();
                           if (map.isEmpty()) {
                              saved.remove(key);
                           } else {
                              saved.put(key, map);
                           }
                        }

                        slots >>= 8;
                     }

                     // A group with fewer than 8 slots is the last one, so the scan stops there.
                     if (slotCount != 8) {
                        break;
                     }
                  }

                  if (group == lastIndex) {
                     break;
                  }

                  group++;
               }
            }

            return !saved.isEmpty() ? saved : null;
         }
         default:
            // Every kind not listed above returns the second argument unchanged.
            return second;
      }
   }
}
