// Adapter for androidx.lifecycle.viewmodel.CreationExtras.Empty (lifecycle-viewmodel 2.6.1).
package app.creation;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyCreationExtras {
    private EmptyCreationExtras() {}

    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;
}
