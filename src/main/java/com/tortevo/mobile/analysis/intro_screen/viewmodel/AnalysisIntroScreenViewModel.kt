/*
 * Holds the title and description text that the intro view renders.
 */
package com.tortevo.mobile.analysis.intro_screen.viewmodel

class AnalysisIntroScreenViewModel constructor(
    val title: String,
    val description: String,
)
