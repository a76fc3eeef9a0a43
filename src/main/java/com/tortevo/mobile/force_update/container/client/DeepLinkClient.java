/*
 * Posts MigrationLinkParams as JSON to the deeplink endpoint over the authorizable HTTP client,
 * sending the user's credentials, then maps the response body into a DeepLinkContainer.
 * getMigrationLinkUrl builds the URL by filling the path template and appending exerciserUuid only
 * when it is given.
 */
package com.tortevo.mobile.force_update.container.client;

import android.net.Uri;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.force_update.container.model.DeepLinkContainer;
import com.tortevo.mobile.force_update.container.model.MigrationLinkParams;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import javax.inject.Inject;
import lombok.SneakyThrows;
import okhttp3.OkHttpClient;

@ApplicationScope
public class DeepLinkClient implements DeepLinkApi {

    /**
     * TortevoUrl.withPathParameters fills both %s slots. In this client oneTime is always true
     * and test carries the debug flag.
     */
    private static final String PATH_DEEPLINK = "/np/deeplink?oneTime=%s&test=%s";

    private final UserCredentials credentials;
    private final ObjectMapper mapper;
    private final OkHttpClient authorizableHttpClient;

    @Inject
    public DeepLinkClient(UserCredentials credentials, ObjectMapper mapper, @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentials = credentials;
        this.mapper = mapper;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    @SneakyThrows
    @Override
    public DeepLinkContainer getMigrationLink(MigrationLinkParams migrationLinkParams, boolean isTestDeepLinkConfig, String exerciserUuid) {
        // The request body is the JSON form of migrationLinkParams, and the response body is read
        // only after verify() runs on the executed POST.
        final String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(getMigrationLinkUrl(isTestDeepLinkConfig, exerciserUuid))
                .jsonBody(mapper.writeValueAsString(migrationLinkParams))
                .executePost()
                .verify()
                .getBody();

        return mapper.readValue(body, DeepLinkContainer.class);
    }

    private String getMigrationLinkUrl(boolean isTestDeepLinkConfig, String exerciserUuid) {
        // Example: with debug mode off, the template is filled as oneTime=true&test=false before
        // it is parsed into a builder.
        Uri.Builder builder = Uri.parse(TortevoUrl.withPathParameters(PATH_DEEPLINK, true, isTestDeepLinkConfig)).buildUpon();
        // A null exerciserUuid leaves the query parameter out entirely, and appendQueryParameter
        // encodes any value that is given.
        if (exerciserUuid != null) {
            builder.appendQueryParameter("exerciserUuid", exerciserUuid);
        }
        return builder.build().toString();
    }
}
