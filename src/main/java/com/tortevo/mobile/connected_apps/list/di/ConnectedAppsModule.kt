/*
 * Dagger module that wires the connected apps screen. It reads options from the fragment's
 * argument Bundle to build the presenter arguments, the app filter and the challenge values. It
 * also filters and sorts the feature list, and binds the concrete fragment, view, presenter and
 * adapter to the interfaces that other classes request. Several providers take the nullable
 * Bundle, so a fragment without arguments makes them fall back to null, false or an empty list.
 */
package com.tortevo.mobile.connected_apps.list.di

import android.app.Activity
import android.os.Bundle
import androidx.core.util.Pair
import com.tortevo.mobile.challenges2.onboarding.LinkedAppsListener
import com.tortevo.mobile.connected_apps.list.ConnectedAppsFragment
import com.tortevo.mobile.connected_apps.list.IScreenTracker
import com.tortevo.mobile.connected_apps.list.adapter.ConnectedAppsAdapter
import com.tortevo.mobile.connected_apps.list.adapter.IConnectedAppsAdapter
import com.tortevo.mobile.connected_apps.list.navigation.GoToBrowser
import com.tortevo.mobile.connected_apps.list.navigation.IConnectedAppsNavigation
import com.tortevo.mobile.connected_apps.list.presenters.ConnectedAppsPresenter
import com.tortevo.mobile.connected_apps.list.presenters.ConnectedAppsPresenterArguments
import com.tortevo.mobile.connected_apps.list.view.IConnectedAppsView
import com.tortevo.mobile.connected_apps.list.view.impl.ConnectedAppsView
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppsActionsListener
import com.tortevo.mobile.connected_apps.model.ConnectableApp
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ConnectedAppsModule : BaseFragmentFeatureModule<ConnectedAppsFragment>() {

    /**
     * This returns null when the fragment was created without arguments. Every Bundle consumer in
     * this module handles that case.
     */
    @Provides
    fun provideFragmentArguments(fragment: ConnectedAppsFragment): Bundle? = fragment.arguments

    @Provides
    fun connectOrDisconnectNavigation(shadowActivityResult: ShadowActivityResult): ActivityResultUseCase<Pair<*, *>, ConnectableApp?> {
        // Wraps ShadowActivityResult in a GoToBrowser use case that carries a fixed text label.
        return GoToBrowser("connect or disconnect through web page", shadowActivityResult)
    }

    @Provides
    fun provideArguments(arguments: Bundle?) =
        ConnectedAppsPresenterArguments(arguments?.getString("PARAM_FEATURE"))

    @Provides
    fun provideScreenTracker(analyticsTracker: AnalyticsTracker, activity: Activity): IScreenTracker =
        IScreenTracker { screenName -> analyticsTracker.setScreenName(screenName, activity) }

    @Provides
    fun provideAppsFilter(arguments: Bundle?): List<String> =
        arguments?.getStringArrayList("PARAM_APPS_FILTER") ?: emptyList()

    @Provides
    fun provideLinkedAppsListener(fragment: ConnectedAppsFragment): LinkedAppsListener? =
        fragment.requireActivity() as? LinkedAppsListener

    @Provides
    fun provideOpenedFromChallenges(arguments: Bundle?) : Boolean =
        "advancedChallenges" == arguments?.getString("PARAM_FEATURE")

    @Provides
    fun provideChallengeName(arguments: Bundle?) : String? =
        arguments?.getString("PARAM_CHALLENGE_NAME")

    @Provides
    fun provideFeatures(featuresRepository: IFeaturesRepository): List<Feature> =
        featuresRepository.getFeaturesByGroup("ConnectedApps2")
            .filter {
                // A feature is kept when its id or its type is myZone, xIDSettings or
                // healthConnect, or when its type is healthConnectTutorial. For example, id
                // "other" with type "healthConnectTutorial" is kept. Survivors are ordered by
                // title.
                it.id() == "myZone" || it.type() == "myZone" || it.id() == "xIDSettings" ||
                        it.type() == "xIDSettings" || it.id() == "healthConnect" ||
                        it.type() == "healthConnect" || it.type() == "healthConnectTutorial"
            }
            .sortedBy { it.title() }

    @Provides
    fun errorView(view: ConnectedAppsView): IErrorView = view

    @Provides
    fun provideActionsListener(presenter: ConnectedAppsPresenter): ConnectedAppsActionsListener = presenter

    @Provides
    fun provideConnectedAppsAdapter(adapter: ConnectedAppsAdapter): IConnectedAppsAdapter = adapter

    @Provides
    fun provideConnectedAppsNavigation(fragment: ConnectedAppsFragment): IConnectedAppsNavigation = fragment

    @Provides
    fun view(view: ConnectedAppsView): IConnectedAppsView = view

}
