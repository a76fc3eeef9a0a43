/*
 * Supplies the fallback login URL and exposes QltPlus1Client under the QltPlus1Api interface.
 */
package com.tortevo.mobile.qlt_referrals.di

import com.tortevo.mobile.qlt_referrals.data.network.QltPlus1Api
import com.tortevo.mobile.qlt_referrals.data.network.QltPlus1Client

import dagger.Module
import dagger.Provides

@Module
open class QltReferralsDataModule {

    /**
     * GetPlus1LoginUrlUseCase receives this value through the DefaultLoginUrl qualifier when the
     * feature has no loginUrl.
     */
    @Provides
    @DefaultLoginUrl
    fun provideDefaultLoginUrl(): String = "https://www.portal.example/mvc/login"

    /**
     * Use cases depend only on QltPlus1Api, so the client can be swapped here without touching
     * them.
     */
    @Provides
    fun provideApi(qlt: QltPlus1Client): QltPlus1Api = qlt
}
