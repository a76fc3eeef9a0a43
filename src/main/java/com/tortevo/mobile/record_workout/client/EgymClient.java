/*
 * Talks to the backend's EGym endpoints. Each method builds one Call that accepts JSON, fills a
 * path template with the user's uuid or other values, sends it, calls verify() on the response
 * and, where a result is expected, maps the body with the shared Jackson ObjectMapper. Most
 * requests go through the authorizable OkHttp client with the user's credentials; the anonymous
 * email lookup, passwordless login and the v2 password reset use the non-authorizable client.
 * Credentials are read from their provider on each request, and the localisation use case is
 * resolved only when a locale code is needed. Checked exceptions are rethrown unchecked through
 * Lombok's @SneakyThrows, so callers see failures as exceptions rather than return values.
 */
package com.tortevo.mobile.record_workout.client;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.EndToEndTestEnvironment;
import com.tortevo.mobile.core.MobileApiUrl;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.system_config.ISystemConfig;
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams;
import com.tortevo.mobile.egym.setpassword.model.EGymResetPasswordData;
import com.tortevo.mobile.egym.welcome.model.EGymAnonymousAccountInfo;
import com.tortevo.mobile.egym.welcome.model.EGymMagicLinkingUserInfo;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.Lazy;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.inject.Provider;

import lombok.SneakyThrows;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONObject;
import javax.inject.Inject;

public class EgymClient implements EgymApi {

    /**
     * Each %s placeholder matches one argument passed at the call sites below, in the same order.
     * For example, PATH_SEND_MAGIC_LINK takes three arguments: uuid, app name and the test flag.
     */
    private static final String PATH_REGISTER = "/np/egym/v1.0/users/%s/register";
    private static final String PATH_USER_ACCOUNT = "/np/egym/v1.0/users?email=%s";
    private static final String PATH_RESET_PASSWORD = "/np/egym/v1.0/users/reset-password";
    private static final String PATH_SET_NEW_PASSWORD = "/np/egym/v1.0/users/%s/set-password";
    private static final String PATH_SET_NEW_PASSWORD_V2 = "/np/egym/v2.0/user/set-password";
    private static final String PATH_LINK = "/np/egym/v1.0/users/%s/link";
    private static final String PATH_LINKING_STATUS = "/np/egym/v1.1/users/%s/linking-status";
    private static final String PATH_UNLINK = "/np/egym/v1.0/users/%s/unlink";
    private static final String PATH_ACCEPT_TERMS_AND_CONDITIONS = "/np/egym/v1.0/users/%s/accept-tac";

    /**
     * This path is resolved against MobileApiUrl, not TortevoUrl.
     */
    private static final String PATH_OPT_INS = "/egym/api/v1.0/exercisers/%s/opt-ins";

    private static final String PATH_MAGIC_LINK_INFO = "/np/egym-magic-linking/v1.0/users/%s/magic-link-info";
    private static final String PATH_MAGIC_LINK = "/np/egym-magic-linking/v1.0/users/%s/magic-link?code=%s";
    private static final String PATH_SEND_MAGIC_LINK = "/np/egym-magic-linking/v1.0/users/%s/send-magic-link?appName=%s&test=%s";

    private static final String PATH_PASSWORDLESS_LOGIN = "/np/egym/v1.0/user/passwordless-login";

    private final ObjectMapper mapper;
    /**
     * Used for most requests. setNewPasswordV2, getEgymUserInfo(String) and passwordlessLogin use
     * nonAuthorizableHttpClient instead.
     */
    private final OkHttpClient authorizableHttpClient;
    private final OkHttpClient nonAuthorizableHttpClient;
    /**
     * A Provider rather than a value, so every request reads the current credentials at call time.
     * Several methods call get() twice, once for credentials() and once for the uuid in the URL.
     */
    private final Provider<UserCredentials> credentialsProvider;
    /**
     * Lazy, so the localisation use case is only created on first use. Only resetPassword and
     * passwordlessLogin read it.
     */
    private final Lazy<ILocalisationUseCase> localisationUseCase;
    private final ISystemConfig systemConfig;

    @Inject
    public EgymClient(Provider<UserCredentials> credentialsProvider,
                      ObjectMapper mapper,
                      @AuthorizableHttpClient OkHttpClient authorizableHttpClient,
                      @NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient,
                      Lazy<ILocalisationUseCase> localisationUseCase, ISystemConfig systemConfig) {
        this.credentialsProvider = credentialsProvider;
        this.mapper = mapper;
        this.authorizableHttpClient = authorizableHttpClient;
        this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
        this.localisationUseCase = localisationUseCase;
        this.systemConfig = systemConfig;
    }

