package app.handlers

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.film.EffectType
import app.film.PhotoSettings
import app.functions.Consumer2
import app.i18n.StringResources
import app.media.ResultHandler
import app.ranges.StrokeBounds
import app.ui.CameraSettingsKt
import kotlin.math.roundToInt

/**
 * The camera settings' one-argument lambdas. Kind 2 is the value slider's change handler: the
 * value is kept inside the range and, for exposure (EV), rounded to the tenth the slider shows.
 * The other form is the effects row's content: one item per effect, in effect order.
 */
class SettingLambdas private constructor(
    private val kind: Int,
    private val onChange: Consumer2,
    private val range: StrokeBounds?,
    private val showEv: Boolean,
    private val settings: PhotoSettings?,
    private val enabled: Boolean,
) : Consumer2 {
    constructor(kind: Int, onChange: Consumer2, range: StrokeBounds, showEv: Boolean) :
        this(kind, onChange, range, showEv, null, false)

    constructor(settings: PhotoSettings, enabled: Boolean, onChange: Consumer2) :
        this(-1, onChange, null, false, settings, enabled)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            2 -> {
                val bounds = range!!
                val value = (p1 as Number).toFloat().coerceIn(bounds.start, maxOf(bounds.start, bounds.end))
                onChange.invoke(if (showEv) (value * 10f).roundToInt() / 10f else value)
            }
            -1 -> {
                val current = settings!!
                val effects = EffectType.values().toList()
                (p1 as LazyListScope).itemsIndexed(effects, key = { _, effect -> effect.ordinal }) { _, effect ->
                    EffectItem(effect, current.effect == effect, enabled) {
                        ResultHandler(onChange, current, effect, 12).invoke()
                    }
                }
            }
            else -> error("app.handlers.SettingLambdas kind $kind is not written yet")
        }
        return Unit
    }
}

@Composable
private fun EffectItem(effect: EffectType, selected: Boolean, enabled: Boolean, onSelect: () -> Unit) {
    val accent = Color(CameraSettingsKt.highlightColor.toULong())
    val content = Color(CameraSettingsKt.contentColor.toULong())
    val shape = RoundedCornerShape(10.dp)
    Column(
        Modifier
            .width(46.dp)
            .height(44.dp)
            .background(if (selected) accent.copy(alpha = 0.16f) else Color.Transparent, shape)
            .border(1.dp, if (selected) accent else Color.Transparent, shape)
            .clickable(enabled = enabled, role = Role.RadioButton, onClick = onSelect)
            .semantics { this.selected = selected }
            .testTag("camera.effect." + effect.ordinal),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        CameraSettingsKt.ModeButton(effect, y2.r_2.wrap(Modifier.size(23.dp)), k2.s_2.wrap(currentComposer) as k2.s_2, 0)
        Text(
            StringResources.localize(effect.name),
            color = if (selected) accent else content,
            fontSize = 9.sp,
            lineHeight = 12.sp,
            maxLines = 1,
        )
    }
}
