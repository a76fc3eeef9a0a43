/*
 * Display values for one streak item; a null imageRes or imageColor leaves that part of the image
 * unchanged.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel

data class StreakViewModel(
    val imageRes: Int?,
    val imageBgRes: Int,
    val imageColor: Int?,
    val imageBgColor: Int,
    val periodName: String,
    val periodDate: String,
    val periodNameColor: Int,
    val periodDateColor: Int
)
