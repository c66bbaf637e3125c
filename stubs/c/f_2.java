// Adapter for androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult (lifecycle-runtime-compose 2.8.3): a is runStopOrDisposeEffect.
package c;

import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

public interface f_2 extends LifecycleStopOrDisposeEffectResult {
    void a();

    @Override
    default void runStopOrDisposeEffect() {
        a();
    }
}
