/*
 * Draws the share drawable as an image inside a row; its null content description gives
 * accessibility services no label for it.
 */
package com.evtalor.gameday.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.evtalor.gameday.R

@Composable
fun RowScope.ChallengeShareIcon() {
    Image(
        painter = painterResource(R.drawable.ic_share),
        contentDescription = null
    )
}
