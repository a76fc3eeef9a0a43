/*
 * Turns each received broadcast into a new share event by injecting this receiver and then calling
 * the notify use case.
 */
package com.tortevo.mobile.core.util.share_result

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.util.share_result.usecase.NotifyShareOptionChosenUseCase

import dagger.android.AndroidInjection

import javax.inject.Inject

class ShareOptionChosenReceiver : BroadcastReceiver() {

    @Inject lateinit var notify: NotifyShareOptionChosenUseCase

    override fun onReceive(context: Context, intent: Intent) {
        // Injection has to come before notify() because the lateinit field stays unset until then.
        AndroidInjection.inject(this, context)
        notify()
    }
}
