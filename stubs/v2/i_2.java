// Adapter for androidx.compose.runtime.saveable.Saver (compose runtime-saveable 1.7.6).
package v2;

public interface i_2 extends androidx.compose.runtime.saveable.Saver<Object, Object> {
}
