// Adapter for androidx.compose.foundation.layout.BoxWithConstraintsScope (foundation-layout 1.7.6): c() and b() are maxWidth and maxHeight in dp.
package g1

import androidx.compose.foundation.layout.BoxWithConstraintsScope

class w_2(scope: BoxWithConstraintsScope) : t_2(scope), app.pipeline.BoxWithConstraintsScope {
    override fun b(): Float = (scope as BoxWithConstraintsScope).maxHeight.value
    override fun c(): Float = (scope as BoxWithConstraintsScope).maxWidth.value
}
