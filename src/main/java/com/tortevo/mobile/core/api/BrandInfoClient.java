/*
 * Fetches the brand description from the backend, always sending the app version as a query
 * parameter. One route returns a parsed BrandDescription over the credentialed client. The other
 * reads token-auth capabilities over the non-authorizable client. That second route is split so a
 * caller can run the okhttp3.Call itself: newTokenAuthCapabilitiesCall builds a request tagged
 * with the base URL it targets, and the readers check status and body, parse the JSON tree and
 * read that base URL back from the tag. tokenAuthCapabilities chains the two steps and closes the
 * Response.
 */
package com.tortevo.mobile.core.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.tortevo.mobile.authentication.model.TokenLoginContext;
import com.tortevo.mobile.authentication.strategy.TokenAuthBrandCapabilities;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.model.BrandDescription;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.system_config.ISystemConfig;
import com.tortevo.mobile.network.authentication.NoAppSession;

import java.io.IOException;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import lombok.SneakyThrows;
import javax.inject.Inject;

public class BrandInfoClient implements BrandInfoApi {

    /**
     * Read from the system config once at construction; both request paths send it as appVersion.
     */
    private final int appVersion;
    /**
     * Resolved on each response() call, so the credentials current at request time are attached.
     */
    private final Provider<UserCredentials> credentialsProvider;
    private final ObjectMapper objectMapper;
    private final OkHttpClient authorizableHttpClient;
    private final OkHttpClient nonAuthorizableHttpClient;

    @Inject
    public BrandInfoClient(Provider<UserCredentials> userCredentialsProvider,
                           ISystemConfig systemConfig,
                           ObjectMapper objectMapper,
                           @AuthorizableHttpClient OkHttpClient authorizableHttpClient,
                           @NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient) {
        this.credentialsProvider = userCredentialsProvider;
        this.objectMapper = objectMapper;
        this.appVersion = systemConfig.getNumericServerEncodedAppVersion();
        this.authorizableHttpClient = authorizableHttpClient;
        this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
    }

    @Override
    @SneakyThrows
    public BrandDescription response() {
        // @SneakyThrows lets the checked exception from readValue escape even though the method
        // declares none.
        final String responseBody = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath("/np/brand/description"))
                .param("appVersion", appVersion)
                .executeGet()
                .verify()
                .getBody();

        return objectMapper.readValue(responseBody, BrandDescription.class);
    }

    @Override
    @Nullable
    @SneakyThrows
    public TokenAuthBrandCapabilities tokenAuthCapabilities() {
        // FirebasePerfOkHttpClient.execute runs the call synchronously. Try-with-resources closes
        // the Response after the reader consumes the body, also when the reader throws.
        try (Response response = FirebasePerfOkHttpClient.execute(newTokenAuthCapabilitiesCall())) {
            return readTokenAuthCapabilities(response);
        }
    }

    @NonNull
    public okhttp3.Call newTokenAuthCapabilitiesCall() {
        // The same base string builds the URL and goes into the TokenLoginContext tag, so the
        // readers report the backend that was actually queried.
        final String baseUrl = TortevoUrl.getBase();
        // HttpUrl.get throws IllegalArgumentException if the concatenated string is not a valid
        // http or https URL.
        final HttpUrl requestUrl = HttpUrl.get(baseUrl + "/np/brand/description")
                .newBuilder()
                .addQueryParameter("appVersion", Integer.toString(appVersion))
                .build();
        final Request request = new Request.Builder()
                .url(requestUrl)
                .header("Accept", "application/json")
                .tag(NoAppSession.class, NoAppSession.INSTANCE)
                .tag(TokenLoginContext.class, new TokenLoginContext(null, baseUrl))
                .get()
                .build();
        // newBuilder shares the base client's pool and dispatcher. Redirects are off, so a 3xx
        // reaches the reader as a non-2xx status and throws, and response.request() stays the
        // tagged original.
        return nonAuthorizableHttpClient.newBuilder()
                .followRedirects(false)
                .followSslRedirects(false)
                .build()
                .newCall(request);
    }

    /**
     * Arguments are evaluated left to right, so status and body are checked before the context
     * tag. Example: a 404 throws "failed with status 404" even if the tag is missing. A 200 with a
     * JSON object body on a tagged request yields fromJson(tree, the base URL from the tag).
     */
    public TokenAuthBrandCapabilities readTokenAuthCapabilities(@NonNull Response response) throws IOException {
        return TokenAuthBrandCapabilities.fromJson(readTokenAuthDescription(response), tokenAuthBackend(response));
    }

    /**
     * Applies the same checks, in the same order, as readTokenAuthCapabilities; only the factory
     * method differs.
     */
    public TokenAuthBrandCapabilities readTokenAuthBrand(@NonNull Response response) throws IOException {
        return TokenAuthBrandCapabilities.brandOnly(readTokenAuthDescription(response), tokenAuthBackend(response));
    }

    /**
     * Throws when the request carries no TokenLoginContext, e.g. one not built by
     * newTokenAuthCapabilitiesCall.
     */
    private String tokenAuthBackend(@NonNull Response response) throws IOException {
        // Tags are keyed by class, so this finds only the TokenLoginContext stored under
        // TokenLoginContext.class.
        final TokenLoginContext context = response.request().tag(TokenLoginContext.class);
        if (context != null) {
            return context.getGalaxyBaseUrl();
        } else {
            throw new IOException("Token-auth backend context is missing");
        }
    }

    /**
     * Throws on a non-2xx status, a missing body, or JSON that parses to null or a missing node, as
     * an empty body does.
     */
    private JsonNode readTokenAuthDescription(@NonNull Response response) throws IOException {
        if (response.isSuccessful()) {
            @Nullable final ResponseBody body = response.body();
            if (body != null) {
                // body.string() buffers the whole body and consumes the stream, so a Response can
                // be passed to only one reader.
                final JsonNode json = objectMapper.readTree(body.string());
                if (json == null || json.isMissingNode()) {
                    throw new IOException("Token-auth capability response JSON is missing");
                }
                return json;
            } else {
                throw new IOException("Token-auth capability response body is missing");
            }
        } else {
            throw new IOException("Token-auth capability request failed with status " + response.code());
        }
    }
}
