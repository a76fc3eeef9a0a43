package com.tortevo.mobile.challenges2.presentation.fragments.list

/**
 * List type options
 */
enum class ChallengeStatus {
    /**
     * List with current available and owned challenges
     */
    ACTIVE,

    /**
     * List with participated past challenges
     */
    PAST_PARTICIPATED
}
