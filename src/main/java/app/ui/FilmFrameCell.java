/*
 * Renders one cell of a frame picker for the FilmFrame passed to l, drawing on state captured at
 * construction. l first picks the current frame (from labelState when content is set, else frame
 * or the account's current frame), then emits a bordered, clickable column whose click action is
 * an ExposureSyncAction kept across passes through the composer. The column holds a box with the
 * frame preview and at most one corner badge, a lock when account.isFrameUnlocked returns false or
 * a check when the frame is current, followed by a caption. Many captured fields are only handed
 * on to ExposureSyncAction.
 */
package app.ui;

import app.account.AccountState;
import app.film.FilmFrame;
import app.i18n.StringResources;

public final class FilmFrameCell implements db.g_2 {
    /**
     * When non-null, the current frame is read from labelState instead of frame or the account,
     * and it is one of the inputs checked before the click action is rebuilt.
     */
    public final db.e_2 content;
    public final FilmFrame frame;
    public final AccountState density;
    public final k2.y0_2 selectedState;
    public final k2.y0_2 hoverState;
    public final db.a_2 onTap;
    public final k2.y0_2 pressState;
    public final kotlinx.coroutines.CoroutineScope insets;
    public final db.a_2 onLongPress;
    public final boolean isActive;
    public final db.c_2 shape;
    public final k2.y0_2 labelState;
    public final k2.y0_2 badgeState;
    public final k2.y0_2 progressState;
    public final k2.y0_2 errorState;
    public final k2.y0_2 loadingState;
    public final k2.e1_2 transition;
    public final k2.y0_2 menuState;
    public final k2.y0_2 visibleState;
    public final k2.y0_2 tagState;

