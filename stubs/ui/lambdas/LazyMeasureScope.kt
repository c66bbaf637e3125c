// Adapter for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl (foundation 1.7.6): the real scope over the item factory and the subcompose scope.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package ui.lambdas

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.ui.layout.SubcomposeMeasureScope

class LazyMeasureScope(@JvmField val scope: LazyLayoutMeasureScope) {
    constructor(factory: LazyItemFactory, measureScope: SubcomposeMeasureScope) :
        this(LazyLayoutMeasureScopeImpl(factory.factory, measureScope))
}
