// Stand-in for an unidentified compose 1.7.6 library node whose attach collects its interactionSource (StateMachineLambda case 17); nothing builds it.
package app.pipeline

import androidx.compose.foundation.interaction.InteractionSource

class CaptureStageDelegate(@JvmField val interactionSource: InteractionSource)
