// Adapter for androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31 (compose ui-text 1.7.6): the helper as the static a; its a(context) is fontWeightAdjustment.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package m4

import android.content.Context
import androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31

class l_2 private constructor() {
    fun a(context: Context): Int = FontWeightAdjustmentHelperApi31.fontWeightAdjustment(context)

    companion object {
        @JvmField
        val a = l_2()
    }
}
