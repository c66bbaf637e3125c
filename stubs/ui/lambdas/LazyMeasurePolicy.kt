// Adapter for the measure policy of androidx.compose.foundation.lazy.layout.LazyLayout (foundation 1.7.6: LazyLayoutMeasureScope.(Constraints) -> MeasureResult): measure runs it on a scope and packed constraints.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package ui.lambdas

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints

class LazyMeasurePolicy(private val policy: LazyLayoutMeasureScope.(Constraints) -> MeasureResult) {
    fun measure(scope: LazyMeasureScope, constraints: Long): MeasureResult = scope.scope.policy(Constraints(constraints))
}
