/*
 * Calls the server's challenge endpoints on behalf of the signed-in user. Each public request
 * method builds a Call on the shared authorizable OkHttpClient, attaches the current credentials,
 * fills a path template with the user's uuid and the method's arguments, and sends it; JSON
 * replies are read with the injected Jackson ObjectMapper. Most methods call verify() on the
 * response, while join, leave and the progress fetch inspect the status code first, turning chosen
 * codes into success, a TortevoException or a null result. getChallengePrize makes a second
 * request through getChallengePrizeLogoUrl to fill in the logo URL.
 */
package com.tortevo.mobile.challenges.client;

import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.challenges.exception.TortevoChallengeException;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.model.ChallengePrize;
import com.tortevo.mobile.challenges.model.Participant;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.parser.ErrorResponseParser;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import lombok.SneakyThrows;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

import timber.log.Timber;

public class ChallengeClient implements ChallengeApi {
    /**
     * TortevoUrl.withPathParameters fills each %s in order. Exerciser paths take the user uuid
     * first, while the prize paths take only the challenge id.
     */
    private static final String PATH_RECENT_CHALLENGE       = "/np/exerciser/%s/challenge/progress";
    private static final String PATH_CHALLENGE              = "/np/exerciser/%s/challenge/%s";
    private static final String PATH_CHALLENGES             = "/np/exerciser/%s/challenges?pageSize=%s&start=%s";
    private static final String PATH_CHALLENGE_JOIN         = "/np/exerciser/%s/challenge/%s?command=join";
    private static final String PATH_CHALLENGE_LEAVE        = "/np/exerciser/%s/challenge/%s?command=leave";
    private static final String PATH_CHALLENGE_PRIZE        = "/np/challenge/%s/prize";
    private static final String PATH_CHALLENGE_PRIZE_IMAGE  = "/np/challenge/%s/prize/image";
    /**
     * Unlike the other templates, this one is filled with String.format and then passed to
     * TortevoUrl.withPath; its two slots take the challenge id and the file extension.
     */
    private static final String PATH_CHALLENGE_PRIZE_LOGO   = "/img/prizes/logos/%s.%s";
    private static final String PATH_CHALLENGE_PARTICIPANTS = "/np/exerciser/%s/challenge/%s/participants?pageSize=%s&start=%s";

    /**
     * Resolved on every request rather than at construction, and twice per call (once for the
     * credentials, once for the uuid), so a change of user is picked up by the next call.
     */
    private final Provider<UserCredentials> credentialsProvider;
    private final OkHttpClient authorizableHttpClient;
    private final ObjectMapper mapper;

