// Adapter for androidx.compose.runtime.State (compose runtime 1.7.6) under a made-up name.
package animation

import androidx.compose.runtime.State

interface StateRef<T> : State<T>
