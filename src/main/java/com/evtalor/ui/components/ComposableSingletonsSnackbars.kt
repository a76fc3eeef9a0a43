/*
 * Defines a shared snackbar renderer, stored once as a top-level lambda, that draws each
 * SnackbarData as a green snackbar with large theme corners and white text.
 */
package com.evtalor.ui.components

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

import com.tortevo.mobile.base.R

internal val snackbarContent: @Composable (SnackbarData) -> Unit =
    { data ->
        Snackbar(
            shape = MaterialTheme.shapes.large,
            backgroundColor = colorResource(id = R.color.green_50),
            contentColor = Color.White
        ) {
            // Only the message is drawn, so any action label carried in the data is not shown.
            Text(text = data.message)
        }
    }
