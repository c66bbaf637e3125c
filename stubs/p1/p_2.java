// Adapter for the onValueChange function of androidx.compose.foundation.text.LegacyTextFieldState (foundation 1.7.6), a Function1 of TextFieldValue: j hands on to it.
package p1;

public interface p_2 extends db.c_2 {
}
