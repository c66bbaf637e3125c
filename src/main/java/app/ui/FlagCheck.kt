/*
 * Collapses the panel when the flag is true. Both functions do the same check and leave the panel
 * alone when it is false.
 */
package app.ui

import androidx.compose.runtime.State

internal suspend fun FlagCheck(panel:PanelState,flag:State<Boolean>){@Suppress("UNUSED_VARIABLE")
val dispatcher=kotlinx.coroutines.Dispatchers.Main
if(flag.value)panel.setExpanded(false)}

internal suspend fun SecondFlagCheck(panel:PanelState,flag:State<Boolean>){if(flag.value)panel.setExpanded(false)}
