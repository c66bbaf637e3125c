// Adapter for androidx.compose.animation.core.AnimationScope (animation-core 1.7.6) under the name app.animscope.AnimationScope: the real scope, wrapped; valueState reads its value, converter its TwoWayConverter, velocityVector its velocity vector at wrap time.
package app.animscope

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.State

class AnimationScope(@JvmField val scope: androidx.compose.animation.core.AnimationScope<*, *>) {
    @JvmField val valueState: State<Any?> = object : State<Any?> {
        override val value: Any? get() = scope.value
    }
    @JvmField val converter = Converter(scope.typeConverter)
    @JvmField val velocityVector: AnimationVector = scope.velocityVector

    fun cancelAnimation() = scope.cancelAnimation()

    class Converter(@JvmField val converter: TwoWayConverter<*, *>) {
        @Suppress("UNCHECKED_CAST")
        @JvmField val convertFromVector: db.Consumer2 = object : db.Consumer2 {
            override fun invokeSuspend(value: Any?): Any? = (converter.convertFromVector as (Any?) -> Any?)(value)
        }
    }
}
