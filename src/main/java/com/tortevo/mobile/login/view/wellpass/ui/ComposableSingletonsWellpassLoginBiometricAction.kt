/*
 * Supplies a row-scoped label for the biometric login action and a preview of
 * WellpassLoginBiometricAction. The label stacks an icon over a text in a top-arranged,
 * horizontally centred Column, both tinted with the theme's main colour. The preview passes the
 * unchanged shared preview state and an event handler that ignores every event.
 */
package com.tortevo.mobile.login.view.wellpass.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Fingerprint
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evtalor.ui.theme.EgymTheme
import com.tortevo.mobile.R

/**
 * The label's type is RowScope.() -> Unit, so it can only be passed where a RowScope receiver is
 * supplied.
 */
object `ComposableSingletons$WellpassLoginBiometricActionKt` {

    // Fingerprint icon stacked above the biometric login label
    internal val `lambda$1316461913`: @Composable RowScope.() -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // contentDescription is null, so the icon itself is not announced. The bottom padding
            // of 14.dp comes after size, so it falls inside the BIOMETRIC_ICON_SIZE box and
            // shrinks the drawn icon rather than adding space below it.
            Icon(
                imageVector = Icons.Filled.Fingerprint,
                contentDescription = null,
                tint = EgymTheme.colors.main,
                modifier = Modifier
                    .size(BIOMETRIC_ICON_SIZE)
                    .padding(bottom = 14.dp)
            )
            Text(
                text = stringResource(R.string.log_in_with_biometric),
                color = EgymTheme.colors.main,
                style = EgymTheme.typography.body1Regular,
            )
        }
    }

    // Preview
    internal val `lambda$_1317214082`: @Composable () -> Unit = {
        WellpassLoginBiometricAction(
            state = previewWellpassLoginState,
            onEvent = { },
            modifier = Modifier.fillMaxWidth()
        )
    }

}
