// Stand-in for material3 1.4's MotionSchemeKeyTokens (absent from 1.3.2): the motion scheme keys IndicatorLineNode asks for.
package app.util3

enum class Fixed { FastSpatial, FastEffects }
