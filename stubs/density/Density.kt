// Adapter for androidx.compose.ui.unit.DensityWithConverter (compose ui-unit 1.7.6, private): a Density whose sp and dp convert through a FontScaleConverter.
package density

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.sp

class Density(override val density: Float, override val fontScale: Float, private val converter: FontScaleConverter) :
    androidx.compose.ui.unit.Density {
    override fun Dp.toSp(): TextUnit = converter.convertDpToSp(value).sp

    override fun TextUnit.toDp(): Dp {
        check(isSp) { "Only Sp can convert to Px" }
        return Dp(converter.convertSpToDp(value))
    }
}
