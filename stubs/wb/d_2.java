// Adapter for kotlinx.coroutines.sync.MutexImpl (kotlinx-coroutines 1.8.1), unlocked at first: g sets its private owner field, as MutexImpl's own cancellation handler does; tryLock() is tryLock(null).
package wb;

public class d_2 extends kotlinx.coroutines.sync.MutexImpl implements a_2 {
    public static final OwnerField g = new OwnerField();

    public d_2() {
        super(false);
    }

    public boolean tryLock() {
        return tryLock(null);
    }

    public static final class OwnerField {
        private final java.lang.reflect.Field field;

        OwnerField() {
            try {
                field = kotlinx.coroutines.sync.MutexImpl.class.getDeclaredField("owner$volatile");
                field.setAccessible(true);
            } catch (NoSuchFieldException e) {
                throw new IllegalStateException(e);
            }
        }

        public void set(Object mutex, Object owner) {
            try {
                field.set(mutex, owner);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
