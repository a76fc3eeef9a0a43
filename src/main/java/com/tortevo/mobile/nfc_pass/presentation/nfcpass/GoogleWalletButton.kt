/*
 * Draws a full-width, 48dp-high, pill-shaped outlined button on a black background with a gray
 * border, showing the Google Wallet icon, an 8dp gap and then a label. The label reads as "view"
 * when isAdded is true and "add" otherwise. The button holds no state of its own, so the caller
 * supplies the flag, the enabled state and the click action. The preview stacks one button for
 * each label state.
 */
package com.tortevo.mobile.nfc_pass.presentation.nfcpass

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evtalor.ui.components.HorizontalSpacer
import com.evtalor.ui.components.VerticalSpacer
import com.evtalor.ui.theme.EgymTheme
import com.tortevo.mobile.nfc_pass.R

/**
 * isAdded only picks the label text, and onClick fires the same way in both states, so the caller
 * decides whether a click adds the pass or opens it.
 */
@Composable
fun GoogleWalletButton(
    modifier: Modifier = Modifier,
    isAdded: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // When enabled is false the background stays black and the text color drops to white at 38%
    // alpha, so the button still reads as dimmed on the dark fill.
    OutlinedButton(
        modifier = modifier.height(48.dp).fillMaxWidth(),
        onClick = onClick,
        enabled = enabled,
        shape = CircleShape,
        border = BorderStroke(1.dp, Color.Gray),
        colors = ButtonDefaults.outlinedButtonColors(
            contentColor = Color.White,
            disabledContentColor = Color.White.copy(alpha = 0.38f),
            backgroundColor = Color.Black,
        ),
        content = {
            Image(
                modifier = Modifier,
                painter = painterResource(id = R.drawable.google_wallet_icon),
                contentDescription = "Google Wallet icon"
            )
            HorizontalSpacer(8.dp)
            Text(
                text = if (isAdded) stringResource(R.string.view_in_google_wallet) else stringResource(R.string.add_to_google_wallet),
                style = EgymTheme.typography.h2Medium,
            )
        }
    )
}

/**
 * Both label states are shown with no-op clicks, 16dp apart inside 16dp padding.
 */
@Preview
@Composable
fun GoogleWalletPreview() {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        GoogleWalletButton(isAdded = false, onClick = {})
        VerticalSpacer(16.dp)
        GoogleWalletButton(isAdded = true, onClick = {})
    }
}
