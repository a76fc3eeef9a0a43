/*
 * Packs inches into feet-dot-inches: 70 gives 5 + 10/100 = 5.1.
 */
@file:JvmName("AnalysisMeasurementExtKt")

package com.tortevo.mobile.analysis.utils

import kotlin.math.truncate

fun Float.convertFromInchesToImperialHeight(): Float = truncate(this / 12) + this % 12 / 100
