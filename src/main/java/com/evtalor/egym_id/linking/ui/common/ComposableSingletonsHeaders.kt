/*
 * Composable lambdas that capture no state, built once and reused rather than recreated on each
 * recomposition.
 */
package com.evtalor.egym_id.linking.ui.common

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.tortevo.mobile.base.R

/**
 * Composable lambdas without captured state, shared by the header composables.
 */
internal object ComposableSingletonsHeadersKt {
    /**
     * Calls MailHeader with two empty lambdas, so anything it triggers through them does nothing.
     */
    @JvmField
    var mailHeader: @Composable () -> Unit = {
        MailHeader({ }, { })
    }

    /**
     * Needs a BoxScope receiver, so it can only be invoked inside a Box; it draws the open-mail
     * icon at 80 dp, tinted white.
     */
    @JvmField
    var mailOpenIcon: @Composable BoxScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_egym_mail_open),
            contentDescription = null,
            modifier = Modifier.size(80.dp),
            tint = Color.White
        )
    }

    /**
     * Uses the same two-empty-lambda pattern as mailHeader, applied to LinkingHeader.
     */
    @JvmField
    var linkingHeader: @Composable () -> Unit = {
        LinkingHeader({ }, { })
    }
}
