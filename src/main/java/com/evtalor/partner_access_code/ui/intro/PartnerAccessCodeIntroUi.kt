/*
 * Renders the partner access code intro screen and wires it to an MVI view model. IntroScreen
 * reads the model's state, turns HTML link clicks and the request button into intents, draws a
 * progress or error dialog from the state's alert, and collects one-off labels to show a snackbar
 * or call the navigation callbacks. Content is a stateless layout driven only by a state value and
 * callbacks, which all have defaults.
 */
package com.evtalor.partner_access_code.ui.intro

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.evtalor.core.mvi.collectLabels
import com.evtalor.core.mvi.utils.composableState
import com.evtalor.partner_access_code.R
import com.evtalor.partner_access_code.ui.common.WebView
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroStore
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroViewModel
import com.evtalor.ui.components.EgymButton
import com.evtalor.ui.components.LocalSnackbarHostState
import com.evtalor.ui.components.dismissAndShow
import com.evtalor.ui.components.dialogs.GeneralErrorDialog
import com.evtalor.ui.components.dialogs.ProgressDialog

@Composable
internal fun IntroScreen(
    model: PartnerAccessCodeIntroViewModel,
    onOpenData: () -> Unit,
    onOpenWebPage: (String) -> Unit,
) {
    val state = model.composableState()
    val snackbarHostState = LocalSnackbarHostState.current

    // Link URLs are wrapped in a ReadMore intent rather than opened here; onOpenWebPage runs only
    // when an OpenWebPage label comes back.
    Content(state = state,
            modifier = Modifier.testTag("IntroContent"),
            onReadMore = {
                model.accept(PartnerAccessCodeIntroStore.Intent.ReadMore(it))
            },
            onRequestCode = {
                model.accept(PartnerAccessCodeIntroStore.Intent.RequestCode)
            })

    // The dialog is shown for as long as state.alert stays Error, so dismissing it sends
    // DismissError for the store to change the alert; a null alert draws nothing.
    when (state.alert) {
        PartnerAccessCodeIntroStore.State.Alert.Loading -> ProgressDialog()
        PartnerAccessCodeIntroStore.State.Alert.Error -> GeneralErrorDialog {
            model.accept(PartnerAccessCodeIntroStore.Intent.DismissError)
        }

        null -> Unit
    }

    // Labels are one-shot events, so they are collected in an effect keyed on Unit: it starts once
    // on entering composition and is cancelled on leaving. The callbacks used are the ones
    // captured then.
    LaunchedEffect(Unit) {
        collectLabels(model) {
            when (it) {
                is PartnerAccessCodeIntroStore.Label.ShowMessage -> snackbarHostState.dismissAndShow(it.message)
                is PartnerAccessCodeIntroStore.Label.OpenData -> onOpenData()
                is PartnerAccessCodeIntroStore.Label.OpenWebPage -> onOpenWebPage(it.url)
            }
        }
    }
}

@Composable
internal fun Content(
    state: PartnerAccessCodeIntroStore.State,
    modifier: Modifier = Modifier,
    onReadMore: (String) -> Unit = {},
    onRequestCode: () -> Unit = {}
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The weight lets this column take the height left over after the button and scroll within
        // it, keeping the button pinned at the bottom.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .weight(1f)
        ) {
            AsyncImage(
                model = state.backgroundUrl,
                contentDescription = null,
                modifier = Modifier
                    .aspectRatio(2.12F)
                    .fillMaxWidth(),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop
            )

            Spacer(modifier = Modifier.height(24.dp))

            AsyncImage(
                model = state.logoUrl,
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .height(28.dp),
                contentScale = ContentScale.FillHeight
            )

            WebView(
                html = state.htmlIntroText,
                modifier = Modifier.fillMaxWidth(),
                linkClickListener = onReadMore
            )
        }

        // The button sits outside the scrolling column, so it stays visible however long the intro
        // text is.
        EgymButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            text = stringResource(id = R.string.request_code_now),
            onClick = onRequestCode
        )
    }
}
