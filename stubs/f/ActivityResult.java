// Adapter for androidx.activity.result.ActivityResult (activity 1.9.3, a final class): a is its result code.
package f;

public final class ActivityResult {
    public final int a;

    public ActivityResult(androidx.activity.result.ActivityResult result) {
        this.a = result.getResultCode();
    }
}
