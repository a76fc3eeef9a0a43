/*
 * Holds two fixed composable row-content lambdas as single shared values: a rounded tip icon and
 * the opt-out hint text. Callers reuse the same instances instead of creating new ones.
 */
package com.tortevo.mobile.onboarding.pushnotifications.presentation.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.tortevo.mobile.onboarding.R
import com.tortevo.mobile.onboarding.shared.RoundedTipIcon

internal object ComposableSingletonsNotificationsPermissionScreenKt {
    val roundedTipIcon: @Composable RowScope.() -> Unit = {
        RoundedTipIcon()
    }

    val optOutHint: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.you_can_opt_out_from_notification))
    }
}
