// Adapter for androidx.compose.foundation.text.input.internal.InputMethodManagerImpl (foundation 1.7.6), which is final: it holds the view; getInputMethodManager() is its lazily fetched platform InputMethodManager.
package stylus;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class StylusTarget {
    public final View view;

    public StylusTarget(View view) {
        this.view = view;
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
