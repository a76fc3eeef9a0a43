/*
 * Starts and stops a muscles animation on the intro view.
 */
package com.tortevo.mobile.analysis.intro_screen.view

interface IAnalysisIntroScreenView {
    fun startMusclesAnimation()

    fun stopMuscleAnimation()
}
