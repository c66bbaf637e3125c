/*
 * Accelerator kinds with wire numbers 0 to 2; OptionsEnumVerifier accepts exactly these numbers
 * for GpuOptions.api_.
 */
package delegate.options;

import com.google.protobuf.Internal;

public enum AcceleratorType implements Internal.EnumLite {
    ANY(0),
    OPENGL(1),
    OPENCL(2);

    public final int number;

    AcceleratorType(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
