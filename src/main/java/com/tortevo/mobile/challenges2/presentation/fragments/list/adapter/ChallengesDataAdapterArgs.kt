/*
 * Carries the list status that ChallengesDataAdapter turns into a view model.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.adapter

import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengeStatus

data class ChallengesDataAdapterArgs(val challengeStatus: ChallengeStatus)
