/*
 * Builds and runs one synchronous HTTP request on a given OkHttpClient through a fluent chain.
 * Setters record the URL, query or form parameters, JSON parameters, headers, a body and request
 * tags. One of the execute methods then turns this state into an OkHttp Request and returns a
 * Response pairing it with the OkHttp result. Session handling is steered only through the
 * SessionCookieRequest, NoAppSession and RequestSession tags attached to the request. All state
 * lives on the instance and is not reset after execute.
 */
package com.tortevo.mobile.core.client;

import android.net.Uri;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.tortevo.mobile.core.model.Parameters;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.network.authentication.NoAppSession;
import com.tortevo.mobile.network.authentication.RequestSession;
import com.tortevo.mobile.network.authentication.SessionCookieRequest;

import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;
import lombok.SneakyThrows;

public class Call {

    /**
     * Shared by jsonBody and by the JSON body built from postParams, so both send this content
     * type.
     */
    private static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");

    private Request.Builder requestBuilder;

    private OkHttpClient client;

    private Headers.Builder headersBuilder;

    /**
     * params feeds the query string on GET and DELETE and the form fields on POST and PUT.
     * postParams feeds only a JSON body, and only when params is empty.
     */
    private HashMap<String, Object> params;
    private Map<String, Object> postParams;

    /**
     * Once set, this body takes precedence over params and postParams. execute also stores the
     * body it builds here, so a second execute on the same Call reuses that body instead of
     * rebuilding it.
     */
    private RequestBody requestBody;

    private String url;

    public Call(OkHttpClient client) {
        this.client = client;
        this.requestBuilder = new Request.Builder();
        this.headersBuilder = new Headers.Builder();
        params = new HashMap<>();
        postParams = new HashMap<>();
    }

    /**
     * Null credentials add no tag. The tag is keyed by SessionCookieRequest.class, so a later call
     * replaces an earlier tag rather than adding a second one.
     */
    public Call credentials(UserCredentials credentials, boolean useLastUsedAuthToken) {
        if (credentials != null) {
            requestBuilder.tag(
                    SessionCookieRequest.class,
                    new SessionCookieRequest(
                            credentials.getUuid(),
                            credentials.getSessionId(),
                            credentials.getLastUsedSessionId(),
                            useLastUsedAuthToken
                    )
            );
        }
        return this;
    }

    public Call credentials(UserCredentials credentials) {
        return credentials(credentials, false);
    }

    public Call withoutSessionAuthentication() {
        requestBuilder.tag(NoAppSession.class, NoAppSession.INSTANCE);
        return this;
    }

    public Call requestSession(RequestSession requestSession) {
        requestBuilder.tag(RequestSession.class, requestSession);
        return this;
    }

    public Call acceptJson() {
        return header("Accept", "application/json");
    }

    public Call url(String url) {
        this.url = url;
        return this;
    }

    public Call param(String name, Object param) {
        params.put(name, param);
        return this;
    }

    public Call postParam(String name, Object param) {
        postParams.put(name, param);
        return this;
    }

    public Call paramIgnoreNull(String name, Object param) {
        if (param != null) params.put(name, param);
        return this;
    }

    public Call params(Parameters params) {
        return params(params.parameters());
    }

    public Call params(Map<String, ?> params) {
        this.params.putAll(params);
        return this;
    }

    public Call postParams(Map<String, ?> params) {
        this.postParams.putAll(params);
        return this;
    }

    public Call header(String header, Object value) {
        headersBuilder.set(header, value != null ? value.toString() : "");
        return this;
    }

    /**
     * Setting a raw cookie also adds the same NoAppSession tag that withoutSessionAuthentication
     * sets. A null value sends an empty Cookie header.
     */
    public Call cookie(Object value) {
        withoutSessionAuthentication();
        headersBuilder.set("Cookie", value != null ? value.toString() : "");
        return this;
    }

    public Call jsonBody(String body) {
        this.requestBody = RequestBody.create(JSON_MEDIA_TYPE, body);
        return this;
    }

    public Call body(RequestBody body) {
        if (body != null) this.requestBody = body;
        return this;
    }

    public Response executeGet() {
        return execute(RequestType.GET);
    }

    public Response executePost() {
        return execute(RequestType.POST);
    }

    public Response executePut() {
        return execute(RequestType.PUT);
    }

    public Response executeDelete() {
        return execute(RequestType.DELETE);
    }

    @SneakyThrows
    private Response execute(RequestType type) {
        if (isUrlValid(url)) requestBuilder.url(url);

        switch (type) {
            case GET:
            case DELETE:
                Uri.Builder uriBuilder = Uri.parse(url).buildUpon();
                for (Map.Entry<String, Object> param : params.entrySet()) {
                    uriBuilder.appendQueryParameter(param.getKey(), param.getValue() != null ? param.getValue().toString() : "");
                }
                if (isUrlValid(uriBuilder.build().toString())) requestBuilder.url(uriBuilder.build().toString());
                if (type == RequestType.GET) {
                    requestBuilder.get();
                } else {
                    requestBuilder.delete();
                }
                break;
            case POST:
            case PUT:
                // Body precedence is an explicit body, else form fields from params (null values
                // skipped), else a JSON object from postParams, else an empty body. The empty
                // fallback is there because OkHttp rejects POST and PUT without a body.
                if (requestBody == null) {
                    if (!params.isEmpty()) {
                        FormBody.Builder formBuilder = new FormBody.Builder();
                        for (Map.Entry<String, Object> param : params.entrySet()) {
                            if (param.getValue() != null)
                            formBuilder.add(param.getKey(), param.getValue().toString());
                        }
                        this.requestBody = formBuilder.build();
                    } else if (!postParams.isEmpty()) {
                        JSONObject jsonObject = new JSONObject();
                        for (Map.Entry<String, Object> param : postParams.entrySet()) {
                            try {
                                // A value JSONObject refuses, such as a NaN double, is printed and
                                // left out, while the remaining keys are still sent.
                                jsonObject.put(param.getKey(), param.getValue());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        String postBody = jsonObject.toString();
                        this.requestBody = RequestBody.create(JSON_MEDIA_TYPE, postBody);
                    } else {
                        this.requestBody = RequestBody.create(null, new byte[0]);
                    }
                }

                if (type == RequestType.POST) {
                    requestBuilder.post(requestBody);
                } else if (type == RequestType.PUT) {
                    requestBuilder.put(requestBody);
                }

                break;
        }

        Request request = requestBuilder.headers(headersBuilder.build()).build();
        // Blocks the current thread until the response arrives. @SneakyThrows lets an IOException
        // from the call escape without a throws clause.
        okhttp3.Response response = FirebasePerfOkHttpClient.execute(client.newCall(request));
        return new Response(request, response);
    }

    private static Boolean isUrlValid(String url) {
        return url.startsWith("https://") || url.startsWith("http://");
    }

    public enum RequestType {
        GET,
        POST,
        PUT,
        DELETE
    }
}
