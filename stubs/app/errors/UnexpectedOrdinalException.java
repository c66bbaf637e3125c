// Adapter for kotlin.NoWhenBranchMatchedException (kotlin-stdlib 2.2.21) under the name UnexpectedOrdinalException: the d4.e_2 adapter.
package app.errors;

public class UnexpectedOrdinalException extends d4.e_2 {
    public UnexpectedOrdinalException(boolean marker) {
        super(marker);
    }
}
