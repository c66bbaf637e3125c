/*
 * Implements a three-argument callback whose body is picked by caseIndex. Values 0 to 17 each have
 * their own case, and any other value runs the default selection-range handler. payload carries
 * the one captured object, and each body casts it to its own type. Most cases take a composer as
 * the second argument and use its P/l0 pair to keep built objects between calls, rebuilding them
 * only when an input changes. Case 14 wraps a cache it mutates in place inside a case-15 instance,
 * and the two-argument constructor always yields case 16.
 */
package app.capture;

import app.capture.b2;
import app.capture.h0_2;
import app.capture.k1_2;
import app.capture.v0_2;
import app.capture.w2_2;
import app.capture.x1_2;

import android.content.Context;
import android.graphics.Bitmap;

import app.film.FilmPaper;
import app.i18n.StringResources;
import app.ui.AccountType;
import app.ui.AppButtonsKt;
import app.ui.ImportBatchEntry;
import app.ui.ImportThumbnail;
import app.ui.ShutterMode;
import app.ui.AppSettingsAction;
import app.ui.AuthScreens;

import app.animation.r5_2;
import g2.r6_2;
import g2.t5_2;

import java.util.ArrayList;

// Several small lambda bodies merged into one class; caseIndex selects the body.
public final class LambdaDispatcher implements db.f_2 {
   /**
    * Selects the body f runs. Values 0 to 17 have their own case; any other value falls to the
    * default selection handler.
    */
   public final int caseIndex;
   /**
    * Each case casts this to a different type, so a caseIndex that does not match the payload's
    * type fails with ClassCastException inside f.
    */
   public final Object payload;

   public LambdaDispatcher(int caseIndex, Object payload) {
      this.caseIndex = caseIndex;
      this.payload = payload;
   }

