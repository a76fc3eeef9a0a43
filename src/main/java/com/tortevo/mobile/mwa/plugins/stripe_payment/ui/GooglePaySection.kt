/*
 * Shows a Google Pay button with an "or pay with" divider under it, but only when the config has a
 * country code and Google Pay says the device is ready to pay. A PaymentsClient and a Stripe
 * Google Pay JSON factory are remembered across recompositions, and a LaunchedEffect sets the
 * readiness flag that gates the button. A tap calls the caller's onClick and then loadPaymentData.
 * Both a successful task and a resolution intent that returns OK end in handlePaymentData, which
 * turns the Google Pay JSON into Stripe PaymentMethodCreateParams for onResult. Cancellation goes
 * to onCancel, and every other outcome goes to onFailure.
 */
package com.tortevo.mobile.mwa.plugins.stripe_payment.ui

import android.app.Activity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.google.pay.button.ButtonTheme
import com.google.pay.button.ButtonType
import com.google.pay.button.PayButton
import com.tortevo.mobile.mwa.plugins.stripe_payment.R
import com.tortevo.mobile.mwa.plugins.stripe_payment.model.PaymentSheetConfig
import com.tortevo.mobile.mwa.plugins.stripe_payment.ui.common.PaymentSheetColors
import com.tortevo.mobile.mwa.plugins.stripe_payment.ui.common.PaymentSheetDimensions
import com.tortevo.mobile.mwa.plugins.stripe_payment.ui.common.PaymentSheetTypography
import com.stripe.android.GooglePayConfig
import com.stripe.android.GooglePayJsonFactory
import com.stripe.android.model.PaymentMethodCreateParams
import org.json.JSONObject
import java.util.Objects
import timber.log.Timber

/**
 * Only PayButton gets this list; the readiness and payment-data requests are built by
 * GooglePayJsonFactory instead.
 */
private const val GOOGLE_PAY_ALLOWED_PAYMENT_METHODS = """
    [
      {
        "type": "CARD",
        "parameters": {
          "allowedAuthMethods": ["PAN_ONLY", "CRYPTOGRAM_3DS"],
          "allowedCardNetworks": ["AMEX", "DISCOVER", "MASTERCARD", "VISA"]
        }
      }
    ]
"""

@Composable
internal fun GooglePaySection(
    config: PaymentSheetConfig,
    enabled: Boolean,
    onClick: () -> Unit,
    onResult: (PaymentMethodCreateParams) -> Unit,
    onCancel: () -> Unit,
    onFailure: () -> Unit,
) {
    // With no country code nothing is drawn, and no client, launcher or readiness check is
    // created.
    if (config.countryCode == null) return
    val context = LocalContext.current.applicationContext
    // Keyed on context and the debug flag, so flipping isDebug rebuilds the client against the
    // other Wallet environment while other recompositions reuse it.
    val paymentsClient = remember(context, config.isDebug) {
        Wallet.getPaymentsClient(
            context,
            Wallet.WalletOptions.Builder()
                .setEnvironment(
                    if (config.isDebug) {
                        WalletConstants.ENVIRONMENT_TEST
                    } else {
                        WalletConstants.ENVIRONMENT_PRODUCTION
                    }
                )
                .build(),
        )
    }
    // A new factory is built only when the publishable key changes, and because it is a
    // LaunchedEffect key, that also restarts the readiness check.
    val googlePayConfig = remember(config.publishableKey) {
        GooglePayJsonFactory(GooglePayConfig(config.publishableKey))
    }
    // Gets the outcome of the resolution intent that requestPaymentData launches when
    // loadPaymentData needs user interaction. RESULT_OK with no intent data gives a null
    // PaymentData, which handlePaymentData reports as a failure.
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult(),
    ) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> handlePaymentData(
                onFailure = onFailure,
                onResult = onResult,
                paymentData = result.data?.let(PaymentData::getFromIntent),
            )
            Activity.RESULT_CANCELED -> onCancel()
            else -> onFailure()
        }
    }
    // Starts false, so the button and divider stay hidden until a readiness check completes with
    // true.
    var isReadyToPay by remember { mutableStateOf(false) }

    // Runs on first composition and again when the client or factory instance changes; a failed
    // task or any result other than true sets the flag to false.
    LaunchedEffect(paymentsClient, googlePayConfig) {
        paymentsClient
            .isReadyToPay(
                IsReadyToPayRequest.fromJson(
                    googlePayConfig.createIsReadyToPayRequest().toString(),
                ),
            )
            .addOnCompleteListener { task ->
                isReadyToPay = task.isSuccessful && task.result == true
            }
    }

    // Returning here skips the button, the divider row and both spacers.
    if (!isReadyToPay) return

    // The caller's enabled flag only disables the button; the click handler does not check it
    // again.
    PayButton(
        onClick = {
            requestPaymentData(
                onClick,
                config,
                googlePayConfig,
                paymentsClient,
                launcher,
                onCancel,
                onFailure,
                onResult,
            )
        },
        allowedPaymentMethods = GOOGLE_PAY_ALLOWED_PAYMENT_METHODS,
        modifier = Modifier
            .fillMaxWidth()
            .height(PaymentSheetDimensions.walletButtonHeight),
        theme = ButtonTheme.Dark,
        type = ButtonType.Pay,
        radius = 26.dp,
        enabled = enabled,
    )
    Spacer(Modifier.height(PaymentSheetDimensions.itemGap))
    // The label takes its own width and the two weight(1f) dividers split the remaining width
    // equally on either side.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = PaymentSheetDimensions.dividerHeight),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        HorizontalDivider(
            modifier = Modifier.weight(1f),
            color = PaymentSheetColors.restingBorder,
        )
        Text(
            text = stringResource(R.string.payment_sheet_or_pay_with),
            modifier = Modifier.padding(horizontal = 8.dp),
            color = PaymentSheetColors.divider,
            style = PaymentSheetTypography.body,
        )
        HorizontalDivider(
            modifier = Modifier.weight(1f),
            color = PaymentSheetColors.restingBorder,
        )
    }
    Spacer(Modifier.height(PaymentSheetDimensions.itemGap))
}

