/*
 * Holds composable lambdas as fields of a single object, so each is created once and reused. One
 * shows the localized EGYM ID caption in the theme's caption style. The other renders the whole
 * screen from an empty store state filled with sample strings and a valid sample email, with an
 * intent handler that does nothing.
 */
package com.evtalor.egym_id.linking.ui.start_with_egym_id

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.evtalor.egym_id.linking.R
import com.evtalor.egym_id.linking.domain.model.ScreenDynamicResources
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore
import com.evtalor.egym_id.linking.ui.utils.validation.ValidatedValue
import com.evtalor.ui.theme.EgymTheme

@Suppress("ktlint", "detekt")
object ComposableSingletonsStartWithEgymIdUI {
  @JvmField
  val lambda_739355364: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.egym_id),
        style = EgymTheme.typography.captionBigRegular,
    )
  }

  @JvmField
  val lambda_1543962399: @Composable () -> Unit = {
    StartWithEgymIdUI(
        state = StartWithEgymIdStore.State.EMPTY.copy(screenDynamicResources = ScreenDynamicResources.EMPTY.copy(
          title = stringResource(R.string.egym_create_account_title),
          description = stringResource(R.string.egym_create_account_description_S_S, "UserName", "user@mail.com"),
          callToAction = stringResource(R.string.continue_btn),
          secondaryCallToAction = stringResource(R.string.egym_account_found_secondary_call_to_action)),
          email = ValidatedValue.valid("user@example.com")),
        onIntent = {},
    )
  }
}
