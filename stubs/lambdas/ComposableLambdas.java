// Adapter for androidx.compose.runtime.internal.ComposableLambdaKt (compose runtime 1.7.6), under a readable name: both hand on to s2.i_2.c.
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static s2.d_2 create(int key, Object block, Composer composer) {
        return s2.i_2.c(key, block, composer);
    }

    public static s2.d_2 rememberLambda(int key, Object block, Composer composer) {
        return s2.i_2.c(key, block, composer);
    }
}
