// Stand-in for dagger.internal.InstanceFactory (dagger is not served here): a is the instance.
package u8;

public final class c_2 implements b_2 {
    public final Object a;

    public c_2(Object instance) {
        this.a = instance;
    }

    @Override
    public Object get() {
        return a;
    }
}
