/*
 * Draws the tip drawable as an icon on a white rounded 36dp square, after any modifier the caller
 * passes in.
 */
package com.tortevo.mobile.onboarding.shared

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.tortevo.mobile.onboarding.R

@Composable
fun RoundedTipIcon(
    modifier: Modifier = Modifier
) {
    // Background comes before padding, so the white square fills all 36dp while the glyph is inset
    // within it; the 10dp start against the 6dp end shifts the glyph slightly right.
    Icon(
        modifier = modifier
            .size(36.dp)
            .background(
                color = Color.White,
                shape = RoundedCornerShape(8.dp)
            )
            .padding(start = 10.dp, end = 6.dp, top = 6.dp, bottom = 6.dp),
        painter = painterResource(R.drawable.ic_tip),
        contentDescription = "tip"
    )
}
