/*
 * Stores showHeader and showFooter, an account state, two callbacks, the photo composition and
 * draft, a coroutine scope, nine Compose state holders, a context, a film renderer and a mode.
 * When a() is invoked, it forwards all of these but mode unchanged. The call runs directly inside
 * a(), which then returns Unit.
 */
package app.ui;

import android.content.Context;
import app.account.AccountState;
import app.livephoto.FilmRenderer;

/**
 * Deferred call to CameraEditScreens.applyEditWithSignature with every captured value. mode only chooses
 * the two trailing boolean flags.
 */
public final class StartupActionRunner implements db.a_2 {
    public final app.account.AccountState repo;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final k2.y0_2 loadingState;
    public final app.livephoto.FilmRenderer dataSource;
    public final k2.y0_2 titleState;
    public final k2.y0_2 filterState;
    public final android.content.Context context;
    public final k2.y0_2 sessionState;
    /**
     * Only 0 and 1 have their own branches; every other value, negative ones included, behaves
     * like the default.
     */
    public final int mode;
    public final k2.y0_2 selectionState;
    public final k2.y0_2 errorState;
    public final k2.y0_2 bodyState;
    public final PhotoComposition config;
    public final PhotoDraft settings;
    public final k2.y0_2 dateState;
    public final k2.y0_2 countState;
    public final boolean showHeader;
    public final db.a_2 onEnd;
    public final boolean showFooter;
    public final db.a_2 onStart;

    /**
     * Arguments arrive in the same order that applyEditWithSignature takes them, with mode last.
     * Because many of them share the type k2.y0_2, swapping two state holders here or at the call
     * would still compile and pass the wrong state.
     */
    public StartupActionRunner(final boolean showHeader, final boolean showFooter, final app.account.AccountState repo, final db.a_2 onEnd, final PhotoComposition config, final PhotoDraft settings, final kotlinx.coroutines.CoroutineScope scope, final k2.y0_2 titleState, final k2.y0_2 bodyState, final k2.y0_2 countState, final k2.y0_2 dateState, final k2.y0_2 errorState, final k2.y0_2 loadingState, final k2.y0_2 selectionState, final k2.y0_2 filterState, final android.content.Context context, final db.a_2 onStart, final app.livephoto.FilmRenderer dataSource, final k2.y0_2 sessionState, final int mode) {
        this.mode = mode;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.repo = repo;
        this.onEnd = onEnd;
        this.config = config;
        this.settings = settings;
        this.scope = scope;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.countState = countState;
        this.dateState = dateState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.selectionState = selectionState;
        this.filterState = filterState;
        this.context = context;
        this.onStart = onStart;
        this.dataSource = dataSource;
        this.sessionState = sessionState;
    }

    @Override
    public final Object a() {
        // Mode 0 passes true then false as the trailing flags, mode 1 passes false then true, and
        // anything else, such as 2, passes false for both; no mode sets both to true.
        switch (mode) {
            default: {
                CameraEditScreens.applyEditWithSignature(showHeader, showFooter, repo, onEnd, config, settings, scope, titleState, bodyState, countState, dateState, errorState, loadingState, selectionState, filterState, context, onStart, dataSource, sessionState, false, false);
                break;
            }
            case 1: {
                CameraEditScreens.applyEditWithSignature(showHeader, showFooter, repo, onEnd, config, settings, scope, titleState, bodyState, countState, dateState, errorState, loadingState, selectionState, filterState, context, onStart, dataSource, sessionState, false, true);
                break;
            }
            case 0: {
                CameraEditScreens.applyEditWithSignature(showHeader, showFooter, repo, onEnd, config, settings, scope, titleState, bodyState, countState, dateState, errorState, loadingState, selectionState, filterState, context, onStart, dataSource, sessionState, true, false);
                break;
            }
        }
        return pa.o_2.a;
    }
}
