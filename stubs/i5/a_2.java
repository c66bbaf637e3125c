// Adapter for the failure runnable of androidx.core.provider.CallbackWithHandler (core 1.13.1): hands the result code to FontRequestCallback.onTypefaceRequestFailed.
package i5;

import androidx.core.provider.FontsContractCompat;

public final class a_2 implements Runnable {
    private final Object callback;
    private final int reason;

    public a_2(Object callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        ((FontsContractCompat.FontRequestCallback) callback).onTypefaceRequestFailed(reason);
    }
}
