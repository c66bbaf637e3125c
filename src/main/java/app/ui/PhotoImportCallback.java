/*
 * Adapts one argument to one of two screen routines in FrameUtils while holding every value those
 * routines need. The id chosen at construction picks the path in j: ids 0, 1 and 2 treat the
 * argument as a Number and call reloadEditedFrame with its int value last, and every other id
 * treats it as a List and calls importPickedUris with that list last. The fields are only read and
 * forwarded; j never reassigns them, so the state holders, scope, mutex and context are the same
 * references the creator passed in.
 */
package app.ui;

import android.content.Context;

import app.account.AccountState;
import app.livephoto.FilmRenderer;
import app.livephoto.WeightGrid;
import k2.e1_2;
import k2.y0_2;
import kotlinx.coroutines.CoroutineScope;
import wb.Mutex;

import java.util.List;
import java.util.Map;

// Function reference to loadUris (id 3) or to selectPhoto (ids 0 to 2)
public final class PhotoImportCallback extends eb.i_2 implements db.c_2 {
    /**
     * Fixed at construction: the first constructor always stores 3 and the second stores its id
     * argument, so an instance from the first constructor always takes the list path in j.
     */
    public final int id;
    /**
     * Passed as the first argument to both target routines.
     */
    public final boolean multiSelect;
    /**
     * photoUris, loading, error, progress, selection, dialogOpen and busy keep the same relative
     * order in both target calls.
     */
    public final y0_2 photoUris;
    /**
     * Sits after selection in the reloadEditedFrame call but right after photoUris in the
     * importPickedUris call.
     */
    public final CoroutineScope scope;
    public final y0_2 loading;
    public final y0_2 error;

    public final AccountState settings;
    public final FrameMode repository;
    public final y0_2 progress;
    public final y0_2 selection;
    public final y0_2 dialogOpen;
    public final y0_2 busy;
    public final y0_2 pending;
    public final y0_2 previewReady;
    public final y0_2 cancelled;
    public final FilmRenderer filterState;
    /**
     * A raw Map, forwarded as the same reference it was given.
     */
    public final Map lookupTable;
    public final Context context;
    public final y0_2 photoCount;
    public final WeightGrid mutex;
    /**
     * Second argument to reloadEditedFrame but eighteenth to importPickedUris; the two routines
     * order their parameters differently, so any change to the argument lists must follow each
     * target on its own.
     */
    public final e1_2 selectedIndex;
    public final Mutex workspace;
    /**
     * flagS to flagV travel together, in this order, in both calls; j reads them straight from the
     * fields rather than from locals.
     */
    public final y0_2 flagS;
    public final y0_2 flagT;
    public final y0_2 flagU;
    public final y0_2 flagV;
    /**
     * Comes just before the index in reloadEditedFrame, and just before uriCollected, onLoaded and
     * the list in importPickedUris.
     */
    public final e1_2 importMode;
    public final y0_2 uriCollected;
    public final y0_2 onLoaded;

