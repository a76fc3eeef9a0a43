/*
 * Supplies the locations screen's dependencies, most of them read from the activity's launch
 * Intent: the flow, the optional reward and earn rule ids, and the find-class filter arguments.
 * The flow decides which BaseLocationsUseCase is built. Every candidate use case arrives as a
 * Lazy, so only the one chosen is created. The remaining bindings map interfaces to
 * implementations: the presenter serves as the action listener and the activity serves as the
 * navigation.
 */
package com.tortevo.mobile.locations

import android.content.Intent
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.locations.LocationsActivity.Companion.EXTRA_EARN_RULE_ID
import com.tortevo.mobile.locations.LocationsActivity.Companion.EXTRA_FIND_CLASS_FILTERS
import com.tortevo.mobile.locations.LocationsActivity.Companion.EXTRA_FLOW
import com.tortevo.mobile.locations.LocationsActivity.Companion.EXTRA_REWARD_ID
import com.tortevo.mobile.locations.adapter.ILocationsDataAdapter
import com.tortevo.mobile.locations.adapter.ILocationsListAdapter
import com.tortevo.mobile.locations.adapter.LocationsDataAdapter
import com.tortevo.mobile.locations.adapter.LocationsListAdapter
import com.tortevo.mobile.locations.listener.ILocationsActionsListener
import com.tortevo.mobile.locations.navigation.ILocationsNavigation
import com.tortevo.mobile.locations.presenter.LocationsPresenter
import com.tortevo.mobile.locations.usecase.AllLocationsUseCase
import com.tortevo.mobile.locations.usecase.AvailableLocationsForEarnRuleUseCase
import com.tortevo.mobile.locations.usecase.AvailableLocationsForRewardUseCase
import com.tortevo.mobile.locations.usecase.BaseLocationsUseCase
import com.tortevo.mobile.locations.usecase.FavouriteLocationUseCase
import com.tortevo.mobile.locations.usecase.IFavouriteLocationUseCase
import com.tortevo.mobile.locations.usecase.LocationsForFindClassFiltersUseCase
import com.tortevo.mobile.locations.usecase.LocationsForGuestPassUseCase
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class LocationsModule : BaseActivityFeatureModule<LocationsActivity>() {

    companion object {
        /**
         * These qualifier names tell apart the two nullable String bindings for the reward id and
         * the earn rule id.
         */
        const val REWARD_ID_KEY = "rewardId"
        const val EARN_RULE_ID_KEY = "earnRuleId"
    }

    @Provides
    fun provideActivityIntent(activity: LocationsActivity): Intent = activity.intent

    @Provides
    fun provideFlow(intent: Intent): Flow = intent.getSerializableExtra(EXTRA_FLOW) as Flow

    @Provides
    fun provideLocationsUseCase(
        flow: Flow,
        availableLocationsForRewardUseCase: Lazy<AvailableLocationsForRewardUseCase>,
        availableLocationsForEarnRuleUseCase: Lazy<AvailableLocationsForEarnRuleUseCase>,
        locationsForFindClassFiltersUseCase: Lazy<LocationsForFindClassFiltersUseCase>,
        locationsForGuestPassUseCase: Lazy<LocationsForGuestPassUseCase>,
        allLocationsUseCase: Lazy<AllLocationsUseCase>
    ): BaseLocationsUseCase {
        // Only the get() called here builds a use case. For example, LOCATIONS_FOR_SIGN_UP falls
        // to else and gets AllLocationsUseCase, as do the find-class list, edit profile, sign in
        // and trial pass flows.
        return when (flow) {
            Flow.LOCATIONS_FOR_REWARD -> availableLocationsForRewardUseCase.get()
            Flow.LOCATIONS_FOR_EARN_RULE -> availableLocationsForEarnRuleUseCase.get()
            Flow.LOCATIONS_FOR_FIND_CLASS_FILTER -> locationsForFindClassFiltersUseCase.get()
            Flow.LOCATIONS_FOR_GUEST_PASS -> locationsForGuestPassUseCase.get()
            else -> allLocationsUseCase.get()
        }
    }

    @Provides
    @Named(REWARD_ID_KEY)
    fun provideRewardId(intent: Intent): String? = intent.getStringExtra(EXTRA_REWARD_ID)

    @Provides
    @Named(EARN_RULE_ID_KEY)
    fun provideEarnRuleId(intent: Intent): String? = intent.getStringExtra(EXTRA_EARN_RULE_ID)

    @Provides
    fun provideFindClassFilterArgs(intent: Intent): FindClassFilterArgs? =
        intent.getParcelableExtra(EXTRA_FIND_CLASS_FILTERS)

    @Provides
    fun provideActionListener(presenter: LocationsPresenter): ILocationsActionsListener = presenter

    @Provides
    fun provideDataAdapter(adapter: LocationsDataAdapter): ILocationsDataAdapter = adapter

    @Provides
    fun provideFavouriteLocationUseCase(useCase: FavouriteLocationUseCase): IFavouriteLocationUseCase = useCase

    @Provides
    fun provideListAdapter(adapter: LocationsListAdapter): ILocationsListAdapter = adapter

    /**
     * Navigation calls from the presenter land on the activity's goBack methods, which set the
     * result and finish.
     */
    @Provides
    fun provideNavigation(activity: LocationsActivity): ILocationsNavigation = activity

}
