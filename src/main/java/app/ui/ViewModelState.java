package app.ui;

import android.net.Uri;

/** The screen model held for a picker's result: a picked URI is handed on to it. */
public final class ViewModelState {
    public final UriReceiver viewModel;

    public ViewModelState(UriReceiver viewModel) {
        this.viewModel = viewModel;
    }

    public interface UriReceiver {
        void setUri(Uri uri);
    }
}
