/*
 * Calls the guest-pass HTTP endpoints and maps their JSON bodies to model objects with Jackson.
 * Each method builds a Call on one of two injected OkHttp clients, fills the user or club id into
 * a path template, runs verify() and then reads the body. Only the uuid-taking createGuestPass
 * overload uses the non-authorizable client and sets no credentials. Checked exceptions from I/O
 * and parsing escape undeclared through @SneakyThrows.
 */
package com.tortevo.mobile.guest_pass.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.guest_pass.model.GuestPassClubConfig;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;
import com.tortevo.mobile.guest_pass.model.GuestPassCreateArguments;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import lombok.SneakyThrows;
import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONObject;

public class GuestPassClient implements GuestPassApi {

    private static final String PATH_GUEST_COMPANY = "/np/company/children/withGuestPass";
    private static final String PATH_GUEST_PASS_CREATE = "/np/exerciser/%s/guestPass/create";
    private static final String PATH_GUEST_PASS_CLUB_CONFIG = "/np/exerciser/club/%s/guestPassConfig";
    private static final String PATH_GUEST_PASS_CONFIG = "/np/exerciser/%s/guestPass";
    private static final String PATH_GUEST_PASS_ACTIVATE = "/np/exerciser/%s/guestPass/activate";
    private static final String PATH_GUEST_PASS_REFERRAL = "/referral/#/%s";

    /**
     * Held as a Provider rather than a value, so each request reads whatever credentials it
     * supplies at call time.
     */
    protected Provider<UserCredentials> credentialsProvider;
    protected ObjectMapper mapper;
    private final OkHttpClient authorizableHttpClient;
    private final OkHttpClient nonAuthorizableHttpClient;

    @Inject
    public GuestPassClient(Provider<UserCredentials> credentialsProvider,
                           ObjectMapper mapper,
                           @AuthorizableHttpClient OkHttpClient authorizableHttpClient,
                           @NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient) {
        this.credentialsProvider = credentialsProvider;
        this.mapper = mapper;
        this.authorizableHttpClient = authorizableHttpClient;
        this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
    }

    @SneakyThrows
    @Override
    public GuestPassConfig createGuestPass(GuestPassCreateArguments args) {

        // Posts udid and firstVisit for the signed-in user's uuid; verify() runs before the body
        // is read, so parsing only happens on a response it lets through.
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_GUEST_PASS_CREATE, credentialsProvider.get().getUuid()))
                .param("udid", args.getUuid())
                .param("firstVisit", args.getFirstVisit())
                .executePost()
                .verify()
                .getBody();

        return mapper.readValue(body, GuestPassConfig.class);
    }

    @SneakyThrows
    @Override
    public GuestPassConfig createGuestPass(GuestPassCreateArguments args, String userUuid) {

        // Same request as the overload above, but on the client without authorization and with no
        // credentials set; the passed uuid alone picks the exerciser in the path.
        String body = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPathParameters(PATH_GUEST_PASS_CREATE, userUuid))
                .param("udid", args.getUuid())
                .param("firstVisit", args.getFirstVisit())
                .executePost()
                .verify()
                .getBody();

        return mapper.readValue(body, GuestPassConfig.class);
    }

    @SneakyThrows
    @Override
    public GuestPassClubConfig getGuestPassClubConfig(String clubId) {

        // The club id goes into the path as given; the user's uuid is not used here, although
        // credentials are still attached.
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_GUEST_PASS_CLUB_CONFIG, clubId))
                .executeGet()
                .verify()
                .getBody();

        return mapper.readValue(body, GuestPassClubConfig.class);
    }

    @SneakyThrows
    @Override
    public GuestPassConfig getGuestPassConfig() {

        // credentialsProvider is queried twice, once for credentials() and once for the uuid in
        // the path.
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_GUEST_PASS_CONFIG, credentialsProvider.get().getUuid()))
                .executeGet()
                .verify()
                .getBody();

        return mapper.readValue(body, GuestPassConfig.class);
    }

    @SneakyThrows
    @Override
    public GuestPassConfig activateGuestPass() {

        // Executes without verify() so the status code can be inspected first.
        Response response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_GUEST_PASS_ACTIVATE, credentialsProvider.get().getUuid()))
                .executePost();
        // 409 still carries the guest pass config in its body
        if (response.getCode() == 409 || response.verify().isSuccess()) {
            // Because || short-circuits, a 409 is parsed without calling verify(); any other code
            // is parsed only when verify().isSuccess() is true.
            return mapper.readValue(response.getBody(), GuestPassConfig.class);
        }

        // Reached for a non-409 response that was not reported as successful; verify() runs again
        // and, if it returns, the method yields null.
        response.verify();
        return null;
    }

    @SneakyThrows
    @Override
    public List<Company> getGuestPassCompanies() {
        // The body must be a top-level JSON array, because it is handed straight to JSONArray.
        String json = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_GUEST_COMPANY))
                .executeGet()
                .verify()
                .getBody();

        // Company address comes as a nested JSON object,
        // so its fields are flattened into the company object
        JSONArray jsonArray = new JSONArray(json);
        // Example: {"name":"A","address":{"city":"B"}} becomes
        // {"name":"A","address":{...},"city":"B"}; the nested address stays in place, and a key
        // inside it that matches a top-level key overwrites that top-level value. Entries whose
        // address is missing or not an object get null from optJSONObject and are left unchanged.
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            JSONObject jsonAddress = jsonObject.optJSONObject("address");
            if (null != jsonAddress) {
                for (Iterator iterator = jsonAddress.keys(); iterator.hasNext(); ) {
                    String key = (String) iterator.next();
                    Object value = jsonAddress.get(key);
                    jsonObject.put(key, value);
                }
            }
        }
        // Serializes the edited array again so that Jackson maps the flattened fields onto
        // Company; an empty array yields an empty list.
        Company[] result = mapper.readValue(jsonArray.toString(), Company[].class);

        // Arrays.asList returns a fixed-size list backed by the array, so callers cannot add or
        // remove entries.
        return Arrays.asList(result);
    }

}
