/*
 * Callback reporting that the share card is laid out and ready.
 */
package com.tortevo.mobile.activity.ranking_ended.view

import android.view.ViewGroup

interface IShareRankingActionsListener {

    fun onImageLoaded(view: ViewGroup)
}
