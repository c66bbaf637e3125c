// Adapter for activity-compose's result callback lambda of rememberLauncherForActivityResult (activity-compose 1.9.3): an ActivityResultCallback that hands the result to the function held in state.
package results;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class ResultCallbackLambda implements ActivityResultCallback<Object> {
    public final int kind;
    public final Object state;

    public ResultCallbackLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(Object result) {
        ((Function1<Object, Object>) ((State<?>) state).getValue()).invoke(result);
    }
}
