/*
 * Dagger module that supplies the current user's UserCredentials, the optional UserProfile, its
 * unit system, the user and session ids, and a RequestSessionSource. When the injected IsUnitTest
 * flag is true, credentials and the request session are fixed test values. Otherwise they come
 * from AppAuthSessionService. The service is reached through a Provider, so it is only obtained
 * when a value is actually requested. The id providers depend on whatever UserCredentials binding
 * is current.
 */
package com.tortevo.mobile.core.module

import com.tortevo.mobile.authentication.session.AppAuthSessionService
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.api.qualifiers.SessionId
import com.tortevo.mobile.core.api.qualifiers.UserId
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.inject.qualifiers.IsUnitTest
import com.tortevo.mobile.network.authentication.RequestSession
import com.tortevo.mobile.network.authentication.RequestSessionSource
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
class CredentialsModule {

    @Provides
    fun provideUserCredentials(@IsUnitTest isUnitTest: Boolean,
                               authSessionServiceProvider: Provider<AppAuthSessionService>): UserCredentials {
        // Mock services login is that unit tests could work
        return if (isUnitTest) {
            noMatterWhatCredentials()
        } else authSessionServiceProvider.get().currentUserCredentials()
    }

    @Provides
    fun provideUserProfile(application: TortevoApplication): UserProfile? {
        return application.userProfile
    }

    /**
     * When no profile is loaded, this falls back to MetricSet.METRIC, so a UserProfileMetrics is
     * always returned.
     */
    @Provides
    fun provideUserProfileMetricSet(userProfile: UserProfile?): UserProfileMetrics {
        return if (userProfile != null) {
            UserProfileMetrics(userProfile.metricSet)
        } else UserProfileMetrics(MetricSet.METRIC)
    }

    /**
     * This and provideSessionId read through a Provider, and provideUserCredentials is unscoped,
     * so each injection gets the credentials current at that moment. Null credentials give a null
     * id.
     */
    @UserId
    @Provides
    fun provideUserId(credentialsProvider: Provider<UserCredentials?>): String? {
        val userCredentials = credentialsProvider.get()
        return userCredentials?.uuid
    }

    @SessionId
    @Provides
    fun provideSessionId(credentialsProvider: Provider<UserCredentials?>): String? {
        val userCredentials = credentialsProvider.get()
        return userCredentials?.sessionId
    }

    @Provides
    fun provideRequestSessionSource(@IsUnitTest isUnitTest: Boolean,
                                    authSessionServiceProvider: Provider<AppAuthSessionService>): RequestSessionSource {
        // The lambda runs each time the source is asked. Outside tests it therefore returns the
        // service's session at that moment, not one captured when this binding was injected.
        return RequestSessionSource {
            if (isUnitTest) {
                RequestSession(
                    "no-matter-it-is-just-test",
                    "JSESSIONID=no-matter-it-is-just-test")
            } else authSessionServiceProvider.get().currentRequestSession
        }
    }

    companion object {
        // Return any non-null credentials
        private fun noMatterWhatCredentials(): UserCredentials {
            val userCredentials = UserCredentials()
            userCredentials.uuid = "no-matter-it-is-just-test"
            userCredentials.sessionId = "no-matter-it-is-just-test"
            return userCredentials
        }
    }
}
