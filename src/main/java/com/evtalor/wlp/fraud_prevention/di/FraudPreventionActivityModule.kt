/*
 * Builds FraudPreventionArgs from the activity, copying its launchedFromRestart flag at the moment
 * the args are provided, so later changes to the field are not seen.
 */
package com.evtalor.wlp.fraud_prevention.di

import com.evtalor.wlp.fraud_prevention.ui.activity.FraudPreventionActivity
import com.evtalor.wlp.fraud_prevention.ui.activity.FraudPreventionArgs
import dagger.Module
import dagger.Provides

@Suppress("UnusedReceiverParameter", "UNUSED")
@Module
object FraudPreventionActivityModule {
    @Provides
    fun provideArgs(activity: FraudPreventionActivity): FraudPreventionArgs =
        FraudPreventionArgs(launchedFromRestart = activity.launchedFromRestart)
}
