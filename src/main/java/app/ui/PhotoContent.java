/*
 * Builds the photo page each time g is called. g either takes the skip path through Composer.V()
 * or emits the page in a fixed order: a top bar with back and share banners around a title and
 * subtitle, then a small handle card, then the weighted preview that PhotoPaperContent draws, then
 * a bottom section. The constructor only stores state holders, flags and callbacks. g reads them
 * on every call and passes many of the same holders on to the handlers it builds (ResultHandler,
 * StartupActionRunner, CycleRotationAction, OpenSignatureDialogAction) and to PhotoActionsContent,
 * so those objects share state with this page. The bottom section shows one of two things: a
 * develop hint with a progress element, or the error, save-status and retry texts followed by the
 * rotate, signature and action controls.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Arrays;
import java.util.List;

import app.account.AccountState;
import app.film.CaptureSettings;
import app.film.PhotoSettings;
import app.film.FilmFrame;
import app.livephoto.FilmRenderer;
import app.livephoto.LivePhotoClip;
import app.media.ResultHandler;
import app.text.Localizer;

/**
 * 照片页内容: 顶栏(返回相机、分享)、照片预览, 以及显影提示或保存状态和旋转、签名按钮。
 */
public final class PhotoContent implements db.e_2 {
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope navigator;
    /**
     * Draft being shown. Its livePhoto field picks the title text, and the draft itself goes to
     * the back handler, the share and retry runners, the preview content and the action row.
     */
    public final PhotoDraft state;
    public final k2.y0_2 photoUriState;
    public final k2.y0_2 progressState;
    public final k2.y0_2 pendingState;
    public final k2.y0_2 isSaving;
    public final k2.y0_2 exportState;
    public final k2.y0_2 previewState;
    public final k2.y0_2 currentFrame;
    public final FilmRenderer repository;
    /**
     * Picks which of the two modified-status messages is shown, and is passed to the back, share,
     * retry and action-row handlers.
     */
    public final boolean isAlreadySaved;
    public final db.a_2 onSave;
    public final k2.y0_2 saveState;
    public final k2.y0_2 statusState;
    /**
     * Only its autoSave flag is read here. It is one of the conditions for the unsaved-status text
     * and for the retry link.
     */
    public final CaptureSettings pendingChanges;
    public final k2.e1_2 rotateAction;
    /**
     * Its f() value is multiplied by 100 and truncated to an int for the percentage in the
     * live-photo title.
     */
    public final k2.d1_2 progress;
    public final k2.y0_2 colorIndexState;
    public final k2.y0_2 exportPath;
    public final k2.y0_2 errorState;
    public final k2.y0_2 sliderState;
    public final y0.c_2 background;
    public final boolean isModified;
    public final k2.y0_2 loadingFlag;
    public final k2.y0_2 signatureState;
    public final Bitmap bitmap;
    public final k2.y0_2 filterState;
    public final k2.y0_2 rotationState;
    public final y0.c_2 onClose;
    /**
     * Shows the develop section only together with a false isReadOnly. Otherwise the error, status
     * and action controls are shown.
     */
    public final boolean canDevelop;
    public final k2.y0_2 albumWritten;
    public final PhotoComposition controller;
    public final k2.y0_2 cropState;
    public final k2.y0_2 sizeState;
    public final db.a_2 onDismiss;
    public final k2.y0_2 textState;
    public final AccountState album;
    /**
     * Copied into the local ready in g. Share, rotate and signature are enabled only while ready
     * is true and nothing is saving, and ready also gates the error button and the retry link.
     */
    public final boolean isReadOnly;
    /**
     * Feeds the rotate button, through CycleRotationAction with mode 1. The error-area button uses
     * rotateAction instead.
     */
    public final k2.e1_2 saveAction;

