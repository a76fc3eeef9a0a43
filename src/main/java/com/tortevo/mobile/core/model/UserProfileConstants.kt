/*
 * Bounds and defaults for profile age, weight and height in both unit systems.
 */
package com.tortevo.mobile.core.model

const val MAX_AGE = 110

const val MIN_AGE_DEFAULT = 13

const val MIN_METRIC_WEIGHT      = 30.0f
const val MAX_METRIC_WEIGHT      = 300.0f

const val DEFAULT_METRIC_WEIGHT_MALE   = 85.0f // 85kg // lb 187
const val DEFAULT_IMPERIAL_WEIGHT_MALE_LB = 187.0f // lb 187
const val DEFAULT_METRIC_WEIGHT_FEMALE   = 68.0f // lb 150
const val DEFAULT_IMPERIAL_WEIGHT_FEMALE_LB = 150.0f // lb
/**
 * The imperial weight bounds are the metric ones times about 2.2046: 30 kg gives 66.14 lb and 300
 * kg gives 661.39 lb.
 */
const val MIN_IMPERIAL_WEIGHT    = 66.14f
const val MAX_IMPERIAL_WEIGHT    = 661.39f

const val MIN_METRIC_HEIGHT      = 120.0f
const val MAX_METRIC_HEIGHT      = 250.0f
const val MAX_IMPERIAL_HEIGHT_FT_FOR_PICKER  = 8

const val DEFAULT_METRIC_HEIGHT_MALE   = 178.0f
const val DEFAULT_IMPERIAL_HEIGHT_MALE_FT = 5.0f
const val DEFAULT_IMPERIAL_HEIGHT_MALE_IN = 10.0f
const val DEFAULT_METRIC_HEIGHT_FEMALE   = 167.0f
const val DEFAULT_IMPERIAL_HEIGHT_FEMALE_FT = 5.0f
const val DEFAULT_IMPERIAL_HEIGHT_FEMALE_IN = 6.0f
const val MIN_IMPERIAL_HEIGHT_FT_FOR_PICKER = 4
/**
 * The inch bounds are the centimetre ones divided by 2.54: 250 cm gives 98.43 in and 120 cm gives
 * 47.24 in.
 */
const val MAX_IMPERIAL_HEIGHT_IN = 98.43f
const val MIN_IMPERIAL_HEIGHT_IN = 47.24f
const val MIN_IMPERIAL_HEIGHT_IN_FOR_PICKER = 0
const val MAX_IMPERIAL_HEIGHT_IN_FOR_PICKER = 11
