// Adapter for kotlinx.coroutines.internal.ThreadState (kotlinx-coroutines 1.8.1, internal and final there): the code only casts to it and hands it back.
package tb;

public final class v_2 {
    private v_2() {
    }
}
