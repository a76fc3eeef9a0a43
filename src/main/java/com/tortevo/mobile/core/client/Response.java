/*
 * Wraps one OkHttp response together with the request that led to it. verify() turns status codes
 * of 400 and above into exceptions, reading the body through getBody(). getBody() caches the text
 * so verify and later callers can both see it. Header accessors expose the request and response
 * sides separately. toString() and failure logging show the URL only through
 * HttpDiagnostics.redactedUrl.
 */
package com.tortevo.mobile.core.client;

import com.tortevo.mobile.core.api.parser.ErrorResponseParser;
import com.tortevo.mobile.core.exception.AccessDeniedException;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.util.HttpDiagnostics;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Arrays;
import java.util.List;

import lombok.SneakyThrows;

import okhttp3.Headers;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class Response {

    public static final String EMPTY_STATUS = "no status";
    public static final String FIELD_CAUSE = "cause";

    private final okhttp3.Response response;
    private final Request request;
    /**
     * Caches the body text, because an OkHttp body can be read only once. getBodyStream reads the
     * same underlying body and bypasses this cache, so it finds the body consumed after getBody,
     * and the reverse.
     */
    private String body;

    public Headers getResponseHeaders() {
        return response.headers();
    }

    public Response(Request request, okhttp3.Response response) {
        this.request = request;
        this.response = response;
    }

    public Response verify() {
        return verify(true);
    }

    @SneakyThrows
    public Response verify(boolean redirectToLogin) {
        int code = getCode();
        if (code < 400) return this;

        String body = getBody();
        // A 403 whose body is not JSON or lacks a "cause" field becomes AccessDeniedException. A
        // 403 that has a cause, or any 403 when redirectToLogin is false, falls through to
        // TortevoException.
        if (code == 403 && redirectToLogin) try {
            new JSONObject(body).getString(FIELD_CAUSE);
        } catch (JSONException e) {
            logFailure(code);
            throw new AccessDeniedException();
        }

        logFailure(code);
        TortevoError error = ErrorResponseParser.parseStatus(body);
        throw new TortevoException(code, error, redirectToLogin);
    }

    private void logFailure(int code) {
        Timber.e(
                "Request [%s] failed with code: %d",
                HttpDiagnostics.redactedUrl(request.url()),
                code
        );
    }

    /**
     * True only for exactly 200, so a 201 or 204 counts as false here even though verify accepts
     * it.
     */
    public boolean isSuccess() {
        return response.code() == HttpURLConnection.HTTP_OK;
    }

    @SneakyThrows
    public String getBody() {
        if (body == null)
            body = response.body().string();
        return body;
    }

    public int getCode() {
        return response.code();
    }

    public InputStream getBodyStream() {
        return response.body().byteStream();
    }

    // request header

    public List<String> getRequestHeaders(String name) {
        return request.headers(name);
    }

    // response headers

    public String getResponseHeader(String name) {
        return response.header(name);
    }

    public List<String> getResponseHeaders(String name) {
        return response.headers(name);
    }

    public List<String> getCookieHeaders(){
        return response.headers("Set-Cookie");
    }

    public String toString() {
        StringBuilder output = new StringBuilder(getClass().getSimpleName());
        output.append(" { url: ");
        output.append(HttpDiagnostics.redactedUrl(request.url()));
        output.append(", method: ");
        output.append(request.method());

        Headers headers = request.headers();
        output.append(", headers: { ");
        boolean first = true;
        // Only request headers are printed. Names in HttpDiagnostics.REDACTED_HEADERS match
        // case-insensitively and show a fixed mask in place of their values.
        for (String name : headers.names()) {
            if (!first) {
                output.append(", ");
            } else {
                first = false;
            }
            output.append(name);
            output.append(" -> ");
            output.append(
                    isRedacted(name)
                            ? "[██]"
                            : Arrays.toString(headers.values(name).toArray())
            );
        }
        output.append(" } }");

        return output.toString();
    }

    private static boolean isRedacted(String name) {
        for (String redactedName : HttpDiagnostics.REDACTED_HEADERS) {
            if (redactedName.equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }

    public String getRequestUrl() {
        // Taken from response.request(), which OkHttp sets to the request that produced this
        // response. After a redirect it can differ from the request used by getRequestHeaders and
        // toString.
        return response.request().url().toString();
    }
}
