/*
 * Runtime-retained injection qualifier that separates one binding from others of its type.
 */
package com.tortevo.mobile.core.preference.bridge_interfaces

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RankingWelcomeMessageShown
