/*
 * Renders the club news error state through the shared ErrorView with a localized title, a
 * semibold heading style and fixed spacing.
 */
package com.tortevo.mobile.club_news.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evtalor.ui.components.ErrorView
import com.evtalor.ui.components.ErrorViewSpacing
import com.evtalor.ui.theme.EgymTheme
import com.tortevo.mobile.R

@Composable
fun ClubNewsErrorView(
    onRetry: (() -> Unit)? = null
) {
    // The optional retry callback is forwarded unchanged, so null passes straight through.
    ErrorView(
        title = stringResource(R.string.error_message_oops),
        style = EgymTheme.typography.h3Semibold,
        spacing = ErrorViewSpacing(24.dp, 24.dp, 8.dp, 20.dp, 24.dp),
        onRetry = onRetry
    )
}
