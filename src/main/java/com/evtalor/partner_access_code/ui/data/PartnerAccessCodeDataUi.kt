/*
 * Renders the partner access code screen from a view model's state and sends user actions back to
 * it as intents. DataScreen shows either the code-available or the code-not-available content,
 * lays a loading or error dialog over it according to the alert, and collects one-shot labels that
 * become snackbar messages or calls to the caller's email and web page callbacks. CodeAvailable
 * puts the image, CodeInfo and the HTML instructions in a scrolling area above a fixed button.
 * CodeNotAvailableDescription builds text with a styled span around the support email, and only
 * taps inside that span send an intent.
 */
package com.evtalor.partner_access_code.ui.data

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.evtalor.core.mvi.collectLabels
import com.evtalor.core.mvi.utils.composableState
import com.evtalor.partner_access_code.R
import com.evtalor.partner_access_code.ui.common.WebView
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataStore
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataViewModel
import com.evtalor.ui.components.EgymButton
import com.evtalor.ui.components.ErrorView
import com.evtalor.ui.components.LocalSnackbarHostState
import com.evtalor.ui.components.dismissAndShow
import com.evtalor.ui.components.dialogs.GeneralErrorDialog
import com.evtalor.ui.components.dialogs.ProgressDialog
import com.evtalor.ui.theme.black
import com.evtalor.ui.theme.darkGrey2
import com.evtalor.ui.theme.EgymTheme
import com.evtalor.ui.theme.Red50

@Composable
fun DataScreen(
    model: PartnerAccessCodeDataViewModel,
    onOpenWebPage: (url: String) -> Unit,
    onOpenEmailApp: (email: String) -> Unit,
) {
    val state = model.composableState()
    val snackbarHostState = LocalSnackbarHostState.current

    // codeAvailable and codeNotAvailable are checked independently, so if both are non-null both
    // contents are composed in the same parent, and if both are null only a dialog, if any,
    // appears.
    state.codeAvailable?.let { codeAvailable ->
        CodeAvailable(
            codeAvailable = codeAvailable,
            modifier = Modifier.testTag("CodeAvailableContent"),
            onButtonClick = { model.accept(PartnerAccessCodeDataStore.Intent.ClickButton) },
            onCopyClick = { model.accept(PartnerAccessCodeDataStore.Intent.CopyCode) },
            onLinkClick = { link -> model.accept(PartnerAccessCodeDataStore.Intent.ClickLink(link)) },
        )
    }

    state.codeNotAvailable?.let { codeNotAvailable ->
        CodeNotAvailable(
            supportEmail = codeNotAvailable.supportEmail,
            modifier = Modifier.testTag("CodeNotAvailableContent"),
            onSupportEmailClick = {
                model.accept(PartnerAccessCodeDataStore.Intent.SendEmailToSupport)
            },
        )
    }

    // The alert is drawn on top of whatever content is shown: Loading shows a progress dialog,
    // Error shows a dialog whose click sends DismissError, and null adds nothing.
    when(state.alert) {
        PartnerAccessCodeDataStore.State.Alert.Loading -> ProgressDialog()
        PartnerAccessCodeDataStore.State.Alert.Error -> GeneralErrorDialog(
            onClick = {
                model.accept(PartnerAccessCodeDataStore.Intent.DismissError)
            }
        )
        null -> { /* nothing to do */ }
    }

    // The Unit key starts this effect once when DataScreen enters composition and does not restart
    // it on recomposition, so labels are collected by a single coroutine that keeps the callbacks
    // captured on that first run.
    LaunchedEffect(Unit) {
        collectLabels(model) { label ->
            when (label) {
                is PartnerAccessCodeDataStore.Label.ShowMessage -> {
                    // The snackbar host comes from the composition local read above, so the
                    // message goes to whatever host the surrounding screen provides.
                    snackbarHostState.dismissAndShow(
                        message = label.message
                    )
                }
                is PartnerAccessCodeDataStore.Label.OpenEmailApp -> onOpenEmailApp(label.email)
                is PartnerAccessCodeDataStore.Label.OpenWebPage -> onOpenWebPage(label.url)
            }
        }
    }
}

/**
 * The callbacks default to no-ops, so the layout can be composed without wiring any actions.
 */
