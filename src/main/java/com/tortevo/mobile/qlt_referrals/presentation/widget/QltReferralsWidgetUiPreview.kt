/*
 * Design-time preview of the widget UI, with no config and an empty click handler.
 */
package com.tortevo.mobile.qlt_referrals.presentation.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = false, backgroundColor = 0x440000FF)
@Composable
private fun QltReferralsWidgetUiPreview() {
    QltReferralsWidgetUi(
        config = null
    ) {}
}
