/*
 * Screen operations for the sliding instructor filter layer and its name.
 */
package com.tortevo.mobile.groupx.fragment.instructor.view

interface IClubInstructorView {
    fun closeSlidingLayer()

    fun isSlidingLayoutOpen(): Boolean

    fun openSlidingLayer()

    fun setInstructorName(instructorName: String)
}
