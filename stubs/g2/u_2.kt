// Adapter for androidx.compose.material3.ButtonDefaults (material3 1.3.2): the colour factories the Java code calls statically.
@file:JvmName("u_2")

package g2

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private val unspecified = Color.Unspecified.value.toLong()

@Composable
fun a(containerColor: Long = unspecified, contentColor: Long = unspecified, disabledContainerColor: Long = unspecified, disabledContentColor: Long = unspecified) =
    t_2(ButtonDefaults.buttonColors(color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor)))

@Composable
fun d(containerColor: Long = unspecified, contentColor: Long = unspecified) =
    t_2(ButtonDefaults.outlinedButtonColors(color(containerColor), color(contentColor)))

@Composable
fun e(containerColor: Long = unspecified, contentColor: Long = unspecified) =
    t_2(ButtonDefaults.textButtonColors(color(containerColor), color(contentColor)))
