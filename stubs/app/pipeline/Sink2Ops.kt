// Adapter for the private startInputSession and endInputSession of androidx.compose.foundation.text.CoreTextFieldKt (foundation 1.7.6), reached through their access methods, under the made-up name app.pipeline.Sink2Ops.
package app.pipeline

object Sink2Ops {
    private fun method(name: String) = Class.forName("androidx.compose.foundation.text.CoreTextFieldKt").methods.first { it.name == name }

    @JvmStatic fun start(service: n4.y_2, state: p1.i0_2, value: n4.x_2, options: n4.k_2, offsetMapping: n4.r_2) {
        method("access\$startInputSession").invoke(null, service.service, state.state, value.textFieldValue, options.options, offsetMapping)
    }

    @JvmStatic fun stop(state: p1.i0_2) {
        method("access\$endInputSession").invoke(null, state.state)
    }
}
