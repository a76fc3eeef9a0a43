/*
 * Welcome animation steps the presenter drives: person, muscle, cardio and metabolic layers, then
 * the rest.
 */
package com.tortevo.mobile.analysis.welcome.view

interface IWelcomeView {
    fun showPerson()

    fun showMusclesLayer()

    fun showCardioLayer()

    fun showMetabolicLayer()

    fun showRestOfAnimation()
}
