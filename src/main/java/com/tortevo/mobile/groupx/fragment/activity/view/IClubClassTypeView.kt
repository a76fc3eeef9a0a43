/*
 * Operations for opening, closing and querying the sliding filter layer and for setting its title
 * text.
 */
package com.tortevo.mobile.groupx.fragment.activity.view

interface IClubClassTypeView {

    fun openSlidingLayer()

    fun closeSlidingLayer()

    fun setActivityName(activityName: String)

    fun isSlidingLayoutOpen(): Boolean
}