    /**
     * Assigns each stored parameter to its field, with some renamed on the way: saveAlbumAction
     * becomes onSave, filmRenderer becomes repository, captureSettings becomes pendingChanges and
     * readOnly becomes isReadOnly. Callers must pass the arguments in this exact positional order,
     * because many neighbouring parameters share the type k2.y0_2 and a swap would still compile.
     */
    public PhotoContent(PhotoDraft photoDraft,
                        boolean alreadySaved,
                        db.a_2 onDismiss,
                        boolean readOnly,
                        AccountState album,
                        k2.y0_2 currentFrame,
                        k2.y0_2 sliderState,
                        db.a_2 saveAlbumAction,
                        PhotoComposition controller,
                        k2.y0_2 progressState,
                        k2.y0_2 exportState,
                        k2.y0_2 saveState,
                        kotlinx.coroutines.CoroutineScope navigator,
                        FilmRenderer filmRenderer,
                        Context context,
                        k2.y0_2 loadingFlag,
                        k2.y0_2 isSaving,
                        k2.y0_2 pendingState,
                        k2.d1_2 progress,
                        k2.y0_2 statusState,
                        k2.y0_2 colorIndexState,
                        k2.y0_2 errorState,
                        k2.y0_2 albumWritten,
                        y0.c_2 background,
                        k2.y0_2 previewState,
                        y0.c_2 onClose,
                        Bitmap bitmap,
                        k2.y0_2 rotationState,
                        k2.y0_2 photoUriState,
                        k2.y0_2 signatureState,
                        k2.y0_2 filterState,
                        k2.y0_2 cropState,
                        k2.y0_2 sizeState,
                        k2.y0_2 textState,
                        k2.e1_2 dismissAction,
                        k2.y0_2 extraState,
                        boolean canDevelop,
                        k2.e1_2 rotateAction,
                        boolean isModified,
                        CaptureSettings captureSettings,
                        k2.e1_2 saveAction,
                        k2.y0_2 exportPath,
                        k2.y0_2 trailingState) {
        this.state = photoDraft;
        this.isAlreadySaved = alreadySaved;
        this.onDismiss = onDismiss;
        this.isReadOnly = readOnly;
        this.album = album;
        this.currentFrame = currentFrame;
        this.sliderState = sliderState;
        this.onSave = saveAlbumAction;
        this.controller = controller;
        this.progressState = progressState;
        this.exportState = exportState;
        this.saveState = saveState;
        this.navigator = navigator;
        this.repository = filmRenderer;
        this.context = context;
        this.loadingFlag = loadingFlag;
        this.isSaving = isSaving;
        this.pendingState = pendingState;
        this.progress = progress;
        this.statusState = statusState;
        this.colorIndexState = colorIndexState;
        this.errorState = errorState;
        this.albumWritten = albumWritten;
        this.background = background;
        this.previewState = previewState;
        this.onClose = onClose;
        this.bitmap = bitmap;
        this.rotationState = rotationState;
        this.photoUriState = photoUriState;
        this.signatureState = signatureState;
        this.filterState = filterState;
        this.cropState = cropState;
        this.sizeState = sizeState;
        this.textState = textState;
        this.canDevelop = canDevelop;
        this.rotateAction = rotateAction;
        this.isModified = isModified;
        this.pendingChanges = captureSettings;
        this.saveAction = saveAction;
        this.exportPath = exportPath;
    }

