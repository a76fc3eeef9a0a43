/*
 * Wraps the backend's company, partner-linking and external-details endpoints. Each method builds
 * one request through the Call wrapper, checks the response and maps the JSON or plain-text body.
 * Club contacts use the non-authorizable client and all other calls the authorizable one; most
 * attach the current user credentials. Partner linking takes two steps. getAuthUrl fetches an
 * OAuth URL, sending a callback built by makePartnerUrl. linkAccount later parses the URL the
 * partner redirected to and posts its code or verifier. With a code it repeats that callback as
 * redirectUri.
 */
package com.tortevo.mobile.core.api;

import android.net.Uri;
import android.text.TextUtils;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.CompanyWithCapacity;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.rate_club_visit.model.ExternalDetails;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import timber.log.Timber;
import lombok.SneakyThrows;
import javax.inject.Inject;

public class CompanyClient implements CompanyApi {

    private static final String PATH_COMPANIES_WITH_LOCATIONS = "/np/locations/v1.0/gym-chains/%s/location-details";
    private static final String PATH_COMPANY_DETAILS = "/np/companies/%s";
    private static final String PATH_PARTNER_LINK = "/np/exerciser/%s/partner/%s";
    private static final String PATH_COMPANY_PARTNER = "/np/exerciser/%s/partner/%s/oauth_url";
    private static final String PATH_COMPANY_CHILDREN = "/np/company/children";
    /**
     * Unlike the other templates, this one carries its own query string, with the club uuid filled
     * in as the value.
     */
    private static final String PATH_COMPANY_CONTACTS = "/np/exerciser/club/contacts?club=%s";
    private static final String PATH_EXTERNAL_DETAILS = "/np/company/%s/external-details/%s";

    private final OkHttpClient nonAuthorizableHttpClient;
    private final OkHttpClient authorizableHttpClient;
    protected Provider<UserCredentials> credentialsProvider;
    protected ObjectMapper mapper;

    @Inject
    public CompanyClient(Provider<UserCredentials> userCredentialsProvider,
                         ObjectMapper objectMapper,
                         @NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient,
                         @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentialsProvider = userCredentialsProvider;
        this.mapper = objectMapper;
        this.nonAuthorizableHttpClient =  nonAuthorizableHttpClient;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    @Override
    @SneakyThrows
    public Company getCompanyContacts(String clubUuid) {
        // Sends no credentials and calls verify(false) rather than verify().
        final String responseBody = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPathParameters(PATH_COMPANY_CONTACTS, clubUuid))
                .executeGet()
                .verify(false)
                .getBody();
        return mapper.readValue(responseBody, Company.class);
    }

    @Override
    public String getAuthUrl(final String serviceId) {
        // Accept is text/plain and the body is returned unparsed as the URL string. The
        // callbackUri sent here must equal the redirectUri that linkAccount sends for code-based
        // links.
        return new Call(authorizableHttpClient)
                .credentials(credentialsProvider.get())
                .header("Accept", "text/plain")
                .url(TortevoUrl.withPathParameters(PATH_COMPANY_PARTNER, credentialsProvider.get().getUuid(), serviceId))
                .param("callbackUri", makePartnerUrl(serviceId))
                .executeGet()
                .verify()
                .getBody();
    }