    /**
     * Builds the list-path instance; its parameter order differs from the second constructor's, so
     * a caller switching between them must reorder its arguments, and it takes no id.
     */
    public PhotoImportCallback(boolean multiSelect, y0_2 photoUris, CoroutineScope scope,
                        y0_2 loading, y0_2 error, y0_2 progress,
                        y0_2 selection, y0_2 dialogOpen, y0_2 busy,
                        AccountState settings, FrameMode repository, Mutex workspace,
                        Map lookupTable, Context context, y0_2 pending,
                        FilmRenderer filterState, WeightGrid mutex, e1_2 selectedIndex,
                        y0_2 previewReady, y0_2 cancelled,
                        y0_2 photoCount, y0_2 flagS,
                        y0_2 flagT, y0_2 flagU,
                        y0_2 flagV,
                        e1_2 importMode, y0_2 uriCollected, y0_2 onLoaded) {
        // The superclass gets the target name and a descriptor string whose parameter order
        // matches the importPickedUris call in j, ending with the List.
        super(1, eb.j_2.class, "loadUris", "PhotoImportScreen$loadUris(ZLandroidx/compose/runtime/y0_2;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/y0_2;Landroidx/compose/runtime/y0_2;Landroidx/compose/runtime/y0_2;Landroidx/compose/runtime/y0_2;Landroidx/compose/runtime/y0_2;Landroidx/compose/runtime/y0_2;Lcom/example/photo/epolar/AppModel;Lcom/example/photo/epolar/ui/PhotoImportMode;Lkotlinx/coroutines/sync/Mutex;Ljava/util/Map;Landroid/content/Context;Landroidx/compose/runtime/y0_2;Lcom/example/photo/epolar/imaging/FilmRenderer;Lcom/example/photo/epolar/imaging/FilmFilterWorkspace;Landroidx/compose/runtime/e1_2;Landroidx/compose/runtime/y0_2;Landroidx/compose/runtime/y0_2;Landroidx/compose/runtime/y0_2;Landroidx/compose/runtime/y0_2;Landroidx/compose/runtime/y0_2;Landroidx/compose/runtime/y0_2;Landroidx/compose/runtime/y0_2;Landroidx/compose/runtime/e1_2;Landroidx/compose/runtime/y0_2;Landroidx/compose/runtime/y0_2;Ljava/util/List;)V", 0);
        this.id = 3;
        this.multiSelect = multiSelect;
        this.selectedIndex = selectedIndex;
        this.photoUris = photoUris;
        this.loading = loading;
        this.error = error;
        this.progress = progress;
        this.selection = selection;
        this.scope = scope;
        this.dialogOpen = dialogOpen;
        this.busy = busy;
        this.pending = pending;
        this.previewReady = previewReady;
        this.cancelled = cancelled;
        this.settings = settings;
        this.repository = repository;
        this.workspace = workspace;
        this.lookupTable = lookupTable;
        this.context = context;
        this.photoCount = photoCount;
        this.filterState = filterState;
        this.mutex = mutex;
        this.flagS = flagS;
        this.flagT = flagT;
        this.flagU = flagU;
        this.flagV = flagV;
        this.importMode = importMode;
        this.uriCollected = uriCollected;
        this.onLoaded = onLoaded;
    }

