/*
 * Shows a modal bottom sheet where the user picks a payment method, fills in its form or uses
 * Google Pay, and then confirms a Stripe SetupIntent. All screen state lives in one
 * PaymentSheetState value, which is replaced by copy on every change. The selected handler's form
 * reports finished create params into readyParams. The confirm button, or a Google Pay result,
 * sends those params to the payment launcher. The launcher's callback turns the outcome back into
 * a confirmation status, and a success reports "completed" after a short pause. Closing the sheet
 * by button, swipe or outside tap is refused while the state says dismissal is blocked.
 */
package com.tortevo.mobile.mwa.plugins.stripe_payment.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.tortevo.mobile.mwa.plugins.stripe_payment.R
import com.tortevo.mobile.mwa.plugins.stripe_payment.handler.PaymentMethodRegistry
import com.tortevo.mobile.mwa.plugins.stripe_payment.model.ConfirmationStatus
import com.tortevo.mobile.mwa.plugins.stripe_payment.model.PaymentMethod
import com.tortevo.mobile.mwa.plugins.stripe_payment.model.PaymentSheetConfig
import com.tortevo.mobile.mwa.plugins.stripe_payment.model.PaymentSheetState
import com.tortevo.mobile.mwa.plugins.stripe_payment.model.errorMessage
import com.tortevo.mobile.mwa.plugins.stripe_payment.model.isConfirming
import com.tortevo.mobile.mwa.plugins.stripe_payment.model.isDismissalBlocked
import com.tortevo.mobile.mwa.plugins.stripe_payment.model.isSuccess
import com.tortevo.mobile.mwa.plugins.stripe_payment.model.showsMethodSelector
import com.tortevo.mobile.mwa.plugins.stripe_payment.ui.common.MethodSelectorRow
import com.tortevo.mobile.mwa.plugins.stripe_payment.ui.common.PaymentSheetColors
import com.tortevo.mobile.mwa.plugins.stripe_payment.ui.common.PaymentSheetDimensions
import com.tortevo.mobile.mwa.plugins.stripe_payment.ui.common.PrimaryButton
import com.stripe.android.model.ConfirmSetupIntentParams
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.payments.paymentlauncher.rememberPaymentLauncher
import kotlinx.coroutines.delay
import timber.log.Timber

