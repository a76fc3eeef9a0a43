/*
 * Abbreviates a string by delegating to StringUtils.getAbbreviation, as the ranking adapter does
 * for names.
 */
package com.tortevo.mobile.activity.gym_ranking.extensions

import com.tortevo.mobile.core.util.StringUtils

fun String.toAbbreviation(): String {
    return StringUtils.getAbbreviation(this)
}
