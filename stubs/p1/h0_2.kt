// Adapter for androidx.compose.foundation.text.KeyboardOptions (foundation 1.7.6): wraps a real KeyboardOptions built from the two arguments R8 kept (keyboard type and default bits; a caller that sets autoCorrect sets it off).
package p1

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

class h0_2(keyboardType: Int, default: Int) {
    @JvmField val options = KeyboardOptions(
        autoCorrectEnabled = if (default and 2 == 0) false else null,
        keyboardType = types.getOrElse(keyboardType) { KeyboardType.Unspecified },
    )

    private companion object {
        val types = listOf(
            KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
            KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
        )
    }
}