    @Override
    public void linkAccount(String linkUrl) {
        // Example: a redirect to ".../partner.html?name=svc&code=abc" gives name "svc" and posts
        // code=abc with redirectUri makePartnerUrl("svc").
        Uri auth = Uri.parse(linkUrl);

        String name = auth.getQueryParameter("name");
        // When name is absent or empty, only the path /partner-mmf.html supplies one ("mmf"); any
        // other path leaves it empty and the check below throws.
        if (TextUtils.isEmpty(name) && "/partner-mmf.html".equals(auth.getPath()))
            name = "mmf";

        String code = auth.getQueryParameter("code");
        String oauthVerifier = auth.getQueryParameter("oauth_verifier");
        String oauthToken = auth.getQueryParameter("oauth_token");

        // Needs a service name plus at least one of code, oauth_verifier or oauth_token; otherwise
        // it throws IllegalArgumentException before any request is made.
        if (TextUtils.isEmpty(name) ||
                (TextUtils.isEmpty(code) && TextUtils.isEmpty(oauthVerifier) && TextUtils.isEmpty(oauthToken))) {
            throw new IllegalArgumentException("Service link url does not contain auth information.");
        }

        Map<String, String> params = new HashMap<>();
        // Priority is oauth_verifier, then oauth_token, both sent under the key "verifier". code
        // is used only when neither is present. Example: a URL holding both code and oauth_token
        // sends only verifier=<token>.
        if (!TextUtils.isEmpty(oauthVerifier))
            params.put("verifier", oauthVerifier);
        else if (!TextUtils.isEmpty(oauthToken))
            params.put("verifier", oauthToken);
        else if (!TextUtils.isEmpty(code)) {
            params.put("code", code);
            params.put("redirectUri", makePartnerUrl(name));// same URL as the callbackUri sent in getAuthUrl
        }

        // The response body is discarded; only verify() runs on it.
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_PARTNER_LINK, credentialsProvider.get().getUuid(), name))
                .params(params)
                .executePost()
                .verify();
    }

    /**
     * Example: service "svc" gives "<environment>/partner.html?name=svc". The service string is
     * appended as given.
     */
    private String makePartnerUrl(final String service) {
        return TortevoUrl.getEnvironment() + "/partner.html?name=" + service;
    }

    @Override
    public List<Company> getChildren() {

        // Defaults to the basic response type.
        return getChildren(false);
    }

    @Override
    @SneakyThrows
    public List<Company> getChildren(boolean detailResponse) {
        final Map<String, String> params = new HashMap<>();
        // true maps to responseType=detail and false to basic. Both are parsed as Company[].
        params.put("responseType", detailResponse ? "detail" : "basic");

        final String responseBody = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath(PATH_COMPANY_CHILDREN))
                .params(params)
                .executeGet()
                .verify()
                .getBody();
        Timber.d("[CompanyClient.getChildren2] %s", responseBody);
        // Arrays.asList returns a fixed-size list backed by the parsed array, so add or remove
        // throws UnsupportedOperationException.
        return Arrays.asList(mapper.readValue(responseBody, Company[].class));
    }

    @Override
    @SneakyThrows
    public List<CompanyWithCapacity> getCompaniesWithLocations() {
        // The path uses the chain uuid from the credentials, not the user uuid.
        final String responseBody = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_COMPANIES_WITH_LOCATIONS, credentialsProvider.get().getChainUuid()))
                .executeGet()
                .verify()
                .getBody();
        Timber.d("[CompanyClient.getCompaniesWithLocations] %s", responseBody);
        return Arrays.asList(mapper.readValue(responseBody, CompanyWithCapacity[].class));
    }

    @Override
    @SneakyThrows
    public String getCompanyLogoUrl(String uuid) {
        // Uses the authorizable client but attaches no credentials. The whole Company is parsed
        // only to return its logo URL, which may be null if the JSON lacks it.
        final String responseBody = new Call(authorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPathParameters(PATH_COMPANY_DETAILS, uuid))
                .executeGet()
                .verify(false)
                .getBody();

        final Company company = mapper.readValue(responseBody, Company.class);

        return company.getLogoUrl();
    }


    @Override
    @SneakyThrows
    public ExternalDetails getExternalDetails(final String partnerAlias) {
        // The path combines the home club uuid from the credentials with the partner alias.
        final String responseBody = new Call(authorizableHttpClient)
               .acceptJson()
               .credentials(credentialsProvider.get())
               .url(TortevoUrl.withPathParameters(PATH_EXTERNAL_DETAILS, credentialsProvider.get().getHomeClubUuid(), partnerAlias))
               .executeGet()
               .verify()
               .getBody();

        return mapper.readValue(responseBody, ExternalDetails.class);
    }
}
