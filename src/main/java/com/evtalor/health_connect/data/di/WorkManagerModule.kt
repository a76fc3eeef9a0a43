package com.evtalor.health_connect.data.di

import android.content.Context
import com.tortevo.mobile.core.work.IWorkManager
import com.tortevo.mobile.core.work.WorkManagerImpl
import dagger.Module
import dagger.Provides

@Module
class WorkManagerModule {

    /**
     * Builds a new WorkManagerImpl on every call; nothing is cached here.
     */
    @Provides
    fun provideIWorkManager(
        context: Context
    ): IWorkManager {
        return WorkManagerImpl(context)
    }
}