    public FilmFrameCell(db.e_2 content, FilmFrame frame, AccountState density, k2.y0_2 selectedState, k2.y0_2 hoverState, db.a_2 onTap, k2.y0_2 pressState, kotlinx.coroutines.CoroutineScope insets, db.a_2 onLongPress, boolean isActive, db.c_2 shape, k2.y0_2 labelState, k2.y0_2 badgeState, k2.y0_2 progressState, k2.y0_2 errorState, k2.y0_2 loadingState, k2.e1_2 transition, k2.y0_2 menuState, k2.y0_2 visibleState, k2.y0_2 tagState) {
        this.content = content;
        this.frame = frame;
        this.density = density;
        this.selectedState = selectedState;
        this.hoverState = hoverState;
        this.onTap = onTap;
        this.pressState = pressState;
        this.insets = insets;
        this.onLongPress = onLongPress;
        this.isActive = isActive;
        this.shape = shape;
        this.labelState = labelState;
        this.badgeState = badgeState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.transition = transition;
        this.menuState = menuState;
        this.visibleState = visibleState;
        this.tagState = tagState;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        FilmFrame filmFrame = (FilmFrame) obj;
        y2.r_2 cell = (y2.r_2) obj2;
        k2.s_2 composer = (k2.s_2) obj3;
        // changed is read as bit flags: bits 2, 4 and 8 concern the frame argument and bits 16 and
        // 32 the cell.
        int changed = (Integer) obj4;
        y2.j_2 badgeContentAlignment = y2.c_2.g;
        y2.j_2 badgeAlignment = y2.c_2.c;
        eb.k_2.f("frame", filmFrame);
        eb.k_2.f("cell", cell);
        int flags;
        // If neither bit 2 nor 4 is set, the frame is checked with composer.f, or composer.h when
        // bit 8 is set, adding 4 on true and 2 on false; changed = 0 with a false check gives
        // flags = 2.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.f(filmFrame) : composer.h(filmFrame)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The cell is handled the same way with 32 and 16, so the example above with a false check
        // reaches flags = 18.
        if ((changed & 0x30) == 0) {
            flags |= composer.f(cell) ? 32 : 16;
        }
        // The second argument is false only when, of bits 1, 2, 16 and 128 (mask 0x93), exactly 2,
        // 16 and 128 are set; flags = 18 gives true. When S returns false, only composer.V() runs.
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            db.e_2 content = this.content;
            AccountState account = this.density;
            FilmFrame current;
            // labelState's value is cast to FilmFrame, so while content is non-null it must hold a
            // FilmFrame or null.
            if (content != null) {
                current = (FilmFrame) this.labelState.getValue();
            } else {
                current = this.frame;
                if (current == null) {
                    current = account.currentFrame();
                }
            }
            // Frames are matched through eb.k_2.b on their displayTitle values, with null on the
            // left when no current frame was found.
            boolean isCurrent = eb.k_2.b(current != null ? current.displayTitle() : null, filmFrame.displayTitle());
            float cornerRadius = 13;
            // The clip and border share corner radius 13; the current frame gets a 2F border in
            // surfaceColor, any other frame 0.5F in a fixed colour.
            y2.r_2 framed = a1.u_2.i(a1.u_2.g(c3.h_2.b(cell, o1.e_2.a(cornerRadius)), f3.t_2.c(0.65F, f3.t_2.d), f3.z_2.b),
                    isCurrent ? 2F : 0.5F, isCurrent ? ColorValues.surfaceColor : f3.z_2.d(4293452762L), o1.e_2.a(cornerRadius));
            k2.y0_2 badgeState = this.badgeState;
            boolean clickEnabled = !EditorUtils.isLocked(badgeState);
            k2.y0_2 selectedState = this.selectedState;
            k2.y0_2 hoverState = this.hoverState;
            // The click action is rebuilt only when one of its inputs changed; the calls must keep this order.
            boolean invalid = composer.f(selectedState) | composer.f(hoverState);
            int frameFlags = flags & 0xe;
            // The outer | operators run every check call on each pass, while the inner || calls
            // composer.h(filmFrame) only when frameFlags is not 4 and bit 8 is set; frameFlags
            // keeps bits 2, 4 and 8 and is also handed to showFramePreview.
            invalid = (frameFlags == 4 || (flags & 8) != 0 && composer.h(filmFrame)) | invalid | composer.h(account);
            db.a_2 onTap = this.onTap;
            invalid |= composer.f(onTap);
            k2.y0_2 pressState = this.pressState;
            invalid |= composer.f(pressState);
            kotlinx.coroutines.CoroutineScope insets = this.insets;
            invalid = invalid | composer.h(insets) | composer.f(content) | composer.h(null);
            db.a_2 onLongPress = this.onLongPress;
            invalid |= composer.f(onLongPress);
            boolean isActive = this.isActive;
            invalid |= composer.g(isActive);
            db.c_2 shape = this.shape;
            invalid |= composer.f(shape);
            Object onClick = composer.P();
            // A fresh ExposureSyncAction is built and stored with l0 when any check returned true
            // or P() returned k2.n_2.a; otherwise the stored action is reused.
            if (invalid || onClick == k2.n_2.a) {
                onClick = new ExposureSyncAction(filmFrame, this.progressState, selectedState, hoverState, account, onTap, insets, badgeState, this.errorState, pressState, this.loadingState, this.transition, this.menuState, content, isActive, shape, onLongPress, this.visibleState, this.tagState);
                composer.l0(onClick);
            }
            // The string is "film." followed by the frame id, so id 7 gives "film.7".
            y2.r_2 tagged = y3.e0_2.q(a1.u_2.m(framed, clickEnabled, null, null, (db.a_2) onClick, 14), "film." + filmFrame.id);
            float spacing = 5;
            y2.r_2 padded = g1.b_2.y(tagged, spacing);
            y2.h_2 horizontalAlignment = y2.c_2.G;
            g1.z_2 columnPolicy = g1.x_2.a(g1.h_2.c, horizontalAlignment, composer, 48);
            // The node steps that start here (key, locals, modifier, e0, then k with nodeFactory
            // when composer.S is true or o0 otherwise, then the setters) repeat for the box and
            // each badge, reusing the factory and setters fetched for the column.
            int columnKey = Long.hashCode(composer.T);
            k2.n1_2 columnLocals = composer.l();
            y2.r_2 columnModifier = y2.a_2.c(composer, padded);
            x3.h_2.e0.getClass();
            x3.f_2 nodeFactory = x3.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            x3.e_2 setMeasurePolicy = x3.g_2.f;
            k2.t_2.H(setMeasurePolicy, columnPolicy, composer);
            x3.e_2 setLocals = x3.g_2.e;
            k2.t_2.H(setLocals, columnLocals, composer);
            Integer columnKeyValue = columnKey;
            x3.e_2 setCompositeKey = x3.g_2.g;
            k2.t_2.x(composer, columnKeyValue, setCompositeKey);
            x3.d_2 applyNode = x3.g_2.h;
            k2.t_2.D(composer, applyNode);
            x3.e_2 setModifier = x3.g_2.d;
            k2.t_2.H(setModifier, columnModifier, composer);
            v3.o0_2 boxPolicy = g1.p_2.d(y2.c_2.a, false);
            int boxKey = Long.hashCode(composer.T);
            k2.n1_2 boxLocals = composer.l();
            y2.o_2 modifierCompanion = y2.o_2.a;
            y2.r_2 boxModifier = y2.a_2.c(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            k2.t_2.H(setMeasurePolicy, boxPolicy, composer);
            k2.t_2.H(setLocals, boxLocals, composer);
            a1.d0_2.p(boxKey, composer, setCompositeKey, composer, applyNode);
            k2.t_2.H(setModifier, boxModifier, composer);
            boolean previewEnabled = account.isPro() && !account.isProExpired();
            // 0x188 | frameFlags passes the frame's change bits on to showFramePreview together
            // with fixed bits.
            CameraEditScreens.showFramePreview(filmFrame, previewEnabled, g1.b_2.i(g1.y1_2.f(modifierCompanion, 1.0F), 0.825F), false, composer, 0x188 | frameFlags, 8);
            boolean unlocked = account.isFrameUnlocked(filmFrame);
            g1.u_2 boxScope = g1.u_2.a;
            // Each path below opens exactly one b0 group and closes it with p(false); the lock
            // badge takes priority, so a locked frame that is also current shows only the lock.
            if (!unlocked) {
                // Locked frames get a lock badge in the corner.
                composer.b0(-1655144559);
                // The lock badge is size 20, shifted by spacing and -5 from the badge alignment;
                // the check badge is size 18 without a shift.
                y2.r_2 badgePosition = g1.y1_2.n(g1.b_2.v(boxScope.a(modifierCompanion, badgeAlignment), spacing, -5), 20);
                long lockedBackground = f3.z_2.d(4293714380L);
                o1.d_2 circle = o1.e_2.a;
                y2.r_2 lockBadge = a1.u_2.i(a1.u_2.g(badgePosition, lockedBackground, circle), 1, ColorValues.errorColor, circle);
                v3.o0_2 lockPolicy = g1.p_2.d(badgeContentAlignment, false);
                int lockKey = Long.hashCode(composer.T);
                k2.n1_2 lockLocals = composer.l();
                y2.r_2 lockModifier = y2.a_2.c(composer, lockBadge);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                k2.t_2.H(setMeasurePolicy, lockPolicy, composer);
                k2.t_2.H(setLocals, lockLocals, composer);
                a1.d0_2.p(lockKey, composer, setCompositeKey, composer, applyNode);
                k2.t_2.H(setModifier, lockModifier, composer);
                k3.f_2 lockIcon = r7.c_2.m();
                String description = StringResources.translate("需要 epolar Pro");
                long iconTint = f3.z_2.d(4286735931L);
                g2.o1_2.b(lockIcon, description, g1.y1_2.n(modifierCompanion, 11), iconTint, composer, 3456, 0);
                // p(true) closes the badge node and p(false) the group opened by b0.
                composer.p(true);
                composer.p(false);
            } else {
                if (isCurrent) {
                    // The current frame gets a check badge.
                    composer.b0(-1655129872);
                    y2.r_2 badgePosition = g1.y1_2.n(boxScope.a(modifierCompanion, badgeAlignment), 18);
                    long currentBackground = ColorValues.surfaceColor;
                    o1.d_2 circle = o1.e_2.a;
                    y2.r_2 filled = a1.u_2.g(badgePosition, currentBackground, circle);
                    long outline = ColorValues.errorColor;
                    y2.r_2 currentBadge = a1.u_2.i(filled, 1, outline, circle);
                    v3.o0_2 checkPolicy = g1.p_2.d(badgeContentAlignment, false);
                    int checkKey = Long.hashCode(composer.T);
                    k2.n1_2 checkLocals = composer.l();
                    y2.r_2 checkModifier = y2.a_2.c(composer, currentBadge);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    k2.t_2.H(setMeasurePolicy, checkPolicy, composer);
                    k2.t_2.H(setLocals, checkLocals, composer);
                    a1.d0_2.p(checkKey, composer, setCompositeKey, composer, applyNode);
                    k2.t_2.H(setModifier, checkModifier, composer);
                    k3.f_2 checkIcon = fc.l_2.q();
                    g2.o1_2.b(checkIcon, StringResources.translate("当前边框"), g1.y1_2.n(modifierCompanion, 12), outline, composer, 3456, 0);
                    composer.p(true);
                } else {
                    // A frame that is unlocked but not current still opens a group so the p(false)
                    // below stays balanced.
                    composer.b0(206019788);
                }
                composer.p(false);
            }
            // Closes the box node; the p(true) after the caption closes the column.
            composer.p(true);
            String caption = filmFrame.localizedName();
            // The caption colour follows isCurrent like the border, with hintColor for any other
            // frame.
            long captionColor = isCurrent ? ColorValues.surfaceColor : ColorValues.hintColor;
            long captionSize = i7.b_2.y(10);
            EditorUtils.showCaption(caption, g1.b_2.A(modifierCompanion, 0.0F, spacing, 1), captionSize, captionColor, composer, 432, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        return pa.o_2.a;
    }
}
