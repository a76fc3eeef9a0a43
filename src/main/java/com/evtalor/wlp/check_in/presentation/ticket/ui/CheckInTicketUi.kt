/*
 * Renders the check-in ticket screen in Compose. The stateful overload reads state from the view
 * model, blocks screenshots unless the state allows them, sends back clicks as an intent, maps the
 * Finish label to onFinish and sends ScreenResumed on resume. It hands drawing to the stateless
 * overload, which builds a scaffold with a top bar and a scrolling column: an optional induction
 * banner, then the CheckInCard.
 */
package com.evtalor.wlp.check_in.presentation.ticket.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import com.evtalor.core.mvi.utils.CollectLabelsEffect
import com.evtalor.core.mvi.utils.composableState
import com.evtalor.ui.components.PreventScreenshots
import com.evtalor.ui.components.RepeatOnLifecycleEffect
import com.evtalor.ui.components.scaffold.SimpleEgymTopAppBar
import com.evtalor.ui.components.scaffold.SystemUi
import com.evtalor.ui.theme.Black0
import com.evtalor.ui.theme.Black5
import com.evtalor.ui.theme.Green50
import com.evtalor.wlp.check_in.presentation.ticket.mvi.CheckInTicketStore
import com.evtalor.wlp.check_in.presentation.ticket.mvi.CheckInTicketViewModel
import com.evtalor.wlp_check_in.R

@Composable
fun CheckInTicketScreen(
    model: CheckInTicketViewModel,
    onFinish: () -> Unit,
) {
    // Reading state through composableState means each new store state recomposes this screen and
    // the stateless overload below.
    val state: CheckInTicketStore.State = model.composableState()
    // PreventScreenshots is composed only while allowScreenshots is false.
    if (!state.allowScreenshots) {
        PreventScreenshots()
    }

    CheckInTicketScreen(
        state = state,
        onBackClick = { model.accept(CheckInTicketStore.Intent.BackClicked) },
    )

    // Labels are one-off events, not state; Finish is the only case handled and it calls onFinish.
    CollectLabelsEffect(model) {
        when (it) {
            is CheckInTicketStore.Label.Finish -> onFinish.invoke()
        }
    }
    // The intent is sent every time the lifecycle reaches RESUMED, including when the screen comes
    // back from the background, not just the first time.
    RepeatOnLifecycleEffect(Lifecycle.State.RESUMED) {
        model.accept(CheckInTicketStore.Intent.ScreenResumed)
    }
}

/**
 * Every parameter has a default, so this overload can be called with no arguments and then draws a
 * default State.
 */
@Composable
fun CheckInTicketScreen(
    state: CheckInTicketStore.State = CheckInTicketStore.State(),
    onBackClick: () -> Unit = {},
) {
    // SystemUi gets the same back handler as the top bar, so both routes send BackClicked.
    SystemUi(onBackClick, navigationBarColor = Black5)
    Scaffold(
        topBar = {
            SimpleEgymTopAppBar(
                title = stringResource(id = R.string.wlp_check_in_ticket),
                onBackClick = onBackClick,
            )
        },
        backgroundColor = Black5,
    ) {
        // padding(it) comes after verticalScroll, so the scaffold's inset and the 16dp padding
        // scroll with the content instead of staying fixed.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(it)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The banner shows only when both flags are true; otherwise the card sits directly at
            // the top.
            if(state.isFirstCheckIn && state.inductionTrainingEnabled){
                InductMember(modifier = Modifier.padding(bottom = 16.dp))
            }
            CheckInCard(state)
        }
    }
}

@Composable
fun InductMember(modifier: Modifier = Modifier) {
    val shape = MaterialTheme.shapes.medium
    // Full width, at least 48dp tall, with the medium theme shape and a green background.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp),
        shape = shape,
        color = Green50,
        contentColor = Black0
    ) {

    }
}
