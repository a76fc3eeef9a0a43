package com.tortevo.mobile.mwa.domain

import javax.inject.Qualifier

/**
 * Qualifies the stored partner access tokens that micro web apps receive.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MwaPartnerTokensPref
