/*
 * Copy helpers that build a new settings value with only the named arguments changed; every other
 * parameter defaults to the receiver's current field.
 */
package app.account

import app.film.CaptureSettings
import app.film.Development
import app.film.EffectType
import app.film.PaperCapacity
import app.film.PhotoSettings
import app.film.Shutter

/**
 * Arguments reach the constructor by position, so this order must match it; copy(burst = true)
 * keeps the other six fields.
 */
fun CaptureSettings.copy(
    shutter: Shutter = this.shutter,
    development: Development = this.development,
    autoSave: Boolean = this.autoSave,
    paperCapacity: PaperCapacity = this.paperCapacity,
    burst: Boolean = this.burst,
    livePhoto: Boolean = this.livePhoto,
    liveAudio: Boolean = this.liveAudio,
): CaptureSettings = CaptureSettings(shutter, development, autoSave, paperCapacity, burst, livePhoto, liveAudio)

fun PhotoSettings.copy(
    look: Int = this.look,
    intensity: Float = this.intensity,
    exposure: Float = this.exposure,
    effect: EffectType = this.effect,
    variation: Int = this.variation,
    randomEffect: Boolean = this.randomEffect,
): PhotoSettings = PhotoSettings.copy(this, look, intensity, exposure, effect, variation, randomEffect, null, 64)
