/*
 * Declares one action, called when get started is clicked.
 */
package com.tortevo.mobile.analysis.intro_screen.listener

interface AnalysisIntroScreenActionListener {
    fun onGetStartedClicked()
}
