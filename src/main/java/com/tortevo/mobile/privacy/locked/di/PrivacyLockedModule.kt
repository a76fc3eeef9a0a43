/*
 * Supplies the privacy-locked screen's dependencies from the activity, the feature id it was
 * launched with and the possibly null feature found for it. Most bindings are screen-scoped, so
 * one instance serves the whole screen. These bindings map interfaces to their concrete classes
 * and expose the activity as the CoroutineScope. Presenter and navigation arguments both use the
 * feature's own type when the feature is known and the raw id otherwise, and navigation also reads
 * back the intents list from the launch intent. The EGym linking use case turns a launch into an
 * activity result reduced to a Boolean.
 */
package com.tortevo.mobile.privacy.locked.di

import android.app.Activity
import android.content.Intent
import android.os.Build

import androidx.databinding.ViewDataBinding

import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.isMicroWebAppPrivacyOrLinkingCheckRequired
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.egym.utils.EGymAuthUseCase
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.egym.utils.PrivacyUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity
import com.tortevo.mobile.privacy.locked.navigation.IPrivacyLockedNavigation
import com.tortevo.mobile.privacy.locked.navigation.PrivacyLockedNavigation
import com.tortevo.mobile.privacy.locked.presenter.IPrivacyLockedActionListener
import com.tortevo.mobile.privacy.locked.presenter.PrivacyLockedPresenter
import com.tortevo.mobile.privacy.locked.view.PrivacyLockedDefaultView
import com.tortevo.mobile.privacy.locked.view.PrivacyLockedView
import com.tortevo.mobile.privacy.locked.viewmodel.IPrivacyLockedVMAdapter
import com.tortevo.mobile.privacy.locked.viewmodel.PrivacyLockedVMAdapter

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope

@Suppress("unused")
@Module
class PrivacyLockedModule(
    private val activity: PrivacyLockedActivity,
    private val featureType: String,
    private val feature: Feature?
) {

    @Provides
    @ScreenScope
    fun provideCoroutineScope(): CoroutineScope = activity

    @Provides
    @ScreenScope
    fun providePresenterArguments(): PrivacyLockedPresenter.Arguments {
        // Example: if the lookup found nothing, feature is null and the id from the launch intent
        // is used unchanged.
        val featureType = feature?.type() ?: featureType
        return PrivacyLockedPresenter.Arguments(featureType, feature)
    }

    /**
     * Unscoped, so Dagger calls this afresh each time the arguments are injected.
     */
    @Provides
    fun provideNavigationArguments(): PrivacyLockedNavigation.Arguments {
        val featureType = feature?.type() ?: featureType
        // Null when the intent has no extras or no list under the key.
        val intentToOpen = activity.intent.extras?.let { intentExtra ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intentExtra.getParcelableArrayList(PrivacyLockedActivity.EXTRA_INTENT_TO_OPEN, Intent::class.java)
            } else {
                @Suppress("DEPRECATION")
                intentExtra.getParcelableArrayList<Intent>(PrivacyLockedActivity.EXTRA_INTENT_TO_OPEN)
            }
        }
        return PrivacyLockedNavigation.Arguments(featureType, feature, intentToOpen)
    }

    @Provides
    @ScreenScope
    fun provideEGymAuthLinkingUseCase(
        shadowActivityResult: ShadowActivityResult,
        tortevoIntentsFactory: ITortevoIntentsFactory
    ): ActivityResultUseCase<String, Boolean> {
        return object : ActivityResultUseCase<String, Boolean>("linkWithEGym", shadowActivityResult) {
            override fun convertModelToIntent(model: String): Intent {
                val type = feature?.type()
                return tortevoIntentsFactory
                    .eGymAuthLinkingIntent(
                        if (isMicroWebAppPrivacyOrLinkingCheckRequired(type ?: "")) {
                            EgymIdLaunchSource.MicroWebApp(type ?: "microWebApp")
                        } else {
                            EgymIdLaunchSource.Analysis
                        }
                    )
            }

            /**
             * Only RESULT_OK counts as linked, so a cancelled or any other result code gives
             * false.
             */
            override fun convertResult(activityResult: ShadowActivityResult.ActivityResult) = activityResult.resultCode == Activity.RESULT_OK
        }
    }

    @Provides
    @ScreenScope
    fun provideActionListener(presenter: PrivacyLockedPresenter): IPrivacyLockedActionListener = presenter

    @Provides
    @ScreenScope
    fun provideAdapter(adapter: PrivacyLockedVMAdapter): IPrivacyLockedVMAdapter = adapter

    @Provides
    @ScreenScope
    fun provideEGymAuthUseCase(useCase: EGymAuthUseCase): IEGymAuthUseCase = useCase

    @Provides
    @ScreenScope
    fun providePrivacyUseCase(useCase: PrivacyUseCase): IPrivacyUseCase = useCase

    /**
     * The screen always gets the default view implementation.
     */
    @Provides
    @ScreenScope
    fun providePrivacyView(defaultPrivacyDefaultView: PrivacyLockedDefaultView): PrivacyLockedView<out ViewDataBinding> = defaultPrivacyDefaultView

    @Provides
    @ScreenScope
    fun providesNavigation(navigation: PrivacyLockedNavigation): IPrivacyLockedNavigation = navigation
}
