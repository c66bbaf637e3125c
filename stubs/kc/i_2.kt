// Adapter for okio.BufferedSource (Okio 3.6): the same as source.LineSource.
package kc

typealias i_2 = source.LineSource
