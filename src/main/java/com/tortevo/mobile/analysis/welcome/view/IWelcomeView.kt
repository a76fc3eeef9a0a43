package com.tortevo.mobile.analysis.welcome.view

import android.graphics.drawable.Drawable

interface IWelcomeView {
    fun showPerson()

    fun showMusclesLayer()

    fun showCardioLayer()

    fun showMetabolicLayer()

    fun showRestOfAnimation()

    fun onAnimationEnd(drawable: Drawable?)
}
