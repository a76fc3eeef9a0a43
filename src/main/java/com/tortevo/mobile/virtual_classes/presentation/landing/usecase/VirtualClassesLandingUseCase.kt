package com.tortevo.mobile.virtual_classes.presentation.landing.usecase

/**
 * Each key holds one %s placeholder, so it must be formatted with a value before use to get a
 * distinct key.
 */
const val KEY_GET_SUBSCRIPTION_STATUS = "KEY_GET_SUBSCRIPTION_STATUS_%s"
private const val KEY_FETCH_PROGRAMS = "KEY_FETCH_PROGRAMS_%s"
const val KEY_FETCH_FEATURES = "KEY_FETCH_FEATURES_%s"
