/*
 * Implements the goal operations as HTTP calls built with Call on the injected authorized OkHttp
 * client. Each method accepts JSON, attaches the current user credentials, fills a path template
 * with either the user's uuid or a goal id, then executes and verifies the request. The read
 * deserializes the body into a Goal with Jackson, and each write returns whether the verified
 * response reports success.
 */
package com.tortevo.mobile.goalcenter.client;

import android.text.TextUtils;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.model.UserCredentials;

import javax.inject.Provider;

import lombok.SneakyThrows;
import okhttp3.OkHttpClient;
import javax.inject.Inject;

public class GoalClient implements GoalApi {
    /**
     * Filled with the current user's uuid; used both to read the active goal and to create a new
     * one.
     */
    private static final String PATH_EXERCISER_GOAL = "/np/exerciser/%s/goal";
    /**
     * Filled with a goal id; used to extend or delete that single goal.
     */
    private static final String PATH_GOAL = "/np/goal/%s";

    private final Provider<UserCredentials> credentialsProvider;
    private final ObjectMapper objectMapper;
    private final OkHttpClient authorizableHttpClient;

    @Inject
    public GoalClient(Provider<UserCredentials> credentialsProvider,
                      ObjectMapper objectMapper,
                      @AuthorizableHttpClient
                      OkHttpClient authorizableHttpClient) {
        this.credentialsProvider = credentialsProvider;
        this.objectMapper = objectMapper;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    @Override
    @SneakyThrows
    public Goal getActiveGoal() {
        // credentialsProvider.get() is called again for the URL, so credentials and uuid come from
        // the provider at request time, not at construction.
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_EXERCISER_GOAL, credentialsProvider.get().getUuid()))
                .executeGet()
                .verify()
                .getBody();

        return objectMapper.readValue(body, Goal.class);
    }

    @Override
    public boolean createGoal(String name, Goal.GoalType goalType, int iterationCount,
                              int targetAmount, boolean deleteActive, String startDate) {
        Call call = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_EXERCISER_GOAL, credentialsProvider.get().getUuid()))
                .param("name", name)
                .param("goalType", goalType.getGoalType())
                .param("iterationCount", iterationCount)
                .param("targetAmount", targetAmount);
        // deleteActive is sent only when true; false leaves the parameter out of the request
        // entirely.
        if (deleteActive){
            call.param("deleteActive", deleteActive);
        }
        // TextUtils.isEmpty is true for both null and an empty string, so either one leaves
        // startDate out.
        if (!TextUtils.isEmpty(startDate)){
            call.param("startDate",startDate);
        }
        return call.executePost()
                .verify()
                .isSuccess();
    }

    @Override
    public boolean extendGoal(String goalId, boolean restart, int additionalIterationCount) {
        // restart and additionalIterationCount are always both sent; the caller chooses how they
        // combine.
        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_GOAL, goalId))
                .param("restart", restart)
                .param("additionalIterationCount", additionalIterationCount)
                .executePost()
                .verify()
                .isSuccess();
    }

    @Override
    public boolean deleteGoal(String goalId) {
        return new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_GOAL, goalId))
                .executeDelete()
                .verify()
                .isSuccess();
    }
}
