/*
 * Draws a rounded banner. An 8dp-cornered Surface in the given colors wraps a full-width, padded
 * Row. An optional icon comes first, then the caller's content, with children aligned to the top
 * of the row.
 */
package com.evtalor.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.evtalor.ui.theme.Black100
import com.evtalor.ui.theme.Black5

@Composable
fun BannerDefault(
    modifier: Modifier = Modifier,
    icon: @Composable (RowScope.() -> Unit)? = null,
    backgroundColor: Color = Black5,
    contentColor: Color = Black100,
    content: @Composable RowScope.() -> Unit
) {
    // The caller's modifier sizes this outer Surface, while the Row below builds its own. Material
    // Surface also makes contentColor the default color for text and icons inside.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        color = backgroundColor,
        contentColor = contentColor,
    ) {
        Row(
            modifier = Modifier
                .padding(vertical = 12.dp, horizontal = 16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            // With no icon, the spacer is also skipped, so the content starts right at the 16dp
            // horizontal padding.
            icon?.let {
                icon()
                Spacer(Modifier.width(8.dp))
            }

            content()

        }
    }

}
