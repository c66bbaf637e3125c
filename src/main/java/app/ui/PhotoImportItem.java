/*
 * Builds one of two frame-choice buttons for a lazy list, chosen by kind: the first constructor
 * sets kind 0, the button tagged photoImport.frame.none, and the second sets kind 1, the
 * original-frame button. Each branch works out from the photo's frame mode whether its button is
 * selected. It keeps an UpdatePhotoAction remembered in the composer, rebuilt only when the click
 * callback, the photo or the editor state changes, and hands everything to
 * PhotoImportKt.ActionButton.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import i1.LazyItemScope;
import app.film.PhotoBorderSource;
import k2.s_2;
import kotlin.Unit;
import y2.r_2;

public final class PhotoImportItem implements db.f_2 {
    @Override
    public final Object f(Object a0, Object a1, Object a2) { return invoke(a0, a1, a2); }

    public final int kind;
    public final ImportEditorOptions photo;
    public final EditorState photoState;
    public final boolean isSelected;
    public final db.e_2 onClick;

    /**
     * Both constructors take the same values in different orders and differ only in kind, so the
     * constructor used decides which button is built. The parameter names don't match the fields
     * they fill, e.g. $onClick sets isSelected and $photoState sets onClick.
     */
    public PhotoImportItem(ImportEditorOptions $photo, EditorState $isSelected, boolean $onClick, db.e_2 $photoState) {
        this.kind = 0;
        this.photo = $photo;
        this.photoState = $isSelected;
        this.isSelected = $onClick;
        this.onClick = $photoState;
    }

    public PhotoImportItem(ImportEditorOptions $photo, boolean $onClick, db.e_2 $photoState, EditorState $this$item) {
        this.kind = 1;
        this.photo = $photo;
        this.isSelected = $onClick;
        this.onClick = $photoState;
        this.photoState = $this$item;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        s_2 composer = (s_2) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0: {
                eb.k_2.f("$this$item", lazyItemScope);
                boolean selected = true;
                // When S returns false, the group is skipped. For example, changed = 16 gives S(0,
                // false), and changed = 17 gives S(1, true).
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    ImportEditorOptions photo = this.photo;
                    SelectionMode frame = photo.frame;
                    EditorState photoState = this.photoState;
                    // "none" stays selected for an original frame whose border source is missing or the identity
                    if (frame != SelectionMode.NONE) {
                        if (frame == SelectionMode.ORIGINAL) {
                            PhotoBorderSource borderSource = photoState.borderSource;
                            if (borderSource != null && !borderSource.isIdentity()) {
                                selected = false;
                            }
                        } else {
                            // Any frame other than NONE and ORIGINAL always deselects this button.
                            selected = false;
                        }
                    }
                    // Both kinds use the same fixed size of 48 by 60.
                    float width = 48;
                    float height = 60;
                    // Only this kind adds the photoImport.frame.none tag through y3.e0_2.q; the
                    // kind 1 modifier has no tag.
                    r_2 modifier = y3.e0_2.q(g1.y1_2.o(y2.o_2.a, width, height), "photoImport.frame.none");
                    db.e_2 onClick = this.onClick;
                    // The non-short-circuit | makes all three composer checks run on every pass,
                    // whatever the earlier checks return.
                    boolean invalid = composer.f(onClick) | composer.f(photo) | composer.h(photoState);
                    Object action = composer.rememberedValue();
                    // A new action is built when any input changed or when the remembered value is
                    // k2.n_2.a; otherwise the stored action is reused.
                    if (invalid || action == k2.n_2.a) {
                        action = new UpdatePhotoAction(0, onClick, photo, photoState);
                        composer.updateRememberedValue(action);
                    }
                    // selected carries the frame-based choice, and the captured isSelected is
                    // passed as a separate flag; 3078 is a fixed flag argument.
                    PhotoImportKt.ActionButton("\u65e0", selected, this.isSelected, modifier, (db.a_2) action, composer, 3078);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                eb.k_2.f("$this$item", lazyItemScope);
                boolean selected = true;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    ImportEditorOptions photo = this.photo;
                    // This button is selected whenever the frame is ORIGINAL, whatever the border
                    // source. With ORIGINAL and a null or identity border source, the kind 0
                    // button is also selected, so both report selected at once.
                    if (photo.frame != SelectionMode.ORIGINAL) {
                        selected = false;
                    }
                    float width = 48;
                    float height = 60;
                    r_2 modifier = g1.y1_2.o(y2.o_2.a, width, height);
                    db.e_2 onClick = this.onClick;
                    boolean invalid = composer.f(onClick) | composer.f(photo);
                    EditorState photoState = this.photoState;
                    boolean invalidAll = invalid | composer.h(photoState);
                    Object action = composer.rememberedValue();
                    if (invalidAll || action == k2.n_2.a) {
                        // The action is built with id 1 here and with 0 in the kind 0 branch,
                        // matching the button kind.
                        action = new UpdatePhotoAction(1, onClick, photo, photoState);
                        composer.updateRememberedValue(action);
                    }
                    PhotoImportKt.ActionButton("\u539f\u6709", selected, this.isSelected, modifier, (db.a_2) action, composer, 3078);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
