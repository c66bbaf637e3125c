// Adapter for the function reference MatchResult::next (kotlin-stdlib 2.2.21) that generateSequence steps with: z is it.
package app.regex;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class g_2 implements Function1<Object, Object> {
    public static final g_2 z = new g_2();

    private g_2() {
    }

    @Override
    public Object invoke(Object match) {
        return ((MatchResult) match).next();
    }
}
