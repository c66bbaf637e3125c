// Adapter for kotlin.coroutines.intrinsics.CoroutineSingletons (kotlin-stdlib 2.2.21).
package ua;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
