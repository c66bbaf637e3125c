package app.render

/** Whether camera frames go through the film renderer; read and written across threads. */
class RenderSwitch(enabled: Boolean) {
    @Volatile
    var enabled: Boolean = enabled
}