    /**
     * Builds an instance for either path; the trailing id decides which branch of j runs, and only
     * 0, 1 and 2 lead to reloadEditedFrame.
     */
    public PhotoImportCallback(boolean multiSelect, e1_2 selectedIndex, y0_2 photoUris,
                        y0_2 loading, y0_2 error, y0_2 progress,
                        y0_2 selection, CoroutineScope scope, y0_2 dialogOpen,
                        y0_2 busy, y0_2 pending, y0_2 previewReady,
                        y0_2 cancelled, AccountState settings, FrameMode repository,
                        Mutex workspace, Map lookupTable, Context context,
                        y0_2 photoCount, FilmRenderer filterState, WeightGrid mutex,
                        y0_2 flagS, y0_2 flagT,
                        y0_2 flagU, y0_2 flagV,
                        y0_2 uriCollected, y0_2 onLoaded,
                        e1_2 importMode, int id) {
        // Descriptor order matches the reloadEditedFrame call in j, ending with the int index.
        super(1, eb.j_2.class, "selectPhoto", "PhotoImportScreen$selectPhoto(ZLandroidx/compose/runtime/e1_2;Landroidx/compose/runtime/y0_2;Landroidx/compose/runtime/y0_2;Landroidx/compose/runtime/y0_2;Landroidx/compose/runtime/y0_2;Landroidx/compose/runtime/y0_2;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/y0_2;Landroidx/compose/runtime/y0_2;Landroidx/compose/runtime/y0_2;Landroidx/compose/runtime/y0_2;Landroidx/compose/runtime/y0_2;Lcom/example/photo/epolar/AppModel;Lcom/example/photo/epolar/ui/PhotoImportMode;Lkotlinx/coroutines/sync/Mutex;Ljava/util/Map;Landroid/content/Context;Landroidx/compose/runtime/y0_2;Lcom/example/photo/epolar/imaging/FilmRenderer;Lcom/example/photo/epolar/imaging/FilmFilterWorkspace;Landroidx/compose/runtime/y0_2;Landroidx/compose/runtime/y0_2;Landroidx/compose/runtime/y0_2;Landroidx/compose/runtime/y0_2;Landroidx/compose/runtime/y0_2;Landroidx/compose/runtime/y0_2;Landroidx/compose/runtime/e1_2;I)V", 0);
        this.id = id;
        this.multiSelect = multiSelect;
        this.selectedIndex = selectedIndex;
        this.photoUris = photoUris;
        this.loading = loading;
        this.error = error;
        this.progress = progress;
        this.selection = selection;
        this.scope = scope;
        this.dialogOpen = dialogOpen;
        this.busy = busy;
        this.pending = pending;
        this.previewReady = previewReady;
        this.cancelled = cancelled;
        this.settings = settings;
        this.repository = repository;
        this.workspace = workspace;
        this.lookupTable = lookupTable;
        this.context = context;
        this.photoCount = photoCount;
        this.filterState = filterState;
        this.mutex = mutex;
        this.flagS = flagS;
        this.flagT = flagT;
        this.flagU = flagU;
        this.flagV = flagV;
        this.uriCollected = uriCollected;
        this.onLoaded = onLoaded;
        this.importMode = importMode;
    }