/**
 * In this function onResult is called only with "completed" after a shown success, or with
 * "canceled" when the user closes an unblocked sheet. The error argument is always null here.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun PaymentBottomSheetContent(
    config: PaymentSheetConfig,
    onResult: (status: String, error: String?) -> Unit,
) {
    // Keyed on the method list, so handlers are rebuilt only when that list changes. Their order
    // is the index space that state.selectedIndex and the selector row use.
    val handlers = remember(config.availablePaymentMethods) {
        PaymentMethodRegistry.forMethods(config.availablePaymentMethods)
    }
    var state by remember { mutableStateOf(PaymentSheetState()) }
    // Resolved during composition because stringResource is composable and cannot be called from
    // the launcher callback or click lambdas that use these messages.
    val paymentFailedMessage = stringResource(R.string.payment_sheet_payment_failed)
    val noInternetMessage = stringResource(R.string.payment_sheet_no_internet_connection)
    // The application context is captured here so that the non-composable launcher callback can
    // run the connectivity check later.
    val appContext = LocalContext.current.applicationContext
    // The callback maps each launcher result to a ConfirmationStatus. It passes both messages and
    // a predicate that is true when the device lacks a validated internet connection, which lets
    // the conversion tell an offline failure apart from other failures.
    val paymentLauncher = rememberPaymentLauncher(config.publishableKey) {
        state = state.copy(
            confirmationStatus = it.toConfirmationStatus(
                offlineMessage = noInternetMessage,
                paymentFailedMessage = paymentFailedMessage,
            ) { !appContext.hasValidatedInternetConnection() }
        )
    }

    // getOrNull gives null for an index outside the list, for example when the handler list is
    // empty, and the form section then renders nothing.
    val selectedHandler = handlers.getOrNull(state.selectedIndex)
    // Re-keyed on the selected handler, so switching methods resets readyParams to null. This
    // keeps the confirm button disabled until the new form reports complete params.
    var readyParams by remember(selectedHandler) { mutableStateOf<PaymentMethodCreateParams?>(null) }

    // Clear a failed status once the user switches payment methods.
    LaunchedEffect(state.selectedIndex) {
        if (state.confirmationStatus is ConfirmationStatus.Failed) {
            state = state.copy(confirmationStatus = ConfirmationStatus.Idle)
        }
    }

    // Keyed on isSuccess, so the effect restarts only when success flips. If success turns false
    // before the 1500 ms delay ends, the coroutine is cancelled and onResult is never called.
    LaunchedEffect(state.isSuccess) {
        if (state.isSuccess) {
            delay(SUCCESS_DISPLAY_DURATION_MS)
            onResult("completed", null)
        }
    }

    // rememberUpdatedState lets the confirmValueChange lambda, which the sheet state keeps once,
    // read the current blocked flag instead of the value from first composition.
    val dismissalBlocked by rememberUpdatedState(state.isDismissalBlocked)
    // Vetoes any move to Hidden while dismissal is blocked, so a swipe down during confirmation
    // snaps back. skipPartiallyExpanded makes the sheet open straight to full height.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { newValue ->
            newValue != SheetValue.Hidden || !dismissalBlocked
        },
    )
    val scrollState = rememberScrollState()
    val isImeVisible = WindowInsets.isImeVisible

    // Also keyed on maxValue, so when content grows while the keyboard is open, such as an error
    // line appearing, the view scrolls to the new bottom again.
    LaunchedEffect(isImeVisible, scrollState.maxValue) {
        if (isImeVisible) {
            scrollState.animateScrollTo(scrollState.maxValue)
        }
    }

    // The sheet's own insets are zeroed, so navigation-bar and keyboard padding are applied by the
    // inner Column instead. The dismiss request checks the blocked flag again, because the veto in
    // confirmValueChange covers only state changes.
    ModalBottomSheet(
        onDismissRequest = {
            if (!state.isDismissalBlocked) {
                onResult("canceled", null)
            }
        },
        sheetState = sheetState,
        shape = RoundedCornerShape(
            topStart = PaymentSheetDimensions.sheetTopCornerRadius,
            topEnd = PaymentSheetDimensions.sheetTopCornerRadius,
        ),
        containerColor = PaymentSheetColors.sheetSurface,
        contentColor = PaymentSheetColors.value,
        tonalElevation = 0.dp,
        dragHandle = null,
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
    ) {
        BoxWithConstraints(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Subtracting the top safe-drawing inset caps the sheet below the status bar. For
            // example, maxHeight 800dp with a 24dp inset limits the column to 776dp.
            val sheetTopInset = WindowInsets.safeDrawing
                .only(WindowInsetsSides.Top)
                .asPaddingValues()
                .calculateTopPadding()

            Column(
                modifier = Modifier
                    .heightIn(
                        max = maxHeight - sheetTopInset,
                    )
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .imePadding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The header sits outside the scrolling column, so the close button stays pinned
                // while the content scrolls.
                PaymentSheetCloseHeader(
                    enabled = !state.isDismissalBlocked,
                    onClose = {
                        if (!state.isDismissalBlocked) {
                            onResult("canceled", null)
                        }
                    },
                )

                // weight with fill = false lets this column shrink to its content when short, but
                // give up space when tall. The confirm button Box below therefore stays on screen
                // and only this part scrolls.
                Column(
                    modifier = Modifier
                        .weight(1f, fill = false)
                        .fillMaxWidth()
                        .verticalScroll(scrollState)
                        .padding(
                            start = PaymentSheetDimensions.contentInset,
                            end = PaymentSheetDimensions.contentInset,
                            top = PaymentSheetDimensions.itemGap,
                            bottom = 8.dp,
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // ── Google Pay ───────────────────────────────────────────────────────────
                    if (handlers.any { it.method == PaymentMethod.CARD }) {
                        // Google Pay is offered only when a card handler is present. Its click
                        // marks the state Confirming before the wallet returns. The wallet's
                        // payment method is then confirmed through the same launcher and client
                        // secret as the form path, and a cancel returns to Idle.
                        GooglePaySection(
                            config = config,
                            enabled = !state.isDismissalBlocked,
                            onClick = {
                                state = state.copy(confirmationStatus = ConfirmationStatus.Confirming)
                            },
                            onResult = { googlePayPaymentMethod ->
                                paymentLauncher.confirm(
                                    ConfirmSetupIntentParams.create(
                                        paymentMethodCreateParams = googlePayPaymentMethod,
                                        clientSecret = config.clientSecret,
                                    ),
                                )
                            },
                            onCancel = {
                                Timber.d("Google Pay cancelled by user")
                                state = state.copy(confirmationStatus = ConfirmationStatus.Idle)
                            },
                            onFailure = {
                                state = state.copy(
                                    confirmationStatus = ConfirmationStatus.Failed(paymentFailedMessage),
                                )
                            },
                        )
                    }

                    // ── Method selector ──────────────────────────────────────────────────────
                    if (showsMethodSelector(handlers.map { it.method })) {
                        // Shown only when showsMethodSelector approves the method list. Tapping an
                        // item changes selectedIndex, which resets readyParams and clears a failed
                        // status through the effect above.
                        MethodSelectorRow(
                            count = handlers.size,
                        ) { index, itemModifier ->
                            val handler = handlers[index]
                            handler.Selector(
                                modifier = itemModifier,
                                selected = index == state.selectedIndex,
                                onClick = { state = state.copy(selectedIndex = index) },
                            )
                        }

                        Spacer(Modifier.height(PaymentSheetDimensions.itemGap))
                    }

                    // ── Form section for the selected method ────────────────────────────────
                    selectedHandler?.Form(
                        initialName = config.fullName,
                        billingEmail = config.email,
                        onParamsChange = {
                            readyParams = it
                            if (state.confirmationStatus is ConfirmationStatus.Failed) {
                                // Editing the form clears a failed status, just as switching
                                // methods does, so a stale error does not stay beside new input.
                                state = state.copy(confirmationStatus = ConfirmationStatus.Idle)
                            }
                        },
                    )

                    // ── Error display ────────────────────────────────────────────────────────
                    state.errorMessage?.let { msg ->
                        Spacer(Modifier.height(PaymentSheetDimensions.largeGap))
                        // errorMessage is derived from the state; the spacer above is drawn only
                        // when a message exists.
                        Text(
                            text = msg,
                            color = MaterialTheme.colorScheme.error,
                            style = MaterialTheme.typography.bodyMedium,
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }

                }

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = PaymentSheetDimensions.contentInset,
                            vertical = PaymentSheetDimensions.itemGap,
                        ),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Enabled only when not confirming and the form has produced params. While
                    // confirming, the button shows loading, and after success it shows its success
                    // look for the display delay.
                    PrimaryButton(
                        label = stringResource(R.string.payment_sheet_confirm),
                        enabled = !state.isConfirming && readyParams != null,
                        loading = state.isConfirming,
                        success = state.isSuccess,
                        onClick = {
                            readyParams?.let { params ->
                                state = state.copy(confirmationStatus = ConfirmationStatus.Confirming)
                                // The status is set to Confirming before this call. The outcome
                                // arrives later through the launcher callback, which replaces that
                                // status.
                                paymentLauncher.confirm(
                                    ConfirmSetupIntentParams.create(
                                        paymentMethodCreateParams = params,
                                        clientSecret = config.clientSecret,
                                    ),
                                )
                            }
                        },
                    )
                }
            }
        }
    }
}

/**
 * Close button aligned to the top end of a fixed-height header. When disabled, it is drawn at 0.38
 * alpha, Material's usual disabled-content opacity.
 */
