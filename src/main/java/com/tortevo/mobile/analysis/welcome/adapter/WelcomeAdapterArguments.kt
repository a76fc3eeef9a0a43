/*
 * Holds the ordered layer codes that WelcomeAdapter turns into cards.
 */
package com.tortevo.mobile.analysis.welcome.adapter

data class WelcomeAdapterArguments(
    val layers: List<String>
)
