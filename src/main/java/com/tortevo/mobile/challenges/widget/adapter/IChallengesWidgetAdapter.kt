/*
 * Contract for handing a list of challenges to a widget adapter.
 */
package com.tortevo.mobile.challenges.widget.adapter

import com.tortevo.mobile.challenges.model.Challenge

interface IChallengesWidgetAdapter {
    fun setData(challenges: List<Challenge>)
}
