package com.evtalor.core.intercom.di

import com.evtalor.core.intercom.IntercomClient
import com.evtalor.core.intercom.IntercomClientImpl
import com.evtalor.core.intercom.data.authenticator.IntercomUserAuthenticatorImpl
import com.evtalor.core.intercom.domain.authenticator.IntercomUserAuthenticator
import com.evtalor.core.intercom.domain.model.IntercomConfig
import com.evtalor.core.intercom.domain.model.IntercomFeature
import com.evtalor.core.intercom.domain.provider.DefaultWorkspaceCredentialsProvider
import com.evtalor.core.intercom.domain.provider.SignedTokenProvider
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import dagger.Module
import dagger.Provides
import io.intercom.android.sdk.Intercom
import java.util.Locale
import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@Module
class IntercomModule {

    /**
     * Singleton: the client keeps the initialisation state and serialises every Intercom call.
     * Intercom.client() is read lazily, only after the client has initialised the SDK.
     */
    @Singleton
    @Provides
    fun provideIntercomClient(
        intercomFeature: IntercomFeature?,
        intercomConfig: IntercomConfig,
        @CoroutineAppScope appCoroutineScope: CoroutineScope,
        currentWorkspace: IPreference<String?>,
        credentialsProvider: DefaultWorkspaceCredentialsProvider,
        userAuthenticator: IntercomUserAuthenticator,
        analyticsTracker: AnalyticsTracker
    ): IntercomClient = IntercomClientImpl(
        { Intercom.client() },
        intercomFeature,
        intercomConfig,
        appCoroutineScope,
        currentWorkspace,
        credentialsProvider,
        userAuthenticator,
        analyticsTracker
    )

    /**
     * The account id is read on each login, so a later sign-in is picked up; the language is the
     * device's current one.
     */
    @Provides
    fun provideIntercomUserAuthenticator(
        signedTokenProvider: SignedTokenProvider,
        @Named("egymAccountId") egymAccountIdProvider: Provider<String?>
    ): IntercomUserAuthenticator = IntercomUserAuthenticatorImpl(
        { Intercom.client() },
        signedTokenProvider,
        egymAccountIdProvider,
        { Locale.getDefault() }
    )
}
