package com.tortevo.mobile.app_rating_redesign

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evtalor.ui.theme.EgymTheme
import com.evtalor.ui.theme.darkGrey
import com.tortevo.mobile.R

/**
 * Held as a composable lambda value so it can be passed wherever a composable slot is expected.
 * The text sits at the bottom-start corner of its space.
 */
internal val pleaseLetUsKnowComposable: @Composable () -> Unit = {
    Text(
        stringResource(R.string.please_let_us_know),
        Modifier.wrapContentSize(Alignment.BottomStart),
        color = darkGrey,
        style = EgymTheme.typography.body1Regular,
    )
}
