/*
 * Holds one shared composable lambda for a column scope that shows the localized
 * could-not-load-data text in the theme's body2Regular style.
 */
package com.tortevo.mobile.club_news.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.evtalor.ui.components.ErrorViewDescription
import com.evtalor.ui.theme.EgymTheme
import com.tortevo.mobile.R

internal object ComposableSingletonsClubNewsErrorViewKt {
    // Description content shown by the club news error view
    internal val `lambda$-2095822182`: @Composable ColumnScope.() -> Unit = {
        ErrorViewDescription(
            text = stringResource(R.string.error_could_not_load_data),
            style = EgymTheme.typography.body2Regular
        )
    }
}
