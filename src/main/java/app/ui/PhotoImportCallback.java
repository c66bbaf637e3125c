package app.ui;

import android.content.Context;

import app.account.AccountState;
import app.livephoto.FilmRenderer;
import app.livephoto.WeightGrid;
import k2.MutableIntState;
import k2.MutableState;
import ob.CoroutineScope;
import wb.Mutex;

import java.util.List;
import java.util.Map;

// Function reference to loadUris (id 3) or to selectPhoto (ids 0 to 2)
public final class PhotoImportCallback extends eb.i_2 implements db.c_2 {
    public final int id;
    public final boolean multiSelect;
    public final MutableState photoUris;
    public final CoroutineScope scope;
    public final MutableState loading;
    public final MutableState error;

    public final AccountState settings;
    public final FrameMode repository;
    public final MutableState progress;
    public final MutableState selection;
    public final MutableState dialogOpen;
    public final MutableState busy;
    public final MutableState pending;
    public final MutableState previewReady;
    public final MutableState cancelled;
    public final FilmRenderer filterState;
    public final Map lookupTable;
    public final Context context;
    public final MutableState photoCount;
    public final WeightGrid mutex;
    public final MutableIntState selectedIndex;
    public final Mutex workspace;
    public final MutableState flagS;
    public final MutableState flagT;
    public final MutableState flagU;
    public final MutableState flagV;
    public final MutableIntState importMode;
    public final MutableState uriCollected;
    public final MutableState onLoaded;

