// Adapter for androidx.activity.result.ActivityResult (activity 1.9.3, a final class): a and resultCode are its result code, data its intent.
package f;

import android.content.Intent;

public final class ActivityResult {
    public final int a;
    public final int resultCode;
    public final Intent data;

    public ActivityResult(androidx.activity.result.ActivityResult result) {
        this.a = result.getResultCode();
        this.resultCode = a;
        this.data = result.getData();
    }
}
