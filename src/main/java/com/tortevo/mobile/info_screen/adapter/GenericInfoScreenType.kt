package com.tortevo.mobile.info_screen.adapter

import javax.inject.Qualifier

/** The [com.tortevo.mobile.info_screen.InfoScreenType] code of the shown info screen. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GenericInfoScreenType
