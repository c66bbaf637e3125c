package app.render

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.compose.runtime.mutableFloatStateOf
import kotlin.math.atan2
import kotlin.math.sqrt

/** Forward/backward tilt of the device in degrees (0 = held upright), from the accelerometer while enabled. */
class TiltSensor(context: Context) : SensorEventListener {
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
    private var registered = false
    val tilt = mutableFloatStateOf(0f)

    fun setEnabled(enabled: Boolean) {
        val manager = sensorManager ?: return
        if (enabled && !registered) {
            val sensor = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return
            registered = manager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI)
        } else if (!enabled && registered) {
            manager.unregisterListener(this)
            registered = false
        }
    }

    override fun onSensorChanged(event: SensorEvent) {
        val (x, y, z) = event.values
        tilt.floatValue = Math.toDegrees(atan2(z.toDouble(), sqrt((x * x + y * y).toDouble()))).toFloat()
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
}
