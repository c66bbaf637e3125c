/*
 * Computes one size value from the space a constraints scope offers and hands it, wrapped in f_2,
 * to the stored content function along with the same composer. The variant picks one of two sets
 * of margins and lower bounds. When the composer reports that the body need not run, the group is
 * skipped instead.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import s2.d_2;

import layout.ConstraintsScope;
import k2.s_2;
import u4.f_2;

public final class ConstrainedBoxContent implements Function3 {

    /**
     * A value of 0 selects the first margin set, and any other value falls to the default branch.
     */
    public final int variant;

    /**
     * This value multiplies the height that remains after the margin is taken off.
     */
    public final float fraction;

    public final d_2 content;

    public ConstrainedBoxContent(float fraction, d_2 content, int variant) {
        this.variant = variant;
        this.fraction = fraction;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope scope = (ConstraintsScope) obj;
        s_2 composer = (s_2) obj2;
        int flags = (Integer) obj3;
        switch (this.variant) {
            case 0:
                eb.k_2.paramNotNull("$this$BoxWithConstraints", scope);
                // If neither bit 2 nor bit 4 is set yet, the composer is asked whether the scope
                // changed, and the answer is recorded as 4 (changed) or 2 (unchanged).
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // The condition is false only when bit 1 is clear and both 2 and 16 are set.
                if (composer.shouldRun(flags & 1, (flags & 0x13) != 18)) {
                    float maxWidth = (scope.widthDp() - 44) * 0.9F;
                    float scaledHeight = (scope.heightDp() - 78) * this.fraction;
                    // For example, width 400, height 600 and fraction 0.5 give maxWidth
                    // (400-44)*0.9 = 320.4 and scaledHeight (600-78)*0.5 = 261, so size = 261. A
                    // scaledHeight of 50 would be raised to 80, but maxWidth can still pull the
                    // result below 80.
                    float size = Math.min(maxWidth, scaledHeight < 80.0F ? 80.0F : scaledHeight);
                    this.content.invoke(new f_2(size), composer, 48);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            default:
                eb.k_2.paramNotNull("$this$BoxWithConstraints", scope);
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldRun(flags & 1, (flags & 0x13) != 18)) {
                    float maxWidth = scope.widthDp() - 32;
                    float scaledHeight = (scope.heightDp() - 8) * this.fraction;
                    // This is the same rule with margins of 32 and 8 and a lower bound of 1.
                    float size = Math.min(maxWidth, scaledHeight < 1.0F ? 1.0F : scaledHeight);
                    this.content.invoke(new f_2(size), composer, 48);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
