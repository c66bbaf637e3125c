// Adapter for android.window.OnBackInvokedCallback as compose-ui 1.7.6 builds it for its back handling (API 33).
package d6;

import android.window.OnBackInvokedCallback;

public interface l_2 extends OnBackInvokedCallback {
}
