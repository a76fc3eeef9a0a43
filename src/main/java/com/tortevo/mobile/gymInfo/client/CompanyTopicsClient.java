/*
 * Loads one company's topic list over HTTP and parses the JSON body into GymTopics. The
 * constructor takes the credentials provider and the authorizing OkHttpClient from injection, but
 * pulls the shared ObjectMapper from the application component. That component must therefore be
 * available before a client is built.
 */
package com.tortevo.mobile.gymInfo.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.gymInfo.model.GymTopics;

import javax.inject.Inject;
import javax.inject.Provider;

import lombok.SneakyThrows;
import okhttp3.OkHttpClient;

public class CompanyTopicsClient implements CompanyTopicsApi {

    protected Provider<UserCredentials> credentialsProvider;
    private final OkHttpClient authorizableHttpClient;

    /**
     * Format pattern; TortevoUrl.withPathParameters puts the company UUID in place of %s.
     */
    private static final String PATH_TOPICS = "/np/company/%s/topics";

    private ObjectMapper mapper;

    @Inject
    public CompanyTopicsClient(
            Provider<UserCredentials> credentialsProvider,
            @AuthorizableHttpClient OkHttpClient authorizableHttpClient)
    {
        this.credentialsProvider = credentialsProvider;
        this.authorizableHttpClient = authorizableHttpClient;
        mapper = TortevoApplication.getComponent().objectMapper();
    }

    /**
     * A new Call is built on every invocation and reads credentials from the provider each time,
     * so updated credentials apply to the next request. SneakyThrows lets checked exceptions, such
     * as the IOException subtypes Jackson's readValue throws, propagate without being declared.
     */
    @Override
    @SneakyThrows
    public GymTopics loadTopicList(String companyUuid) {
        String responseBody = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(
                        TortevoUrl.withPathParameters(
                                PATH_TOPICS,
                                companyUuid
                        )
                )
                .executeGet()
                .verify()
                .getBody();

        return mapper.readValue(responseBody, GymTopics.class);
    }
}
