/*
 * Share tap on the level update screen.
 */
package com.tortevo.mobile.activity.level_update.presenter

interface ILevelUpdateActionsListener {
    fun onShareClick()
}
