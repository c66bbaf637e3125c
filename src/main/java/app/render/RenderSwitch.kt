/*
 * Gives app.livephoto.WeightGrid a second name inside app.render.
 */
package app.render

typealias RenderSwitch = app.livephoto.WeightGrid
