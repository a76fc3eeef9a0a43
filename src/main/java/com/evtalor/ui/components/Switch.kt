/*
 * Draws a full-width row with a text label and a Material switch; tapping the row or the switch
 * reports the flipped checked value through onCheckedChange. The row keeps no state of its own, so
 * the caller owns checked and must pass the new value back for the switch to move.
 */
package com.evtalor.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.evtalor.ui.theme.EgymTheme

@Composable
fun SwitchWithText(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    padding: PaddingValues = PaddingValues(),
    text: String,
    textStyle: TextStyle = EgymTheme.typography.body1Regular,
) {

    // Padding comes after clickable, so the padded area also responds to taps, and the row is at
    // least 48dp tall.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .clickable {
                // Sends the opposite of the current value, so checked=true sends false; with a
                // null callback a tap changes nothing.
                onCheckedChange?.invoke(!checked)
            }
            .padding(padding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives the label all width the switch leaves, pushing the switch to the row's
        // end.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            style = textStyle
        )
        // Gets the same callback, so a tap on the switch reports its new value the same way.
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            colors = SwitchDefaults.colors(
                checkedThumbColor = EgymTheme.colors.main
            )
        )
    }
}
