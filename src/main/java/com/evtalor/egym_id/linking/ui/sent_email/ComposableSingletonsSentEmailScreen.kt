/*
 * Holds the sent email screen's fixed composable content as fields of one object. One field is a
 * caption note for use inside a row. The other renders SentEmailUI from the empty state, fills the
 * title, description and action texts from string resources, and passes a no-op intent handler.
 */
package com.evtalor.egym_id.linking.ui.sent_email

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evtalor.egym_id.linking.R
import com.evtalor.egym_id.linking.domain.model.ScreenDynamicResources
import com.evtalor.egym_id.linking.ui.sent_email.mvi.SentEmailStore
import com.evtalor.ui.theme.EgymTheme

internal object ComposableSingletonsSentEmailScreen {
    /**
     * The RowScope receiver means this can only be invoked inside a row. The note text is read
     * from resources during composition.
     */
    val lambda_1577737997: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.egym_check_email_note),
            style = EgymTheme.typography.captionBigRegular
        )
    }

    // Preview content with placeholder description arguments.
    val lambda_304736716: @Composable () -> Unit = {
        SentEmailUI(
            state = SentEmailStore.State.EMPTY.copy(
                screenDynamicResources = ScreenDynamicResources.EMPTY.copy(
                    title = stringResource(id = R.string.egym_check_inbox_title),
                    description = stringResource(
                        id = R.string.egym_check_inbox_description_S_S,
                        "1 arg",
                        "2 arg"
                    ),
                    callToAction = stringResource(id = R.string.egym_check_inbox_call_to_action),
                    secondaryCallToAction = stringResource(id = R.string.egym_check_inbox_secondary_call_to_action)
                )
            ),
            onIntent = {}
        )
    }
}
