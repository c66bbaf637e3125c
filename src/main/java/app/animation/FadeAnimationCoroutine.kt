/*
 * Animates one of a fade target's two animatables to a given alpha as a coroutine body; invoke
 * ignores its scope and just calls run.
 */
package app.animation

import kotlinx.coroutines.CoroutineScope

class FadeAnimationCoroutine(
    val x: FadeTarget,
    val alpha: Float,
    val actionId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run(): Any? {
        // actionId 0 uses the primary animatable and any other value the secondary one; a null
        // animatable skips the animation.
        when (actionId) {
            0 -> {
                val animatable = x.primaryAnimatable
                if (animatable != null) {
                    val j = if (x.useDefaultSpec) FadeDefaults.defaultSpec else x.spec
                    animatable.animateTo(alpha, j)
                }
            }
            else -> {
                val animatable = x.secondaryAnimatable
                if (animatable != null) {
                    val j = if (x.useDefaultSpec) FadeDefaults.defaultSpec else x.spec
                    animatable.animateTo(alpha, j)
                }
            }
        }
        return Unit
    }
}
