// Stand-in for the holder (compose 1.7.6 library code merged into StateMachineLambda case 8; its library class is not identified) whose offset Animatable is animated back to 0 with its default spec.
package app.render

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class SlideController(@JvmField val offset: Animatable<Float, AnimationVector1D>)
