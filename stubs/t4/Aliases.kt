// Adapter names for androidx.compose.ui.text.style TextAlign, TextDecoration, TextIndent, LineHeightStyle, BaselineShift and TextGeometricTransform (compose ui-text 1.7.6) under the made-up names of the text Savers.
package t4

typealias AlignmentMode = k_2
typealias DecorationSpec = l_2
typealias SpeedSetting = l_2
typealias FilmSpeed = androidx.compose.ui.text.style.TextIndent
typealias FilmOrientation = androidx.compose.ui.text.style.LineHeightStyle
typealias ShiftSpec = androidx.compose.ui.text.style.BaselineShift
typealias TransformSpec = androidx.compose.ui.text.style.TextGeometricTransform