    /**
     * Builds the reference for the URI list branch. Most parameters share the type MutableState,
     * so two of them passed in swapped order still compile. The order here follows the descriptor
     * string below, not the field order and not the other constructor.
     */
    public PhotoImportCallback(boolean multiSelect, MutableState photoUris, CoroutineScope scope,
                        MutableState loading, MutableState error, MutableState progress,
                        MutableState selection, MutableState dialogOpen, MutableState busy,
                        AccountState settings, FrameMode repository, Mutex workspace,
                        Map lookupTable, Context context, MutableState pending,
                        FilmRenderer filterState, WeightGrid mutex, MutableIntState selectedIndex,
                        MutableState previewReady, MutableState cancelled,
                        MutableState photoCount, MutableState flagS,
                        MutableState flagT, MutableState flagU,
                        MutableState flagV,
                        MutableIntState importMode, MutableState uriCollected, MutableState onLoaded) {
        // The descriptor lists parameters in loadUris order and ends with a List, the one argument
        // j receives in this branch.
        super(1, eb.j_2.class, "loadUris", "PhotoImportScreen$loadUris(ZLandroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/photo/epolar/AppModel;Lcom/example/photo/epolar/ui/PhotoImportMode;Lkotlinx/coroutines/sync/Mutex;Ljava/util/Map;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Lcom/example/photo/epolar/imaging/FilmRenderer;Lcom/example/photo/epolar/imaging/FilmFilterWorkspace;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/util/List;)V", 0);
        // Any id outside 0 to 2 reaches the default branch of j, so 3 makes this instance always
        // take the list path.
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
     * Builds the reference for the index branch. id must be 0, 1 or 2; any other value sends j to
     * the default branch, where the index fails the List cast. The parameter order differs from
     * the constructor above.
     */
    public PhotoImportCallback(boolean multiSelect, MutableIntState selectedIndex, MutableState photoUris,
                        MutableState loading, MutableState error, MutableState progress,
                        MutableState selection, CoroutineScope scope, MutableState dialogOpen,
                        MutableState busy, MutableState pending, MutableState previewReady,
                        MutableState cancelled, AccountState settings, FrameMode repository,
                        Mutex workspace, Map lookupTable, Context context,
                        MutableState photoCount, FilmRenderer filterState, WeightGrid mutex,
                        MutableState flagS, MutableState flagT,
                        MutableState flagU, MutableState flagV,
                        MutableState uriCollected, MutableState onLoaded,
                        MutableIntState importMode, int id) {
        // This descriptor ends with I, the int index j receives, and its parameter order is the
        // one reloadEditedFrame is called with.
        super(1, eb.j_2.class, "selectPhoto", "PhotoImportScreen$selectPhoto(ZLandroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/photo/epolar/AppModel;Lcom/example/photo/epolar/ui/PhotoImportMode;Lkotlinx/coroutines/sync/Mutex;Ljava/util/Map;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Lcom/example/photo/epolar/imaging/FilmRenderer;Lcom/example/photo/epolar/imaging/FilmFilterWorkspace;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;I)V", 0);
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

    /**
     * arg must be a Number for ids 0 to 2 and a List otherwise. A mismatch throws
     * ClassCastException before anything is called. Every branch returns the same pa.o_2.a value.
     */
    @Override
    public final Object j(Object arg) {
        switch (this.id) {


            // Cases 0, 1 and 2 are identical: each passes the index on to reloadEditedFrame
            // together with every captured field.
            case 0: {
                // Any Number is accepted, and intValue drops a fraction, so 2.7 becomes index 2.
                int index = ((Number) arg).intValue();
                boolean multiSelect = this.multiSelect;
                MutableIntState selectedIndex = this.selectedIndex;
                MutableState photoUris = this.photoUris;
                MutableState loading = this.loading;
                MutableState error = this.error;
                MutableState progress = this.progress;
                MutableState selection = this.selection;
                CoroutineScope scope = this.scope;
                MutableState dialogOpen = this.dialogOpen;
                MutableState busy = this.busy;
                MutableState pending = this.pending;
                MutableState previewReady = this.previewReady;
                MutableState cancelled = this.cancelled;
                AccountState settings = this.settings;
                FrameMode repository = this.repository;
                Mutex workspace = this.workspace;
                Map lookupTable = this.lookupTable;
                Context context = this.context;
                MutableState photoCount = this.photoCount;
                FilmRenderer filterState = this.filterState;
                WeightGrid mutex = this.mutex;
                MutableIntState importMode = this.importMode;
                MutableState uriCollected = this.uriCollected;
                MutableState onLoaded = this.onLoaded;
                // Arguments follow the selectPhoto descriptor order with the index last. The four
                // flags are read from the fields directly but sit in the same positions.
                FrameUtils.reloadEditedFrame(multiSelect, selectedIndex, photoUris, loading, error, progress, selection, scope, dialogOpen, busy, pending, previewReady, cancelled, settings, repository, workspace, lookupTable, context, photoCount, filterState, mutex, this.flagS, this.flagT, this.flagU, this.flagV, uriCollected, onLoaded, importMode, index);
                return pa.o_2.a;
            }


            case 1: {
                int index = ((Number) arg).intValue();
                boolean multiSelect = this.multiSelect;
                MutableIntState selectedIndex = this.selectedIndex;
                MutableState photoUris = this.photoUris;
                MutableState loading = this.loading;
                MutableState error = this.error;
                MutableState progress = this.progress;
                MutableState selection = this.selection;
                CoroutineScope scope = this.scope;
                MutableState dialogOpen = this.dialogOpen;
                MutableState busy = this.busy;
                MutableState pending = this.pending;
                MutableState previewReady = this.previewReady;
                MutableState cancelled = this.cancelled;
                AccountState settings = this.settings;
                FrameMode repository = this.repository;
                Mutex workspace = this.workspace;
                Map lookupTable = this.lookupTable;
                Context context = this.context;
                MutableState photoCount = this.photoCount;
                FilmRenderer filterState = this.filterState;
                WeightGrid mutex = this.mutex;
                MutableIntState importMode = this.importMode;
                MutableState uriCollected = this.uriCollected;
                MutableState onLoaded = this.onLoaded;
                FrameUtils.reloadEditedFrame(multiSelect, selectedIndex, photoUris, loading, error, progress, selection, scope, dialogOpen, busy, pending, previewReady, cancelled, settings, repository, workspace, lookupTable, context, photoCount, filterState, mutex, this.flagS, this.flagT, this.flagU, this.flagV, uriCollected, onLoaded, importMode, index);
                return pa.o_2.a;
            }


            case 2: {
                int index = ((Number) arg).intValue();
                boolean multiSelect = this.multiSelect;
                MutableIntState selectedIndex = this.selectedIndex;
                MutableState photoUris = this.photoUris;
                MutableState loading = this.loading;
                MutableState error = this.error;
                MutableState progress = this.progress;
                MutableState selection = this.selection;
                CoroutineScope scope = this.scope;
                MutableState dialogOpen = this.dialogOpen;
                MutableState busy = this.busy;
                MutableState pending = this.pending;
                MutableState previewReady = this.previewReady;
                MutableState cancelled = this.cancelled;
                AccountState settings = this.settings;
                FrameMode repository = this.repository;
                Mutex workspace = this.workspace;
                Map lookupTable = this.lookupTable;
                Context context = this.context;
                MutableState photoCount = this.photoCount;
                FilmRenderer filterState = this.filterState;
                WeightGrid mutex = this.mutex;
                MutableIntState importMode = this.importMode;
                MutableState uriCollected = this.uriCollected;
                MutableState onLoaded = this.onLoaded;
                FrameUtils.reloadEditedFrame(multiSelect, selectedIndex, photoUris, loading, error, progress, selection, scope, dialogOpen, busy, pending, previewReady, cancelled, settings, repository, workspace, lookupTable, context, photoCount, filterState, mutex, this.flagS, this.flagT, this.flagU, this.flagV, uriCollected, onLoaded, importMode, index);
                return pa.o_2.a;
            }


            default: {
                // Only the list itself is cast here; its elements are passed on unchecked.
                List uris = (List) arg;
                eb.k_2.f("p0", uris);
                // Arguments follow the loadUris descriptor order, which differs from the index
                // branches, with the list last.
                FrameUtils.importPickedUris(this.multiSelect, this.photoUris, this.scope, this.loading, this.error, this.progress, this.selection, this.dialogOpen, this.busy, this.settings, this.repository, this.workspace, this.lookupTable, this.context, this.pending, this.filterState, this.mutex, this.selectedIndex, this.previewReady, this.cancelled, this.photoCount, this.flagS, this.flagT, this.flagU, this.flagV, this.importMode, this.uriCollected, this.onLoaded, uris);
                return pa.o_2.a;
            }
        }
    }
}
