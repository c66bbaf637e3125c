// Adapter for androidx.compose.animation.core.Spring (animation-core 1.7.6): a is the Spring object, whose constants the pager's snap spring reads.
package y0;

import androidx.compose.animation.core.Spring;

public final class r1_2 {
    private r1_2() {}

    public static final Object a = Spring.INSTANCE;
}
