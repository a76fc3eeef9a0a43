/*
 * Draws the club news dashboard widget from the view model's state, read through composableState.
 * A title row with a view-all button always comes first. Below it, loading is checked before
 * error, so a state flagged as both shows only the spinner. Otherwise each news item is listed
 * without its description, and tapping an item hands it to onItemClick.
 */
package com.tortevo.mobile.club_news.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evtalor.core.mvi.utils.composableState
import com.evtalor.ui.theme.EgymTheme
import com.tortevo.mobile.R
import com.tortevo.mobile.club_news.model.ClubNewsItem
import com.tortevo.mobile.club_news.mvi.ClubNewsStore
import com.tortevo.mobile.club_news.mvi.ClubNewsViewModel
import com.tortevo.mobile.club_news.ui.ClubNewsErrorView
import com.tortevo.mobile.club_news.ui.ClubNewsItem

/**
 * Dashboard widget: a title row with "view all", then the spinner, the error or the news items.
 */
@Composable
fun ClubNewsWidgetUi(
    clubNewsViewModel: ClubNewsViewModel,
    onOpenDetails: () -> Unit,
    onItemClick: (ClubNewsItem) -> Unit,
) {
    val state = clubNewsViewModel.composableState()
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A null title in the state falls back to the generic news string.
            Text(
                text = state.title ?: stringResource(R.string.news),
                style = EgymTheme.typography.h3Semibold,
                modifier = Modifier.weight(1f),
            )
            // View all only calls the caller's onOpenDetails; this composable does no navigation
            // itself.
            TextButton(onClick = onOpenDetails) {
                Text(text = stringResource(R.string.view_all), color = EgymTheme.colors.main)
            }
        }
        when {
            state.isLoading -> CircularProgressIndicator(
                modifier = Modifier.size(32.dp).align(Alignment.CenterHorizontally),
                color = EgymTheme.colors.main,
            )

            // Retry is offered only when the state allows it, and passes null otherwise; tapping
            // retry sends OnRetryClick to the view model.
            state.showError -> ClubNewsErrorView(
                onRetry = if (state.showRetryButton) {
                    { clubNewsViewModel.accept(ClubNewsStore.Intent.OnRetryClick) }
                } else {
                    null
                }
            )

            else -> state.news.forEach { item ->
                ClubNewsItem(
                    item = item,
                    showDescription = false,
                    modifier = Modifier.clickable { onItemClick(item) },
                )
            }
        }
    }
}