/**
 * Shared by the direct task-success path and the launcher's RESULT_OK path. Null payment data or
 * null JSON goes to onFailure, and a parse error from JSONObject or createFromGooglePay is logged
 * and also reported through onFailure.
 */
private fun handlePaymentData(
    onFailure: () -> Unit,
    onResult: (PaymentMethodCreateParams) -> Unit,
    paymentData: PaymentData?,
) {
    val json = paymentData?.toJson()
    if (json == null) {
        onFailure()
        return
    }
    try {
        onResult(PaymentMethodCreateParams.createFromGooglePay(JSONObject(json)))
    } catch (t: Exception) {
        Timber.e(t, "Failed to parse Google Pay payment data")
        onFailure()
    }
}

private fun requestPaymentData(
    onClick: () -> Unit,
    config: PaymentSheetConfig,
    googlePayConfig: GooglePayJsonFactory,
    paymentsClient: PaymentsClient,
    launcher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    onCancel: () -> Unit,
    onFailure: () -> Unit,
    onResult: (PaymentMethodCreateParams) -> Unit,
) {
    // onClick fires before the request is even built, so the caller hears about the tap even if
    // loading later fails or is cancelled.
    onClick()
    // NotCurrentlyKnown means no total price is put into the request; only the currency and
    // merchant name come from config.
    val paymentDataRequestJson = googlePayConfig.createPaymentDataRequest(
        transactionInfo = GooglePayJsonFactory.TransactionInfo(
            currencyCode = config.currency,
            totalPriceStatus =
                GooglePayJsonFactory.TransactionInfo.TotalPriceStatus.NotCurrentlyKnown,
        ),
        merchantInfo = GooglePayJsonFactory.MerchantInfo(
            merchantName = config.merchantName,
        ),
    )
    paymentsClient
        .loadPaymentData(PaymentDataRequest.fromJson(paymentDataRequestJson.toString()))
        .addOnCompleteListener { task ->
            val exception = task.exception
            when {
                task.isSuccessful -> handlePaymentData(onFailure, onResult, task.result)
                // When user interaction is needed, the resolution goes to the launcher, and the
                // final result arrives in the launcher callback, not here; requireNonNull throws
                // if the resolution is null.
                exception is ResolvableApiException -> {
                    launcher.launch(
                        IntentSenderRequest.Builder(
                            Objects.requireNonNull(exception.resolution),
                        ).build(),
                    )
                }
                // A CANCELED status code is treated as the user backing out, so it goes to
                // onCancel instead of onFailure.
                exception is ApiException &&
                    exception.statusCode == CommonStatusCodes.CANCELED -> {
                    Timber.d("Google Pay cancelled by user")
                    onCancel()
                }
                else -> {
                    // Covers every other exception, including a null exception on a task that was
                    // not successful.
                    Timber.e(exception, "Google Pay loadPaymentData failed")
                    onFailure()
                }
            }
        }
}
