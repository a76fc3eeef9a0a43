package com.tortevo.mobile.analysis.assistant

import javax.inject.Qualifier

/** The id of the last shown overview assistant quote. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LastShownOverviewAssistantQuoteId

/** The id of the last shown muscles assistant quote. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LastShownMusclesAssistantQuoteId

/** The id of the last shown cardio assistant quote. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LastShownCardioAssistantQuoteId

/** The id of the last shown metabolic assistant quote. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LastShownMetabolicAssistantQuoteId
