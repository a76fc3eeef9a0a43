/*
 * Dagger bindings that give mwa domain code its app-side implementations:
 * AppMwaOnboardingPushPermissionRejectedHandler and DataStoreMwaClassBookingStore are supplied
 * wherever their domain interfaces are injected.
 */
package com.tortevo.mobile.mwa

import androidx.annotation.Keep
import com.tortevo.mobile.mwa.domain.DataStoreMwaClassBookingStore
import com.tortevo.mobile.mwa.domain.MwaClassBookingStore
import com.tortevo.mobile.mwa.domain.MwaOnboardingPushPermissionRejectedHandler
import dagger.Binds
import dagger.Module

@Module
@Keep
internal interface MwaAppIntegrationModule {

    @Binds
    fun bindOnboardingPushPermissionRejectedHandler(
        implementation: AppMwaOnboardingPushPermissionRejectedHandler,
    ): MwaOnboardingPushPermissionRejectedHandler

    @Binds
    fun bindClassBookingStore(
        implementation: DataStoreMwaClassBookingStore,
    ): MwaClassBookingStore
}
