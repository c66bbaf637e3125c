/*
 * Turns the window's folding feature into Compose state. A remembered state starts null. While
 * composed, an effect keyed on the activity and density collects the activity's window layout
 * stream from WindowInfoTracker and hands each layout to a collector, which writes through a
 * producer wrapping that state.
 */
@file:JvmName("FoldFeatureKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.window.layout.WindowInfoTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * The window's folding feature as a [app.film.CameraFoldFeature] in dp, or null without one; it follows
 * the activity's window layout while composed.
 */
@Composable
fun rememberFoldFeature(): k2.y0_2 {
    val context = LocalContext.current
    val density = LocalDensity.current.density
    val state = remember { k2.t_2.A(null) }
    val activity = remember(context) { ActivityFinder.findActivity(context) }
    LaunchedEffect(activity, density) {
        // Without an activity found from the context, no layouts are collected and the state stays
        // null.
        if (activity == null) return@LaunchedEffect
        val producer = object : k2.p1_2, CoroutineScope by this {
            override var value: Any?
                get() = state.value
                set(value) { state.value = value }

            override fun component1(): Any? = state.value

            override fun component2(): (Any?) -> Unit = { state.value = it }

            // Suspends until the effect is cancelled, then runs onDispose in finally.
            override suspend fun awaitDispose(onDispose: () -> Unit): Nothing =
                try { awaitCancellation() } finally { onDispose() }
        }
        val collector = ScaledSelectionRect(producer, density)
        WindowInfoTracker.getOrCreate(activity).windowLayoutInfo(activity).collect { collector.emit(p6.h_2(it)) }
    }
    return state
}