@Composable
private fun PaymentSheetCloseHeader(
    enabled: Boolean,
    onClose: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(PaymentSheetDimensions.closeHeaderHeight),
        contentAlignment = Alignment.TopEnd,
    ) {
        IconButton(
            onClick = onClose,
            modifier = Modifier.size(PaymentSheetDimensions.closeTargetSize),
            enabled = enabled,
        ) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = stringResource(R.string.payment_sheet_close),
                modifier = Modifier.size(PaymentSheetDimensions.closeIconSize),
                tint = if (enabled) {
                    PaymentSheetColors.value
                } else {
                    PaymentSheetColors.value.copy(alpha = 0.38f)
                },
            )
        }
    }
}

/**
 * Returns true only when the active network reports both INTERNET and VALIDATED. INTERNET alone
 * means the network claims internet access, while VALIDATED means the system confirmed it works. A
 * missing service, no active network or no capabilities all give false.
 */
private fun Context.hasValidatedInternetConnection(): Boolean {
    val connectivityManager = getSystemService(ConnectivityManager::class.java) ?: return false
    val network = connectivityManager.activeNetwork ?: return false
    val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
}

/**
 * How long the success look stays visible before "completed" is reported: 1500 ms, or 1.5 seconds.
 */
private const val SUCCESS_DISPLAY_DURATION_MS = 1500L
