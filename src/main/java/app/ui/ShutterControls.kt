package app.ui

import androidx.compose.runtime.Composable

/** The camera's capture-mode control as the shutter panel lays it out: mode, enabled, menu open, menu toggle, mode picked. */
object ShutterControls {
    @JvmStatic
    @Composable
    fun render(mode: ShutterMode, enabled: Boolean, menuOpen: Boolean, onMenuChange: Function1<Any?, Any?>, onSelect: Function1<Any?, Any?>) =
        CameraModeSelector(mode, menuOpen, enabled, db.c_2 { onMenuChange.invoke(it) }, db.c_2 { onSelect.invoke(it) })
}
