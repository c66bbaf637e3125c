/*
 * Holds one of three callbacks behind db.c_2.j, chosen by the constructor through kind, with the
 * shared fields holding different arguments for each kind. Kind 0 starts a RemoteFetchTask with a
 * fresh CancellationSignal and returns an object holding both. Kind 1 fills a LazyRow with a none
 * item, an optional original item, and one item per frame of a paper found by id. Kind 2 records
 * new layout coordinates on a text selection state and, when flag is set, refreshes handle state
 * and pushes the layout to an active session.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.os.CancellationSignal;

import java.util.Iterator;
import java.util.List;

import app.account.AccountState;
import app.film.FilmPaper;
import app.film.PhotoBorderSource;
import app.payment.RemoteFetchTask;

public final class PhotoScreenEffects implements db.c_2 {

    /**
     * Set to 0, 1 or 2 by the constructor used; j casts extra, secondary, tertiary and both
     * callbacks by this value.
     */
    public final int kind;
    public final Object extra;
    public final Object secondary;
    public final Object tertiary;
    public final boolean flag;
    public final Object callbackA;
    public final Object callbackB;

    public PhotoScreenEffects(EditorState edits, AccountState accountState, ImportEditorOptions importState, boolean flag, db.e_2 onSelect, db.c_2 onFrameSelect) {
        this.kind = 1;
        this.extra = edits;
        this.secondary = accountState;
        this.tertiary = importState;
        this.flag = flag;
        this.callbackA = onSelect;
        this.callbackB = onFrameSelect;
    }

    @Override
    public final Object j(Object obj) {
        List frames = null;
        kotlin.Unit unit = pa.o_2.a;
        switch (this.kind) {
            case 0: {
                String key = (String) this.extra;
                k2.y0_2 targetState = (k2.y0_2) this.secondary;
                Context context = (Context) this.callbackA;
                Uri uri = (Uri) this.callbackB;
                k2.y0_2 statusState = (k2.y0_2) this.tertiary;
                eb.k_2.f("$this$DisposableEffect", (k2.i0_2) obj);
                // A new signal is made on each call, passed into the task and returned with it
                // inside c.g_2, so the returned object holds both the signal and the launched job.
                CancellationSignal cancel = new CancellationSignal();
                vb.e_2 dispatcher = ob.g0_2.a;
                ob.l1_2 task = ob.w_2.v(ob.w_2.b(tb.m_2.a.w), null, new RemoteFetchTask(this.flag, key, targetState, context, uri, cancel, statusState, null), 3);
                return new c.g_2(7, cancel, task);
            }
            case 1: {
                EditorState edits = (EditorState) this.extra;
                AccountState accountState = (AccountState) this.secondary;
                ImportEditorOptions importState = (ImportEditorOptions) this.tertiary;
                db.e_2 onSelect = (db.e_2) this.callbackA;
                db.c_2 onFrameSelect = (db.c_2) this.callbackB;
                i1.h_2 scope = (i1.h_2) obj;
                eb.k_2.f("$this$LazyRow", scope);
                boolean flag = this.flag;
                PhotoImportItem item = new PhotoImportItem(importState, edits, flag, onSelect);
                // The none item always comes first.
                i1.h_2.p(scope, "none", new s2.d_2(-1168036661, true, item));

                PhotoBorderSource border = edits.borderSource;
                // The original item is added only for a non-null border source that is not an
                // identity; otherwise the row goes straight from none to the frames.
                if (border != null && !border.isIdentity()) {
                    PhotoImportItem original = new PhotoImportItem(importState, flag, onSelect, edits);
                    i1.h_2.p(scope, "original", new s2.d_2(-1545714714, true, original));
                }

                // Stops at the first paper for which eb.k_2.b with plain-frames-640 holds; any
                // later matches are ignored.
                Iterator it = accountState.getPapers().iterator();
                FilmPaper plainPaper = null;
                while (it.hasNext()) {
                    Object paper = it.next();
                    FilmPaper candidate = (FilmPaper) paper;
                    if (eb.k_2.b(candidate.id, "plain-frames-640")) {
                        plainPaper = candidate;
                        break;
                    }
                }

                if (plainPaper != null) {
                    frames = plainPaper.visibleFrames();
                }
                // No matching paper and a null visibleFrames result both fall back to qa.s_2.a, so
                // frames is non-null before size is read.
                if (frames == null) {
                    frames = qa.s_2.a;
                }

                SwitchFunction keys = new SwitchFunction(4);
                int size = frames.size();
                app.recording.KeyEventHandler keyFactory = new app.recording.KeyEventHandler(8, keys, frames);
                ListLambda contentType = new ListLambda(0, frames);
                PhotoImportItem2 frameItem = new PhotoImportItem2(frames, importState, edits, flag, onFrameSelect);
                // size, the key factory, the content type and the item content all take the same
                // frames list, so their indices line up.
                scope.q(size, keyFactory, contentType, new s2.d_2(802480018, true, frameItem));
                return unit;
            }
            default: {
                p1.i0_2 selectionState = (p1.i0_2) this.extra;
                k2.h1_2 cursorHandleState = selectionState.o;
                y3.l2_2 windowInfo = (y3.l2_2) this.secondary;
                a2.w2_2 manager = (a2.w2_2) this.tertiary;
                n4.x_2 textValue = (n4.x_2) this.callbackA;
                n4.r_2 offsetMapping = (n4.r_2) this.callbackB;
                // Coordinates are stored on the selection state, and on its layout state if there
                // is one, before the flag check, so they are kept even when flag is false.
                v3.u_2 coordinates = selectionState.h = (v3.u_2) obj;
                p1.z0_2 layoutState = selectionState.d();
                if (layoutState != null) {
                    layoutState.b = coordinates;
                }
                if (this.flag) {
                    // In Selection mode, manager.r runs only when both selectionState.l and the
                    // window info's a are true, and manager.o runs otherwise. Flags m and n then
                    // come from a2.z1_2.w with true and false, and the cursor state comes from
                    // i4.n0_2.c(textValue.b). In Cursor mode only the cursor state is set, from
                    // a2.z1_2.w(manager, true).
                    if (selectionState.a() == p1.y_2.Selection) {
                        if ((Boolean) selectionState.l.getValue() && (Boolean) ((y3.p1_2) windowInfo).a.getValue()) {
                            manager.r();
                        } else {
                            manager.o();
                        }
                        boolean startVisible = a2.z1_2.w(manager, true);
                        selectionState.m.setValue(startVisible);
                        boolean endVisible = a2.z1_2.w(manager, false);
                        selectionState.n.setValue(endVisible);
                        cursorHandleState.setValue(i4.n0_2.c(textValue.b));
                    } else if (selectionState.a() == p1.y_2.Cursor) {
                        cursorHandleState.setValue(a2.z1_2.w(manager, true));
                    }
                    p1.f0_2.y(selectionState, textValue, offsetMapping);
                    p1.z0_2 currentLayout = selectionState.d();
                    if (currentLayout != null) {
                        n4.a0_2 session = selectionState.e;
                        // The session update needs all of these: a layout, a session,
                        // selectionState.b() true, inner coordinates present with G() true, and
                        // decoration coordinates present. If any one is missing, the update is
                        // skipped without notice.
                        if (session != null && selectionState.b()) {
                            v3.u_2 innerCoordinates = currentLayout.b;
                            if (innerCoordinates != null && innerCoordinates.G()) {
                                v3.u_2 decorationCoordinates = currentLayout.c;
                                if (decorationCoordinates != null) {
                                    i4.k0_2 textLayout = currentLayout.a;
                                    a2.u1_2 toWindow = new a2.u1_2(3, innerCoordinates);
                                    e3.c_2 visibleBounds = a2.z1_2.A(innerCoordinates);
                                    e3.c_2 decorationBounds = innerCoordinates.N(decorationCoordinates, false);
                                    // Only the session that is still active receives the update
                                    if (eb.k_2.b((n4.a0_2) session.a.b.get(), session)) {
                                        session.b.h(textValue, offsetMapping, textLayout, toWindow, visibleBounds, decorationBounds);
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Sets kind 2; argument order differs across the three constructors, and here flag comes
     * second.
     */
    public PhotoScreenEffects(p1.i0_2 selectionState, boolean flag, y3.l2_2 windowInfo, a2.w2_2 manager, n4.x_2 textValue, n4.r_2 offsetMapping) {
        this.kind = 2;
        this.extra = selectionState;
        this.flag = flag;
        this.secondary = windowInfo;
        this.tertiary = manager;
        this.callbackA = textValue;
        this.callbackB = offsetMapping;
    }

    public PhotoScreenEffects(boolean flag, String key, k2.y0_2 targetState, Context context, Uri uri, k2.y0_2 statusState) {
        this.kind = 0;
        this.flag = flag;
        this.extra = key;
        this.secondary = targetState;
        this.callbackA = context;
        this.callbackB = uri;
        this.tertiary = statusState;
    }
}
