/*
 * A runtime-retained javax.inject qualifier that separates one injected binding from others of its
 * type.
 */
package com.tortevo.mobile.groupx.booking_confirmation.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IsReminderForClassOn
