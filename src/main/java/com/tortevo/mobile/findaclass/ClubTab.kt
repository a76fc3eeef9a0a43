package com.tortevo.mobile.findaclass

import androidx.annotation.IntDef

/**
 * The find-a-class tab that a club screen belongs to, numbered as GroupExBottomBar's SELECT_HOME_CLUB,
 * SELECT_FAVORITES and SELECT_SEARCH; PreferenceUtils keeps the last one with the last visited club.
 */
@IntDef(0, 1, 2)
@Retention(AnnotationRetention.SOURCE)
annotation class ClubTab
