// Stand-in for material3 1.3.2's ModalBottomSheetDialogLayout (internal): the holder of its predictive-back progress Animatable.
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class AnimationHolder(@JvmField val animatable: Animatable<Float, AnimationVector1D>)
