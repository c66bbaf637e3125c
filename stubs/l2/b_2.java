// Adapter for androidx.compose.runtime.changelist.ComposerChangeListWriter (compose runtime 1.7.6, a final class): b and e are its changeList and implicitRootStart as read when wrapped; d is realizeOperationLocation.
package l2;

import androidx.compose.runtime.changelist.ComposerChangeListWriter;

public final class b_2 {
    public final ComposerChangeListWriter writer;
    public a_2 b;
    public boolean e;

    public b_2(ComposerChangeListWriter writer) {
        this.writer = writer;
        this.b = new a_2(writer.getChangeList());
        this.e = writer.getImplicitRootStart();
    }

    public void d(boolean forParent) {
        try {
            java.lang.reflect.Method m = ComposerChangeListWriter.class.getDeclaredMethod("realizeOperationLocation", boolean.class);
            m.setAccessible(true);
            m.invoke(writer, forParent);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
