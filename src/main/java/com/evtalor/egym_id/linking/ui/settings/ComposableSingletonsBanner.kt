/*
 * Holds composable lambdas for the EGYM ID linking settings screen. Each of the five text lambdas
 * renders one Text from a linking-module string resource in an EgymTheme typography style. Their
 * ColumnScope receiver means they can only be invoked inside a Column or another ColumnScope. A
 * private lambda then lays out sample banners on a Surface, passing empty lambdas and a fixed
 * email so they draw without real data.
 */
package com.evtalor.egym_id.linking.ui.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evtalor.egym_id.linking.R
import com.evtalor.ui.components.VerticalSpacer
import com.evtalor.ui.theme.EgymTheme
import com.evtalor.ui.theme.Black5

internal val egymIdLinkingTitle: @Composable (ColumnScope.() -> Unit) = {
    Text(
        stringResource(id = R.string.egym_id_linking),
        style = EgymTheme.typography.h3Semibold,
    )
}

/**
 * Uses body2Regular rather than the h3Semibold of the title lambdas, giving it a lighter body-text
 * weight.
 */
internal val linkYourEgymIdText: @Composable (ColumnScope.() -> Unit) = {
    Text(
        stringResource(id = R.string.link_your_egym_id),
        style = EgymTheme.typography.body2Regular,
    )
}

internal val unlinkYourEgymIdTitle: @Composable (ColumnScope.() -> Unit) = {
    Text(
        stringResource(id = R.string.unlink_your_egym_id),
        style = EgymTheme.typography.h3Semibold,
    )
}

internal val inCaseYouUnlinkText: @Composable (ColumnScope.() -> Unit) = {
    Text(
        stringResource(id = R.string.in_case_you_unlink_egym_id),
        style = EgymTheme.typography.body2Regular,
    )
}

/**
 * Renders the same string with the same style as egymIdLinkingTitle, so the two produce identical
 * output.
 */
internal val egymIdLinkingHeading: @Composable (ColumnScope.() -> Unit) = {
    Text(
        stringResource(id = R.string.egym_id_linking),
        style = EgymTheme.typography.h3Semibold,
    )
}

// Preview showing all three banners stacked on a Black5 surface
private val previewSurface: @Composable (() -> Unit) = {
    val content: @Composable (() -> Unit) = {
        Column(
            Modifier.padding(24.dp).fillMaxWidth(),
            Arrangement.Top,
            Alignment.Start,
        ) {
            // The trailing lambdas are empty, so anything each banner invokes through them has no
            // effect here.
            LinkBanner {  }
            // The 24.dp spacers match the Column's 24.dp padding, keeping the gaps between and
            // around the banners even.
            VerticalSpacer(24.dp)
            UnlinkBanner {  }
            VerticalSpacer(24.dp)
            // Unlike the other two banners, this one takes a Modifier and an email string ahead of
            // its lambda.
            VerifyEmailBanner(Modifier, "test@email.com") {  }
        }
    }
    Surface(
        color = Black5,
        content = content
    )
}
