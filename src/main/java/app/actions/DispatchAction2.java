/*
 * Bundles an action kind with two captured objects so that one class can serve as many different
 * no-argument callbacks. a() switches on kind, casts first and second to the types that case
 * expects, and runs that case's work. Most cases return pa.o_2.a after a side effect. Others
 * return a computed value: an offset, an item provider bundle, an EGL surface, a match result or
 * Boolean.TRUE. Each creator must pass objects of the exact types its case casts to, or a() throws
 * ClassCastException.
 */
package app.actions;

import android.opengl.EGL14;
import android.opengl.EGLSurface;
import android.view.Surface;

import app.account.AccountState;
import app.camera3.CameraController;
import app.camera3.LiveEncoder;
import app.capture.Geometry;
import app.capture.ReportSink;
import app.capture.Span;
import app.capture.TextFieldState;
import a2.l_2;
import app.capture.y1_2;
import app.capture.y2_2;
import app.film.Document;
import app.film.EffectCatalog;
import app.film.FilmFrame;
import app.film.FilmPaper;
import app.film.FreeEventNotice;
import app.film.PhotoBackground;
import app.film.PhotoRatio;
import app.film.PhotoLayoutSettings;
import app.film.PhotoSettings;
import app.film.Signature;
import app.livephoto.CacheEntry;
import app.livephoto.DoubleExposurePreview;
import app.livephoto.GpuWorkspace;
import app.livephoto.LayoutPhoto;
import app.livephoto.LruCache2;
import app.payment.SignatureStore;
import app.regex.PatternHolder;
import app.ui.LivePhotoLoader;
import app.ui.PhotoRepository;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DispatchAction2 implements db.a_2 {
    /**
     * Values 0 to 28 each have their own case. Any other value falls to the default branch, which
     * toggles the account's signature selection.
     */
    public final int kind;
    /**
     * Its type depends on kind, and a() casts it without checking.
     */
    public final Object first;
    public final Object second;

    public DispatchAction2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds a kind-3 action, which launches a FindMatchContinuation around action in scope when
     * invoked. The cast means action must also be a va.i_2.
     */
    public DispatchAction2(kotlinx.coroutines.CoroutineScope scope, db.c_2 action) {
        this.kind = 3;
        this.first = scope;
        this.second = (va.i_2) action;
    }

    /**
     * Builds a kind-8 action that completes job with a timestamp from liveEncoder. scope is
     * accepted but not stored.
     */
    public DispatchAction2(kotlinx.coroutines.CoroutineScope scope, ob.m_2 job, LiveEncoder liveEncoder) {
        this.kind = 8;
        this.first = job;
        this.second = liveEncoder;
    }

    @Override
    public final Object a() {
        int i;
        switch (this.kind) {
            case 0: {
                PainterNode painterNode = (PainterNode) this.first;
                x3.i0_2 nodeScope = (x3.i0_2) this.second;
                // Builds an outline for the current draw size and layout direction and leaves it
                // in nextPainter. PainterNode.t reads and clears that field right after running
                // this action.
                painterNode.nextPainter = painterNode.colorFilter.a(nodeScope.a.c(), nodeScope.getLayoutDirection(), nodeScope);
                return pa.o_2.a;
            }
            case 1:
                ((eb.w_2) this.first).a = x3.l_2.h((FocusStateNode) this.second, v3.b1_2.a);
                return pa.o_2.a;
            case 2: {
                TextFieldState textFieldState = (TextFieldState) this.first;
                long size = ((u4.l_2) ((k2.y0_2) this.second).getValue()).a;
                Span span = textFieldState.f();
                // The unspecified offset. It is returned unchanged when there is no span, or when
                // no handle is active (switch index -1).
                long position = 9205357640488583168L;
                if (span != null) {
                    p1.x_2 handle = textFieldState.e();
                    if (handle == null) {
                        i = -1;
                    } else {
                        i = y1_2.$SwitchMap$p1$x_2[handle.ordinal()];
                    }
                    if (i != -1) {
                        if (i != 1) {
                            if (i != 2) {
                                // Index 3 throws the cursor message. Any index other than 1, 2 or
                                // 3 throws d4.e_2.
                                if (i == 3) {
                                    throw new IllegalStateException("SelectionContainer does not support cursor");
                                }
                                throw new d4.e_2(false);
                            } else {
                                // Index 2 measures from the span's field b. Index 1, below, uses
                                // field a.
                                position = Geometry.r(textFieldState, size, span.b);
                            }
                        } else {
                            position = Geometry.r(textFieldState, size, span.a);
                        }
                    }
                }
                return new e3.b_2(position);
            }
            case 3:
                // Launches the continuation in the captured scope, using the callback stored in
                // second.
                ob.w_2.v((kotlinx.coroutines.CoroutineScope) this.first, null, new FindMatchContinuation((db.c_2) this.second, null), 1);
                return pa.o_2.a;
            case 4: {
                ReportSink reportSink = (ReportSink) this.first;
                long size = ((u4.l_2) ((k2.y0_2) this.second).getValue()).a;
                e3.b_2 dragPosition = reportSink.i();
                // Returned whenever any lookup below is missing or the drag lies too far from the
                // line.
                long unspecified = 9205357640488583168L;
                if (dragPosition != null) {
                    long position = dragPosition.a;
                    i4.g_2 text = reportSink.m();
                    // A missing or empty text leaves the result unspecified.
                    if (text != null && text.b.length() != 0) {
                        p1.x_2 handle = (p1.x_2) reportSink.q.getValue();
                        if (handle == null) {
                            i = -1;
                        } else {
                            i = y2_2.$SwitchMap$p1$x_2[handle.ordinal()];
                        }
                        if (i != -1) {
                            if (i == 1 || i == 2) {
                                long selection = reportSink.n().b;
                                // For index 1 or 2, the handle offset is the high 32 bits of the
                                // packed selection. Index 3, below, uses the low 32 bits.
                                int handleOffset = (int) (selection >> 32);
                                p1.i0_2 fieldState = reportSink.d;
                                if (fieldState != null) {
                                    p1.z0_2 layoutResult = fieldState.d();
                                    if (layoutResult != null) {
                                        p1.i0_2 fieldState2 = reportSink.d;
                                        if (fieldState2 != null) {
                                            i4.g_2 annotatedString = fieldState2.a.a;
                                            if (annotatedString != null) {
                                                // Maps the handle offset through reportSink.b before
                                                // passing it to gb.a_2.i with 0 and the text length.
                                                int offset = gb.a_2.i(reportSink.b.b(handleOffset), 0, annotatedString.b.length());
                                                float x = Float.intBitsToFloat((int) (layoutResult.d(position) >> 32));
                                                i4.k0_2 textLayout = layoutResult.a;
                                                i4.o_2 paragraph = textLayout.b;
                                                int line = paragraph.d(offset);
                                                float lineLeft = textLayout.e(line);
                                                float lineRight = textLayout.f(line);
                                                // Bounds x by the line's smaller and larger
                                                // horizontal extents, so right-to-left lines, where
                                                // lineLeft exceeds lineRight, still give a valid
                                                // range.
                                                float clampedX = gb.a_2.h(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // Keeps the position only if size equals 0L or x
                                                // lies within half the width (high 32 bits,
                                                // integer-divided) of clampedX. For example, with
                                                // width 41 the limit is 20, so a drag 25 away
                                                // returns the unspecified offset.
                                                if (u4.l_2.a(size, 0L) || !(Math.abs(x - clampedX) > ((int) (size >> 32)) / 2)) {
                                                    float lineTop = paragraph.f(line);
                                                    // Packs clampedX into the high 32 bits and the point
                                                    // halfway between lineTop and paragraph.b(line) into
                                                    // the low 32 bits. For example, 100 and 140 give y
                                                    // 120.
                                                    return new e3.b_2(((long) Float.floatToRawIntBits(clampedX) << 32) | (Float.floatToRawIntBits(((paragraph.b(line) - lineTop) / 2) + lineTop) & 4294967295L));
                                                }
                                            }
                                        }
                                    }
                                }
                            } else if (i == 3) {
                                long selection = reportSink.n().b;
                                // Index 3 takes the offset from the low 32 bits of the selection.
                                // The remaining steps repeat the branch above.
                                int handleOffset = (int) (selection & 4294967295L);
                                p1.i0_2 fieldState = reportSink.d;
                                if (fieldState != null) {
                                    p1.z0_2 layoutResult = fieldState.d();
                                    if (layoutResult != null) {
                                        p1.i0_2 fieldState2 = reportSink.d;
                                        if (fieldState2 != null) {
                                            i4.g_2 annotatedString = fieldState2.a.a;
                                            if (annotatedString != null) {
                                                int offset = gb.a_2.i(reportSink.b.b(handleOffset), 0, annotatedString.b.length());
                                                float x = Float.intBitsToFloat((int) (layoutResult.d(position) >> 32));
                                                i4.k0_2 textLayout = layoutResult.a;
                                                i4.o_2 paragraph = textLayout.b;
                                                int line = paragraph.d(offset);
                                                float lineLeft = textLayout.e(line);
                                                float lineRight = textLayout.f(line);
                                                float clampedX = gb.a_2.h(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                if (u4.l_2.a(size, 0L) || !(Math.abs(x - clampedX) > ((int) (size >> 32)) / 2)) {
                                                    float lineTop = paragraph.f(line);
                                                    return new e3.b_2(((long) Float.floatToRawIntBits(clampedX) << 32) | (Float.floatToRawIntBits(((paragraph.b(line) - lineTop) / 2) + lineTop) & 4294967295L));
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                throw new d4.e_2(false);
                            }
                        }
                    }
                }
                return new e3.b_2(unspecified);
            }
            case 5:
                ((c.i_2) this.first).c = (db.a_2) this.second;
                return pa.o_2.a;
            case 6: {
                g2.v4_2 sheetState = (g2.v4_2) this.first;
                kotlinx.coroutines.CoroutineScope sheetScope = (kotlinx.coroutines.CoroutineScope) this.second;
                // Launches g2.w2_2 only when the sheet's lookup for PartiallyExpanded yields true.
                // TRUE is returned either way.
                if (((Boolean) sheetState.d.d.j(g2.w4_2.PartiallyExpanded)).booleanValue()) {
                    ob.w_2.v(sheetScope, null, new g2.w2_2(sheetState, null, 7), 3);
                }
                return Boolean.TRUE;
            }
            case 7:
                ob.w_2.v((kotlinx.coroutines.CoroutineScope) this.first, null, new h2.t_2((g2.c7_2) this.second, null, 0), 3);
                return Boolean.TRUE;
            case 8: {
                ob.d1_2 job = (ob.m_2) this.first;
                LiveEncoder liveEncoder = (LiveEncoder) this.second;
                Object result;
                try {
                    // The encoder must be encoding, not closed and have no recorded error.
                    // Otherwise the thrown IllegalStateException is caught and passed to r7.d_2.x,
                    // whose result replaces the timestamp.
                    if (liveEncoder.encoding && !liveEncoder.closed && liveEncoder.lastError == null) {
                        // Microseconds from nanoTime. For example, 5_000_000_000 ns gives
                        // 5_000_000.
                        result = System.nanoTime() / 1000;
                    } else {
                        throw new IllegalStateException("\u5b9e\u51b5\u76f8\u673a\u8fd8\u6ca1\u51c6\u5907\u597d");
                    }
                } catch (Throwable th) {
                    result = r7.d_2.x(th);
                }
                // When pa.j_2.a yields no error, job.U receives the timestamp as a long. Otherwise
                // it receives an ob.o_2 wrapping that error.
                Throwable error = pa.j_2.a(result);
                if (error == null) {
                    job.U(((Number) result).longValue());
                } else {
                    job.U(new ob.o_2(error, false));
                }
                return pa.o_2.a;
            }
            case 9: {
                k2.f0_2 derivedState = (k2.f0_2) this.first;
                j1.z_2 gridState = (j1.z_2) this.second;
                // Reads the current grid items from the derived state and pairs them in an l_2
                // with the value held in gridState.d.f. It then returns the state, the items and
                // the provider bundled in j1.l_2.
                j1.k_2 gridItems = (j1.k_2) derivedState.getValue();
                l_2 itemProvider = new l_2((jb.d_2) gridState.d.f.getValue(), gridItems);
                return new j1.l_2(gridState, gridItems, itemProvider);
            }
            case 10: {
                v2.e_2 outer = (v2.e_2) this.first;
                v2.c_2 inner = (v2.c_2) this.second;
                return new k1.a1_2(outer, qa.t_2.a, inner);
            }
            case 11: {
                c8.a_2 canvasSaveState = (c8.a_2) this.first;
                k2.t1_2 observer = (k2.t1_2) this.second;
                // Notifies the observer only while the value read from canvasSaveState.b is 0.
                if (((s2.a_2) canvasSaveState.b).get() == 0) {
                    observer.a();
                }
                return pa.o_2.a;
            }
            case 12: {
                v0.i0_2 scatterSet = (v0.i0_2) this.first;
                k2.z_2 target = (k2.z_2) this.second;
                Object[] elements = scatterSet.b;
                long[] metadata = scatterSet.a;
                // lastGroup is the index of the final word scanned. The word after it in metadata
                // is never read as slots.
                int lastGroup = metadata.length - 2;
                // Walks the packed metadata words, eight slots per word, and visits each occupied slot.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Words whose bit test equals the constant are skipped without visiting
                        // their slots.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // (~(group - lastGroup)) >>> 31 is 0 while group < lastGroup and 1
                            // when group == lastGroup. Earlier words therefore scan 8 slots and
                            // the last word scans 7.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A slot byte below 128 (high bit clear) is visited. Its element
                                // is at group*8+slot; for example, group 2, slot 3 is
                                // elements[19].
                                if ((255 & word) < 128) {
                                    target.A(elements[(group << 3) + slot]);
                                }
                                // Moves the next slot's byte into the low 8 bits.
                                word >>= 8;
                            }
                            // A pass shorter than 8 happens only at lastGroup, so it ends the
                            // walk.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return pa.o_2.a;
            }
            case 13:
                ((LruCache2) this.first).release((CacheEntry) this.second);
                return pa.o_2.a;
            case 14: {
                GpuWorkspace gpuWorkspace = (GpuWorkspace) this.first;
                Surface surface = (Surface) this.second;
                // Creates a window surface for the given Surface on the workspace's display and
                // config. The attribute list holds only EGL_NONE.
                EGLSurface windowSurface = EGL14.eglCreateWindowSurface(gpuWorkspace.display, gpuWorkspace.config, surface, new int[]{EGL14.EGL_NONE}, 0);
                // Returns the surface unless eb.k_2.b(windowSurface, EGL_NO_SURFACE) is true, in
                // which case it throws.
                if (!eb.k_2.b(windowSurface, EGL14.EGL_NO_SURFACE)) {
                    return windowSurface;
                }
                throw new IllegalStateException("Check failed.");
            }
            case 15: {
                k2.f0_2 derivedState = (k2.f0_2) this.first;
                l1.c_2 listState = (l1.c_2) this.second;
                // Same bundling as kind 9, but for list state: the items come from the derived
                // state and the first l_2 argument from listState.d.f.
                l1.r_2 listItems = (l1.r_2) derivedState.getValue();
                l_2 itemProvider = new l_2((jb.d_2) ((k1.i0_2) listState.d.f).getValue(), listItems);
                return new l1.s_2(listState, listItems, itemProvider);
            }
            case 16:
                return ((PatternHolder) this.first).match((String) this.second);
            case 17: {
                db.c_2 callback = (db.c_2) this.first;
                PhotoSettings photoSettings = (PhotoSettings) this.second;
                // Advances the variation by one and wraps it by the effect's option count. For
                // example, variation 2 with 3 options becomes 0.
                int nextVariation = photoSettings.variation + 1;
                List list = EffectCatalog.styleNames;
                callback.j(PhotoSettings.copy(photoSettings, 0, 0.0f, 0.0f, null, nextVariation % EffectCatalog.optionCount(photoSettings.effect), false, null, 111));
                return pa.o_2.a;
            }
            case 18:
                ((CameraController) this.first).previewSurfaceProvider = (DoubleExposurePreview) this.second;
                return pa.o_2.a;
            case 19:
                ((db.c_2) this.first).j((FilmFrame) this.second);
                return pa.o_2.a;
            case 20: {
                AccountState accountState = (AccountState) this.first;
                String eventId = ((FreeEventNotice) this.second).id;
                SignatureStore signatureStore = accountState.signatureStore;
                // Throws NullPointerException here if the account has no signature store.
                signatureStore.getClass();
                Set ids = signatureStore.loadNotices();
                // Writes the id only when it is not already stored, so duplicates are never added.
                if (!ids.contains(eventId)) {
                    signatureStore.prefs.edit().putStringSet(signatureStore.noticesKey, qa.a0_2.u(ids, eventId)).apply();
                }
                // Reloads through loadNotices and publishes that set, so readNoticeIds follows the
                // store rather than a local copy.
                Set updatedIds = signatureStore.loadNotices();
                accountState.readNoticeIds.setValue(updatedIds);
                return pa.o_2.a;
            }
            case 21: {
                AccountState accountState = (AccountState) this.first;
                db.a_2 onCleared = (db.a_2) this.second;
                java.util.List emptyList = qa.s_2.a;
                // Empties the in-memory list and removes the prefs key before calling onCleared,
                // so the callback sees the cleared state.
                accountState.savedItems.setValue(emptyList);
                accountState.prefs.edit().remove(accountState.savedItemsKey).apply();
                onCleared.a();
                return pa.o_2.a;
            }
            case 22:
                ((db.c_2) this.first).j((FilmPaper) this.second);
                return pa.o_2.a;
            case 23:
                ob.w_2.v((kotlinx.coroutines.CoroutineScope) this.first, null, new LivePhotoLoader((PhotoRepository) this.second, null, 1), 3);
                return pa.o_2.a;
            case 24: {
                k2.y0_2 mutableState = (k2.y0_2) this.first;
                k2.e1_2 counter = (k2.e1_2) this.second;
                // Resets the held value to null and bumps the counter by one, for example from 4
                // to 5.
                mutableState.setValue(null);
                counter.h(counter.f() + 1);
                return pa.o_2.a;
            }
            case 25:
                ((db.c_2) this.first).j((Document) this.second);
                return pa.o_2.a;
            case 26: {
                PhotoRatio layoutOption = (PhotoRatio) this.first;
                k2.y0_2 mutableState = (k2.y0_2) this.second;
                // Stores back a copy of the current layout settings with layoutOption passed in
                // the seventh argument position.
                mutableState.setValue(PhotoLayoutSettings.copy((PhotoLayoutSettings) mutableState.getValue(), null, 0, 0, null, 0.0f, 0.0f, layoutOption, 0.0f, 0.0f, false, 0, null, null, 8127));
                return pa.o_2.a;
            }
            case 27: {
                PhotoBackground layoutMode = (PhotoBackground) this.first;
                k2.y0_2 mutableState = (k2.y0_2) this.second;
                // Stores back a copy with layoutMode passed as the first argument.
                mutableState.setValue(PhotoLayoutSettings.copy((PhotoLayoutSettings) mutableState.getValue(), layoutMode, 0, 0, null, 0.0f, 0.0f, null, 0.0f, 0.0f, false, 0, null, null, 8190));
                return pa.o_2.a;
            }
            case 28: {
                LayoutPhoto layoutPhoto = (LayoutPhoto) this.first;
                k2.y0_2 mutableState = (k2.y0_2) this.second;
                // Stores back a copy with the photo's URI string passed as the fourth argument.
                mutableState.setValue(PhotoLayoutSettings.copy((PhotoLayoutSettings) mutableState.getValue(), null, 0, 0, layoutPhoto.uriString(), 0.0f, 0.0f, null, 0.0f, 0.0f, false, 0, null, null, 8183));
                return pa.o_2.a;
            }
            default: {
                AccountState accountState = (AccountState) this.first;
                Signature signature = (Signature) this.second;
                String selectedId = accountState.selectedSignatureId();
                k2.h1_2 selections = accountState.selections;
                String signatureId = signature.id;
                // Choosing the already selected signature clears the selection.
                String newId = null;
                if (!eb.k_2.b(selectedId, signatureId)) {
                    newId = signatureId;
                }
                // A newly chosen id is applied only if some signature in accountState.signatures()
                // has it. An empty list or an unknown id returns without changing anything.
                if (newId != null) {
                    List signatures = accountState.signatures();
                    if (signatures.isEmpty()) {
                        return pa.o_2.a;
                    }
                    Iterator it = signatures.iterator();
                    do {
                        if (!it.hasNext()) {
                            return pa.o_2.a;
                        }
                    } while (!((Signature) it.next()).id.equals(newId));
                }
                Map map = (Map) selections.getValue();
                String key = accountState.selectionKey();
                // A cleared selection is stored as the empty string under this account's selection
                // key.
                String value = newId == null ? "" : newId;
                // The map built by qa.w_2.s is persisted via saveDefaults before it is published
                // in selections.
                Map updated = qa.w_2.s(map, new pa.g_2(key, value));
                accountState.signatureStore.saveDefaults(updated);
                selections.setValue(updated);
                return pa.o_2.a;
            }
        }
    }
}