   @Override
   public final Object f(Object first, Object second, Object third) {
      // This is the starting modifier for cases that build their own modifier chain instead of
      // receiving one.
      y2.o_2 modifier = y2.o_2.a;
      // Values read back with composer.P() are compared against this marker; equality means
      // nothing was stored in that slot yet.
      k2.g_2 empty = k2.n_2.a;
      kotlin.Unit unit = pa.o_2.a;
      Object payload = this.payload;
      switch (this.caseIndex) {
         case 0: {
            // Cases 0 and 1 differ only in payload type and in the tags passed to DispatchAction2 (2 or 4)
            // and b2 (0 or 2). Both callbacks read and write the same size holder.
            x1_2 state = (x1_2) payload;
            y2.r_2 baseModifier = (y2.r_2) first;
            k2.s_2 composer = (k2.s_2) second;
            // Pairs with the composer.p(false) just before the return; the two calls must stay
            // together.
            composer.b0(-1914520728);
            u4.c_2 density = (u4.c_2) composer.j(y3.d1_2.h);
            Object sizeHolder = composer.P();
            if (sizeHolder == empty) {
               // Created once with a zero value and reused afterwards; both callbacks below
               // receive this same object.
               sizeHolder = k2.t_2.A(new u4.l_2(0L));
               composer.l0(sizeHolder);
            }
            k2.y0_2 size = (k2.y0_2) sizeHolder;
            boolean stateChanged = composer.h(state);
            Object positionHolder = composer.P();
            // The position callback is rebuilt whenever composer.h reports a new state, so it
            // never captures a stale one. size needs no check because its holder never changes.
            if (stateChanged || positionHolder == empty) {
               positionHolder = new app.actions.DispatchAction2(2, state, size);
               composer.l0(positionHolder);
            }
            db.a_2 positionCallback = (db.a_2) positionHolder;
            boolean densityChanged = composer.f(density);
            Object sizeCallbackHolder = composer.P();
            // Only density is checked here, because size is the same object on every pass.
            if (densityChanged || sizeCallbackHolder == empty) {
               sizeCallbackHolder = new b2(density, size, 0);
               composer.l0(sizeCallbackHolder);
            }
            db.c_2 sizeCallback = (db.c_2) sizeCallbackHolder;
            // Both callbacks go into one k1_2 with tag 0, which is then attached to the incoming
            // modifier.
            y2.r_2 result = y2.a_2.a(baseModifier, new k1_2(positionCallback, sizeCallback, 0));
            composer.p(false);
            return result;
         }
         case 1: {
            w2_2 manager = (w2_2) payload;
            y2.r_2 baseModifier = (y2.r_2) first;
            k2.s_2 composer = (k2.s_2) second;
            composer.b0(1980580247);
            u4.c_2 density = (u4.c_2) composer.j(y3.d1_2.h);
            Object sizeHolder = composer.P();
            if (sizeHolder == empty) {
               sizeHolder = k2.t_2.A(new u4.l_2(0L));
               composer.l0(sizeHolder);
            }
            k2.y0_2 size = (k2.y0_2) sizeHolder;
            // Follows the same flow as case 0 with manager in place of state; a change to one case
            // usually belongs in both.
            boolean managerChanged = composer.h(manager);
            Object positionHolder = composer.P();
            if (managerChanged || positionHolder == empty) {
               positionHolder = new app.actions.DispatchAction2(4, manager, size);
               composer.l0(positionHolder);
            }
            db.a_2 positionCallback = (db.a_2) positionHolder;
            boolean densityChanged = composer.f(density);
            Object sizeCallbackHolder = composer.P();
            if (densityChanged || sizeCallbackHolder == empty) {
               sizeCallbackHolder = new b2(density, size, 2);
               composer.l0(sizeCallbackHolder);
            }
            db.c_2 sizeCallback = (db.c_2) sizeCallbackHolder;
            y2.r_2 result = y2.a_2.a(baseModifier, new k1_2(positionCallback, sizeCallback, 0));
            composer.p(false);
            return result;
         }
         case 2: {
            v0_2 observer = (v0_2) payload;
            r3.u_2 change = (r3.u_2) second;
            // Only second is used: the position comes from its field c and is passed to observer.b
            // together with h0_2.d.
            long position = change.c;
            observer.b.d(position, h0_2.d);
            return unit;
         }
         case 3: {
            t5_2 sliderState = (t5_2) payload;
            v3.q0_2 scope = (v3.q0_2) first;
            v3.d1_2 placeable = ((v3.n0_2) second).e(((u4.a_2) third).a);
            // When the u4.f_2.b check holds, the offset is half of placeable.a for a vertical
            // slider and half of placeable.b otherwise; for example, a=40 gives 20. If the check
            // fails, scope.R supplies the value.
            int alignment = u4.f_2.b(Float.NaN, Float.NaN)
                  ? (sliderState.C == androidx.compose.foundation.gestures.Orientation.Vertical ? placeable.a / 2 : placeable.b / 2)
                  : scope.R(Float.NaN);
            // The layout takes its size from the placeable's own a and b, and publishes the offset
            // under key r5_2.f.
            return scope.T(placeable.a, placeable.b, qa.w_2.m(new pa.g_2(r5_2.f, alignment)),
                  new g1.j_2(placeable, 5));
         }
         case 4: {
            s2.d_2 content = (s2.d_2) payload;
            k2.s_2 composer = (k2.s_2) second;
            int changed = (Integer) third;
            // S receives the low skip bit and whether bits 0x11 differ from 16. When S returns
            // false the body is skipped and V is called instead; the later composer cases use the
            // same test.
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               // The fixed value 6 is passed to the content as its changed bits.
               content.g(composer, 6);
            } else {
               composer.V();
            }
            return unit;
         }
         case 5: {
            Context context = (Context) payload;
            k2.s_2 composer = (k2.s_2) second;
            int changed = (Integer) third;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               k3.f_2 icon = r7.g_2.q();
               // onClick is rebuilt only when context changes, so the settings action always holds
               // the current context.
               boolean contextChanged = composer.h(context);
               Object onClick = composer.P();
               if (contextChanged || onClick == empty) {
                  onClick = new AppSettingsAction(context);
                  composer.l0(onClick);
               }
               AuthScreens.previewCard("\u76f8\u673a\u4e0e\u7167\u7247\u6743\u9650", icon, (db.a_2) onClick, null,
                     false, composer, 6, 24);
               String description = StringResources.translate("\u524d\u5f80\u7cfb\u7edf\u8bbe\u7f6e\u7ba1\u7406\u76f8\u673a\u6743\u9650\u3002\u5bfc\u5165\u7167\u7247\u65f6\u4ec5\u8bbf\u95ee\u4f60\u9009\u62e9\u7684\u7167\u7247\u3002");
               // Font size 11 and line height 17 are converted through i7.b_2.y, and the text is
               // padded 16 by 10 from the base modifier.
               long fontSize = i7.b_2.y(11);
               long lineHeight = i7.b_2.y(17);
               long color = AppButtonsKt.backgroundColor;
               r6_2.b(description, g1.b_2.z(modifier, 16, 10), color, fontSize, null, null, 0L, null, null, lineHeight,
                     0, false, 0, 0, null, composer, 24624, 48, 260072);
            } else {
               composer.V();
            }
            return unit;
         }
         case 6: {
            k2.e1_2 countdown = (k2.e1_2) payload;
            k2.s_2 composer = (k2.s_2) second;
            int changed = (Integer) third;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               // countdown.f() is read twice. When it is above zero, for example 30, the number is
               // joined to a suffix; otherwise a fixed text is used. Either result goes through
               // translate.
               r6_2.b(StringResources.translate(countdown.f() > 0 ? countdown.f() + " \u79d2\u540e\u91cd\u8bd5"
                     : "\u83b7\u53d6\u9a8c\u8bc1\u7801"), null, 0L, i7.b_2.y(13), null, null, 0L, null, null,
                     0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            } else {
               composer.V();
            }
            return unit;
         }
         case 7: {
            jb.a_2 range = (jb.a_2) payload;
            t5_2 state = (t5_2) first;
            k2.s_2 composer = (k2.s_2) second;
            int changed = (Integer) third;
            // When neither bit 2 nor bit 4 is set, the state's change status is worked out here.
            // Bit 8 selects composer.h over composer.f, and a true result sets 4 while a false one
            // sets 2; for example, changed=0 with f true becomes 4.
            if ((changed & 6) == 0) {
               changed |= ((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2;
            }
            // This case masks with 0x13 against 18 instead of 0x11 against 16; with changed=4 the
            // second argument is true.
            if (composer.S(changed & 1, (changed & 0x13) != 18)) {
               y2.r_2 trackModifier = g1.y1_2.h(g1.y1_2.f(modifier, 1.0F), (float) 2.5);
               // For changed=4, (4 & 0xe) equals 4, so the state counts as changed without asking
               // the composer again.
               boolean stateChanged = (changed & 0xe) == 4 || ((changed & 8) != 0 && composer.h(state));
               // The non-short-circuit | means the range check runs on every pass, whatever
               // stateChanged is.
               boolean anyChanged = composer.f(range) | stateChanged;
               Object onDraw = composer.P();
               if (anyChanged || onDraw == empty) {
                  // The draw callback captures both state and range, which is why a change in
                  // either one rebuilds it.
                  onDraw = new k1.z0_2(7, state, range);
                  composer.l0(onDraw);
               }
               a1.u_2.b(6, (db.c_2) onDraw, composer, trackModifier);
            } else {
               composer.V();
            }
            return unit;
         }
         case 8: {
            ShutterMode label = (ShutterMode) payload;
            k2.s_2 composer = (k2.s_2) second;
            int changed = (Integer) third;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               y2.r_2 sized = g1.y1_2.h(modifier, 28);
               long background = f3.z_2.d(4281612335L);
               float radius = 7;
               // The same radius of 7 is passed to o1.e_2.a for both the background and the 0.7
               // border, so the two shapes match.
               y2.r_2 withBackground = a1.u_2.g(sized, background, o1.e_2.a(radius));
               long accent = AppButtonsKt.onSurfaceColor;
               y2.r_2 chipModifier = g1.b_2.A(a1.u_2.i(withBackground, (float) 0.7, f3.t_2.c(0.2F, accent),
                     o1.e_2.a(radius)), 8, 0.0F, 2);
               y2.i_2 verticalAlignment = y2.c_2.B;
               g1.u1_2 rowPolicy = g1.s1_2.a(g1.h_2.h(4), verticalAlignment, composer, 54);
               // keyHash, locals and materialized are read before e0 and then written through the
               // x3.g_2 setters below.
               int keyHash = Long.hashCode(composer.T);
               k2.n1_2 locals = composer.l();
               y2.r_2 materialized = y2.a_2.c(composer, chipModifier);
               x3.f_2 factory = x3.g_2.b;
               composer.e0();
               // This is the field composer.S, not the S(...) skip method; it picks between
               // creating the node with factory and calling o0.
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.o0();
               }
               k2.t_2.H(x3.g_2.f, rowPolicy, composer);
               k2.t_2.H(x3.g_2.e, locals, composer);
               k2.t_2.x(composer, keyHash, x3.g_2.g);
               k2.t_2.D(composer, x3.g_2.h);
               k2.t_2.H(x3.g_2.d, materialized, composer);
               r6_2.b(StringResources.translate(label.label), null, accent, i7.b_2.y(11), null, null, 0L, null, null,
                     0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
               g2.o1_2.b(m8.a_2.q(), null, g1.y1_2.n(modifier, 12), accent, composer, 3504, 0);
               // Pairs with e0 above; the text and icon calls must stay between the two.
               composer.p(true);
            } else {
               composer.V();
            }
            return unit;
         }
         case 9: {
            AccountType page = (AccountType) payload;
            k2.s_2 composer = (k2.s_2) second;
            int changed = (Integer) third;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               // A PRO page gets one label, and every other value, null included, gets the other.
               r6_2.b(StringResources.translate(page == AccountType.PRO ? "\u5173\u95ed" : "\u8fd4\u56de"), null,
                     AppButtonsKt.surfaceColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                     0, 0, 262138);
            } else {
               composer.V();
            }
            return unit;
         }
         case 10: {
            ArrayList groups = (ArrayList) payload;
            k2.s_2 composer = (k2.s_2) second;
            int changed = (Integer) third;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               String summary;
               // An empty list shows a fixed message instead of counts.
               if (groups.isEmpty()) {
                  summary = "\u8fd9\u4e2a\u5206\u7c7b\u6682\u65e0\u76f8\u7eb8\uff0c\u8bd5\u8bd5\u5176\u4ed6\u5206\u7c7b\u3002";
               } else {
                  // groupCount and size both come from groups.size(), and the loop adds up each
                  // FilmPaper's frames. For example, groups with 3 and 5 frames give 2 groups and
                  // 8 frames. Any element that is not a FilmPaper throws ClassCastException.
                  int groupCount = groups.size();
                  int size = groups.size();
                  int frameCount = 0;
                  int index = 0;
                  while (index < size) {
                     Object group = groups.get(index);
                     index++;
                     frameCount += ((FilmPaper) group).frames.size();
                  }
                  summary = groupCount + " \u7ec4\u76f8\u7eb8 \u00b7 " + frameCount + " \u6b3e\u8fb9\u6846";
               }
               r6_2.b(StringResources.translate(summary), null, AppButtonsKt.hintColor, i7.b_2.y(12), null, null, 0L,
                     null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            } else {
               composer.V();
            }
            return unit;
         }
         case 11: {
            w2.t_2 thumbnails = (w2.t_2) payload;
            ImportBatchEntry entry = (ImportBatchEntry) first;
            k2.s_2 composer = (k2.s_2) second;
            composer.b0(-54966583);
            // Looks up the thumbnail by entryId. A missing entry yields a null bitmap rather than
            // an exception.
            ImportThumbnail thumbnail = (ImportThumbnail) thumbnails.get(entry.entryId);
            Bitmap bitmap = thumbnail != null ? thumbnail.image : null;
            composer.p(false);
            return bitmap;
         }
         case 12: {
            db.c_2 callback = (db.c_2) payload;
            k2.s_2 composer = (k2.s_2) second;
            int changed = (Integer) third;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               // A null callback selects one label, and any non-null callback selects the other.
               r6_2.b(StringResources.translate(callback == null ? "\u7f16\u8f91" : "\u4f7f\u7528"), null, 0L,
                     i7.b_2.y(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                     262126);
            } else {
               composer.V();
            }
            return unit;
         }
         case 13: {
            wb.b_2 handler = (wb.b_2) payload;
            Throwable error = (Throwable) first;
            // first is passed straight to handler.j; second and third are ignored.
            handler.j(error);
            return unit;
         }
         case 14: {
            i4.o0_2 style = (i4.o0_2) payload;
            k2.s_2 composer = (k2.s_2) second;
            composer.b0(1582736677);
            u4.c_2 density = (u4.c_2) composer.j(y3.d1_2.h);
            m4.d_2 fontResolver = (m4.d_2) composer.j(y3.d1_2.k);
            u4.m_2 layoutDirection = (u4.m_2) composer.j(y3.d1_2.n);
            // layoutDirection is compared by its ordinal through composer.d, and | keeps both
            // checks running.
            boolean styleChanged = composer.f(style) | composer.d(layoutDirection.ordinal());
            Object resolvedHolder = composer.P();
            if (styleChanged || resolvedHolder == empty) {
               resolvedHolder = i4.e0_2.h(style, layoutDirection);
               composer.l0(resolvedHolder);
            }
            i4.o0_2 resolvedStyle = (i4.o0_2) resolvedHolder;
            boolean fontChanged = composer.f(fontResolver) | composer.f(resolvedStyle);
            Object typefaceHolder = composer.P();
            if (fontChanged || typefaceHolder == empty) {
               i4.f0_2 spanStyle = resolvedStyle.a;
               m4.p_2 fontFamily = spanStyle.f;
               m4.k_2 weight = spanStyle.c;
               // Missing span values get defaults before the font lookup: weight falls back to
               // m4.k_2.c, style to 0 and synthesis to 65535.
               m4.k_2 fontWeight = weight == null ? m4.k_2.c : weight;
               m4.i_2 fontStyle = spanStyle.d;
               int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
               m4.j_2 fontSynthesis = spanStyle.e;
               int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
               typefaceHolder = ((m4.e_2) fontResolver).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
               composer.l0(typefaceHolder);
            }
            k2.w2_2 typeface = (k2.w2_2) typefaceHolder;
            Object cacheHolder = composer.P();
            // The cache is created only once and then updated in place below, so the same object
            // is kept across passes.
            if (cacheHolder == empty) {
               Object initialTypeface = typeface.getValue();
               p1.y0_2 newCache = new p1.y0_2();
               cacheHolder = newCache;
               newCache.a = layoutDirection;
               newCache.b = density;
               newCache.c = fontResolver;
               newCache.d = style;
               newCache.e = initialTypeface;
               // f holds the packed minimum size that case 15 reads.
               newCache.f = p1.q0_2.b(style, density, fontResolver);
               composer.l0(cacheHolder);
            }
            p1.y0_2 cache = (p1.y0_2) cacheHolder;
            Object typefaceValue = typeface.getValue();
            // recompute the minimum size whenever one of its inputs changed
            if (layoutDirection != cache.a || !eb.k_2.b(density, cache.b) || !eb.k_2.b(fontResolver, cache.c)
                  || !eb.k_2.b(resolvedStyle, cache.d) || !eb.k_2.b(typefaceValue, cache.e)) {
               cache.a = layoutDirection;
               cache.b = density;
               cache.c = fontResolver;
               cache.d = resolvedStyle;
               cache.e = typefaceValue;
               cache.f = p1.q0_2.b(resolvedStyle, density, fontResolver);
            }
            // The case-15 callback holds the cache object itself, not copies of its fields, so a
            // reused callback still reads the latest cache.f when it measures.
            boolean cacheChanged = composer.h(cache);
            Object measureHolder = composer.P();
            if (cacheChanged || measureHolder == empty) {
               measureHolder = new LambdaDispatcher(15, cache);
               composer.l0(measureHolder);
            }
            y2.r_2 result = v3.x_2.k(modifier, (db.f_2) measureHolder);
            composer.p(false);
            return result;
         }
         case 15: {
            p1.y0_2 cache = (p1.y0_2) payload;
            v3.q0_2 scope = (v3.q0_2) first;
            v3.n0_2 measurable = (v3.n0_2) second;
            u4.a_2 constraints = (u4.a_2) third;
            // minSize packs one dimension in the high 32 bits and the other in the low 32. For
            // example, (40L << 32) | 20 unpacks to 40 and 20.
            long minSize = cache.f;
            long packed = constraints.a;
            // raise the minimum width and height to the cached size, within the incoming bounds
            v3.d1_2 placeable = measurable.e(u4.a_2.a(packed,
                  gb.a_2.i((int) (minSize >> 32), u4.a_2.j(packed), u4.a_2.h(packed)), 0,
                  gb.a_2.i((int) (minSize & 0xffffffffL), u4.a_2.i(packed), u4.a_2.g(packed)), 0, 10));
            // The layout size is the placeable's measured a and b, and qa.t_2.a is passed as the
            // extra data.
            return scope.T(placeable.a, placeable.b, qa.t_2.a, new g1.j_2(placeable, 8));
         }
         case 16: {
            wb.d_2 mutex = (wb.d_2) payload;
            // The static g clears this mutex's slot before f(null) runs.
            wb.d_2.g.set(mutex, null);
            mutex.f(null);
            return unit;
         }
         case 17: {
            wb.h_2 handle = (wb.h_2) payload;
            // The arguments are ignored; the only effect is calling b on the captured handle.
            handle.b();
            return unit;
         }
         default: {
            y1.f_2 controller = (y1.f_2) payload;
            int start = (Integer) first;
            int end = (Integer) second;
            boolean relativeToOriginal = (Boolean) third;
            // Unless relativeToOriginal is true, both offsets are mapped through controller.i0.a
            // first, so every later check compares mapped offsets.
            if (!relativeToOriginal) {
               start = controller.i0.a(start);
            }
            if (!relativeToOriginal) {
               end = controller.i0.a(end);
            }
            boolean handled = true;
            // The result is false with no changes when h0 is off or when the request equals the
            // current selection. The current selection keeps its start in the high 32 bits and its
            // end in the low 32.
            if (controller.h0) {
               long selection = controller.f0.b;
               if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                  int min = Math.min(start, end);
                  p1.y_2 none = p1.y_2.None;
                  // Both ends must lie between 0 and the current text length. For example, with
                  // length 5, start 2 and end 7 fail because 7 > 5, which resets the manager and
                  // returns false.
                  if (min >= 0 && Math.max(start, end) <= controller.f0.a.b.length()) {
                     // A non-empty range built from mapped offsets calls h(true) on the manager. A
                     // collapsed range, or one relative to the original, resets it with t(false)
                     // and q(None) instead.
                     if (!relativeToOriginal && start != end) {
                        controller.j0.h(true);
                     } else {
                        w2_2 manager = controller.j0;
                        manager.t(false);
                        manager.q(none);
                     }
                     p1.p_2 valueState = controller.g0.v;
                     i4.g_2 text = controller.f0.a;
                     // The new value keeps the same text and only replaces the range packed from
                     // start and end.
                     long range = i4.e0_2.b(start, end);
                     valueState.j(new n4.x_2(text, range, null));
                  } else {
                     w2_2 manager = controller.j0;
                     manager.t(false);
                     manager.q(none);
                     handled = false;
                  }
               } else {
                  handled = false;
               }
            } else {
               handled = false;
            }
            return handled;
         }
      }
   }

   /**
    * Always builds a case-16 instance with the mutex as payload; owner is not stored.
    */
   public LambdaDispatcher(wb.d_2 mutex, wb.c_2 owner) {
      this.caseIndex = 16;
      this.payload = mutex;
   }
}
