/*
 * Fetches a club's class schedule and its purchase options over HTTP and parses the JSON replies
 * with Jackson. Both methods follow the same path: build a Call on the injected OkHttpClient, ask
 * for JSON, attach the current user's credentials, put the club id into a path template, send a
 * GET, verify the response and pass the body text to the shared ObjectMapper. With @SneakyThrows,
 * checked exceptions from the request or from parsing escape without being declared.
 */
package com.tortevo.mobile.findaclass.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.findaclass.model.ClubPurchase;
import com.tortevo.mobile.findaclass.model.Schedule;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import lombok.SneakyThrows;
import okhttp3.OkHttpClient;

public class ScheduleClient implements ScheduleApi {
    /**
     * The %s placeholder receives the club id passed to each method.
     */
    private static final String PATH_GET_CLUB_SCHEDULE_URL = "/np/schedule/forClub/%s";
    private static final String PATH_GET_PURCHASE_TYPE_URL = "/np/purchases/forClub/%s";

    protected ObjectMapper mapper;

    /**
     * A provider rather than a value, so credentials are read when each request is built, not once
     * at construction.
     */
    private final Provider<UserCredentials> credentialsProvider;
    private final OkHttpClient authorizableHttpClient;

    @Inject
    public ScheduleClient(Provider<UserCredentials> credentialsProvider, ObjectMapper mapper, @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentialsProvider = credentialsProvider;
        this.mapper = mapper;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    @SneakyThrows
    @Override
    public Schedule getSchedule(String clubId) {
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get(), true)
                .url(TortevoUrl.withPathParameters(PATH_GET_CLUB_SCHEDULE_URL, clubId))
                .executeGet()
                .verify()
                .getBody();

        return mapper.readValue(body, Schedule.class);
    }

    @SneakyThrows
    @Override
    public List<ClubPurchase> getPurchaseTypeForSchedule(String clubId) {
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get(), true)
                .url(TortevoUrl.withPathParameters(PATH_GET_PURCHASE_TYPE_URL, clubId))
                .executeGet()
                .verify()
                .getBody();

        // The reply is parsed as an array and wrapped by Arrays.asList, so the returned list is
        // fixed-size and add or remove throws UnsupportedOperationException.
        return Arrays.asList(mapper.readValue(body, ClubPurchase[].class));
    }
}
