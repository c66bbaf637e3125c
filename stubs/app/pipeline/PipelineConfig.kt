// Adapter for foundation-layout's Arrangement.Vertical and Arrangement.Horizontal and foundation's LazyGridScope (foundation 1.7.6) under the made-up names the Kotlin code gives a grid's parameters: the real types, aliased.
package app.pipeline

typealias PipelineConfig = androidx.compose.foundation.layout.Arrangement.Vertical
typealias PipelineHandler = androidx.compose.foundation.layout.Arrangement.Horizontal
typealias PipelineAction = androidx.compose.foundation.lazy.grid.LazyGridScope
