/*
 * Draws a header card on a Black0 surface: a brand linking mark, then a bold centered title and a
 * smaller subtitle, stacked and centered horizontally.
 */
package com.evtalor.egym_id.linking.ui.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evtalor.egym_id.linking.ui.common.EgymLinkingWithBrandSmall
import com.evtalor.ui.components.VerticalSpacer
import com.evtalor.ui.theme.EgymTheme
import com.evtalor.ui.theme.Black0

@Composable
fun LinkedHeaderWidget(
    modifier: Modifier = Modifier,
    brand: String?,
    title: String,
    subtitle: String
) {
    // The caller's modifier goes on the Surface, so size and placement apply to the whole card
    // while the inner padding stays fixed.
    Surface(
        modifier = modifier,
        color = Black0
    ) {
        // The vertical padding plus the first spacer puts 24 + 12 = 36 dp above the brand mark.
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            VerticalSpacer(12.dp)
            // The brand is passed through unchanged, including null, so how a missing brand looks
            // is decided by EgymLinkingWithBrandSmall.
            EgymLinkingWithBrandSmall(brand)
            VerticalSpacer(12.dp)
            Text(
                text = title,
                textAlign = TextAlign.Center,
                style = EgymTheme.typography.body1Bold
            )
            // A 4 dp gap groups the subtitle with the title, compared with the 12 dp gap after the
            // brand mark.
            VerticalSpacer(4.dp)
            Text(
                text = subtitle,
                style = EgymTheme.typography.body2Regular
            )
        }
    }
}