    @Inject public ChallengeClient(Provider<UserCredentials> credentialsProvider, ObjectMapper objectMapper, @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentialsProvider = credentialsProvider;
        this.mapper = objectMapper;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    @Override
    @SneakyThrows
    public Challenge getChallenge(long challengeId) {
        Response resp = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_CHALLENGE, credentialsProvider.get().getUuid(), challengeId))
                .executeGet()
                .verify();
        // verify() runs earlier in the chain, so the body parsed here belongs to a response that
        // verify() accepted.
        return mapper.readValue(resp.getBody(), Challenge.class);
    }

    @Override
    @SneakyThrows
    public List<Participant> getChallengeParticipants(long challengeId, int pageSize, int start) {
        Response resp = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_CHALLENGE_PARTICIPANTS, credentialsProvider.get().getUuid(), challengeId, pageSize, start))
                .executeGet()
                .verify();
        // An anonymous TypeReference keeps the element type List<Participant> at runtime, which a
        // plain class literal cannot, so Jackson builds Participant objects instead of maps.
        return mapper.readValue(resp.getBody(), new TypeReference<List<Participant>>(){});
    }

    @Override
    @SneakyThrows
    public boolean joinChallenge(long challengeId, String timeZoneID) {
        // The time zone id travels as a request parameter named timeZone next to the join command.
        // The response is not verified in the chain, because the switch below decides how each
        // code is handled.
        Response resp = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_CHALLENGE_JOIN, credentialsProvider.get().getUuid(), challengeId))
                .param("timeZone", timeZoneID)
                .executePost();

        // A 500 is reported as success. A 403 whose body contains "already joined" is raised as a
        // TortevoException. Any other 403 falls through to default, where verify() judges the
        // response.
        int code = resp.getCode();
        switch (code) {
            case 500: {
                Timber.d("leave challenge request: http code 500 - ignoring");
                return true;
            }
            case 403: {
                final String body = resp.getBody();
                // The exception's status comes from parsing the body with
                // ErrorResponseParser.parseStatusOrThrow.
                if (body.contains("already joined")) {
                   throw new TortevoException(403, ErrorResponseParser.parseStatusOrThrow(body), true);
                }
            }
            default: {
                resp.verify();
                return true;
            }
        }
    }

    @Override
    @SneakyThrows
    public boolean leaveChallenge(long challengeId) {
        // Same request as joinChallenge but with the leave command and no time zone parameter;
        // verification again waits for the status check below.
        Response resp = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_CHALLENGE_LEAVE, credentialsProvider.get().getUuid(), challengeId))
                .executePost();


        int code = resp.getCode();
        // Mirrors joinChallenge: 500 returns true, a 403 whose body contains "not joined" raises a
        // TortevoException, and any other 403 falls through into default, where verify() decides.
        switch (code) {
            case 500: {
                Timber.d("leave challenge request: http code 500 - ignoring");
                return true;
            }
            case 403: {
                final String body = resp.getBody();
                if (body.contains("not joined")) {
                   throw new TortevoException(403, ErrorResponseParser.parseStatusOrThrow(body), true);
                }
            }
            default: {
                resp.verify();
                return true;
            }
        }
    }

    @Override
    @SneakyThrows
    public ChallengePrize getChallengePrize(long challengeId) {
        // The prize path takes only the challenge id, so unlike the exerciser calls no uuid is
        // filled in; credentials are still attached to the request.
        Response resp = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_CHALLENGE_PRIZE, challengeId))
                .executeGet()
                .verify();
        JsonFactory factory = new JsonFactory();
        JsonParser parser = factory.createParser(resp.getBody());
        parser.nextToken();
        ChallengePrize prize = mapper.readValue(resp.getBody(), ChallengePrize.class);
        // The logo URL and challenge id are set after parsing, from a second request and from the
        // argument; a prize whose logo has no file extension gets an empty logo URL.
        prize.setLogoUrl(getChallengePrizeLogoUrl(challengeId));
        prize.setChallengeId(challengeId);

        return prize;
    }

    @Override
    @SneakyThrows
    public String getChallengePrizeLogoUrl(long challengeId) {
        Response resp = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_CHALLENGE_PRIZE_IMAGE, challengeId))
                .executeGet()
                .verify();
        // A missing or empty fileExt yields an empty URL, not an error. For example, challenge 42
        // with fileExt "png" gives the path /img/prizes/logos/42.png, which is then passed to
        // TortevoUrl.withPath.
        String fileExt = new JSONObject(resp.getBody()).optString("fileExt", "");
        if (TextUtils.isEmpty(fileExt)) {
            return "";
        }
        return TortevoUrl.withPath(String.format(PATH_CHALLENGE_PRIZE_LOGO, challengeId, fileExt));
    }

    @Override
    @SneakyThrows
    public List<Challenge> getChallenges(int pageSize, int start) {
        Response resp = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_CHALLENGES, credentialsProvider.get().getUuid(), pageSize, start))
                .executeGet()
                .verify();

        // Uses the same TypeReference approach as the participant list. pageSize and start pass
        // through unchanged, e.g. pageSize 20 and start 40 give challenges?pageSize=20&start=40
        // after the uuid.
        List<Challenge> challenges = mapper.readValue(resp.getBody(), new TypeReference<List<Challenge>>() {});
        Timber.d("[getChallenges] got %d challenges", challenges.size());
        return challenges;
    }

    /**
     * Splits fetching from parsing: a body that could not be fetched arrives as null and comes
     * back as null rather than as an exception.
     */
    @Override
    public Challenge getChallengeProgress() {
        String responseBody = getChallengeProgressResponseBody();
        return getChallengeProgress(responseBody);
    }

    @Override
    @SneakyThrows
    public Challenge getChallengeProgress(String responseBody) {
        if (responseBody == null) {
            return  null;
        }

        Challenge challenge = mapper.readValue(responseBody, Challenge.class);
        // A parsed challenge without the user's stats is rejected with TortevoChallengeException,
        // so a non-null result always carries getMyStats().
        if (challenge.getMyStats() == null) {
            throw new TortevoChallengeException("Server returned Challenge in Progress without UserStats");
        }
        return challenge;
    }

    @SneakyThrows
    private String getChallengeProgressResponseBody() {
        // No verify() here: the status code is inspected directly, so 404 and other failures give
        // null instead of an exception.
        Response resp = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_RECENT_CHALLENGE, credentialsProvider.get().getUuid()))
                .executeGet();
        int code = resp.getCode();
        // Only 200 yields a body. A 404 means the user has joined no challenge and is logged at
        // debug level, any other code is logged as an error, and both end in null.
        if (code == 200) {
            final String body = resp.getBody();
            Timber.d("[getChallengeProgressValues] response body=%s", body);
            return body;
        }
        else if (code == 404) {
            // some users have no challenges
            Timber.d("[getChallengeProgressValues] user have no joined challenges so NULL returned from getChallengeProgressResponseBody");
        }
        else {
            Timber.e("[getChallengeProgressValues] server returned unexpected response code: %d, returning NULL", code);
        }

        return null;
    }
}
