/*
 * Derives flat lists of id strings from a FilterSettings and keeps list order. The JvmName fixes
 * the name of the Java class that holds these getters.
 */
@file:JvmName("FilterSettingsKt")

package com.tortevo.mobile.findaclass2.filter.model

val FilterSettings.activityIds: List<String>
    get() = activityFilter.map { it.id }

val FilterSettings.instructorIds: List<String>
    get() = instructorFilter.map { it.id }

/**
 * Uses fullName rather than shortName, so these ids are the full level names.
 */
val FilterSettings.difficultyLevelIds: List<String>
    get() = difficultyLevelFilter.map { it.fullName }
