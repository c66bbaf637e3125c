// Adapter for the owner class that kotlin.jvm.internal.FunctionReferenceImpl names (kotlin-stdlib 2.2.21): the file facade the references point into.
package eb;

public final class j_2 {
    private j_2() {
    }
}
