/*
 * Dagger bindings that map the rating interfaces to their concrete classes. They also build the
 * use case that sends club visit feedback as a task run through TasksObservable.
 */
package com.tortevo.mobile.rate_club_visit.di

import com.tortevo.mobile.core.api.model.ClubVisitFeedbackRequest
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.rate_club_visit.common.IRateClubVisitRules
import com.tortevo.mobile.rate_club_visit.common.RateClubVisitRules
import com.tortevo.mobile.rate_club_visit.task.SendClubVisitRateTask
import com.tortevo.mobile.rate_club_visit.view.plugins.IStarsViewPlugin
import com.tortevo.mobile.rate_club_visit.view.plugins.StarsViewPlugin

import dagger.Module
import dagger.Provides

/**
 * What the rate club visit sheets share: the rating rules, the stars and sending the feedback.
 */
@Module
class RateClubVisitCommonModule {

    /**
     * Dagger constructs RateClubVisitRules and hands it out as IRateClubVisitRules.
     */
    @Provides
    fun rateClubVisitUtils(rateClubVisitUtils: RateClubVisitRules): IRateClubVisitRules = rateClubVisitUtils

    /**
     * Each execution wraps its ClubVisitFeedbackRequest in a new SendClubVisitRateTask, with the
     * task class's simple name as the tag; the Void type parameter carries no value.
     */
    @Provides
    fun sendFeedbackUseCase(tasksObservable: TasksObservable): ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void> =
        TaskDataObservableUseCase(
            tasksObservable,
            SendClubVisitRateTask::class.java.simpleName,
            null
        ) { SendClubVisitRateTask(it) }

    /**
     * Same pattern again: StarsViewPlugin is exposed through its interface.
     */
    @Provides
    fun starsViewPlugin(starsViewPlugin: StarsViewPlugin): IStarsViewPlugin = starsViewPlugin
}
