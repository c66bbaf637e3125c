// Adapter for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory (compose ui-unit 1.7.6): forScale, its answer wrapped as a FontScaleConverter.
package fontscale

import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory

object FontScaleConverters {
    @JvmStatic fun forScale(fontScale: Float): FontScaleConverter? =
        FontScaleConverterFactory.forScale(fontScale)?.let { it as? FontScaleConverter ?: FontScaleConverter.Of(it) }
}
