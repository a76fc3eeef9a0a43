/*
 * Dagger module for the push-notification onboarding screen. It takes the phase-progress listener
 * from the hosting activity and builds one screen-scoped POST_NOTIFICATIONS request from the
 * fragment, paired with the preference's markRequested callback. It also binds the reject-time use
 * case to its interface and puts the view model into the multibound view-model map.
 */
package com.tortevo.mobile.onboarding.pushnotifications.di

import android.Manifest
import androidx.lifecycle.ViewModel
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.fondesa.kpermissions.request.PermissionRequest
import com.tortevo.mobile.core.permissions.RequestTrackingPermissionRequest
import com.tortevo.mobile.core.permissions.notification.NotificationPermissionRequestedPreference
import com.tortevo.mobile.core.permissions.qualifier.PostNotifications
import com.tortevo.mobile.core.viewmodel.ViewModelKey
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.onboarding.pushnotifications.domain.usecase.INotificationConsentRejectTimeUseCase
import com.tortevo.mobile.onboarding.pushnotifications.domain.usecase.NotificationConsentRejectTimeUseCase
import com.tortevo.mobile.onboarding.pushnotifications.presentation.NotificationsPermissionFragment
import com.tortevo.mobile.onboarding.pushnotifications.presentation.mvi.NotificationsViewModel
import com.tortevo.mobile.onboarding.screen.presenter.OnboardingPhaseProgressListener
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
interface NotificationsPermissionModule {

    companion object {
        const val PERMISSION_POST_NOTIFICATIONS = Manifest.permission.POST_NOTIFICATIONS

        /**
         * Calls requireActivity, so the fragment must already be attached when this is resolved.
         * The cast throws a ClassCastException if the host activity does not implement
         * OnboardingPhaseProgressListener.Provider.
         */
        @Provides
        fun provideOnboardingActionListeners(fragment: NotificationsPermissionFragment): OnboardingPhaseProgressListener =
            (fragment.requireActivity() as OnboardingPhaseProgressListener.Provider).emailOnboardingPhaseProgressListener

        /**
         * Within one screen component this scope gives the bootstrapper and the executor the same
         * request instance. Statuses produced by the executor's send() therefore reach the flow
         * the bootstrapper collects.
         */
        @ScreenScope
        @Provides
        @PostNotifications
        fun provideNotificationPermissionRequest(
            fragment: NotificationsPermissionFragment,
            requestedPreference: NotificationPermissionRequestedPreference,
        ): PermissionRequest =
            RequestTrackingPermissionRequest(
                fragment.permissionsBuilder(PERMISSION_POST_NOTIFICATIONS).build(),
                requestedPreference::markRequested
            )
    }

    @Binds
    fun bindNotificationConsentRejectTimeUseCase(
        useCase: NotificationConsentRejectTimeUseCase,
    ): INotificationConsentRejectTimeUseCase

    /**
     * Keyed by the view model class, so a map-based factory can create NotificationsViewModel by
     * looking up that key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NotificationsViewModel::class)
    fun bindViewModel(viewModel: NotificationsViewModel): ViewModel
}
