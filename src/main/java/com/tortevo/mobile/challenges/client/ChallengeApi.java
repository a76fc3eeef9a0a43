/*
 * Declares the challenge operations that ChallengeClient implements over HTTP: paged lists of
 * challenges and participants, single challenge and prize lookups, progress reads, and join and
 * leave commands.
 */
package com.tortevo.mobile.challenges.client;

import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.model.ChallengePrize;
import com.tortevo.mobile.challenges.model.Participant;

import java.util.List;

public interface ChallengeApi {
    List<Challenge>     getChallenges(int pageSize, int start);
    Challenge           getChallenge(long challengeId);
    ChallengePrize      getChallengePrize(long challengeId);
    String              getChallengePrizeLogoUrl(long challengeId);
    Challenge           getChallengeProgress();
    /**
     * Parses a progress body that was already fetched; ChallengeClient returns null when given a
     * null body.
     */
    Challenge           getChallengeProgress(String responseBody);
    List<Participant>   getChallengeParticipants(long challengeId, int pageSize, int start);
    boolean             joinChallenge(long challengeId, String timeZone);
    boolean             leaveChallenge(long challengeId);
}
