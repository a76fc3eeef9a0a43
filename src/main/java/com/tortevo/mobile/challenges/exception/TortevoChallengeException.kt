package com.tortevo.mobile.challenges.exception

/**
 * The server sent a challenge that can't be shown as such, e.g. a challenge in progress without
 * the user's stats (ChallengeClient.getChallengeProgress).
 */
class TortevoChallengeException(message: String) : RuntimeException(message)
