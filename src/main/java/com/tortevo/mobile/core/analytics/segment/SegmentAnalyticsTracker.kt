package com.tortevo.mobile.core.analytics.segment

import android.app.Application
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.egym.utils.BehavioralTrackingUseCase

/**
 * The Segment tracker. Its implementation lives in another module and is found by name, through
 * its Provider, with these dependencies.
 */
interface SegmentAnalyticsTracker : AnalyticsTracker {

    interface Dependencies {
        val application: Application
        val brandConfig: IBrandConfig
        val userCredentialsUserCase: IUserCredentialsUseCase
        val configDAO: ConfigDAO
        val behavioralTrackingUseCase: BehavioralTrackingUseCase
    }

    interface Provider {
        fun get(dependencies: Dependencies): SegmentAnalyticsTracker
    }
}
