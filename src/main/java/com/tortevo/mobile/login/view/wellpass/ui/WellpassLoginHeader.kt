/*
 * Renders the top of a standard Wellpass login screen from a WellpassStandardLoginState. The
 * output is a centered title with a clickable help icon set inline, an optional header text and an
 * optional lookup banner. WellpassLoginHeader reads the state fields and hands help clicks back to
 * the caller through onHelpClick. The private banner composable receives only a visibility flag.
 * HELP_ICON_ID links the annotated string's placeholder to the inline content map, so both must
 * use the same key.
 */
package com.tortevo.mobile.login.view.wellpass.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.evtalor.ui.theme.EgymTheme
import com.evtalor.ui.theme.Black50
import com.tortevo.mobile.R
import com.tortevo.mobile.login.view.wellpass.mvi.WellpassStandardLoginState

@Composable
fun WellpassLoginHeader(
    state: WellpassStandardLoginState,
    onHelpClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val logInWithEgymId = stringResource(R.string.log_in_with_egym_id)
        val help = stringResource(R.string.help)
        // Title followed by a clickable help icon placed inline with the text
        val annotatedString = buildAnnotatedString {
            append(logInWithEgymId)
            append(" ")
            // The help string is the alternate text for the placeholder, so assistive tools can
            // read something in place of the icon.
            appendInlineContent(HELP_ICON_ID, help)
        }
        // The key must match the one passed to appendInlineContent; an unmatched key leaves the
        // placeholder slot empty.
        val inlineContent = mapOf(
            HELP_ICON_ID to InlineTextContent(
                placeholder = Placeholder(HELP_ICON_SIZE, HELP_ICON_SIZE, PlaceholderVerticalAlign.Center)
            ) {
                // Only the icon is clickable, not the title text, and Role.Button makes
                // accessibility services announce it as a button.
                Icon(
                    painter = painterResource(id = com.tortevo.mobile.base.R.drawable.ic_egym_info_outlined),
                    contentDescription = help,
                    modifier = Modifier.clickable(role = Role.Button, onClick = onHelpClick),
                    tint = Black50
                )
            }
        )
        // The icon is laid out like a glyph, so it wraps and centers together with the title
        // across the full width.
        Text(
            text = annotatedString,
            modifier = Modifier
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            inlineContent = inlineContent,
            style = EgymTheme.typography.h2Medium
        )

        // A null headerText skips this text and its 16dp/8dp padding entirely.
        state.headerText?.let {
            Text(
                text = it,
                modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
                style = EgymTheme.typography.body1Regular
            )
        }

        // The banner's second line is gated separately by isLookupTextVisible, so the heading can
        // appear on its own.
        if (state.isLookupBannerVisible) {
            WellpassLoginLookupBanner(
                isLookupTextVisible = state.isLookupTextVisible,
                modifier = Modifier.padding(bottom = 16.dp)
            )
        }
    }
}

@Composable
private fun WellpassLoginLookupBanner(
    isLookupTextVisible: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val lfconnectAccountFound = stringResource(R.string.lfconnect_account_found)
        Text(
            text = lfconnectAccountFound,
            style = EgymTheme.typography.h3Medium
        )
        if (isLookupTextVisible) {
            val pleaseLogin = stringResource(R.string.please_login)
            Text(
                text = pleaseLogin,
                style = EgymTheme.typography.body1Regular
            )
        }
    }
}

private const val HELP_ICON_ID = "help_icon"
/**
 * The size is in sp, so the icon placeholder scales with the user's font size like the surrounding
 * title.
 */
private val HELP_ICON_SIZE = 24.sp

@Preview
@Composable
private fun WellpassLoginHeaderPreview() {
    EgymTheme {
        WellpassLoginHeader(
            state = WellpassStandardLoginState(),
            onHelpClick = {}
        )
    }
}

/**
 * Only isLookupBannerVisible is set here, so isLookupTextVisible keeps the state's default value.
 */
@Preview
@Composable
private fun WellpassLoginHeaderWithLookupBannerPreview() {
    EgymTheme {
        WellpassLoginHeader(
            state = WellpassStandardLoginState(isLookupBannerVisible = true),
            onHelpClick = {}
        )
    }
}
