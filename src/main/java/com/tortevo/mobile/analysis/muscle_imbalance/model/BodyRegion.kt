/*
 * String codes for the upper body, core and lower body regions.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.model

const val UPPER_BODY = "UPPER"
const val CORE = "CORE"
const val LOWER_BODY = "LOWER"
