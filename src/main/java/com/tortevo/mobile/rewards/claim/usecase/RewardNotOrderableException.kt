package com.tortevo.mobile.rewards.claim.usecase

/**
 * The server refused the claim because the reward can no longer be ordered.
 */
class RewardNotOrderableException : Exception()
