/*
 * Broadcast receiver that, for any intent it receives, tells the injected use case that a referral
 * link was posted.
 */
package com.tortevo.mobile.referrals.brodacastreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.tortevo.mobile.referrals.usecase.IPostedToSocialNetworkUseCase

import dagger.android.AndroidInjection

import javax.inject.Inject

class ShareReferralLinkResultReceiver : BroadcastReceiver() {

    @Inject
    lateinit var useCase: IPostedToSocialNetworkUseCase

    override fun onReceive(context: Context, intent: Intent) {
        // Must run before useCase is read, since the lateinit field stays unset until injection
        // and would throw.
        AndroidInjection.inject(this, context)

        useCase.onReferralLinkPosted()
    }
}
