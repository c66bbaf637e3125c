package app.render

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.compose.runtime.mutableFloatStateOf
import kotlin.math.atan2

/** Sideways roll of the device in degrees (0 = level), from the accelerometer; listens from the start when [enabled]. */
class LevelSensor(context: Context, enabled: Boolean) : SensorEventListener {
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
    val roll = mutableFloatStateOf(0f)

    init {
        if (enabled) {
            sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let {
                sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
            }
        }
    }

    override fun onSensorChanged(event: SensorEvent) {
        roll.floatValue = Math.toDegrees(atan2(event.values[0].toDouble(), event.values[1].toDouble())).toFloat()
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
}
