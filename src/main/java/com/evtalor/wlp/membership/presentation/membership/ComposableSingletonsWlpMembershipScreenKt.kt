/*
 * Holds the fixed composable lambdas of the membership screen as fields of a single object, so
 * each is built once and the same instance is passed on every recomposition. Three show the labels
 * for membership type, start date and end date. One draws the tip icon in a rounded tinted box,
 * and one lists the confirmation usage text with three reasons. The last renders the screen with
 * sample state.
 */
package com.evtalor.wlp.membership.presentation.membership

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evtalor.ui.theme.Black5
import com.evtalor.wlp.membership.R
import com.evtalor.wlp.membership.presentation.membership.mvi.WlpMembershipStore

internal object ComposableSingletonsWlpMembershipScreenKt {
    val lambda580906058: @Composable () -> Unit = {
        Text(stringResource(R.string.membership_type))
    }

    val lambda1891274911: @Composable () -> Unit = {
        Text(stringResource(R.string.start_date))
    }

    val lambda1207044606: @Composable () -> Unit = {
        Text(stringResource(R.string.end_date))
    }

    /**
     * Modifier order matters here: size fixes a 36 dp box, background fills it with rounded
     * corners, then padding insets the painter by 6 dp on each side, leaving a 24 dp icon.
     */
    val lambda155663375: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_tip),
            contentDescription = null,
            modifier = Modifier
                .size(36.dp)
                .background(Black5, RoundedCornerShape(4.dp))
                .padding(6.dp)
        )
    }

    val lambda948766156: @Composable RowScope.() -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // The extra 4 dp bottom padding plus the column's 4 dp spacing gives an 8 dp gap
            // before the first reason.
            Text(
                stringResource(R.string.wlp_membership_confirmation_usage_desc),
                modifier = Modifier.padding(bottom = 4.dp)
            )
            ConfirmationReason(stringResource(R.string.wlp_membership_confirmation_reason_1))
            ConfirmationReason(stringResource(R.string.wlp_membership_confirmation_reason_2))
            ConfirmationReason(stringResource(R.string.wlp_membership_confirmation_reason_3))
        }
    }

    // Screen filled with sample data for the preview
    val lambda1147634692: @Composable () -> Unit = {
        MembershipScreen(
            WlpMembershipStore.State(
                WlpMembershipStore.State.MainData("Standard", "May 30, 2022", "June 30, 2023")
            )
        )
    }
}
