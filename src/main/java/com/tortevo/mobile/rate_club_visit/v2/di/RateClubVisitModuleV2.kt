/*
 * Dagger bindings for the rate club visit sheet. The presenter arguments are rebuilt from the
 * bundle written by RateClubVisitFragmentV2.newInstance, together with the user credentials. The
 * fragment is bound as the navigation target and the presenter as the reasons action listener. The
 * module also supplies a task-backed use case that loads external partner details, and a use case
 * that launches the home club finder and reads the chosen club from its result. It binds the
 * convert adapter and error view as well.
 */
package com.tortevo.mobile.rate_club_visit.v2.di

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.rate_club_visit.conversion.RateClubConvertAdapter
import com.tortevo.mobile.rate_club_visit.model.ExternalDetails
import com.tortevo.mobile.rate_club_visit.model.RateClubModel
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener
import com.tortevo.mobile.rate_club_visit.task.LoadPartnerExternalDetailsTask
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitFragmentV2
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitFragmentV2.Companion.EXTRA_CLASS_FOR_FEEDBACK
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitFragmentV2.Companion.EXTRA_IS_WORKOUT_FEEDBACK
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitFragmentV2.Companion.EXTRA_LOCATION_ID
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitFragmentV2.Companion.EXTRA_OPT_OUT
import com.tortevo.mobile.rate_club_visit.v2.navigation.IRateClubVisitNavigationV2
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitPresenterV2
import com.tortevo.mobile.register.ui.HomeClubFinderActivity

import dagger.Module
import dagger.Provides

@Module
class RateClubVisitModuleV2 : BaseFragmentFeatureModule<RateClubVisitFragmentV2>() {

    // region PRESENTER ARGUMENTS

    @Provides
    fun arguments(credentials: UserCredentials?, fragment: RateClubVisitFragmentV2): RateClubVisitPresenterV2.Arguments {
        // A null bundle or null credentials falls back to an empty user id, false for both flags,
        // and null for the class and location. A missing key inside a present bundle also yields
        // false or null, because getBoolean and getString return those defaults.
        // shouldShowProgressView is always true here.
        return RateClubVisitPresenterV2.Arguments(
                userUuid = credentials?.uuid ?: "",
                shouldShowOptOutDialog = fragment.arguments?.getBoolean(EXTRA_OPT_OUT) ?: false,
                shouldShowProgressView = true,
                classForFeedback = fragment.arguments?.getParcelable(EXTRA_CLASS_FOR_FEEDBACK),
                isWorkoutFeedback = fragment.arguments?.getBoolean(EXTRA_IS_WORKOUT_FEEDBACK) ?: false,
                locationId = fragment.arguments?.getString(EXTRA_LOCATION_ID)
        )
    }

    // endregion

    @Provides
    fun clubYelpIdUseCase(
            tasksObservable: TasksObservable
    ): ExecutableObservableUseCase<Void, ExternalDetails> {
        // The task key is the task class's simple name followed by "yelp", the same string the
        // task is constructed with. The lambda creates a new LoadPartnerExternalDetailsTask each
        // time it is invoked.
        return TaskDataObservableUseCase(
                tasksObservable,
                "${LoadPartnerExternalDetailsTask::class.java.simpleName}yelp",
                null
        ) {
            LoadPartnerExternalDetailsTask("yelp")
        }
    }

    @Provides
    fun provideClubSelectionUseCase(
            shadowActivityResult: ShadowActivityResult,
            context: Context
    ): ActivityResultUseCase<Void, Company> {
        return object : ActivityResultUseCase<Void, Company>(
                "changeHomeClub",
                shadowActivityResult
        ) {
            /**
             * The Void input is ignored; the intent always targets HomeClubFinderActivity with
             * false passed as given.
             */
            override fun convertModelToIntent(inputData: Void?): Intent {
                return HomeClubFinderActivity.createIntent(context, false)
            }

            /**
             * Returns null when the result has no data intent or no parcelable under
             * "EXTRA_HOME_CLUB". That key has to match the one the finder puts in its result.
             */
            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): Company? {
                return inputData.data?.getParcelableExtra("EXTRA_HOME_CLUB")
            }
        }
    }

    // region NAVIGATION

    @Provides
    fun navigation(fragment: RateClubVisitFragmentV2): IRateClubVisitNavigationV2 = fragment

    // endregion

    // region ActionListeners

    @Provides
    fun provideRateClubVisitReasonsActionListener(presenter: RateClubVisitPresenterV2): IRateClubVisitReasonsActionListener = presenter

    // endregion

    @Provides
    fun provideConvertAdapter(adapter: RateClubConvertAdapter): IDataAdapter<RateClubModel> = adapter

    /**
     * Any IErrorView requested in this feature's graph resolves to NetworkingErrorView.
     */
    @Provides
    fun provideErrorView(errorView: NetworkingErrorView): IErrorView = errorView

}
