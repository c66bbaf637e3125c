// Adapter for androidx.compose.runtime.internal.ComposableLambdaKt (compose runtime 1.7.6): rememberComposableLambda.
package s2;

import androidx.compose.runtime.Composer;
import k2.s_2;

public final class i_2 {
    private i_2() {
    }

    public static d_2 create(int key, Object block, Composer composer) { return c(key, block, composer); }
    public static d_2 composableLambda(int key, Object block, Composer composer) { return c(key, block, composer); }
    public static d_2 remember(int key, Object block, Composer composer) { return c(key, block, composer); }

    public static d_2 c(int key, Object block, Composer composer) {
        Object lambda = s_2.slot(composer);
        if (lambda == Composer.Companion.getEmpty()) {
            // The tracked flag is fixed at true here, while the real rememberComposableLambda
            // takes it as an argument.
            lambda = new d_2(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            ((d_2) lambda).update(block);
        }
        return (d_2) lambda;
    }
}
