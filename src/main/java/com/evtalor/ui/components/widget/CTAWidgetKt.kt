package com.evtalor.ui.components.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evtalor.ui.theme.Black0

/**
 * A rectangular shaped widget for call to actions.
 * @param title content displayed as hero title
 * @param subtitle content displayed as second line below title, with extra margin on top
 * @param action contains action elements. Vertical margin is added
 */
@Composable
fun CTAWidget(
    modifier: Modifier = Modifier,
    title: @Composable ColumnScope.() -> Unit,
    subtitle: @Composable ColumnScope.() -> Unit,
    action: @Composable ColumnScope.() -> Unit,
) {
    // Rounded 8dp corners clip the Black0 background; the caller's modifier sizes and places the
    // whole card.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        color = Black0
    ) {
        // Padding comes before fillMaxWidth, so the 24dp inset sits inside the full card width.
        Column(
            modifier = Modifier
                .padding(24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            title()
            // The spacers stay even when a slot draws nothing, so an empty subtitle still leaves
            // 16dp between title and action.
            Spacer(Modifier.height(4.dp))
            subtitle()
            Spacer(Modifier.height(12.dp))
            action()
        }
    }
}
