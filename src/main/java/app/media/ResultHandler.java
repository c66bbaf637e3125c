/*
 * Packs up to three captured objects and an integer kind into one no-argument action; a() switches
 * on kind and casts the three objects to the types that case expects, so the constructor's
 * argument order must match the case. Cases range from trimming a queue of pending in-view
 * requests, through session and render checks, state resets and coroutine launches, to a lock-free
 * counter decrement. Most cases return the Unit value pa.o_2.a, while some return a Boolean, null
 * or a built object. Any throwable from a case leaves unwrapped through sneakyThrow.
 */
package app.media;

import android.content.Context;
import android.content.Intent;
import app.account.AccountState;
import app.film.BeautySettings;
import app.film.EffectCatalog;
import app.film.EffectType;
import app.film.FilmBox;
import app.film.FilmFrame;
import app.film.FilmPaper;
import app.film.PhotoSettings;
import app.film.Session;
import app.film.Signature;
import app.ui.AuthScreens;
import app.ui.BurstSheet;
import app.ui.CameraEditScreens;
import app.ui.PhotoLayoutRequest;
import app.ui.ShutterMode;
import app.ui.PhotoDraft;
import app.ui.EditorState;
import app.ui.ScreenCoroutine;
import app.media.a4;
import app.media.a_2;
import app.media.DecayAnimationSpec;
import app.media.g_2;
import app.media.j_2;
import g2.c7_2;
import g2.v4_2;
import g2.w4_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

