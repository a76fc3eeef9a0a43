/*
 * Keeps one close-icon lambda tinted black100. Two R classes are in play here: the imported base
 * module R resolves the drawable, while the description string is fully qualified to the app
 * module's R.
 */
package com.tortevo.mobile.login.view.wellpass.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.evtalor.ui.theme.black100
import com.tortevo.mobile.base.R

object `ComposableSingletons$WellpassLoginComponentsKt` {

    // Close icon
    internal val `lambda$955425790`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_egym_close),
            contentDescription = stringResource(com.tortevo.mobile.R.string.close),
            tint = black100
        )
    }
}
