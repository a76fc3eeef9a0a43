/*
 * Draws a modal Compose dialog that asks the user to allow biometric login. It shows a centered
 * fingerprint icon, a title built from a format string and the app name, a short explanation, and
 * a row of deny and allow buttons. The composable holds no state of its own and passes both
 * callbacks straight to the dialog and its buttons. A preview renders it inside the app theme with
 * empty callbacks.
 */
package com.tortevo.mobile.biometric

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.evtalor.ui.components.VerticalSpacer
import com.evtalor.ui.components.dialogs.DialogButton
import com.evtalor.ui.theme.EgymTheme

@Composable
fun BiometricRequestDialog(onAllowClick: () -> Unit, onDenyClick: () -> Unit) {
    // Back press or tapping outside calls onDenyClick, the same as the deny button.
    Dialog(
        onDismissRequest = onDenyClick,
    ) {
        // The test tag lets UI tests find the dialog's root column. Clip is applied before
        // background so that the white fill takes on the rounded corners of the medium shape.
        Column(
            modifier = Modifier
                .testTag(TestDialogTags.dialog)
                .clip(MaterialTheme.shapes.medium)
                .background(Color.White)
                .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_fingerprint),
                contentDescription = "biometric",
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .size(64.dp),
                tint = EgymTheme.colors.main,
            )
            VerticalSpacer(20.dp)
            // The title string is a format template whose placeholder is filled with the app name,
            // which comes from the base module's resources rather than this module's R.
            // String.format uses the default locale.
            Text(
                text = String.format(
                    stringResource(R.string.allow_biometric_login_S),
                    stringResource(id = com.tortevo.mobile.base.R.string.app_name)
                ),
                style = EgymTheme.typography.h3Medium
            )
            VerticalSpacer(12.dp)
            Text(
                text = stringResource(R.string.we_use_biometric_to_log_you_in),
                style = EgymTheme.typography.body2Regular
            )
            VerticalSpacer(12.dp)

            // The column aligns its children to the start, so this row is aligned to the end on
            // its own. Deny is placed before allow, which puts allow last, at the far end.
            Row(
                modifier = Modifier
                    .align(Alignment.End),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                DialogButton(stringResource(R.string.don_t_allow), onDenyClick)
                DialogButton(stringResource(R.string.allow), onAllowClick)
            }
        }
    }
}

/**
 * The icon tint and text styles read EgymTheme values, so the preview wraps the dialog in
 * EgymTheme.
 */
@Preview()
@Composable
fun DialogPreview() {
    EgymTheme {
        BiometricRequestDialog(onDenyClick = {}, onAllowClick = {})
    }
}