@Composable
fun CodeAvailable(
    codeAvailable: PartnerAccessCodeDataStore.State.CodeAvailable,
    modifier: Modifier = Modifier,
    onButtonClick: () -> Unit = {},
    onCopyClick: () -> Unit = {},
    onLinkClick: (String) -> Unit = {},
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives this column only the height left over after the button is measured,
        // which bounds the vertical scroll and keeps the button pinned to the bottom while the
        // image, code and instructions scroll.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(
                    state = rememberScrollState(),
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // With aspectRatio before fillMaxWidth, the height follows the width: a 360dp wide
            // screen gives an image about 170dp tall (360 / 2.12). Crop fills that box and trims
            // the overflow around the centre.
            AsyncImage(
                model = codeAvailable.backgroundImg,
                contentDescription = null,
                modifier = Modifier
                    .aspectRatio(2.12f)
                    .fillMaxWidth(),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop,
            )
            Spacer(modifier = Modifier.height(24.dp))
            // The state's isError flag is what decides whether the code is shown as expired.
            CodeInfo(
                code = codeAvailable.codeValue,
                isExpired = codeAvailable.isError,
                expirationLabel = codeAvailable.codeExpiration,
                onCopyClick = onCopyClick,
            )
            // Links tapped inside the HTML are passed as strings to onLinkClick, which DataScreen
            // turns into a ClickLink intent.
            WebView(
                html = codeAvailable.codeInstructions,
                modifier = Modifier.fillMaxWidth(),
                linkClickListener = onLinkClick,
            )
        }
        EgymButton(
            text = codeAvailable.buttonText,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(bottom = 12.dp)
                .fillMaxWidth(),
            enabled = true,
            onClick = onButtonClick,
        )
    }
}

@Composable
fun CodeInfo(
    code: String,
    isExpired: Boolean,
    expirationLabel: String,
    onCopyClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) lets the code column take the row width left after the trailing expired
            // label or copy button, and the 48dp minimum height keeps the row at least that tall.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .heightIn(min = 48.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(R.string.your_code),
                    color = darkGrey2,
                    style = EgymTheme.typography.captionBigRegular
                )
                Spacer(modifier = Modifier.height(1.dp))
                Text(
                    text = code,
                    color = black,
                    style = EgymTheme.typography.h2Bold,
                )
            }
            // An expired code shows a bottom-aligned red label in place of the copy button, so
            // copying is only offered while the code is not expired.
            if (isExpired) {
                Text(
                    text = stringResource(R.string.code_expired),
                    modifier = Modifier
                        .align(Alignment.Bottom)
                        .padding(end = 16.dp, bottom = 4.dp),
                    color = Red50,
                    style = EgymTheme.typography.body1Bold
                )
            } else {
                CopyIcon(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    onCopyClick = onCopyClick,
                )
            }
        }
        Text(
            text = expirationLabel,
            color = darkGrey2,
            style = EgymTheme.typography.body2Regular,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
        )
    }
}

@Composable
fun CopyIcon(
    modifier: Modifier = Modifier,
    onCopyClick: () -> Unit,
) {
    IconButton(
        onClick = onCopyClick,
        modifier = modifier.padding(end = 10.dp),
    ) {
    }
}

@Composable
fun CodeNotAvailable(
    supportEmail: String,
    modifier: Modifier = Modifier,
    onSupportEmailClick: () -> Unit = {}
) {
    // The content lambda's receiver is passed on as a ColumnScope, so ErrorView supplies that
    // scope for the description to align itself in.
    ErrorView(
        modifier = modifier.fillMaxSize(),
        title = stringResource(R.string.code_not_available),
        content = {
            CodeNotAvailableDescription(
                scope = this,
                supportEmail = supportEmail,
                onSupportEmailClick = onSupportEmailClick,
            )
        }
    )
}

@Composable
fun CodeNotAvailableDescription(
    scope: ColumnScope,
    supportEmail: String,
    onSupportEmailClick: () -> Unit
) {
    // The span is found by searching the formatted message for the email. For example, a
    // 12-character email first found at index 20 gives start 20 and end 32, and both the
    // annotation and the style cover exactly that range. Only the first occurrence is marked.
    val annotatedString = buildAnnotatedString {
        val text = stringResource(
            R.string.code_not_available_contact_support_S,
            supportEmail
        )
        append(text)
        val start = text.indexOf(supportEmail)
        val end = start + supportEmail.length
        // The "email" tag must match the tag looked up in onClick below, or taps on the span would
        // do nothing.
        addStringAnnotation("email", supportEmail, start, end)
        val style = EgymTheme.typography.body1Semibold.copy(color = EgymTheme.colors.main)
        addStyle(style.toSpanStyle(), start, end)
    }
    // The suppression only silences the deprecation warning that ClickableText raises.
    @Suppress("DEPRECATION")
    ClickableText(
        text = annotatedString,
        style = EgymTheme.typography.body1Regular.copy(color = black, textAlign = TextAlign.Center),
        modifier = with(scope) { Modifier.align(Alignment.CenterHorizontally) },
        onClick = { offset ->
            if (annotatedString.getStringAnnotations("email", offset, offset).firstOrNull() != null) {
                onSupportEmailClick()
            }
        },
    )
}
