/*
 * Holds one tracking item's texts and the color int applied to its value.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel

data class ResultTrackingRowItemData(
        val value : String,
        val category : String,
        val valueColor : Int
)
