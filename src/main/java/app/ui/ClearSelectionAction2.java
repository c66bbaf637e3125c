/*
 * No-argument action that clears clearedState and then reruns CameraEditScreens.checkFrameAccess
 * with every captured value. The clear comes first, so the check sees a null value in that state.
 * The call passes a literal null after onItemClick and a literal true after isLoading; everything
 * else is forwarded as captured.
 */
package app.ui;

import app.account.AccountState;
import app.film.FilmPaper;

import java.util.List;

public final class ClearSelectionAction2 implements db.a_2 {
    public final List items;
    public final boolean isLoading;
    public final boolean isSelectionMode;
    public final FilmPaper selection;
    public final k2.y0_2 clearedState;
    public final AccountState appModel;
    public final db.a_2 onDismiss;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final k2.y0_2 searchQuery;
    public final k2.y0_2 sortOrder;
    public final k2.y0_2 pageState;
    public final k2.y0_2 errorState;
    public final k2.e1_2 state;
    public final k2.y0_2 retryState;
    public final db.e_2 onItemClick;
    public final boolean homePageEdge;
    public final db.c_2 onSelect;
    public final db.a_2 onClear;
    public final k2.y0_2 scrollState;
    public final k2.y0_2 selectedState;

    /**
     * Parameter order differs from checkFrameAccess's order; a() maps the fields to the right
     * positions.
     */
    public ClearSelectionAction2(db.a_2 onDismiss, db.a_2 onClear, db.c_2 onSelect, db.e_2 onItemClick,
            AccountState appModel, FilmPaper selection, List items, k2.y0_2 clearedState, k2.y0_2 searchQuery,
            k2.y0_2 sortOrder, k2.y0_2 pageState, k2.y0_2 errorState, k2.y0_2 retryState, k2.y0_2 scrollState,
            k2.y0_2 selectedState, k2.e1_2 state, kotlinx.coroutines.CoroutineScope coroutineScope, boolean isLoading,
            boolean isSelectionMode, boolean homePageEdge) {
        this.items = items;
        this.isLoading = isLoading;
        this.isSelectionMode = isSelectionMode;
        this.selection = selection;
        this.clearedState = clearedState;
        this.appModel = appModel;
        this.onDismiss = onDismiss;
        this.coroutineScope = coroutineScope;
        this.searchQuery = searchQuery;
        this.sortOrder = sortOrder;
        this.pageState = pageState;
        this.errorState = errorState;
        this.state = state;
        this.retryState = retryState;
        this.onItemClick = onItemClick;
        this.homePageEdge = homePageEdge;
        this.onSelect = onSelect;
        this.onClear = onClear;
        this.scrollState = scrollState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object a() {
        k2.y0_2 clearedState = this.clearedState;
        // Must precede the call, since checkFrameAccess receives this same holder and would
        // otherwise see the old value.
        clearedState.setValue(null);
        CameraEditScreens.checkFrameAccess(appModel, onDismiss, coroutineScope, searchQuery, sortOrder,
                clearedState, pageState, errorState, state, retryState, onItemClick, null, homePageEdge, onSelect,
                onClear, scrollState, selectedState, items, isLoading, true, isSelectionMode, selection);
        return pa.o_2.a;
    }
}
