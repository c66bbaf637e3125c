/*
 * Holds a span of time as a count of nanoseconds.
 */
package app.time

data class ElapsedTime(val nanos: Long)
