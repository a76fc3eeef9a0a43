/*
 * Holds the remembered composable lambdas for the device-blocked screen: two previews that render
 * DeviceBlockedContent with fixed states and no-op callbacks, and the scaffold body with an image,
 * a title and two paragraphs. Each lambda is built once through composableLambdaInstance under its
 * own integer key, so every use gets the same instance. In the body, the scaffold's inner padding
 * is applied before verticalScroll, so the scrolling area stays inside the scaffold; the 16 dp
 * horizontal padding comes after it and insets only the scrolled content.
 */
package com.evtalor.wlp.fraud_prevention.ui.device_blocked

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evtalor.ui.components.VerticalSpacer
import com.evtalor.ui.theme.EgymTheme
import com.evtalor.wlp.fraud_prevention.ui.common.BodyParagraph
import com.evtalor.wlp.fraud_prevention.ui.device_blocked.mvi.DeviceBlockedStore
import com.evtalor.wlp_fraud_prevention.R

/**
 * The fields are set once when the object is first used, and callers share them from then on.
 */
object ComposableSingletonsDeviceBlockedScreenKt {
  // Preview content with the initial state and no-op callbacks.
  @JvmField
  val lambda_625344460: Function2<Composer, Int, Any?> =
      composableLambdaInstance(
          625344460,
          false,
          @Composable {
            // Empty callbacks keep the preview from reacting to taps, so only the layout of the
            // initial state is shown.
            DeviceBlockedContent(
                state = DeviceBlockedStore.State.INITIAL,
                onContactSupport = {},
                onBack = {},
                onDismissAlert = {}
            )
          }
          )

  // Screen body shown inside the scaffold, padded by the scaffold's inner padding.
  internal val lambda_1325456948: Function3<PaddingValues, Composer, Int, Any?> =
      composableLambdaInstance(
          -1325456948,
          false,
          @Composable { innerPadding: PaddingValues ->
              Column(
                  modifier = Modifier
                      .fillMaxSize()
                      .padding(innerPadding)
                      .verticalScroll(rememberScrollState())
                      .padding(horizontal = 16.dp),
                  verticalArrangement = Arrangement.Center,
                  horizontalAlignment = Alignment.Start,
              ) {
                // The column aligns its children to Start, so the image centers itself. A null
                // contentDescription lets accessibility services skip it as decoration.
                Image(
                    painter = painterResource(id = R.drawable.ic_fraud_register_device_placeholder),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally),
                )
                // The gaps shrink down the page, 32 dp then 16 dp then 12 dp, which keeps the
                // image apart and the paragraphs close together.
                VerticalSpacer(32.dp)

                // fillMaxWidth lets TextAlign.Center center the title across the column. Without
                // it, the text would take only its own width and sit at the Start edge.
                Text(
                    text = stringResource(id = R.string.this_device_is_not_registered),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = EgymTheme.typography.h2Medium,
                )

                VerticalSpacer(16.dp)

                // BodyParagraph gets an already resolved string, so the lookup happens here during
                // composition.
                BodyParagraph(
                    string = stringResource(id = R.string.your_account_is_currently_active_on_another_device),
                )

                // This smaller gap groups the two paragraphs as one block.
                VerticalSpacer(12.dp)

                BodyParagraph(
                    string = stringResource(id = R.string.to_register_this_device_contact_wellpass_support),
                )
              }
          }
          )

  // Preview content with the support-unavailable alert shown.
  @JvmField
  val lambda_226652615: Function2<Composer, Int, Any?> =
      composableLambdaInstance(
          -226652615,
          false,
          @Composable {
            // Copying INITIAL changes only the alert, so this preview differs from the first one
            // only by the SupportUnavailable dialog with its sample email.
            DeviceBlockedContent(
                state = DeviceBlockedStore.State.INITIAL.copy(
                    alert = DeviceBlockedStore.State.Alert.SupportUnavailable(email = "support@example.com"),
                ),
                onContactSupport = {},
                onBack = {},
                onDismissAlert = {}
            )
          }
          )
}
