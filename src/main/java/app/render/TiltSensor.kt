/*
 * Gives app.livephoto.FrameSampler a second name inside app.render.
 */
package app.render

typealias TiltSensor = app.livephoto.FrameSampler
