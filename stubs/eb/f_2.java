// Adapter for kotlin.jvm.internal.ClassReference (kotlin-stdlib 2.2.21), a KClass handing on to the real one: b is qualifiedName.
package eb;

import java.util.Collection;
import java.util.List;
import kotlin.reflect.KClass;

public final class f_2 implements KClass<Object>, kotlin.jvm.internal.ClassBasedDeclarationContainer {
    public final KClass<Object> kClass;

    public f_2(KClass<Object> kClass) {
        this.kClass = kClass;
    }

    @Override public Class<?> getJClass() { return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass); }

    public String b() {
        return kClass.getQualifiedName();
    }

    @Override public String getSimpleName() { return kClass.getSimpleName(); }
    @Override public String getQualifiedName() { return kClass.getQualifiedName(); }
    @Override public Collection getMembers() { return kClass.getMembers(); }
    @Override public Collection getConstructors() { return kClass.getConstructors(); }
    @Override public Collection getNestedClasses() { return kClass.getNestedClasses(); }
    @Override public Object getObjectInstance() { return kClass.getObjectInstance(); }
    @Override public boolean isInstance(Object value) { return kClass.isInstance(value); }
    @Override public List getTypeParameters() { return kClass.getTypeParameters(); }
    @Override public List getSupertypes() { return kClass.getSupertypes(); }
    @Override public List getSealedSubclasses() { return kClass.getSealedSubclasses(); }
    @Override public kotlin.reflect.KVisibility getVisibility() { return kClass.getVisibility(); }
    @Override public boolean isFinal() { return kClass.isFinal(); }
    @Override public boolean isOpen() { return kClass.isOpen(); }
    @Override public boolean isAbstract() { return kClass.isAbstract(); }
    @Override public boolean isSealed() { return kClass.isSealed(); }
    @Override public boolean isData() { return kClass.isData(); }
    @Override public boolean isInner() { return kClass.isInner(); }
    @Override public boolean isCompanion() { return kClass.isCompanion(); }
    @Override public boolean isFun() { return kClass.isFun(); }
    @Override public boolean isValue() { return kClass.isValue(); }
    @Override public List getAnnotations() { return kClass.getAnnotations(); }
    /**
     * Also compares equal to a bare KClass for the same class, not only to another wrapper, while
     * a real ClassReference compares equal only to another ClassReference with the same Java
     * object type.
     */
    @Override public boolean equals(Object other) { return other instanceof f_2 ? kClass.equals(((f_2) other).kClass) : kClass.equals(other); }
    @Override public int hashCode() { return kClass.hashCode(); }
    @Override public String toString() { return kClass.toString(); }
}
