// Adapter for androidx.compose.ui.unit.fontscaling.FontScaleConverter (compose ui-unit 1.7.6): a real converter kept as FontScaleConverter is wrapped by Of.
package fontscale

interface FontScaleConverter : androidx.compose.ui.unit.fontscaling.FontScaleConverter {
    class Of(val converter: androidx.compose.ui.unit.fontscaling.FontScaleConverter) : FontScaleConverter,
        androidx.compose.ui.unit.fontscaling.FontScaleConverter by converter
}
