/*
 * Shows the gameday challenges widget for a store-backed view model. One-off labels from the model
 * are turned into the share, details-page or browser callbacks the caller passed in. State is
 * drawn as either an error view with a retry button or an animated horizontal list of challenge
 * cards. GamedayWidgetUI keeps no state of its own: it reads the given state and sends every user
 * intent back through the model's accept.
 */
package com.evtalor.gameday.widget

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evtalor.core.mvi.collectLabels
import com.evtalor.core.mvi.utils.composableState
import com.evtalor.gameday.domain.model.LeaderboardMessage
import com.evtalor.gameday.domain.model.MachineChallenge
import com.evtalor.gameday.feature.GamedayFeature
import com.evtalor.gameday.widget.mvi.GamedayStore
import com.evtalor.gameday.widget.mvi.GamedayViewModel
import com.evtalor.ui.components.ErrorView
import com.evtalor.ui.components.HorizontalSpacer
import com.evtalor.ui.components.ScreenLoadingState
import com.evtalor.ui.components.VerticalSpacer
import com.evtalor.ui.theme.EgymTheme
import com.evtalor.ui.theme.Black80

@Composable
fun GamedayScreen(
    modifier: Modifier = Modifier,
    model: GamedayViewModel,
    openShareChooser: (message: LeaderboardMessage) -> Unit,
    goToOpenDetailsPage: (MachineChallenge, String, String?) -> Unit,
    goToOpenInBrowser: (MachineChallenge, GamedayFeature) -> Unit
) {
    // Keyed on Unit, so label collection starts once when the screen enters composition and is not
    // restarted on recomposition. It stops only when the screen leaves composition.
    LaunchedEffect(key1 = Unit) {
        collectLabels(model) {
            when (it) {
                is GamedayStore.Label.ShowChooser -> openShareChooser(it.leaderboardMessage)
                is GamedayStore.Label.NavigateToOpenDetailsPage -> {
                    goToOpenDetailsPage(it.machineChallenge, it.url, it.muscleImbalanceUrl)
                }
                is GamedayStore.Label.NavigateToOpenLink -> {
                    goToOpenInBrowser(it.machineChallenge, it.feature)
                }
            }
        }
    }
    val state = model.composableState()

    // An error alert replaces the whole widget, title included. Retry sends OnRetry to the model,
    // which is expected to reload and clear the alert.
    if (state.alert is GamedayStore.Alert.Error) {
        ErrorView(
            modifier = Modifier.padding(horizontal = 20.dp),
            onRetry = { model.accept(GamedayStore.Intent.OnRetry) }
        )
    } else {
        // While the challenge list is empty nothing is drawn here. The widget animates in once
        // challenges arrive.
        AnimatedVisibility(visible = state.challenges.isNotEmpty()) {
            GamedayWidgetUI(modifier = modifier, state = state, intentsHandler = model::accept)
        }
    }

    // The loading indicator is drawn on top of whatever content is shown
    if (state.alert is GamedayStore.Alert.Progress) {
        ScreenLoadingState()
    }
}

@Composable
fun GamedayWidgetUI(
    modifier: Modifier = Modifier,
    state: GamedayStore.State,
    intentsHandler: (GamedayStore.Intent) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = state.title,
            color = Black80,
            style = EgymTheme.typography.h2Semibold,
            modifier = Modifier.padding(horizontal = 22.dp)
        )

        VerticalSpacer(8.dp)

        // The caller's modifier is applied only to this row; the column and the title do not use
        // it.
        LazyRow(
            modifier = modifier,
            contentPadding = PaddingValues(horizontal = 20.dp)
        ) {
            itemsIndexed(state.challenges) { index, item ->
                ChallengeComponent(
                    challenge = item,
                    isPublicProfile = state.isPublicProfile,
                    gender = state.gender,
                    locale = state.locale,
                    intentsHandler = intentsHandler
                )

                // Puts a spacer only between cards. With three challenges, indices 0 and 1 get a
                // trailing 20dp spacer and index 2 does not, so the row ends on the content
                // padding alone.
                if (index < state.challenges.size - 1) HorizontalSpacer(20.dp)
            }
        }
    }
}
