package app.ui;

/**
 * An import step that failed for one photo: its 1-based number in the batch and the message shown
 * under "第 N 张照片". [store] is the state the error is shown from; clearing it closes the dialog.
 */
public final class ImportError {
    public final int photoNumber;
    public final String message;
    public final Store store;

    public ImportError(int photoNumber, String message, androidx.compose.runtime.MutableState<ImportError> state) {
        this.photoNumber = photoNumber;
        this.message = message;
        this.store = new Store(state);
    }

    public static final class Store {
        private final androidx.compose.runtime.MutableState<ImportError> state;

        public Store(androidx.compose.runtime.MutableState<ImportError> state) {
            this.state = state;
        }

        public void update(ImportError error) {
            state.setValue(error);
        }
    }
}