public final class ResultHandler implements db.a_2 {
    /**
     * Selects the case in a(); any value not matched by cases 0 to 23 runs the default counter
     * case.
     */
    public final int kind;
    /**
     * The meaning and type of first, second and third depend on kind; a mismatch surfaces as a
     * ClassCastException inside a().
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ResultHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        try {
            kotlin.Unit unit = pa.o_2.a;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            // each kind is a separate action sharing this class
            switch (this.kind) {
                case 0: {
                    // Drains node.h0's vector from the end: each request whose bounds are null or
                    // pass j_2.R0 is removed and resumed with Unit, and the first one that fails
                    // stops the loop, leaving it and every earlier request queued.
                    j_2 node = (j_2) first;
                    a4 result = (a4) second;
                    DecayAnimationSpec request = (DecayAnimationSpec) third;
                    a_2 queue = node.h0;
                    while (true) {
                        m2.e_2 vector = queue.a;
                        int size = vector.c;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        size--;
                        // Reads the last entry without removing it; removal happens only after the
                        // in-view check below.
                        e3.c_2 bounds = (e3.c_2) ((g_2) vector.a[size]).a.a();
                        boolean inView;
                        if (bounds == null) {
                            inView = true;
                        } else {
                            inView = j_2.R0(node, bounds, 0L, 0L, 3);
                        }
                        if (!inView) {
                            break;
                        }
                        m2.e_2 requests = queue.a;
                        ((g_2) requests.l(requests.c - 1)).b.i(unit);
                    }
                    // i0 is cleared once node.g0's bounds pass the same j_2.R0 check, while null
                    // bounds leave it set.
                    if (node.i0) {
                        e3.c_2 bounds = (e3.c_2) node.g0.a();
                        if (bounds != null && j_2.R0(node, bounds, 0L, 0L, 3)) {
                            node.i0 = false;
                        }
                    }
                    // result.e receives j_2.Q0 for the request, computed after the queue has been
                    // trimmed.
                    result.e = j_2.Q0(node, request, 0L);
                    return unit;
                }
                case 1: {
                    AccountState accountState = (AccountState) first;
                    String token = (String) second;
                    List list = (List) third;
                    // Returns TRUE only when a session exists, its token passes eb.k_2.b against
                    // token, and every frame passes canRender; the first failing frame stops the
                    // scan, and an empty list with a matching session yields TRUE.
                    if (!accountState.hasSession()) {
                        return Boolean.FALSE;
                    }
                    Session session = accountState.getSession();
                    if (!eb.k_2.b(session != null ? session.token : null, token)) {
                        return Boolean.FALSE;
                    }
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (!accountState.canRender((FilmFrame) it.next())) {
                            return Boolean.FALSE;
                        }
                    }
                    return Boolean.TRUE;
                }
                case 2: {
                    String value = (String) first;
                    ((k2.y0_2) second).setValue(value);
                    ((k2.y0_2) third).setValue("");
                    return unit;
                }
                case 3: {
                    PhotoLayoutRequest editResult = (PhotoLayoutRequest) first;
                    ((k2.y0_2) second).setValue(null);
                    ((k2.y0_2) third).setValue(Boolean.valueOf(editResult.initialUri == null));
                    return unit;
                }
                case 4: {
                    v4_2 sheetState = (v4_2) first;
                    // Launches the g2.w2_2 coroutine on the given scope only when sheetState.d.d.j
                    // accepts Expanded; TRUE is returned either way.
                    if (((Boolean) sheetState.d.d.j(w4_2.Expanded)).booleanValue()) {
                        ob.w_2.v((kotlinx.coroutines.CoroutineScope) second, null, new g2.w2_2((v4_2) third, null, 6), 3);
                    }
                    return Boolean.TRUE;
                }
                case 5: {
                    c7_2 state = (c7_2) first;
                    // When state.b() holds, a coroutine is launched and the third flag is set
                    // FALSE without waiting for it; otherwise nothing changes.
                    if (state.b()) {
                        ob.w_2.v((kotlinx.coroutines.CoroutineScope) second, null, new a2.v_2(state, null, 1), 3);
                        ((k2.y0_2) third).setValue(Boolean.FALSE);
                    }
                    return unit;
                }
                case 6: {
                    k2.f0_2 derived = (k2.f0_2) first;
                    i1.x_2 slider = (i1.x_2) second;
                    // The derived value is read once and paired with the slider's current e.f
                    // value, so the returned i1.j_2 reflects both as of this call.
                    i1.h_2 value = (i1.h_2) derived.getValue();
                    a2.l_2 range = new a2.l_2((jb.d_2) slider.e.f.getValue(), value);
                    return new i1.j_2(slider, value, (i1.c_2) third, range);
                }
                case 7: {
                    k2.s_2 composer = (k2.s_2) first;
                    l2.a_2 changeList = (l2.a_2) second;
                    k2.h2_2 scope = (k2.h2_2) third;
                    // Installs changeList into composer.M.b and scope into composer.G, clears
                    // composer.o and composer.v and sets builder.e false; each saved value is put
                    // back in reverse order on the way out, builder.b last, and the throwable that
                    // ended the body is rethrown.
                    l2.b_2 builder = composer.M;
                    l2.a_2 previousList = builder.b;
                    k2.h2_2 previousScope;
                    int[] previousGroups;
                    v0.w_2 previousMap;
                    Throwable failure;
                    Throwable outer;
                    // Breaking out of this labeled block on a failure while switching scope goes
                    // straight to restoring G, o and v, skipping the builder.e handling.
                    restore: {
                        boolean previousFlag;
                        try {
                            builder.b = changeList;
                            previousScope = composer.G;
                            previousGroups = composer.o;
                            previousMap = composer.v;
                            composer.o = null;
                            composer.v = null;
                            try {
                                composer.G = scope;
                                previousFlag = builder.e;
                            } catch (Throwable e) {
                                failure = e;
                                break restore;
                            }
                        } catch (Throwable e) {
                            outer = e;
                            builder.b = previousList;
                            throw outer;
                        }
                        try {
                            builder.e = false;
                            throw null;
                        } catch (Throwable e) {
                            try {
                                // builder.e is restored before the composer fields because it was
                                // the last value changed.
                                builder.e = previousFlag;
                                throw e;
                            } catch (Throwable rethrown) {
                                failure = rethrown;
                            }
                        }
                    }
                    try {
                        composer.G = previousScope;
                        composer.o = previousGroups;
                        composer.v = previousMap;
                        throw failure;
                    } catch (Throwable e) {
                        outer = e;
                    }
                    builder.b = previousList;
                    throw outer;
                }
                case 8: {
                    k2.a_2 anchor = (k2.a_2) first;
                    k2.l2_2 reader = (k2.l2_2) second;
                    l2.k0_2 lookup = (l2.k0_2) third;
                    // With an anchor, reader.a receives the anchor's index from reader.c minus
                    // reader.t; a null anchor leaves the reader as it is.
                    if (anchor != null) {
                        reader.a(reader.c(anchor) - reader.t);
                    }
                    // The key for lookup.g is the b field of the last element of this list, or
                    // null when the list is empty.
                    List list = i7.a_2.h(reader, null, reader.t, null);
                    x2.b_2 last = (x2.b_2) qa.l_2.f0(list);
                    Integer key;
                    if (last != null) {
                        key = last.b;
                    } else {
                        key = null;
                    }
                    List listG = lookup.g(key);
                    // When a key exists and lookup returns entries, the head entry is rebuilt with
                    // its a value and the key, combined with qa.l_2.W(1, listG), and the result is
                    // appended after list.
                    if (key != null && !listG.isEmpty()) {
                        x2.b_2 head = (x2.b_2) qa.l_2.Y(listG);
                        List listW = qa.l_2.W(1, listG);
                        listG = qa.l_2.h0(a7.b_2.v(new x2.b_2(head.a, null, key)), listW);
                    }
                    return new x2.a_2(qa.l_2.h0(list, listG));
                }
                case 9: {
                    m1.g_2 responder = (m1.g_2) first;
                    e3.c_2 rect = m1.g_2.Q0(responder, (x3.d1_2) second, (c3.b_2) third);
                    Object result = null;
                    // A null rect from m1.g_2.Q0 makes this case return null without touching the
                    // node.
                    if (rect != null) {
                        j_2 node = responder.X;
                        // A node whose j0 still matches 0L under u4.l_2.a is reported through
                        // f1.b_2.c before the conversion goes ahead.
                        if (u4.l_2.a(node.j0, 0L)) {
                            f1.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // The XOR flips the top bit of each 32-bit half of node.T0's result before
                        // it is passed to rect.j.
                        result = rect.j(node.T0(rect, node.j0, 0L) ^ 0x8000000080000000L);
                    }
                    return result;
                }
                case 10:
                    ob.w_2.v((kotlinx.coroutines.CoroutineScope) first, null, new a1.c_2((Context) second, (k2.y0_2) third, null, 25), 3);
                    return unit;
                case 11:
                    ((db.c_2) first).j(second);
                    ((k2.y0_2) third).setValue(Boolean.FALSE);
                    return unit;
                case 12: {
                    db.c_2 callback = (db.c_2) first;
                    PhotoSettings photoSettings = (PhotoSettings) second;
                    EffectType effectType = (EffectType) third;
                    qa.d_2 entries = EffectType.entries;
                    // Builds one stored variation index per EffectType in entries order: the
                    // current effect uses photoSettings.variation, others read effectVariations at
                    // their ordinal, and 0 fills ordinals past the list's end. Example: three
                    // types, current effect ordinal 0 with variation 2 and effectVariations [3, 1]
                    // give [2, 1, 0].
                    ArrayList arrayList = new ArrayList<>(qa.m_2.N(entries));
                    for (EffectType effectType2 : (Iterable<EffectType>) entries) {
                        int index;
                        if (effectType2 == photoSettings.effect) {
                            index = photoSettings.variation;
                        } else {
                            List options = photoSettings.effectVariations;
                            int ordinal = effectType2.ordinal();
                            index = ((Number) (ordinal >= 0 && ordinal < options.size() ? options.get(ordinal) : Integer.valueOf(0))).intValue();
                        }
                        arrayList.add(Integer.valueOf(index));
                    }
                    // The new effect's stored index is passed through gb.a_2.i with 0 and the
                    // effect's option count minus one, and the full per-effect list is saved in
                    // the copy.
                    callback.j(PhotoSettings.copy(photoSettings, 0, 0.0f, 0.0f, effectType,
                            gb.a_2.i(((Number) arrayList.get(effectType.ordinal())).intValue(), 0, EffectCatalog.optionCount(effectType) - 1), false,
                            arrayList, 39));
                    return unit;
                }
                case 13: {
                    AccountState accountState = (AccountState) first;
                    // Consent is cleared in the in-memory beauty settings, the stored preference
                    // and the observable state; apply() writes the preference asynchronously.
                    accountState.updateBeautySettings(BeautySettings.withValues((BeautySettings) accountState.beautySettings.getValue(), false, 0.0f, 0.0f, 0.0f, 14));
                    accountState.settings.prefs.edit().putBoolean("beauty.mediapipe.consent.v1", false).apply();
                    accountState.beautyConsent.setValue(Boolean.FALSE);
                    CameraEditScreens.resetFlags((k2.y0_2) second, (k2.y0_2) third);
                    return unit;
                }
                case 14: {
                    Context context = (Context) first;
                    BurstSheet burstSheet = (BurstSheet) second;
                    AccountState accountState = (AccountState) third;
                    Object result;
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setDataAndType(burstSheet.uri, "image/jpeg");
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the viewing
                        // activity read burstSheet.uri.
                        intent.addFlags(1);
                        context.startActivity(intent);
                        result = unit;
                    } catch (Throwable th) {
                        // A failure to start the activity, such as having no viewer that matches,
                        // is captured instead of thrown; a non-null pa.j_2.a result then shows the
                        // message.
                        result = r7.d_2.x(th);
                    }
                    if (pa.j_2.a(result) != null) {
                        accountState.showMessage("\u8bf7\u5728\u7cfb\u7edf\u76f8\u518c\u7684 epolar \u76f8\u7c3f\u67e5\u770b\u6210\u7247\u3002");
                    }
                    return unit;
                }
                case 15:
                    // TRUE only when the third state holds TRUE and the selected box passes
                    // eb.k_2.b against the given box; the state is read first.
                    return Boolean.valueOf(((Boolean) ((k2.y0_2) third).getValue()).booleanValue() && eb.k_2.b(((AccountState) first).getSelectedBox(), (FilmBox) second));
                case 16:
                    ((db.c_2) first).j(Boolean.FALSE);
                    ((db.c_2) second).j((ShutterMode) third);
                    return unit;
                case 17: {
                    y3.q0_2 uriHandler = (y3.q0_2) first;
                    // A throw while opening the url is captured, and the third state records
                    // whether the result is a kotlin.Result.Failure.
                    Object result;
                    try {
                        uriHandler.a(AuthScreens.buildLegalUrl((String) second));
                        result = unit;
                    } catch (Throwable th) {
                        result = r7.d_2.x(th);
                    }
                    ((k2.y0_2) third).setValue(Boolean.valueOf(result instanceof kotlin.Result.Failure));
                    return unit;
                }
                case 18:
                    CameraEditScreens.invokeUnlessBusy((PhotoDraft) first, (db.a_2) second, (k2.y0_2) third);
                    return unit;
                case 19:
                    ob.w_2.v((kotlinx.coroutines.CoroutineScope) first, null, new ScreenCoroutine((AccountState) second, (Signature) third, null, 2), 3);
                    return unit;
                case 20: {
                    db.c_2 callback = (db.c_2) first;
                    Signature signature = (Signature) second;
                    // A null callback routes the signature into the third state; when a callback
                    // exists, the state is left untouched.
                    if (callback != null) {
                        callback.j(signature);
                    } else {
                        ((k2.y0_2) third).setValue(signature);
                    }
                    return unit;
                }
                case 21: {
                    Long value = (Long) first;
                    ((k2.y0_2) second).setValue(Boolean.valueOf(value == null));
                    ((k2.y0_2) third).setValue(value);
                    return unit;
                }
                case 22: {
                    AccountState accountState = (AccountState) first;
                    EditorState photoImportEdits = (EditorState) second;
                    db.e_2 onChange = (db.e_2) third;
                    // Linear search for the paper whose id passes eb.k_2.b against randomPaperId;
                    // when none does, paper ends as null and is still handed to filterUniqueItems.
                    Iterator it = accountState.getPapers().iterator();
                    Object paper;
                    do {
                        if (!it.hasNext()) {
                            paper = null;
                            break;
                        }
                        paper = it.next();
                    } while (!eb.k_2.b(((FilmPaper) paper).id, photoImportEdits.randomPaperId));
                    ArrayList frames = CameraEditScreens.filterUniqueItems((FilmPaper) paper,
                            new a1.d_2(1, accountState, AccountState.class, "canRender",
                            "canRender(Lcom/torteren/photo/epolar/core/FilmFrame;)Z", 0, 0, 5));
                    ArrayList arrayList2 = new ArrayList<>();
                    int size = frames.size();
                    int i = 0;
                    while (i < size) {
                        Object frame = frames.get(i);
                        i++;
                        // Drops every frame whose id matches the frame being edited, so the random
                        // pick never repeats it.
                        if (!eb.k_2.b(((FilmFrame) frame).id, photoImportEdits.frame.id)) {
                            arrayList2.add(frame);
                        }
                    }
                    hb.c_2 defaultRandom = hb.d_2.a;
                    Object picked = null;
                    // When no other frame is left, nothing is picked and onChange is not called;
                    // otherwise the index comes from hb.d_2.b.e over the list size.
                    if (!arrayList2.isEmpty()) {
                        picked = arrayList2.get(hb.d_2.b.e(arrayList2.size()));
                    }
                    FilmFrame filmFrame = (FilmFrame) picked;
                    if (filmFrame != null) {
                        onChange.g(EditorState.copy(photoImportEdits, filmFrame, null, null, 0, null, null, null, null, 1021), Boolean.FALSE);
                    }
                    return unit;
                }
                case 23: {
                    i4.n_2 link = (i4.n_2) ((i4.e_2) second).a;
                    // Only i4.m_2 links are opened; an IllegalArgumentException from the handler
                    // is swallowed, and any other throwable escapes.
                    if (link instanceof i4.m_2) {
                        try {
                            ((y3.q0_2) third).a(((i4.m_2) link).a);
                        } catch (IllegalArgumentException ignored) {
                        }
                    }
                    return unit;
                }
                default: {
                    s2.b_2 observer = (s2.b_2) first;
                    e0.m_2 holder = (e0.m_2) second;
                    eb.u_2 ref = (eb.u_2) third;
                    // observer.a() runs before the counter update and is not repeated when the
                    // compare-and-set loop retries.
                    observer.a();
                    AtomicInteger counter = (s2.a_2) holder.c;
                    int target = ref.a;
                    int current;
                    // Bits 27 to 30 of the counter hold a 4-bit field; when it equals ref.a the
                    // whole value is decremented, otherwise it is written back unchanged, and the
                    // loop retries only if another thread changed it between get and
                    // compareAndSet. Example: target 2 and counter (2 << 27) | 5 give (2 << 27) |
                    // 4.
                    do {
                        current = counter.get();
                    } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == target ? current - 1 : current));
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked or not, instead of wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fixes kind 7; the fourth parameter is not stored.
     */
    public ResultHandler(k2.s_2 composer, l2.a_2 changeList, k2.h2_2 scope, k2.x0_2 unused) {
        this.kind = 7;
        this.first = composer;
        this.second = changeList;
        this.third = scope;
    }

    /**
     * Fixes kind 18; flag and otherState are not stored, so case 18 never sees them.
     */
    public ResultHandler(PhotoDraft photoDraft, boolean flag, db.a_2 action, k2.y0_2 busyState, k2.y0_2 otherState) {
        this.kind = 18;
        this.first = photoDraft;
        this.second = action;
        this.third = busyState;
    }

    /**
     * Fixes kind 17; owner is not stored.
     */
    public ResultHandler(g1.q0_2 owner, y3.q0_2 uriHandler, String url, k2.y0_2 failedState) {
        this.kind = 17;
        this.first = uriHandler;
        this.second = url;
        this.third = failedState;
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the throwable leaves as it is and the RuntimeException return
        // type is never actually produced.
        throw (T) thrown;
    }
}
