// Stand-in for the node (compose 1.7.6 library code merged into StateMachineLambda case 14; its library class is not identified) whose state springs back to 0 (stiffness 400, visibility threshold 0.5).
package ui.input

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

class AnimatedNode(@JvmField val state: AnimationState<Float, AnimationVector1D>)
