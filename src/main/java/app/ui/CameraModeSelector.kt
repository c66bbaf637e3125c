package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.account.SettingsSectionLambda
import app.i18n.StringResources

/**
 * The capture-mode button and its menu: the button shows the current mode and opens or closes the
 * menu through [onExpandedChange]; the menu lists every mode and hands the picked one to [onSelect].
 */
@Composable
fun CameraModeSelector(mode: ShutterMode, expanded: Boolean, enabled: Boolean, onExpandedChange: db.c_2, onSelect: db.c_2) {
    Box {
        TextButton(onClick = { onExpandedChange.j(!expanded) }, enabled = enabled, modifier = Modifier.testTag("camera.mode")) {
            Text(StringResources.localize(mode.label))
        }
        val items = remember(onExpandedChange, onSelect, mode) { SettingsSectionLambda(onExpandedChange, onSelect, mode, 2) }
        DropdownMenu(expanded = expanded, onDismissRequest = { onExpandedChange.j(false) }) {
            items.invoke(this, currentComposer, 0)
        }
    }
}
