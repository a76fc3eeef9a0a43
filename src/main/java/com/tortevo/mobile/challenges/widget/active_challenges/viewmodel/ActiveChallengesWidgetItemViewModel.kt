/*
 * Immutable row data for one active-challenge widget entry, carrying progress and goal both as
 * display strings and as integers.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.viewmodel

/**
 * As a data class, two rows with equal fields compare equal.
 */
data class ActiveChallengesWidgetItemViewModel(val image : String,
                                               val name : String,
                                               val description : String,
                                               val daysLeft : String,
                                               val currentProgress : String,
                                               val currentProgressInt : Int,
                                               val goalProgress : String ,
                                               val goalProgressInt : Int,
                                               val imageStub : Int)
