package app.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;

/**
 * A source tab of the photo picker (0 the app album, 1 the system album): it selects its tab, and
 * the system tab opens the system picker at once while photos can still be added (the same rule
 * that enables the picker's open button).
 */
public final class SourceTabClick implements db.a_2 {
    public final int index;
    public final k2.y0_2 isSystemTab;
    public final int selectMode;
    public final ManagedActivityResultLauncher singlePicker;
    public final PickVisualMediaRequest request;
    public final ManagedActivityResultLauncher multiplePicker;

    public SourceTabClick(int index, k2.y0_2 isSystemTab, int selectMode, ManagedActivityResultLauncher singlePicker,
            PickVisualMediaRequest request, ManagedActivityResultLauncher multiplePicker) {
        this.index = index;
        this.isSystemTab = isSystemTab;
        this.selectMode = selectMode;
        this.singlePicker = singlePicker;
        this.request = request;
        this.multiplePicker = multiplePicker;
    }

    @Override
    public final Object a() {
        boolean system = this.index == 1;
        this.isSystemTab.setValue(system);
        if (system && this.selectMode > 0) {
            CameraEditScreens.openSystemPicker(this.selectMode, this.singlePicker, this.request, this.multiplePicker);
        }
        return kotlin.Unit.INSTANCE;
    }
}
