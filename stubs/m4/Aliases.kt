// Adapter names for androidx.compose.ui.text.font FontWeight, FontStyle and FontSynthesis (compose ui-text 1.7.6) under the made-up names of the text Savers.
package m4

typealias WeightSpec = k_2
typealias StyleSpec = i_2
typealias SynthesisSpec = j_2
