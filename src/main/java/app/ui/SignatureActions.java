/*
 * Packs three single-argument callbacks into one class, chosen by the kind each constructor sets.
 * Kinds 0 and 1 turn an incoming film frame or signature placement into a new edit value and hand
 * it to FrameUtils, along with the shared k2.y0_2 holders and a Map. Kind 2 adds labelled sheet
 * actions to the f4.z_2 scope it receives. The Object fields are slots whose meaning depends on
 * kind, and each constructor fills them in its own order.
 */
package app.ui;

import app.film.FilmFrame;
import app.film.Signature;
import app.film.SignaturePlacement;
import java.util.Map;

public final class SignatureActions implements db.c_2 {
    public final int kind;
    /**
     * Kinds 0 and 1 keep k2.y0_2 holders in first to fourth, a Map in extra and a k2.e1_2 in
     * holder. Kind 2 keeps the sheet state in first, three label strings in second to fourth, the
     * callback in extra and a coroutine scope in holder.
     */
    public final Object first;
    public final Object second;
    /**
     * Kinds 0 and 1 pass this on to FrameUtils. For kind 2, a false flag adds no action at all.
     */
    public final boolean flag;
    public final Object extra;
    public final Object third;
    public final Object fourth;
    public final Object holder;

    /**
     * Kind 1 constructor. Flag is the third argument here but the second in the kind 0
     * constructor, so the argument order must match the kind.
     */
    public SignatureActions(k2.y0_2 first, k2.y0_2 second, boolean flag, Map extra, k2.y0_2 third, k2.y0_2 fourth, k2.e1_2 holder) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.extra = extra;
        this.third = third;
        this.fourth = fourth;
        this.holder = holder;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.Unit unit = pa.o_2.a;
        switch (this.kind) {
            case 0: {
                FilmFrame filmFrame = (FilmFrame) obj;
                eb.k_2.f("it", filmFrame);
                k2.y0_2 editsState = (k2.y0_2) this.first;
                EditorState photoImportEdits = (EditorState) editsState.getValue();
                ImportEditorOptions photoImportOptions = ((EditorState) editsState.getValue()).editor;
                // The copied edit swaps in the new frame. When editor options exist, they are
                // replaced by a copy set to SelectionMode.SELECTED; null options stay null. The
                // last argument is false here and true in kind 1.
                FrameUtils.applyEditIfChanged(this.flag, editsState, (k2.y0_2) this.second, (k2.y0_2) this.third, (Map) this.extra, (k2.y0_2) this.fourth, (k2.e1_2) this.holder, EditorState.copy(photoImportEdits, filmFrame, null, null, 0, null, null, null, photoImportOptions != null ? ImportEditorOptions.copy(photoImportOptions, SelectionMode.SELECTED, false, 2) : null, 445), false);
                return unit;
            }
            case 1: {
                SignaturePlacement signaturePlacement = (SignaturePlacement) obj;
                eb.k_2.f("it", signaturePlacement);
                k2.y0_2 editsState = (k2.y0_2) this.first;
                k2.y0_2 signatureState = (k2.y0_2) this.second;
                // The new ImportPhotoState pairs the current edits and the signature holder's
                // current value with the incoming placement.
                FrameUtils.recordEdit(this.flag, (Map) this.extra, editsState, signatureState, (k2.y0_2) this.third, (k2.y0_2) this.fourth, (k2.e1_2) this.holder, new ImportPhotoState((EditorState) editsState.getValue(), (Signature) signatureState.getValue(), signaturePlacement), true);
                return unit;
            }
            default: {
                g2.v4_2 sheetState = (g2.v4_2) this.first;
                h2.q_2 anchoredState = sheetState.d;
                String dismissLabel = (String) this.second;
                String expandLabel = (String) this.third;
                String collapseLabel = (String) this.fourth;
                db.a_2 onDismiss = (db.a_2) this.extra;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.holder;
                f4.z_2 semanticsScope = (f4.z_2) obj;
                if (this.flag) {
                    g2.q2_2 dismissAction = new g2.q2_2(1, onDismiss);
                    kb.d_2[] properties = f4.x_2.a;
                    semanticsScope.a(f4.m_2.v, new f4.a_2(dismissLabel, dismissAction));
                    g2.w4_2 currentValue = (g2.w4_2) anchoredState.g.getValue();
                    g2.w4_2 partiallyExpanded = g2.w4_2.PartiallyExpanded;
                    // At most one of expand or collapse is added. Expand is added while the
                    // current value is PartiallyExpanded; otherwise collapse is added only if
                    // PartiallyExpanded is one of the anchors. With neither, dismiss is the only
                    // action.
                    if (currentValue == partiallyExpanded) {
                        app.media.ResultHandler expandAction = new app.media.ResultHandler(sheetState, scope, sheetState, 4);
                        semanticsScope.a(f4.m_2.t, new f4.a_2(expandLabel, expandAction));
                    } else if (anchoredState.d().a.containsKey(partiallyExpanded)) {
                        app.actions.DispatchAction2 collapseAction = new app.actions.DispatchAction2(6, sheetState, scope);
                        semanticsScope.a(f4.m_2.u, new f4.a_2(collapseLabel, collapseAction));
                    }
                }
                return unit;
            }
        }
    }

    public SignatureActions(k2.y0_2 first, boolean flag, k2.y0_2 second, k2.y0_2 third, Map extra, k2.y0_2 fourth, k2.e1_2 holder) {
        this.kind = 0;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.extra = extra;
        this.fourth = fourth;
        this.holder = holder;
    }

    public SignatureActions(boolean flag, g2.v4_2 sheetState, String dismissLabel, String expandLabel, String collapseLabel, db.a_2 onDismiss, kotlinx.coroutines.CoroutineScope scope) {
        this.kind = 2;
        this.flag = flag;
        this.first = sheetState;
        this.second = dismissLabel;
        this.third = expandLabel;
        this.fourth = collapseLabel;
        this.extra = onDismiss;
        this.holder = scope;
    }
}
