/*
 * Dagger qualifier, kept at runtime, that marks one binding among others of its type.
 */
package com.tortevo.mobile.induction_training

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class InductionTrainingNotifWasScheduled
