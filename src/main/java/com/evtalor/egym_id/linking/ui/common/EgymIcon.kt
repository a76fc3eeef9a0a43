/*
 * Maps each linking-flow icon to a base-module drawable and draws it square, tinted white, with no
 * content description.
 */
package com.evtalor.egym_id.linking.ui.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.tortevo.mobile.base.R

/**
 * The linking flow's icons, each drawn white on the dark header.
 */
enum class EgymIconIds(@DrawableRes val drawableId: Int) {
    Mail(R.drawable.ic_egym_mail_open),
}

/**
 * One Dp sets both width and height, and the null description marks the icon as decorative.
 */
@Composable
fun EgymIcon(iconId: EgymIconIds, iconSize: Dp) {
    Icon(
        painter = painterResource(iconId.drawableId),
        contentDescription = null,
        modifier = Modifier.size(iconSize),
        tint = Color.White,
    )
}
