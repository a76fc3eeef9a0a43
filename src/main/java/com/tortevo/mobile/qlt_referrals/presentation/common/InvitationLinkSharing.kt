package com.tortevo.mobile.qlt_referrals.presentation.common

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.R

/**
 * The system share sheet with the invitation text (which carries the invitation link) as plain
 * text.
 */
fun createInvitationLinkSharingIntent(context: Context, text: String): Intent {
    val sharingIntent = Intent(Intent.ACTION_SEND).apply {
        putExtra(Intent.EXTRA_TEXT, text)
        type = "text/plain"
    }
    return Intent.createChooser(sharingIntent, context.getString(R.string.share_link))
}
