/*
 * Renders the club news screen from the view model's state, showing one of a loading spinner, an
 * error view with retry, an empty view, or a scrollable list of news items. Retry sends an intent
 * back to the model. Item clicks and back presses are passed to the caller's callbacks. The box
 * background is white or transparent depending on the same state.
 */
package com.tortevo.mobile.club_news.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evtalor.core.mvi.utils.composableState
import com.evtalor.ui.components.EmptyView
import com.evtalor.ui.components.VerticalSpacer
import com.evtalor.ui.components.scaffold.SimpleEgymTopAppBar
import com.evtalor.ui.components.scaffold.SystemUi
import com.evtalor.ui.theme.EgymTheme
import com.tortevo.mobile.R
import com.tortevo.mobile.club_news.model.ClubNewsItem
import com.tortevo.mobile.club_news.mvi.ClubNewsStore
import com.tortevo.mobile.club_news.mvi.ClubNewsViewModel

@Composable
fun ClubNewsListScreen(
    model: ClubNewsViewModel,
    onItemClick: (item: ClubNewsItem) -> Unit,
    onBackClick: () -> Unit
) {
    // Both the background colour and the when block below read this value, so a state change
    // decides the branch and the colour together.
    val state = model.composableState()

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(if (state.shouldShowWhiteBackground()) Color.White else Color.Transparent),
        contentAlignment = Alignment.TopStart
    ) {
        SystemUi(onBack = onBackClick)
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SimpleEgymTopAppBar(title = stringResource(R.string.news), onBackClick = onBackClick)

            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Branch order decides which view wins when flags overlap. Loading with showError
                // set still shows the spinner. An error with an empty list shows the error view,
                // not the empty view.
                when {
                    state.isLoading -> {
                        VerticalSpacer(56.dp)
                        CircularProgressIndicator(
                            modifier = Modifier
                                .size(32.dp)
                                .align(Alignment.CenterHorizontally),
                            color = EgymTheme.colors.main
                        )
                    }

                    state.showError -> {
                        // The 1f and 2f weights split the leftover height 1:2, so the error view
                        // sits about a third of the way down.
                        Spacer(modifier = Modifier.weight(1f))
                        ClubNewsErrorView(onRetry = {
                            model.accept(ClubNewsStore.Intent.OnRetryClick)
                        })
                        Spacer(modifier = Modifier.weight(2f))
                    }

                    // Only reached when not loading and no error, so an empty list here means a
                    // load finished with nothing to show.
                    state.news.isEmpty() -> {
                        Spacer(modifier = Modifier.weight(1f))
                        EmptyView()
                        Spacer(modifier = Modifier.weight(2f))
                    }

                    else -> {
                        val news = state.news
                        LazyColumn(modifier = Modifier.fillMaxSize()) {
                            // The 24dp spacer is emitted only inside the first item, so the top
                            // gap scrolls away with the list.
                            items(news.size) {
                                if (it == 0) {
                                    VerticalSpacer(24.dp)
                                }
                                ClubNewsItem(
                                    modifier = Modifier.clickable {
                                        // Reads from the list captured when this branch composed,
                                        // so the index matches the rendered item.
                                        onItemClick.invoke(news[it])
                                    },
                                    item = news[it],
                                    showDescription = true
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * This is true whenever showError is set. Otherwise it is true only when not loading and the list
 * is empty. For example, isLoading=false with empty news gives !(false || false) = true.
 */
private fun ClubNewsStore.State.shouldShowWhiteBackground(): Boolean {
    return showError || !(isLoading || news.isNotEmpty())
}
