package app.ui;

import android.content.Context;

import app.labels.ListFactory;
import app.payment.GalleryPhoto;
import k2.y0_2;
import kotlinx.coroutines.CoroutineScope;
import ob.Coroutines;
import ob.Mutex;
import kotlin.Unit;

import java.util.List;

public final class PickImageAction implements db.a_2 {
    public final GalleryPhoto imageSource;
    public final y0_2 resultState;
    public final CoroutineScope scope;
    public final y0_2 launching;
    public final Context context;
    public final y0_2 pickerLauncher;

    public PickImageAction(GalleryPhoto galleryPhoto, y0_2 mutableState, CoroutineScope coroutineScope, y0_2 mutableState2, Context context, y0_2 mutableState3) {
        this.imageSource = galleryPhoto;
        this.resultState = mutableState;
        this.scope = coroutineScope;
        this.launching = mutableState2;
        this.context = context;
        this.pickerLauncher = mutableState3;
    }

    @Override
    public final Object a() {
        Mutex mutex = ImportLocks.mutex;
        // The result is cleared on every call, even when a launch is already marked and no new
        // task starts.
        this.resultState.setValue(null);
        List selectedResIds = ListFactory.listOf(this.imageSource);
        y0_2 mutableState = this.launching;
        // While the flag holds true, further calls start no task. The same holder is given to the
        // task as well.
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            mutableState.setValue(Boolean.TRUE);
            androidx.lifecycle.h0_2 task = new androidx.lifecycle.h0_2(this.context, selectedResIds, "image/*", this.pickerLauncher, mutableState, null, 8);
            Coroutines.launch(this.scope, null, task, 3);
        }
        return Unit.INSTANCE;
    }
}
