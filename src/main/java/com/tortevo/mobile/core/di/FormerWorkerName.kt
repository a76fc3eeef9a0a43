/*
 * Annotation carrying one string value, kept at runtime so reflection can read it.
 */
package com.tortevo.mobile.core.di

@Retention(AnnotationRetention.RUNTIME)
annotation class FormerWorkerName(val value: String)
