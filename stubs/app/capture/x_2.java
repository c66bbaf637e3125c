// Adapter for an R8 API outline of compose ui 1.7.6 (the view-translation response handling of AndroidContentCaptureManager): g reads a ViewTranslationResponse's "android:text" value.
package app.capture;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class x_2 {
    private x_2() {
    }

    public static TranslationResponseValue g(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}