    @Override
    public final Object j(Object arg) {
        // Any id other than 0, 1 or 2 goes to default, which casts the argument to List, so an
        // Integer argument there fails with ClassCastException.
        switch (this.id) {


            // Cases 0, 1 and 2 run identical code, so these three ids differ only in the value
            // stored, not in behaviour.
            case 0: {
                // Any Number is accepted and narrowed by intValue: a Long 7 gives index 7 and a
                // Double 2.9 gives 2.
                int index = ((Number) arg).intValue();
                boolean multiSelect = this.multiSelect;
                e1_2 selectedIndex = this.selectedIndex;
                y0_2 photoUris = this.photoUris;
                y0_2 loading = this.loading;
                y0_2 error = this.error;
                y0_2 progress = this.progress;
                y0_2 selection = this.selection;
                CoroutineScope scope = this.scope;
                y0_2 dialogOpen = this.dialogOpen;
                y0_2 busy = this.busy;
                y0_2 pending = this.pending;
                y0_2 previewReady = this.previewReady;
                y0_2 cancelled = this.cancelled;
                AccountState settings = this.settings;
                FrameMode repository = this.repository;
                Mutex workspace = this.workspace;
                Map lookupTable = this.lookupTable;
                Context context = this.context;
                y0_2 photoCount = this.photoCount;
                FilmRenderer filterState = this.filterState;
                WeightGrid mutex = this.mutex;
                e1_2 importMode = this.importMode;
                y0_2 uriCollected = this.uriCollected;
                y0_2 onLoaded = this.onLoaded;
                // Fields are copied into locals before the call except flagS to flagV; the call
                // receives the same references either way. Example: an Integer 4 argument calls
                // reloadEditedFrame with 4 as its last argument.
                FrameUtils.reloadEditedFrame(multiSelect, selectedIndex, photoUris, loading, error, progress, selection, scope, dialogOpen, busy, pending, previewReady, cancelled, settings, repository, workspace, lookupTable, context, photoCount, filterState, mutex, this.flagS, this.flagT, this.flagU, this.flagV, uriCollected, onLoaded, importMode, index);
                return pa.o_2.a;
            }


            // Same body as case 0.
            case 1: {
                int index = ((Number) arg).intValue();
                boolean multiSelect = this.multiSelect;
                e1_2 selectedIndex = this.selectedIndex;
                y0_2 photoUris = this.photoUris;
                y0_2 loading = this.loading;
                y0_2 error = this.error;
                y0_2 progress = this.progress;
                y0_2 selection = this.selection;
                CoroutineScope scope = this.scope;
                y0_2 dialogOpen = this.dialogOpen;
                y0_2 busy = this.busy;
                y0_2 pending = this.pending;
                y0_2 previewReady = this.previewReady;
                y0_2 cancelled = this.cancelled;
                AccountState settings = this.settings;
                FrameMode repository = this.repository;
                Mutex workspace = this.workspace;
                Map lookupTable = this.lookupTable;
                Context context = this.context;
                y0_2 photoCount = this.photoCount;
                FilmRenderer filterState = this.filterState;
                WeightGrid mutex = this.mutex;
                e1_2 importMode = this.importMode;
                y0_2 uriCollected = this.uriCollected;
                y0_2 onLoaded = this.onLoaded;
                FrameUtils.reloadEditedFrame(multiSelect, selectedIndex, photoUris, loading, error, progress, selection, scope, dialogOpen, busy, pending, previewReady, cancelled, settings, repository, workspace, lookupTable, context, photoCount, filterState, mutex, this.flagS, this.flagT, this.flagU, this.flagV, uriCollected, onLoaded, importMode, index);
                return pa.o_2.a;
            }


            // Same body as case 0.
            case 2: {
                int index = ((Number) arg).intValue();
                boolean multiSelect = this.multiSelect;
                e1_2 selectedIndex = this.selectedIndex;
                y0_2 photoUris = this.photoUris;
                y0_2 loading = this.loading;
                y0_2 error = this.error;
                y0_2 progress = this.progress;
                y0_2 selection = this.selection;
                CoroutineScope scope = this.scope;
                y0_2 dialogOpen = this.dialogOpen;
                y0_2 busy = this.busy;
                y0_2 pending = this.pending;
                y0_2 previewReady = this.previewReady;
                y0_2 cancelled = this.cancelled;
                AccountState settings = this.settings;
                FrameMode repository = this.repository;
                Mutex workspace = this.workspace;
                Map lookupTable = this.lookupTable;
                Context context = this.context;
                y0_2 photoCount = this.photoCount;
                FilmRenderer filterState = this.filterState;
                WeightGrid mutex = this.mutex;
                e1_2 importMode = this.importMode;
                y0_2 uriCollected = this.uriCollected;
                y0_2 onLoaded = this.onLoaded;
                FrameUtils.reloadEditedFrame(multiSelect, selectedIndex, photoUris, loading, error, progress, selection, scope, dialogOpen, busy, pending, previewReady, cancelled, settings, repository, workspace, lookupTable, context, photoCount, filterState, mutex, this.flagS, this.flagT, this.flagU, this.flagV, uriCollected, onLoaded, importMode, index);
                return pa.o_2.a;
            }


            // Reached by id 3 from the first constructor and by any id outside 0 to 2 from the
            // second.
            default: {
                // A non-List argument fails here with ClassCastException before eb.k_2.f runs.
                List uris = (List) arg;
                eb.k_2.f("p0", uris);
                // Example: a List of two items is passed whole as the last argument; no index is
                // read on this path.
                FrameUtils.importPickedUris(this.multiSelect, this.photoUris, this.scope, this.loading, this.error, this.progress, this.selection, this.dialogOpen, this.busy, this.settings, this.repository, this.workspace, this.lookupTable, this.context, this.pending, this.filterState, this.mutex, this.selectedIndex, this.previewReady, this.cancelled, this.photoCount, this.flagS, this.flagT, this.flagU, this.flagV, this.importMode, this.uriCollected, this.onLoaded, uris);
                // Every branch returns the same pa.o_2.a, so callers get no result back from the
                // routines.
                return pa.o_2.a;
            }
        }
    }
}
