/*
 * Defines an unlink alert's title and description as black Text, plus content that builds
 * UnlinkEgymAlert with horizontal padding and empty callbacks, which the preview lambda wraps in
 * PreviewBackground.
 */
package com.evtalor.egym_id.linking.ui.settings

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evtalor.ui.theme.EgymTheme
import com.evtalor.ui.theme.black
import com.tortevo.mobile.base.R

/**
 * R here is the base module's resource class, not the linking module's R, so these strings must
 * exist there.
 */
internal val unlinkEgymIdTitle: @Composable (() -> Unit) = {
    Text(
        stringResource(id = R.string.unlink_egym_id),
        Modifier,
        color = black,
        style = EgymTheme.typography.h3Medium,
    )
}

internal val unlinkEgymIdDescription: @Composable (() -> Unit) = {
    Text(
        stringResource(id = R.string.unlink_egym_id_description),
        Modifier,
        color = black,
        style = EgymTheme.typography.body2Regular,
    )
}

/**
 * Both callbacks are empty, so actions routed through them do nothing, and the 16.dp padding
 * applies to left and right only.
 */
internal val unlinkEgymAlertContent: @Composable (() -> Unit) = {
    UnlinkEgymAlert(
        Modifier.padding(horizontal = 16.dp),
        {  },
        {  },
    )
}

/**
 * Passes the content lambda itself rather than calling it, so PreviewBackground decides where it
 * is composed.
 */
internal val unlinkEgymAlertPreview: @Composable (() -> Unit) = {
    PreviewBackground(
        unlinkEgymAlertContent,
    )
}
