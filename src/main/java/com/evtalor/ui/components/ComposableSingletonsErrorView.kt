/*
 * Holds two composable lambdas in top-level vals, so each is built once and reused: a localized
 * error description inside a column, and an ErrorView with empty content.
 */
package com.evtalor.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.tortevo.mobile.base.R

internal val errorViewDescriptionContent: @Composable ColumnScope.() -> Unit =
    {
        ErrorViewDescription(description = stringResource(id = R.string.oops_we_are_working_on_it))
    }

internal val errorViewContent: @Composable () -> Unit =
    {
        ErrorView {}
    }
