/*
 * Maps each app-rating interface to its concrete class so that the fragment's injected graph can
 * depend on interfaces. Each provider takes the concrete class as a parameter, lets Dagger
 * construct it, and returns that same object typed as the interface.
 * AppRatingPersistentStatisticsUseCase backs two of these interfaces.
 */
package com.tortevo.mobile.app_rating_redesign.di

import com.tortevo.mobile.app_rating_redesign.formatter.AppRatingEventsFormatter
import com.tortevo.mobile.app_rating_redesign.formatter.IAppRatingEventsFormatter
import com.tortevo.mobile.app_rating_redesign.processor.AppRatingProcessor
import com.tortevo.mobile.app_rating_redesign.processor.AppRatingStatisticsVerificator
import com.tortevo.mobile.app_rating_redesign.processor.IAppRatingProcessor
import com.tortevo.mobile.app_rating_redesign.processor.IAppRatingStatisticsVerificator
import com.tortevo.mobile.app_rating_redesign.storage.AppRatingPersistentStatisticsUseCase
import com.tortevo.mobile.app_rating_redesign.usecases.AppRatingFeatureUseCase
import com.tortevo.mobile.app_rating_redesign.usecases.AppRatingFeedbackUseCase
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingFeatureUseCase
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingFeedbackUseCase
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingMutableStatisticsUseCase
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingStatisticsDataUseCase
import dagger.Module
import dagger.Provides

@Suppress("Detekt")
@Module
class AppRatingBottomSheetModule {

    @Provides
    fun appRatingFeatureUseCase(useCase: AppRatingFeatureUseCase): IAppRatingFeatureUseCase = useCase

    @Provides
    fun appRatingStatistics(statistics: AppRatingPersistentStatisticsUseCase): IAppRatingStatisticsDataUseCase = statistics

    @Provides
    fun appRatingProcessor(processor: AppRatingProcessor): IAppRatingProcessor = processor

    @Provides
    fun statisticsVerificator(verificator: AppRatingStatisticsVerificator): IAppRatingStatisticsVerificator = verificator

    /**
     * None of these providers is scoped. Whether the read and mutable statistics interfaces share
     * one instance therefore depends only on how AppRatingPersistentStatisticsUseCase itself is
     * scoped.
     */
    @Provides
    fun provideStatisticsUseCase(statisticsUseCase: AppRatingPersistentStatisticsUseCase): IAppRatingMutableStatisticsUseCase = statisticsUseCase

    @Provides
    fun provideFeedbackUseCase(feedbackUseCase: AppRatingFeedbackUseCase): IAppRatingFeedbackUseCase = feedbackUseCase

    @Provides
    fun eventsFormatter(formatter: AppRatingEventsFormatter): IAppRatingEventsFormatter = formatter
}
