/*
 * Gives app.livephoto.FaceLandmarkProcessor a second name inside app.render.
 */
package app.render

typealias LevelSensor = app.livephoto.FaceLandmarkProcessor
