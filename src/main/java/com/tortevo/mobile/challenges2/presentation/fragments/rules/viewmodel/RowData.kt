/*
 * Shared by displayRule and displayAdditionalInfo; value is a CharSequence, so styled text can
 * pass through.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel

data class RowData(
        val name : String,
        val value : CharSequence,
        val icon : Int
)
