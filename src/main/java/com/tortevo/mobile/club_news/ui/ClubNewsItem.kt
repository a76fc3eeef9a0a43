/*
 * Draws one club news entry as a full-width card with rounded corners showing the title, start
 * date and optional description, followed by a vertical gap outside the card.
 */
package com.tortevo.mobile.club_news.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.evtalor.ui.components.VerticalSpacer
import com.evtalor.ui.theme.EgymTheme
import com.tortevo.mobile.club_news.model.ClubNewsItem

@Composable
fun ClubNewsItem(
    item: ClubNewsItem,
    showDescription: Boolean,
    modifier: Modifier = Modifier,
    spacing: Dp = 8.dp
) {

    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Titles are cut after three lines, while the description below has no line limit.
            Text(item.title, maxLines = 3, style = EgymTheme.typography.h3Medium)
            Spacer(Modifier.height(8.dp))
            DateLabel(item.startDate)
            // This is skipped, gap included, when showDescription is false or the description is
            // empty or whitespace, leaving the date label last.
            if (showDescription && !item.description.isBlank()) {
                Spacer(Modifier.height(8.dp))
                Text(
                    text = item.description,
                    color = Color.DarkGray,
                    style = EgymTheme.typography.h3Medium,
                )
            }
        }
    }
    // The spacer sits outside the card, so the caller's modifier never reaches it, and with the
    // default every card, the last included, is followed by 8 dp.
    VerticalSpacer(spacing)
}
