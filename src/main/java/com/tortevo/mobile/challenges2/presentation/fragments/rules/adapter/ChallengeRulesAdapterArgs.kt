/*
 * Bundles the challenge with its connected apps as the single input to
 * ChallengeRulesAdapter.getViewModel.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.adapter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedApp

data class ChallengeRulesAdapterArgs(
    val challenge: Challenge,
    val connectedApps: List<ConnectedApp>,
)
