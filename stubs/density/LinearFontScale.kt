// Adapter for androidx.compose.ui.unit.LinearFontScaleConverter (compose ui-unit 1.7.6, private): sp and dp scale by the font scale alone.
package density

class LinearFontScale(private val fontScale: Float) : fontscale.FontScaleConverter {
    override fun convertSpToDp(sp: Float): Float = sp * fontScale
    override fun convertDpToSp(dp: Float): Float = dp / fontScale
}
