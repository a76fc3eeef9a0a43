/*
 * Dagger module for in-app updates. It supplies the recommended-update feature config, a per-user
 * stored record of the last update request, and the Play in-app update manager, each once per
 * application scope. The nested Declarations module binds the use case interface to its
 * implementation separately, as its own comment explains.
 */
package com.tortevo.mobile.in_app_update.di

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs
import com.tortevo.mobile.in_app_update.config.RecommendedAppUpdateFeatureConfig
import com.tortevo.mobile.in_app_update.model.LastAppUpdateRequestInfo
import com.tortevo.mobile.in_app_update.usecase.InAppUpdateUseCase
import com.tortevo.mobile.in_app_update.usecase.InAppUpdateUseCaseImpl
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Binds
import dagger.Module
import dagger.Provides

/**
 * Key under which the last update request record is saved in the per-user preferences.
 */
private const val PREF_LAST_APP_UPDATE_REQUEST_INFO = "last_app_update_request_info"

@Module
class InAppUpdateModule {

    @ApplicationScope
    @Provides
    fun provideFeatureConfig(brandFeatureConfigs: BrandFeatureConfigs): RecommendedAppUpdateFeatureConfig =
        brandFeatureConfigs.recommendedAppUpdate ?: RecommendedAppUpdateFeatureConfig()

    @ApplicationScope
    @Provides
    fun provideLastAppUpdateRequestInfoPref(
        context: Context,
        userCredentials: UserCredentials?,
        mapper: ObjectMapper
    ): IPreference<LastAppUpdateRequestInfo> =
        Preference(
            ModularizedPreferenceUtils.getUserSpecificPreferences(context, userCredentials?.uuid.orEmpty()),
            PREF_LAST_APP_UPDATE_REQUEST_INFO,
            ObjectMapperAdapter(mapper, object : TypeReference<LastAppUpdateRequestInfo>() {}),
            LastAppUpdateRequestInfo()
        )

    @ApplicationScope
    @Provides
    fun provideInAppUpdateManager(context: Context): AppUpdateManager = AppUpdateManagerFactory.create(context)

    /**
     * Installed by the screens that use the use case (it needs their Activity); the providers above
     * stay in the application component, which installs the outer module.
     */
    @Module
    interface Declarations {

        // Lets consumers inject InAppUpdateUseCase while Dagger builds InAppUpdateUseCaseImpl.
        @Binds
        fun bindUseCase(useCase: InAppUpdateUseCaseImpl): InAppUpdateUseCase
    }
}
