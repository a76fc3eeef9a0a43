/*
 * Holds fixed composable lambdas as object-level values: one copy icon and three preview samples.
 * The samples feed hard-coded text into CodeInfo, CodeAvailable and CodeNotAvailable.
 */
package com.evtalor.partner_access_code.ui.data

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evtalor.partner_access_code.R.string
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataStore
import com.tortevo.mobile.base.R

object ComposableSingletons {
    /**
     * Modifier order sets the look: size fixes a 36dp box, background fills it with 4dp rounded
     * corners, then 6dp padding on each side leaves 24dp for the drawable.
     */
    @JvmStatic
    val copyIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_content_copy),
            contentDescription = stringResource(id = string.copy),
            modifier = Modifier.size(36.dp).background(color = Color.LightGray, shape = RoundedCornerShape(4.dp)).padding(6.dp),
            tint = Color.Black
        )
    }

    /**
     * The callback is an empty lambda, so any interaction in this sample does nothing.
     */
    @JvmStatic
    val codeInfoPreview: @Composable () -> Unit = {
        CodeInfo("QT1234", false, "The code is valid until 19.07.2022", {})
    }

    /**
     * State.CodeAvailable is built by position with an empty first argument, so reordering its
     * constructor parameters would silently shift these sample values.
     */
    @JvmStatic
    val codeAvailablePreview: @Composable () -> Unit = {
        CodeAvailable(
            PartnerAccessCodeDataStore.State.CodeAvailable("", "QT1234", "The code is valid until 19.07.2022", "Please follow these steps:", "Open partner website", false)
        )
    }

    /**
     * Passes one plain sample string as the only argument.
     */
    @JvmStatic
    val codeNotAvailablePreview: @Composable () -> Unit = {
        CodeNotAvailable("annotated@compose.string")
    }
}