    /**
     * Entry point called with a composer object and a boxed Integer flag word. It always returns
     * pa.o_2.a, whether the page was emitted or skipped.
     */
    @Override
    public final Object g(Object composer, Object count) {
        k2.s_2 Composer = (k2.s_2) composer;
        // Cast straight to Integer and unboxed, so a null or non-Integer count throws before
        // anything is drawn.
        int i = (Integer) count;

        y2.j_2 horizontalAlignment2 = y2.c_2.g;
        y2.h_2 verticalAlignment2 = y2.c_2.G;
        y2.i_2 fillMaxWidth = y2.c_2.B;
        // The page is emitted only when Composer.S, given bit 0 of i and whether the low two bits
        // differ from 2, returns true. For example, i = 2 passes (0, false), while i = 3 passes
        // (1, true).
        if (!Composer.S(i & 1, (i & 3) != 2)) {
            Composer.V();
        } else {
            y2.o_2 Modifier = y2.o_2.a;
            y2.r_2 fillMaxSize = g1.y1_2.e(Modifier);
            y2.r_2 bg = a1.u_2.h(f3.z_2.d(4293847776L), fillMaxSize);
            g1.c_2 arrangement = g1.h_2.c;
            y2.h_2 alignment = y2.c_2.F;
            g1.z_2 rootPolicy = g1.x_2.a(arrangement, alignment, Composer, 0);
            // The long from k2.t_2.v is folded into an int with Long.hashCode and passed along
            // with the layout policy and locals. The same three-step setup is repeated for every
            // nested container below.
            int key = Long.hashCode(k2.t_2.v(Composer));
            k2.n1_2 compositionLocals = Composer.z();
            y2.r_2 materialized = y2.a_2.c(Composer, bg);
            x3.f_2 applier = a1.d0_2.l(x3.h_2.e0, Composer);
            // Composer.D() decides whether the applier goes through Composer.k or Composer.o0() is
            // called instead. Each container below repeats this choice.
            if (Composer.D()) {
                Composer.k(applier);
            } else {
                Composer.o0();
            }
            a1.d0_2.v(Composer, a1.d0_2.e(Composer, rootPolicy, Composer, compositionLocals, key), Composer, Composer,
                    materialized);

            // Composer.b0 calls are matched with Composer.s() calls later on, and Composer.r()
            // calls close the containers opened above. Moving or removing one of these calls
            // without its partner unbalances everything emitted after it.
            Composer.b0(-202428526);
            y2.r_2 filledWidth = g1.y1_2.g(Modifier);
            float horizontal = 20;
            float vertical = 10;
            // Top bar padding is 20 on the left and right, 10 on top and 0 on the bottom. The same
            // 10 is reused as the gap in the bottom column.
            y2.r_2 topBarModifier = g1.b_2.C(filledWidth, horizontal, vertical, horizontal, 0.0F, 8);
            g1.u1_2 topBarPolicy = g1.s1_2.a(g1.h_2.a, fillMaxWidth, Composer, 48);
            int key2 = Long.hashCode(k2.t_2.v(Composer));
            k2.n1_2 compositionLocals2 = Composer.z();
            y2.r_2 materialized2 = y2.a_2.c(Composer, topBarModifier);
            x3.f_2 applier2 = x3.g_2.b();
            Composer.e0();
            if (Composer.D()) {
                Composer.k(applier2);
            } else {
                Composer.o0();
            }
            k2.t_2.x(Composer, a1.d0_2.f(Composer, topBarPolicy, Composer, compositionLocals2, key2), x3.g_2.c());
            k2.t_2.D(Composer, x3.g_2.a());
            k2.t_2.H(x3.g_2.e(), materialized2, Composer);

            k3.f_2 icon = g0.n_2.f();
            // The back banner is disabled while isSaving reads true.
            boolean backEnabled = !CameraEditScreens.readBooleanState(this.isSaving);
            // The bitwise | (not ||) makes every Composer.h/g/f check run on each call, even after
            // one has already reported a change. The handler is rebuilt when any check is true.
            boolean backChanged = Composer.h(this.state) | Composer.g(this.isAlreadySaved) | Composer.f(this.onDismiss);
            Object rem = Composer.P();
            k2.g_2 empty = k2.n_2.a;
            // The value from Composer.P() is reused unless an input changed or it is still the
            // k2.n_2.a marker. In either of those cases a fresh handler is created and handed to
            // Composer.l0. Every cached handler in this method follows the same pattern.
            if (backChanged || rem == empty) {
                ResultHandler curry = new ResultHandler(this.state, this.isAlreadySaved, this.onDismiss, this.isSaving,
                        this.pendingState);
                Composer.l0(curry);
                rem = curry;
            }
            PhotoScreenKt.ShowBanner(icon, "\u8fd4\u56de\u76f8\u673a", backEnabled, (db.a_2) rem, Composer, 48);

            // The weight is fixed at 1.0, so this guard passes and both weighted children get
            // g1.e1_2(1.0F, true).
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            g1.e1_2 weightModifier = new g1.e1_2(1.0F, true);
            g1.z_2 titlePolicy = g1.x_2.a(g1.h_2.h(2), verticalAlignment2, Composer, 54);
            int key3 = Long.hashCode(k2.t_2.v(Composer));
            k2.n1_2 compositionLocals3 = Composer.z();
            y2.r_2 materialized3 = y2.a_2.c(Composer, weightModifier);
            x3.f_2 applier3 = x3.g_2.b();
            Composer.e0();
            if (Composer.D()) {
                Composer.k(applier3);
            } else {
                Composer.o0();
            }
            a1.d0_2.v(Composer, a1.d0_2.e(Composer, titlePolicy, Composer, compositionLocals3, key3), Composer,
                    Composer, materialized3);

            k2.h1_2 localLanguage = Localizer.LocalLanguage;
            LivePhotoClip liveClip = this.state.livePhoto;
            // The progress text is used only when a live clip exists and progressState holds null.
            // For example, progress.f() = 0.437 gives (int) 43.7 = 43. Otherwise statusState
            // selects one of the two development strings. Every branch is passed through
            // Localizer.localize.
            String title = Localizer.localize(liveClip != null && this.progressState.getValue() == null
                    ? n4.o_2.m("\u6b63\u5728\u751f\u6210\u5b9e\u51b5 ", (int) (this.progress.f() * 100), "%")
                    : CameraEditScreens.isFlagSet(this.statusState) ? "\u663e\u5f71\u5b8c\u6210"
                            : "\u5f71\u50cf\u6b63\u5728\u663e\u73b0");
            long titleSize = i7.b_2.y(17);
            m4.k_2 fontWeight = m4.k_2.b;
            g2.r6_2.b(title, null, 0L, titleSize, g0.n_2.i(), null, 0L, null, null, 0L, 0, false, 0, 0, null, Composer,
                    1597440, 0, 262062);

            // 在相册的帧列表中按 id 找当前帧, 找不到时用当前帧本身的名称
            FilmFrame frame = PhotoScreenKt.readFrame(this.currentFrame);
            List frames = this.album.frames();
            // Walks the album frames through lb.m_2, mapped by a1.z_2(15). Each mapped element is
            // cast to FilmFrame, so the mapper must produce FilmFrame values. An empty frame list
            // ends the loop at once with found set to null, which makes the label fall back to the
            // current frame.
            lb.m_2 frameSequence = new lb.m_2(1, frames);
            a1.z_2 mapper = new a1.z_2(15);
            lb.o_2 unusedSequence = lb.o_2.z;
            lb.g_2 mapped = new lb.g_2(frameSequence, mapper);
            lb.f_2 iterator = new lb.f_2(mapped, (byte) 0);
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!eb.k_2.b(((FilmFrame) found).id, frame.id));
            FilmFrame match = (FilmFrame) found;
            // The name gets a %02d placeholder that is filled from the look value on the next
            // lines. For example, look 7 becomes "07" and look 123 stays "123".
            String label = (match != null ? match : frame).localizedName().concat(" \u00b7 \u8272\u5f69 %02d");
            Object[] args = new Object[1];
            // colorIndexState must hold a PhotoSettings, or this cast throws.
            args[0] = ((PhotoSettings) this.colorIndexState.getValue()).look;
            String subtitle = Localizer.localize(String.format(label, Arrays.copyOf(args, 1)));
            long subtitleSize = i7.b_2.y(12);
            g2.r6_2.b(subtitle, null, PhotoPalette.mutedText(), subtitleSize, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, Composer, 24960, 0, 262122);
            // Closes the title column that started after the back banner.
            Composer.r();

            k3.f_2 shareIcon = f8.a_2.w();
            boolean saving = CameraEditScreens.readBooleanState(this.isSaving);
            boolean ready = this.isReadOnly;
            // Share needs both a false isSaving and a true isReadOnly.
            boolean shareEnabled = !saving && ready;
            // Sixteen inputs are compared here. isSaving, errorState, albumWritten and
            // loadingFlag-derived values that are only read inside the runner do not force a
            // rebuild unless they are among these checks.
            boolean shareChanged = Composer.g(this.isAlreadySaved) | Composer.g(ready) | Composer.h(this.album)
                    | Composer.f(this.currentFrame) | Composer.f(this.sliderState) | Composer.f(this.onSave)
                    | Composer.h(this.controller) | Composer.h(this.state) | Composer.f(this.progressState)
                    | Composer.f(this.exportState) | Composer.f(this.saveState) | Composer.h(this.navigator)
                    | Composer.h(this.repository) | Composer.h(this.context) | Composer.f(this.loadingFlag)
                    | Composer.f(this.onDismiss);
            Object shareAction = Composer.P();
            if (shareChanged || shareAction == empty) {
                // Mode 0 is the share runner. The retry link below builds the same runner with the
                // same arguments and mode 1.
                shareAction = new StartupActionRunner(this.isAlreadySaved, ready, this.album, this.onSave, this.controller,
                        this.state, this.navigator, this.isSaving, this.currentFrame, this.sliderState, this.errorState,
                        this.progressState, this.exportState, this.saveState, this.albumWritten, this.context,
                        this.onDismiss, this.repository, this.loadingFlag, 0);
                Composer.l0(shareAction);
            }
            PhotoScreenKt.ShowBanner(shareIcon, "\u5206\u4eab", shareEnabled, (db.a_2) shareAction, Composer, 48);
            Composer.r();

            float spacing = 12;
            // Handle area: top padding of 12, then size values 238 and 22. The card is drawn with
            // a corner shape of 12 and offset 8, and it wraps a single bar.
            y2.r_2 handleArea = g1.y1_2.r(g1.b_2.C(Modifier, 0.0F, spacing, 0.0F, 0.0F, 13), 238);
            float largeSpacing = 22;
            y2.r_2 handleRow = g1.y1_2.h(handleArea, largeSpacing).e(new g1.r0_2(verticalAlignment2));
            float smallSpacing = 8;
            y2.r_2 handleCard = a1.u_2.g(c3.h_2.i(handleRow, smallSpacing, o1.e_2.a(spacing), 28),
                    f3.z_2.d(4279965975L), o1.e_2.a(spacing));
            v3.o0_2 boxPolicy = g1.p_2.d(y2.c_2.a, false);
            int key4 = Long.hashCode(k2.t_2.v(Composer));
            k2.n1_2 compositionLocals4 = Composer.z();
            y2.r_2 materialized4 = y2.a_2.c(Composer, handleCard);
            x3.f_2 applier4 = x3.g_2.b();
            Composer.e0();
            if (Composer.D()) {
                Composer.k(applier4);
            } else {
                Composer.o0();
            }
            k2.t_2.H(x3.g_2.d(), boxPolicy, Composer);
            k2.t_2.H(x3.g_2.f(), compositionLocals4, Composer);
            a1.d0_2.v(Composer, key4, Composer, Composer, materialized4);
            y2.r_2 handle = g1.y1_2.h(g1.y1_2.r(g1.b_2.w(g1.u_2.a.a(Modifier, y2.c_2.y), 3), 204), 5);
            int colorConstant = f3.t_2.i;
            // The bar color comes from f3.z_2.m() at alpha 0.48.
            g1.p_2.a(a1.u_2.h(f3.t_2.c(0.48F, f3.z_2.m()), handle), Composer, 0);
            Composer.r();
            Composer.s();

            if (!(weight > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            // The preview takes the remaining weighted space with padding values of 34 and 18.
            // Every state holder the paper needs is passed in one PhotoPaperContent instance.
            y2.r_2 previewArea = g1.b_2.z(c3.h_2.c(g1.y1_2.g(new g1.e1_2(1.0F, true))), 34, 18);
            g1.b_2.a(previewArea, horizontalAlignment2,
                    s2.i_2.c(596784854,
                            new PhotoPaperContent(this.state, this.statusState, this.background, this.currentFrame,
                                    this.previewState, this.onClose, this.bitmap, ready, this.rotationState,
                                    this.photoUriState, this.progressState, this.signatureState, this.filterState,
                                    this.isSaving, this.cropState, this.sizeState, this.colorIndexState,
                                    this.textState),
                            Composer),
                    Composer, 3120, 4);
            // This b0 is matched by the s() right after it, so the group it opens is empty.
            Composer.b0(-218650826);
            Composer.s();

            // Bottom column: side padding of 24, top padding of 12 and bottom padding of 22. Its
            // children are spaced 10 apart.
            y2.r_2 bottomArea = g1.b_2.C(g1.b_2.A(g1.y1_2.g(Modifier), 24, 0.0F, 2), 0.0F, spacing, 0.0F,
                    largeSpacing, 5);
            g1.z_2 bottomPolicy = g1.x_2.a(g1.h_2.h(vertical), alignment, Composer, 6);
            int key5 = Long.hashCode(k2.t_2.v(Composer));
            k2.n1_2 compositionLocals5 = Composer.z();
            y2.r_2 materialized5 = y2.a_2.c(Composer, bottomArea);
            x3.f_2 applier5 = x3.g_2.b();
            Composer.e0();
            if (Composer.D()) {
                Composer.k(applier5);
            } else {
                Composer.o0();
            }
            a1.d0_2.v(Composer, a1.d0_2.e(Composer, bottomPolicy, Composer, compositionLocals5, key5), Composer,
                    Composer, materialized5);

            // For example, canDevelop true with isReadOnly false shows the develop hint. If either
            // value differs, the error, status and action branch runs instead.
            if (this.canDevelop && !ready) {
                Composer.b0(-2136891523);
                // The develop row is tagged "photo.development" with a height value of 82. Its
                // semantics lambda depends on photoUriState and is rebuilt whenever that holder
                // reports a change.
                y2.r_2 developArea = y3.e0_2.q(g1.y1_2.h(g1.y1_2.g(Modifier), 82), "photo.development");
                boolean uriChanged = Composer.f(this.photoUriState);
                Object developSemantics = Composer.P();
                if (uriChanged || developSemantics == empty) {
                    developSemantics = new selection.StateUpdateLambda(this.photoUriState, 19);
                    Composer.l0(developSemantics);
                }
                y2.r_2 developModifier = f4.p_2.c(developArea, (db.c_2) developSemantics);
                g1.z_2 developPolicy = g1.x_2.a(g1.h_2.j(spacing), verticalAlignment2, Composer, 54);
                int key6 = Long.hashCode(k2.t_2.v(Composer));
                k2.n1_2 compositionLocals6 = Composer.z();
                y2.r_2 materialized6 = y2.a_2.c(Composer, developModifier);
                x3.f_2 applier6 = x3.g_2.b();
                Composer.e0();
                if (Composer.D()) {
                    Composer.k(applier6);
                } else {
                    Composer.o0();
                }
                a1.d0_2.v(Composer, a1.d0_2.e(Composer, developPolicy, Composer, compositionLocals6, key6), Composer,
                        Composer, materialized6);
                boolean animationChanged = Composer.h(this.onClose);
                Object progressValue = Composer.P();
                if (animationChanged || progressValue == empty) {
                    // The progress element's lambda wraps onClose and is rebuilt only when onClose
                    // reports a change.
                    progressValue = new app.gl.GlActionRunner(20, this.onClose);
                    Composer.l0(progressValue);
                }
                // The indicator color is the ink value of the current frame, read fresh on each
                // call. The track color is f3.z_2.m() at alpha 0.08.
                g2.c4_2.b((db.a_2) progressValue, g1.y1_2.r(Modifier, 180),
                        f3.z_2.d(PhotoScreenKt.readFrame(this.currentFrame).ink),
                        f3.t_2.c(0.08F, f3.z_2.m()), 0, 0.0F, null, Composer, 3120);
                g2.r6_2.b(Localizer.localize("\u65e0\u9700\u6447\u6643\uff0c\u8bf7\u7a0d\u5019"), null,
                        PhotoPalette.mutedText(), i7.b_2.y(14), null, null, 0L, null, null, i7.b_2.y(20), 0, false, 0,
                        0, null, Composer, 24960, 48, 260074);
                Composer.r();
                Composer.s();
            } else {
                Composer.b0(-2136055577);
                // The error text is drawn only when errorState yields a non-null string. The
                // "photo.export.error" tag is added to that text.
                String error = PhotoScreenKt.readString(this.errorState);
                if (error == null) {
                    Composer.b0(-2136161319);
                    Composer.s();
                } else {
                    Composer.b0(-2136161318);
                    String errorText = Localizer.localize(error);
                    long errorColor = PhotoPalette.errorText();
                    long errorSize = i7.b_2.y(12);
                    g2.r6_2.b(errorText, y3.e0_2.q(Modifier, "photo.export.error"), errorColor, errorSize, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, Composer, 25008, 0, 262120);
                    Composer.s();
                }
                // The button needs a false ready and an error. Its handler is built from
                // rotateAction with mode 0, and only when the slot is still empty. Later changes
                // to rotateAction are not checked here.
                if (!ready && PhotoScreenKt.readString(this.errorState) != null) {
                    Composer.b0(1732211945);
                    Object errorAction = Composer.P();
                    if (errorAction == empty) {
                        errorAction = new CycleRotationAction(this.rotateAction, 0);
                        Composer.l0(errorAction);
                    }
                    g2.h4_2.i((db.a_2) errorAction, null, false, null, null, null, AuthScreens.lambda131,
                            Composer, 805306374, 510);
                } else {
                    Composer.b0(2132777324);
                }
                Composer.s();

                // The status row is tagged "photo.save.status" with height 26. Its
                // ScreenLambda(20) semantics is built once and then reused.
                y2.r_2 statusArea = y3.e0_2.q(g1.y1_2.h(g1.y1_2.g(Modifier), 26), "photo.save.status");
                Object statusSemantics = Composer.P();
                if (statusSemantics == empty) {
                    statusSemantics = new ScreenLambda(20);
                    Composer.l0(statusSemantics);
                }
                y2.r_2 statusModifier = f4.p_2.c(statusArea, (db.c_2) statusSemantics);
                g1.u1_2 statusPolicy = g1.s1_2.a(g1.h_2.a(), fillMaxWidth, Composer, 54);
                int key6 = Long.hashCode(k2.t_2.v(Composer));
                k2.n1_2 compositionLocals6 = Composer.z();
                y2.r_2 materialized6 = y2.a_2.c(Composer, statusModifier);
                x3.f_2 applier6 = x3.g_2.b();
                Composer.e0();
                if (Composer.D()) {
                    Composer.k(applier6);
                } else {
                    Composer.o0();
                }
                a1.d0_2.v(Composer, a1.d0_2.f(Composer, statusPolicy, Composer, compositionLocals6, key6), Composer,
                        Composer, materialized6);
                boolean savingNow = CameraEditScreens.readBooleanState(this.isSaving);
                boolean modified = this.isModified;
                CaptureSettings settings = this.pendingChanges;
                String status;
                // Status text, in priority order: saving with albumWritten false gives the saving
                // message; otherwise modified picks one of two texts by isAlreadySaved; otherwise
                // autoSave plus an error plus ready gives the unsaved text; else the text is
                // empty. For example, saving with albumWritten true and not modified gives the
                // empty text.
                if (savingNow && !(Boolean) this.albumWritten.getValue()) {
                    status = "\u6b63\u5728\u4fdd\u5b58\u5230\u76f8\u518c\u2026";
                } else if (modified) {
                    status = this.isAlreadySaved
                            ? "\u5df2\u4fdd\u5b58\u5230\u76f8\u518c\uff0c\u53ef\u7ee7\u7eed\u6dfb\u52a0\u7b7e\u540d"
                            : "\u5df2\u4fee\u6539\uff0c\u4fdd\u5b58\u5c06\u65b0\u589e\u4e00\u5f20\u7167\u7247";
                } else {
                    status = settings.autoSave && PhotoScreenKt.readString(this.errorState) != null && ready
                            ? "\u7167\u7247\u5c1a\u672a\u4fdd\u5b58" : "";
                }
                g2.r6_2.b(Localizer.localize(status), null, PhotoPalette.mutedText(), i7.b_2.y(12), null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, Composer, 24960, 0, 262122);
                // The retry link appears under the same conditions as the unsaved text, plus one
                // more: nothing may be saving.
                if (settings.autoSave && !modified && !CameraEditScreens.readBooleanState(this.isSaving)
                        && PhotoScreenKt.readString(this.errorState) != null && ready) {
                    Composer.b0(-2146438835);
                    String retryText = Localizer.localize("\u91cd\u8bd5\u4fdd\u5b58");
                    long retryColor = f3.z_2.d(4284830529L);
                    long retrySize = i7.b_2.y(12);
                    y2.r_2 retryPadding = g1.b_2.C(Modifier, vertical, 0.0F, 0.0F, 0.0F, 14);
                    f4.j_2 role = f4.j_2.a(0);
                    boolean retryChanged = Composer.g(this.isAlreadySaved) | Composer.g(ready)
                            | Composer.h(this.album) | Composer.f(this.currentFrame) | Composer.f(this.sliderState)
                            | Composer.f(this.onSave) | Composer.h(this.controller) | Composer.h(this.state)
                            | Composer.f(this.progressState) | Composer.f(this.exportState)
                            | Composer.f(this.saveState) | Composer.h(this.navigator) | Composer.h(this.repository)
                            | Composer.h(this.context) | Composer.f(this.loadingFlag) | Composer.f(this.onDismiss);
                    Object retryAction = Composer.P();
                    if (retryChanged || retryAction == empty) {
                        // Mode 1 runner, built and cached with the same inputs and change checks
                        // as the share runner.
                        retryAction = new StartupActionRunner(this.isAlreadySaved, ready, this.album, this.onSave,
                                this.controller, this.state, this.navigator, this.isSaving, this.currentFrame,
                                this.sliderState, this.errorState, this.progressState, this.exportState,
                                this.saveState, this.albumWritten, this.context, this.onDismiss, this.repository,
                                this.loadingFlag, 1);
                        Composer.l0(retryAction);
                    }
                    g2.r6_2.b(retryText,
                            y3.e0_2.q(g1.b_2.A(a1.u_2.m(retryPadding, false, null, role, (db.a_2) retryAction, 11),
                                    0.0F, 4, 1), "photo.save.retry"),
                            retryColor, retrySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Composer,
                            24960, 0, 262120);
                } else {
                    Composer.b0(2121283956);
                }
                Composer.s();
                Composer.r();

                // The action column has height 108, with spacing of 12 between its children.
                y2.r_2 actionsArea = g1.y1_2.h(g1.y1_2.g(Modifier), 108);
                g1.z_2 actionsPolicy = g1.x_2.a(g1.h_2.h(spacing), verticalAlignment2, Composer, 54);
                int key7 = Long.hashCode(k2.t_2.v(Composer));
                k2.n1_2 compositionLocals7 = Composer.z();
                y2.r_2 materialized7 = y2.a_2.c(Composer, actionsArea);
                x3.f_2 applier7 = x3.g_2.b();
                Composer.e0();
                if (Composer.D()) {
                    Composer.k(applier7);
                } else {
                    Composer.o0();
                }
                a1.d0_2.v(Composer, a1.d0_2.e(Composer, actionsPolicy, Composer, compositionLocals7, key7), Composer,
                        Composer, materialized7);
                g1.u1_2 buttonsPolicy = g1.s1_2.a(g1.h_2.h(smallSpacing), fillMaxWidth, Composer, 54);
                int key8 = Long.hashCode(k2.t_2.v(Composer));
                k2.n1_2 compositionLocals8 = Composer.z();
                y2.r_2 materialized8 = y2.a_2.c(Composer, Modifier);
                x3.f_2 applier8 = x3.g_2.b();
                Composer.e0();
                if (Composer.D()) {
                    Composer.k(applier8);
                } else {
                    Composer.o0();
                }
                a1.d0_2.v(Composer, a1.d0_2.f(Composer, buttonsPolicy, Composer, compositionLocals8, key8), Composer,
                        Composer, materialized8);
                // Rotate follows the same enable rule as share: nothing saving and ready true.
                boolean rotateEnabled = !CameraEditScreens.readBooleanState(this.isSaving) && ready;
                float iconSize = 36;
                y2.r_2 rotateModifier = y3.e0_2.q(g1.y1_2.h(Modifier, iconSize), "photo.rotate");
                // The rotate click wraps saveAction in mode 1. It is rebuilt when that holder
                // reports a change.
                k2.e1_2 rotation = this.saveAction;
                boolean rotationChanged = Composer.f(rotation);
                Object rotateClick = Composer.P();
                if (rotationChanged || rotateClick == empty) {
                    rotateClick = new CycleRotationAction(rotation, 1);
                    Composer.l0(rotateClick);
                }
                s2.d_2 rotateContent = AuthScreens.lambda138;
                g2.h4_2.i((db.a_2) rotateClick, rotateModifier, rotateEnabled, null, null, null, rotateContent,
                        Composer, 805306416, 504);
                boolean signatureEnabled = !CameraEditScreens.readBooleanState(this.isSaving) && ready;
                y2.r_2 signatureModifier = y3.e0_2.q(g1.y1_2.h(Modifier, iconSize), "photo.signature");
                g1.o1_2 signaturePadding = g1.b_2.d(smallSpacing, 2);
                g1.o1_2 defaultPadding = g2.u_2.a;
                g2.t_2 buttonColors = g2.u_2.e(0L, f3.z_2.d(4284830529L), Composer, 13);
                // The signature handler is rebuilt when album or onSave changes. exportPath is
                // captured at build time but is not part of this check.
                boolean signatureChanged = Composer.h(this.album) | Composer.f(this.onSave);
                Object signatureClick = Composer.P();
                if (signatureChanged || signatureClick == empty) {
                    signatureClick = new OpenSignatureDialogAction(this.album, this.onSave, this.exportPath, 1);
                    Composer.l0(signatureClick);
                }
                // The button is colored with f3.z_2.d(4284830529L). Its content lambda reads
                // sliderState through ContentSlotLambda with index 5.
                g2.h4_2.i((db.a_2) signatureClick, signatureModifier, signatureEnabled, null, buttonColors,
                        signaturePadding, s2.i_2.c(-482719900, new app.media.ContentSlotLambda(this.sliderState, 5), Composer), Composer,
                        817889328, 360);
                Composer.r();
                // The lower action content gets the same settings, modified flag, ready flag and
                // save-related holders as the status and retry logic above, so both parts follow
                // the same state.
                g1.b_2.a(g1.y1_2.g(Modifier), horizontalAlignment2,
                        s2.i_2.c(2127764326,
                                new PhotoActionsContent(settings, modified, this.isAlreadySaved, ready, this.album,
                                        this.currentFrame, this.sliderState, this.onSave, this.controller, this.state,
                                        this.progressState, this.exportState, this.saveState, this.navigator,
                                        this.repository, this.context, this.loadingFlag, this.onDismiss,
                                        this.isSaving, this.errorState, this.albumWritten),
                                Composer),
                        Composer, 3126, 4);
                Composer.r();
                Composer.s();
            }
            // These two calls close the bottom column and the root column, in that order.
            Composer.r();
            Composer.r();
        }
        // pa.o_2.a is returned on both the skip path and the full path.
        return pa.o_2.a;
    }
}
