package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.StringResources

/**
 * Content slots of the photo import screen that depend on one flag, chosen by kind:
 * 2 the save button's label (a spinner while [flag], saving, holds), 3 the slider thumb of
 * PhotoImportKt.WeightSlider (dimmed unless [flag], enabled).
 */
class FlagContent(private val flag: Boolean, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        runComposable(composer, changed as Int) { Body() }
        return Unit
    }

    @Composable
    private fun Body() {
        when (kind) {
            2 -> if (flag) {
                CircularProgressIndicator(Modifier.size(18.dp), color = Color.White, strokeWidth = 2.dp)
            } else {
                Text(StringResources.translate("保存"), fontSize = 15.sp)
            }
            else -> SliderDefaults.Thumb(
                interactionSource = remember { MutableInteractionSource() },
                colors = SliderDefaults.colors(
                    thumbColor = Color(PhotoImportKt.ContentColor.toULong()),
                    disabledThumbColor = Color(PhotoImportKt.ContentColor.toULong()).copy(alpha = 0.4f),
                ),
                enabled = flag,
                thumbSize = DpSize(4.dp, 20.dp),
            )
        }
    }
}