    @Override
    @SneakyThrows
    public void linkEgymAccountWithMagicLink(String code) {
        // Both the user's uuid and the code from the magic link go into the URL, with the code
        // placed in the query string as given. Nothing is read back from the response.
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_MAGIC_LINK,
                                                    credentialsProvider.get().getUuid(),
                                                    code))
                .executePost()
                .verify();
    }

    @Override
    @SneakyThrows
    public void sendMagicLink(EGymMagicLinkingUserInfo userInfo, String appName, String urlScheme) {
        // isTest is true only for a debug build when no end-to-end test run is in progress. A
        // release build, or a debug build under an end-to-end test, sends false.
        boolean isTest = systemConfig.isDebugBuild() && !EndToEndTestEnvironment.isRunning();
        Call call = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_SEND_MAGIC_LINK,
                                                    credentialsProvider.get().getUuid(),
                                                    appName,
                                                    isTest));
        // appUrlScheme is sent only when a scheme is given; with null, the parameter is left out.
        if (urlScheme != null) {
            call.postParam("appUrlScheme", urlScheme);
        }

        // All post parameters are attached before executePost, including the optional scheme added
        // above.
        call.postParam("egymAccountId", userInfo.getEgymAccountId())
                .postParam("membershipEmail", userInfo.getMembershipEmail())
                .executePost()
                .verify();
    }

    @Override
    @SneakyThrows
    public void acceptTermsAndConditions() {
        // No body is sent; the uuid in the path identifies the user whose acceptance is recorded.
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_ACCEPT_TERMS_AND_CONDITIONS,
                                                    credentialsProvider.get().getUuid()))
                .executePost()
                .verify();
    }

    /**
     * The email goes into a query parameter, so it is URL-encoded. The charset-name overload of
     * URLEncoder.encode declares UnsupportedEncodingException, which @SneakyThrows lets through.
     */
    @SneakyThrows
    private static String userAccountUrl(String email) {
        return TortevoUrl.withPathParameters(PATH_USER_ACCOUNT,
                URLEncoder.encode(email, StandardCharsets.UTF_8.displayName()));
    }

    @Override
    @SneakyThrows
    public EGymUserInfo getEgymUserInfo() {
        // Looks up the signed-in user by passing their username as the email, through the same URL
        // builder as the anonymous lookup. This call has no credentials() step.
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .url(userAccountUrl(credentialsProvider.get().getUsername()))
                .executeGet()
                .verify()
                .getBody();
        // The JSON body is mapped onto EGymUserInfo. A body that doesn't fit makes readValue
        // throw, and the exception is rethrown unchecked.
        return mapper.readValue(body, EGymUserInfo.class);
    }

    @Override
    @SneakyThrows
    public EGymMagicLinkingUserInfo getUserInfo(String email) {
        // Fetches the magic-link info for the signed-in user, who is identified by the uuid in the
        // path.
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_MAGIC_LINK_INFO,
                                                    credentialsProvider.get().getUuid()))
                .executeGet()
                .verify()
                .getBody();
        return mapper.readValue(body, EGymMagicLinkingUserInfo.class);
    }

    @Override
    @SneakyThrows
    public void resetPassword(String email) {
        // Sends the email and the current locale code as post parameters. The locale comes from
        // the lazy use case, which is created here if this is its first use.
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath(PATH_RESET_PASSWORD))
                .postParam("email", email)
                .postParam("locale", localisationUseCase.get().getLocaleCode())
                .executePost()
                .verify();
    }

    @Override
    @SneakyThrows
    public void setNewPassword(EGymResetPasswordData enterNewPasswordRequestBody) {
        // The reset data is serialised by the shared mapper into the JSON request body, and the
        // user's uuid goes into the path.
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_SET_NEW_PASSWORD,
                                                    credentialsProvider.get().getUuid()))
                .jsonBody(mapper.writeValueAsString(enterNewPasswordRequestBody))
                .executePost()
                .verify();
    }

    @Override
    @SneakyThrows
    public void setNewPasswordV2(EGymResetPasswordData resetPasswordData) {
        // The v2 path has no placeholders, so no path arguments are passed. The request goes
        // through the non-authorizable client while still calling credentials().
        new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_SET_NEW_PASSWORD_V2))
                .jsonBody(mapper.writeValueAsString(resetPasswordData))
                .executePost()
                .verify();
    }


    @Override
    @SneakyThrows
    public EGymAnonymousAccountInfo getEgymUserInfo(String email) {
        // Anonymous lookup: non-authorizable client and no credentials.
        String body = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(userAccountUrl(email))
                .executeGet()
                .verify()
                .getBody();
        // The body is read as EGymAnonymousAccountInfo, a different type from the EGymUserInfo
        // that the signed-in lookup reads from the same kind of URL.
        return mapper.readValue(body, EGymAnonymousAccountInfo.class);
    }

    @Override
    @SneakyThrows
    public LinkingStatus link(EGymRegistrationParams params) {
        // The registration params are serialised as the JSON body, and the response is mapped to a
        // LinkingStatus.
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_LINK,
                                                    credentialsProvider.get().getUuid()))
                .jsonBody(mapper.writeValueAsString(params))
                .executePost()
                .verify()
                .getBody();
        return mapper.readValue(body, LinkingStatus.class);
    }

    @Override
    @SneakyThrows
    public LinkingStatus getLikningStatus() {
        // Reads the current linking state for the signed-in user from the v1.1 endpoint and maps
        // it to LinkingStatus.
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_LINKING_STATUS,
                                                    credentialsProvider.get().getUuid()))
                .executeGet()
                .verify()
                .getBody();
        return mapper.readValue(body, LinkingStatus.class);
    }

    @Override
    @SneakyThrows
    public void unlink() {
        // Posts with no body; the uuid in the path names the account to unlink.
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_UNLINK,
                                                    credentialsProvider.get().getUuid()))
                .executePost()
                .verify();
    }

    @Override
    @SneakyThrows
    public List<OptInsStatus> getOptInsStatuses() {
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(MobileApiUrl.INSTANCE.withPathParameters(PATH_OPT_INS,
                                                              credentialsProvider.get().getUuid()))
                .executeGet()
                .verify()
                .getBody();
        // The anonymous TypeReference subclass keeps the element type OptInsStatus available at
        // runtime. A plain List.class would give a list of generic maps.
        TypeReference<List<OptInsStatus>> typeReference = new TypeReference<List<OptInsStatus>>() {};
        // Only the "optIns" array of the response object is kept. It is extracted with org.json,
        // turned back into a JSON string and mapped by Jackson, so {"optIns":[{…},{…}]} yields two
        // elements. getJSONArray throws if the key is missing or is not an array.
        return mapper.readValue(new JSONObject(body).getJSONArray("optIns").toString(), typeReference);
    }

    @Override
    @SneakyThrows
    public void acceptNewsletterReceival() {
        // Builds a one-element array [{"type": NEWSLETTER, "action": ACCEPTED}] and posts it as
        // the "optIns" parameter to the same opt-ins URL that getOptInsStatuses reads.
        JSONArray optInArray = new JSONArray()
                .put(new JSONObject()
                             .put("type", OptInType.NEWSLETTER)
                             .put("action", OptInAction.ACCEPTED));

        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(MobileApiUrl.INSTANCE.withPathParameters(PATH_OPT_INS,
                                                              credentialsProvider.get().getUuid()))
                .postParam("optIns", optInArray)
                .executePost()
                .verify();
    }

    @Override
    @SneakyThrows
    public void revokeNewsletterReceival() {
        // Same request as acceptNewsletterReceival except that the action is REVOKED.
        JSONArray optInArray = new JSONArray()
                .put(new JSONObject()
                             .put("type", OptInType.NEWSLETTER)
                             .put("action", OptInAction.REVOKED));

        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(MobileApiUrl.INSTANCE.withPathParameters(PATH_OPT_INS,
                                                              credentialsProvider.get().getUuid()))
                .postParam("optIns", optInArray)
                .executePost()
                .verify();
    }

    @Override
    @SneakyThrows
    public boolean passwordlessLogin(String email, String appUrlScheme) {
        // No credentials are attached; the email in the body is the only identification sent.
        Call call = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_PASSWORDLESS_LOGIN));
        if (appUrlScheme != null) {
            call.postParam("appUrlScheme", appUrlScheme);
        }
        // Same isTest rule as sendMagicLink, here sent as a post parameter rather than in the
        // query string.
        boolean isTest = systemConfig.isDebugBuild() && !EndToEndTestEnvironment.isRunning();
        call.postParam("email", email)
                .postParam("test", isTest)
                .postParam("locale", localisationUseCase.get().getLocaleCode())
                .executePost()
                .verify()
                .getBody();
        // The response body is fetched but not used. The method returns true whenever no exception
        // escapes, so a failure shows up only as an exception.
        return true;
    }

    @Override
    @SneakyThrows
    public LinkingStatus register(EGymRegistrationParams params) {
        // Same request shape as link; only the path differs. Both map the response to
        // LinkingStatus.
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_REGISTER,
                                                    credentialsProvider.get().getUuid()))
                .jsonBody(mapper.writeValueAsString(params))
                .executePost()
                .verify()
                .getBody();
        return mapper.readValue(body, LinkingStatus.class);
    }
}
