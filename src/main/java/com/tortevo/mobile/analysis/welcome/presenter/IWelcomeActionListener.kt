/*
 * Welcome animation callbacks, one for each stage as it appears, plus the animation's end and the
 * user skipping it.
 */
package com.tortevo.mobile.analysis.welcome.presenter

interface IWelcomeActionListener {
    fun onPersonAppeared()

    fun onMusclesLayerAppeared()

    fun onCardioLayerAppeared()

    fun onMetabolicLayerAppeared()

    fun onAnimationEnd()

    fun onSkipAnimation()
}
