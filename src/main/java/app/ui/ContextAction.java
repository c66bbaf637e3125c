package app.ui;

import android.app.Activity;
import android.content.Context;

/** Leaves the app from the privacy screen: finishes the activity that hosts the given context. */
public final class ContextAction implements db.a_2 {
    private final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Activity activity = SupportDialogKt.findActivity(context);
        if (activity != null) {
            activity.finish();
        }
        return kotlin.Unit.INSTANCE;
    }
}
