/*
 * One verifier class serves five enums. The value given at construction picks the enum, and
 * isInRange maps a raw number to that enum's constant, accepting the number only if a constant
 * exists. The five public constants are what the message field tables pass next to their enum
 * fields.
 */
package delegate.options;

import com.google.protobuf.Internal;

public final class OptionsEnumVerifier implements Internal.EnumVerifier {
    public static final OptionsEnumVerifier ACCELERATOR_TYPE_VERIFIER = new OptionsEnumVerifier(0);
    public static final OptionsEnumVerifier WRITE_MODE_VERIFIER = new OptionsEnumVerifier(1);
    public static final OptionsEnumVerifier INFERENCE_PREFERENCE_VERIFIER = new OptionsEnumVerifier(2);
    public static final OptionsEnumVerifier DEVICE_TYPE_VERIFIER = new OptionsEnumVerifier(3);
    public static final OptionsEnumVerifier POWER_PREFERENCE_VERIFIER = new OptionsEnumVerifier(4);
    public final int value;

    public OptionsEnumVerifier(int i) {
        this.value = i;
    }

    // Checks that a raw number maps to a constant of the enum selected by value.
    @Override
    public final boolean isInRange(int i) {
        // Every enum here defines only the numbers 0, 1 and 2, so each case accepts exactly 0 to
        // 2; for example, isInRange(3) produces null and returns false.
        switch (value) {
            case 0:
                return (i != 0 ? i != 1 ? i != 2 ? null : AcceleratorType.OPENCL : AcceleratorType.OPENGL : AcceleratorType.ANY) != null;
            case 1:
                return (i != 0 ? i != 1 ? i != 2 ? null : CacheWritingBehavior.WRITE_OR_ERROR : CacheWritingBehavior.TRY_WRITE : CacheWritingBehavior.NO_WRITE) != null;
            case 2:
                return (i != 0 ? i != 1 ? i != 2 ? null : InferencePreference.SUSTAINED_SPEED : InferencePreference.FAST_SINGLE_ANSWER : InferencePreference.UNSPECIFIED) != null;
            case 3:
                return (i != 0 ? i != 1 ? i != 2 ? null : DeviceType.NPU : DeviceType.GPU : DeviceType.DEFAULT_CPU) != null;
            // Any value other than 0 to 3, not only 4, falls through to PowerPreference.
            default:
                return (i != 0 ? i != 1 ? i != 2 ? null : PowerPreference.LOW_POWER : PowerPreference.HIGH_PERFORMANCE : PowerPreference.DEFAULT) != null;
        }
    }
}
