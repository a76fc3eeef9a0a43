/*
 * Shows a centered placeholder column with a fixed top gap, an 80dp icon on a white rounded
 * background, then an optional heading and optional body content. Both parameters default to
 * string resources, so callers pass null to drop either part.
 */
package com.evtalor.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Spacer

import com.evtalor.ui.theme.EgymTheme
import com.evtalor.ui.theme.Black70
import com.tortevo.mobile.base.R

@Composable
fun EmptyView(
    modifier: Modifier = Modifier,
    text: String? = stringResource(id = R.string.watch_this_space),
    content: (@Composable ColumnScope.() -> Unit)? = {
        Text(
            text = stringResource(id = R.string.news_updates_and_exclusive_will_appear_here),
            modifier = Modifier.fillMaxWidth(),
            color = Black70,
            textAlign = TextAlign.Center,
            style = EgymTheme.typography.body2Regular
        )
    }
) {

    // Throws IllegalArgumentException during composition when both are null, so at least one
    // element always follows the icon.
    require(text != null || content != null)

    // The caller's modifier comes first and full width plus 16dp padding are chained after it.
    Column(
        modifier = modifier.then(Modifier.fillMaxWidth().padding(16.dp)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        Spacer(modifier = Modifier.height(40.dp))

        Image(
            painter = painterResource(id = R.drawable.ic_empty_news),
            contentDescription = "empty news icon",
            modifier = Modifier.size(80.dp)
                .background(color = Color.White, shape = RoundedCornerShape(12.dp))
        )

        // The 24dp spacer is emitted only with the heading, so a null heading leaves no stray gap.
        text?.also {
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = text,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = EgymTheme.typography.h3Semibold
            )
        }

        content?.also {
            Spacer(modifier = Modifier.height(8.dp))
            // Runs in this Column's scope, so its children stack vertically and are centered
            // horizontally.
            content()
            // This 40dp bottom gap exists only when content is present; with a heading alone the
            // column ends right after it.
            Spacer(modifier = Modifier.height(40.dp))
        }
    }
}
