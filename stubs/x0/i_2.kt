// Adapter for androidx.compose.animation.AnimatedContentKt (animation 1.7.6): AnimatedContent with the Java code's transition and key lambdas.
package x0

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A null transitionSpec fails here when the transition lambda runs, unlike AnimatedContent, whose
 * default is a fade-and-scale transform.
 */
object i_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @Composable
    fun a(targetState: Any?, modifier: Modifier?, transitionSpec: Any?, contentAlignment: Any?, label: String?, contentKey: Any?, content: Any) {
        AnimatedContent(
            targetState,
            if (modifier == null) Modifier else y2.r_2.unwrap(modifier),
            {
                when (val t = (transitionSpec as Function1<Any?, Any?>).invoke(animation.ContentTransitionScope(this))) {
                    is animation.ContentTransition -> t.toTransform()
                    else -> t as ContentTransform
                }
            },
            contentAlignment as? Alignment ?: Alignment.TopStart,
            label ?: "AnimatedContent",
            if (contentKey == null) { s -> s } else { s -> (contentKey as Function1<Any?, Any?>).invoke(s) },
        ) { target ->
            val scope = z_2(this)
            val c = k2.s_2.wrap(currentComposer) as Composer
            if (content is ComposableLambda) content.invoke(scope, target, c, 0)
            else (content as Function4<Any?, Any?, Composer, Int, Any?>).invoke(scope, target, c, 0)
        }
    }
}
