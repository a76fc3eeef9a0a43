/*
 * Adapter input: the challenges to show and whether a loading row follows them.
 */
package com.tortevo.mobile.challenges.list.adapter

import com.tortevo.mobile.challenges.model.Challenge

data class ChallengeListAdapterArguments(val challenges: List<Challenge>, val isLoading: Boolean)
