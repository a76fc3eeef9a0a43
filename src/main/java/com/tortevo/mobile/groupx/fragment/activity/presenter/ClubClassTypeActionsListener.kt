/*
 * Invoked by the adapter's row click listener with the tapped activity.
 */
package com.tortevo.mobile.groupx.fragment.activity.presenter

import com.tortevo.mobile.groupx.fragment.dto.ClubActivityDTO

interface ClubClassTypeActionsListener {
    fun onActivitySelected(activity: ClubActivityDTO)
}
