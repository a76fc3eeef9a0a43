/*
 * Dagger bindings for the thanks sheet. The bundle written by
 * RateClubVisitThanksFragmentV2.newInstance is read back into a ThanksConfig. A
 * DataConversionAdapter pairs that config with the view through ThanksVMConverter. An empty
 * ThanksVM is supplied as the default view model, the presenter gets the user id, and the fragment
 * is bound as the navigation target.
 */
package com.tortevo.mobile.rate_club_visit.v2.di

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.DataConversionAdapter
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.rate_club_visit.conversion.ThanksVMConverter
import com.tortevo.mobile.rate_club_visit.model.ThanksConfig
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitThanksNavigation
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitThanksFragmentV2
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitThanksFragmentV2.Companion.EXTRA_FEEDBACK_MESSAGE
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitThanksFragmentV2.Companion.EXTRA_POSITIVE_FEEDBACK
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitThanksFragmentV2.Companion.EXTRA_YELP_MOBILE_URL
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitThanksFragmentV2.Companion.EXTRA_YELP_WEB_URL
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitThanksPresenterV2
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitThanksViewV2
import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM

import dagger.Module
import dagger.Provides

@Module
class RateClubVisitThanksModuleV2 : BaseFragmentFeatureModule<RateClubVisitThanksFragmentV2>() {

    @Provides
    fun presenterArguments(fragment: RateClubVisitThanksFragmentV2): ThanksConfig {
        // The bundle is dereferenced with !!, so the fragment must have been created through
        // newInstance, and a missing bundle throws here. Absent string keys come back as null and
        // pass straight into ThanksConfig, while an absent boolean reads as false.
        val isPositiveFeedback = fragment.arguments!!.getBoolean(EXTRA_POSITIVE_FEEDBACK, false)
        val feedbackMessage = fragment.arguments!!.getString(EXTRA_FEEDBACK_MESSAGE)
        val yelpUrlForMobile = fragment.arguments!!.getString(EXTRA_YELP_MOBILE_URL)
        val yelpUrlForWeb = fragment.arguments!!.getString(EXTRA_YELP_WEB_URL)
        return ThanksConfig(
                positive = isPositiveFeedback,
                message = feedbackMessage,
                yelpMobileUrl = yelpUrlForMobile,
                yelpWebUrl = yelpUrlForWeb
        )
    }

    @Provides
    fun converter(
            view: RateClubVisitThanksViewV2,
            converter: ThanksVMConverter
    ): DataConversionAdapter<ThanksConfig, ThanksVM> {
        return DataConversionAdapter(view, converter)
    }

    /**
     * The provider is unscoped, so each injection receives its own new ThanksVM.
     */
    @Provides
    fun defaultVm(
    ): ThanksVM {
        return ThanksVM()
    }


    @Provides
    fun arguments(credentials: UserCredentials?): RateClubVisitThanksPresenterV2.Arguments {
        // Only the user id is passed; with null credentials it becomes an empty string.
        return RateClubVisitThanksPresenterV2.Arguments(
                userUuid = credentials?.uuid ?: "",
                )
    }

    @Provides
    fun navigation(fragment: RateClubVisitThanksFragmentV2): IRateClubVisitThanksNavigation = fragment


}
