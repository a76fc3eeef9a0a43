package com.tortevo.mobile.core.fonts

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * Implementations receive both the activity and the new base context to wrap.
 */
interface ITortevoContextWrapperProvider {
    /**
     * @return an instance of your customized ContextWrapper.
     */
    fun provideContextWrapper(activity: Activity, newBase: Context): ContextWrapper
}
