// Stand-in for foundation 1.8's text-classification menu click (1.7.6 has no such menu): sends the RemoteAction's PendingIntent.
package app.remote;

import android.app.PendingIntent;
import android.app.RemoteAction;

public final class RemoteActionLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final RemoteAction action;

    public RemoteActionLambda(int kind, RemoteAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            android.util.Log.e("TextClassification", "error sending pendingIntent: " + action.getActionIntent(), e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
