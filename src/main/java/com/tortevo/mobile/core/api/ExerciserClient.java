/*
 * Wraps the exerciser server endpoints as blocking methods. Each method builds a Call on one of
 * two injected OkHttpClients, fills a path from the constants below, attaches credentials and
 * parameters, executes the request and runs verify. It then turns the body into a model with
 * Jackson's ObjectMapper or with org.json. Many authenticated calls read the current
 * UserCredentials from the injected provider twice: once to attach them and once to put the user's
 * uuid into the path. The two register methods, first-time profile creation and the two
 * membership-upgrade calls also rewrite the stored Membership preference from the response, so
 * later reads of that preference see the server's barcode.
 */
package com.tortevo.mobile.core.api;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.checkin_access_card.model.VerificationTan;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoResponseUtils;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.model.ClubVisitFeedbackRequest;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.CheckupValidationResult;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.client.ExerciserValidationResult;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.client.XidOrEmailValidateResult;
import com.tortevo.mobile.core.exception.AccessDeniedException;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.exception.ProfilePhotoLimitExceededException;
import com.tortevo.mobile.core.model.Barcode;
import com.tortevo.mobile.core.model.EmailPreference;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.PhotoUploadStats;
import com.tortevo.mobile.core.model.User;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.UserProfileKt;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.system_config.ISystemConfig;
import com.tortevo.mobile.core.util.JsonUtils;
import com.tortevo.mobile.email_settings.client.ExerciserEmailSettingsApi;
import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings;
import com.tortevo.mobile.my_profile.model.UpdateProfileArguments;
import com.tortevo.mobile.network.authentication.RequestSession;
import com.tortevo.mobile.notifications.notificationcenter.model.NotificationsResult;
import com.tortevo.mobile.personal_training.model.PartnerClientAccessToken;
import com.tortevo.mobile.refer_friend.ReferredFriend;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;
import com.tortevo.mobile.xid_settings.client.ExerciserXidSettingsApi;
import com.tortevo.mobile.xid_settings.model.SubmitXidSetting;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import lombok.SneakyThrows;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;
import javax.inject.Inject;

/**
 * Implements three API interfaces in one class, so the same instance serves general exerciser
 * calls, xid settings and email settings. All three share the clients, the mapper and the
 * membership preference held below.
 */
public class ExerciserClient implements ExerciserApi,
        ExerciserXidSettingsApi,
        ExerciserEmailSettingsApi {

    /**
     * Path templates for TortevoUrl: withPathParameters fills each %s in order, and paths without
     * placeholders go through withPath. The register and club-ready register paths hold the same
     * string, so both registration methods post to the same endpoint.
     */
    private static final String PATH_REGISTER = "/np/exerciser";
    private static final String PATH_REGISTER_CLUB_READY = "/np/exerciser";
    private static final String PATH_UPGRADE_ACCOUNT = "/np/exerciser/%s/upgrade";
    private static final String PATH_FORGOT_PASSWORD = "/np/exerciser/password-reset";
    private static final String PATH_FORGOT_PASSCODE = "/np/exerciser/forgot-passcode";
    private static final String PATH_PROFILE_UPDATE = "/np/exerciser/%s";
    private static final String PATH_CREATE_FIRST_TIME_USER = "/np/exerciser/abc/%s/create-profile";
    private static final String PATH_PROFILE_FETCH = "/np/exerciser/%s/profile";
    private static final String PATH_AVATAR = "/np/exerciser/%s/avatar";
    private static final String PATH_UPLOAD_AVATAR_STATS = "/np/exerciser/%s/avatar/upload-stats";
    private static final String PATH_XID_OR_EMAIL_VALIDATE = "/np/exerciser/validate";
    private static final String PATH_SEND_FCM_TOKEN = "/np/exerciser/%s/notification";
    private static final String PATH_APP_RATING_SEND_FEEDBACK = "/np/exerciser/%s/app-rating-feedback";
    private static final String PATH_URL_REFER_FRIEND_EXT = "/np/exerciser/%s/refer-friend";

    private static final String PATH_BLOCK_UNBLOCK_USER = "/np/exerciser/block/%s";
    private static final String PATH_URL_REFER_FRIEND = "/np/exerciser/%s/rewards/refer-a-friend";
    private static final String PATH_TRIAL_PASS = "/np/exerciser/trial-pass";
    private static final String PATH_REQUEST_TRAINER = "/np/exerciser/%s/request-trainer";
    private static final String PATH_FITNESS_ASSESSMENT = "/np/exerciser/%s/request-fitness-assessment";
    private static final String PATH_EXTRA_BARCODE = "/np/manual-barcodes/v1.0/exercisers/%s/barcodes";
    /**
     * Takes two arguments in order, the exerciser uuid and then the barcode id, as
     * editExtraBarcode and deleteExtraBarcode pass them.
     */
    private static final String PATH_EXTRA_BARCODE_EDIT = "/np/manual-barcodes/v1.0/exercisers/%s/barcodes/%s";
    private static final String PATH_MEMBERSHIP = "/np/exerciser/%s/membership";
    private static final String PATH_MEMBERSHIP_BARCODE = "/np/exerciser/%s/membership-barcode";
    private static final String PATH_MEMBERSHIP_ACTIVATE = "/np/exerciser/%s/membership/activate";
    private static final String PATH_LOCALE_INFO = "/np/exerciser/%s/locale";
    /**
     * The query string is part of the template, so formatting the uuid in gives a path ending in
     * membership/activate?auto=true, and no separate parameter is added for it.
     */
    private static final String PATH_MEMBERSHIP_ACTIVATE_AUTO = "/np/exerciser/%s/membership/activate?auto=true";
    private static final String PATH_MMS_MEMBERSHIP = "/np/exerciser/%s/mms/membership";
    /**
     * Has no placeholder, unlike PATH_MMS_MEMBERSHIP, because
     * upgradeMembershipDataWithoutCredentials has no user uuid to put into it.
     */
    private static final String PATH_MMS_MEMBERSHIP_WITHOUT_AUTH = "/np/mms/membership";
    private static final String PATH_PARTNER_CLIENT_ACCESS_TOKEN = "/np/exerciser/%s/externalAccount/matrixPortal/token";
    private static final String PATH_CHANGE_PASSWORD = "/np/exerciser/changePassword";
    private static final String PATH_REFER_A_FRIEND_CONFIG = "/np/exerciser/referral-config";
    private static final String PATH_NOTIFICATIONS_LIST = "/np/exerciser/%s/notifications";
    private static final String PATH_VERIFICATION_TAN = "/np/exercisers-verification/v1.0/exercisers/%s/verification-tan";
    private static final String PATH_CHECKUP = "/np/exerciser/checkup";
    private static final String BARCODE_GOOGLE_PAY_JWT_LINK = "/np/exercisers/%s/google/pay/barcode";
    private static final String PATH_RATE_CLUB_VISIT_SEND_FEEDBACK = "/np/exerciser/%s/location-feedbacks";
    private static final String PATH_LOGOUT = "/np/logout";

    /**
     * Each request picks one of these two clients, chosen at injection by the
     * NonAuthorizableHttpClient and AuthorizableHttpClient qualifiers. The two register methods,
     * password recovery, password change, xid and email validation, locale and both MMS upgrade
     * calls use the first; the rest use the second.
     */
    private final OkHttpClient nonAuthorizableHttpClient;
    private final OkHttpClient authorizableHttpClient;

    /**
     * Numeric app version as encoded for the server, read once from ISystemConfig at construction.
     * It is sent as the appVersion parameter of the Google Pay barcode request.
     */
    private int appVersion;
    protected ObjectMapper mapper;
    /**
     * Supplies the current UserCredentials. It is declared raw, so every use casts the result to
     * UserCredentials.
     */
    protected Provider credentialsProvider;

    /**
     * Stored membership that several calls rewrite from server responses. Code reading it after
     * registration or a membership upgrade sees the barcode those calls received.
     */
    private final IPreference<Membership> membershipPreference;


    @Inject    public ExerciserClient(Provider<UserCredentials> credentialsService, ObjectMapper mapper,
                           ISystemConfig systemConfig,
                           @NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient,
                           @AuthorizableHttpClient OkHttpClient authorizableHttpClient,
                           IPreference<Membership> membershipPreference) {
        credentialsProvider = credentialsService;
        this.mapper = mapper;
        // The version is captured here once, so a later change in ISystemConfig does not reach
        // requests made by this instance.
        appVersion = systemConfig.getNumericServerEncodedAppVersion();
        this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
        this.authorizableHttpClient = authorizableHttpClient;
        this.membershipPreference = membershipPreference;
    }

    /**
     * Shared by register and registerClubReady. It posts the user's parameters without
     * credentials, then builds a fresh UserCredentials from the response body and session cookie,
     * updating the stored membership along the way through updateCredentialsFromResponse.
     */
    private UserCredentials registerUser(User user, String path) {

        Map<String, String> params = new HashMap<>();
        Map<String, String> userParams = user.parameters();
        // Sends a copy of the user's parameters; userParams itself is still read afterwards for
        // the home club, the login id and the passcode.
        params.putAll(userParams);

        Response response = new Call(nonAuthorizableHttpClient).acceptJson()
            .url(TortevoUrl.withPath(path)).params(params).executePost();
        // The body is taken before verify so it is already in hand when verify throws the
        // AccessDeniedException that is caught below.
        String body = response.getBody();
        // Only AccessDeniedException is caught; any other exception from verify leaves this method
        // and no credentials are returned. After a denied response the body must still hold uuid
        // and verified, because updateCredentialsFromResponse reads them with getString and
        // getBoolean, which throw when a key is missing.
        try{
            response.verify(false);
        }catch (AccessDeniedException accessDeniedException){
            // registration goes on even when access is denied
        }

        UserCredentials credentials = new UserCredentials();
        updateCredentialsFromResponse(credentials, response, body);

        String homeClubUuid = userParams.get("homeClub");
        // Falls back to the home club the user sent. Example: the request carried homeClub
        // "club-7" and the response has no homeClubUuid, so optString stored "" earlier, isEmpty
        // is true, and the credentials get "club-7". A non-empty club from the response is kept
        // instead.
        if (TextUtils.isEmpty(credentials.getHomeClubUuid()) && !TextUtils.isEmpty(homeClubUuid)) {
            credentials.setHomeClubUuid(homeClubUuid);
        }
        // Username and password come from the submitted clientLoginId and passcode, not from the
        // response.
        credentials.setUsername(userParams.get("clientLoginId"));
        credentials.setPassword(userParams.get("passcode"));
        return credentials;

    }

    @Override
    public UserCredentials registerClubReady(final User user) { return registerUser(user, PATH_REGISTER_CLUB_READY); }

    @Override
    public UserCredentials register(User user){
        return registerUser(user, PATH_REGISTER);
    }

    @Override
    public boolean updateProfile(UserProfile profile) throws JSONException {
        Map<String, Object> preferenceParams = UserProfileKt.getPreferenceParams(profile);
        if (preferenceParams.isEmpty()) {
            return false;
        }
        String body = new Call(authorizableHttpClient).acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_PROFILE_UPDATE,
                        ((UserCredentials) credentialsProvider.get()).getUuid()))
                .params(preferenceParams).executePut().verify().getBody();

        JSONObject jsonBody = new JSONObject(body);
        return "ok".equalsIgnoreCase(jsonBody.optString("status"));
    }

    @Override
    @SneakyThrows
    public boolean updateProfile(SubmitXidSetting submitXidSetting) {
        Map<String, String> params = new HashMap<>();
        params.put("clientLoginId", submitXidSetting.getClientLoginId());
        // The three passcode fields are sent only when a new passcode is given. Example: an empty
        // new passcode sends just clientLoginId; a non-empty one also sends the old and confirm
        // values exactly as given.
        if (!TextUtils.isEmpty(submitXidSetting.getNewPasscode())){
            params.put("oldPasscode", submitXidSetting.getOldPasscode());
            params.put("newPasscode", submitXidSetting.getNewPasscode());
            params.put("confirmPasscode", submitXidSetting.getConfirmPasscode());
        }
        String body = new Call(authorizableHttpClient).acceptJson()
            .credentials((UserCredentials) credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_PROFILE_UPDATE,
                ((UserCredentials) credentialsProvider.get()).getUuid()))
            .params(params).executePut().verify().getBody();

        JSONObject jsonBody = new JSONObject(body);
        return "ok".equalsIgnoreCase(jsonBody.optString("status"));
    }

    @Override
    @SneakyThrows
    public boolean updateUserProfile(UpdateProfileArguments updateProfileArguments) {
        // Round-trips the arguments through JSON, so the map keys are the object's Jackson
        // property names and the values keep the types Jackson reads back from that JSON.
        HashMap<String, String> params = mapper.readValue(mapper.writeValueAsString(updateProfileArguments), HashMap.class);

        String body = new Call(authorizableHttpClient).acceptJson()
            .credentials((UserCredentials) credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_PROFILE_UPDATE,
                ((UserCredentials) credentialsProvider.get()).getUuid()))
            .params(params).executePut().verify().getBody();

        JSONObject jsonBody = new JSONObject(body);
        return "ok".equalsIgnoreCase(jsonBody.optString("status"));
    }

    @Override
    public boolean updateUserProfile(UpdateProfileArguments updateProfileArguments, RequestSession requestSession) {
        // convertValue maps the object straight to a map of its properties without building a JSON
        // string in between.
        Map<String, Object> params = mapper.convertValue(updateProfileArguments, new TypeReference<Map<String, Object>>() {});
        String body = new Call(authorizableHttpClient).acceptJson()
                .requestSession(requestSession)
                .url(TortevoUrl.withPathParameters(PATH_PROFILE_UPDATE, requestSession.getUserId()))
                .params(params).executePut().verify().getBody();

        JSONObject jsonBody = null;
        try {
            jsonBody = new JSONObject(body);
            return "ok".equalsIgnoreCase(jsonBody.optString("status"));
        } catch (JSONException e) {
            Timber.e("Malformed profile update acknowledgement.");
            return false;
        }
    }

    @Override
    @SneakyThrows
    public boolean updateProfileToPublic() {
        // Sends only the privacy field, set to Public. The outcome is true only for a response
        // status of ok, compared ignoring case.
        String body = new Call(authorizableHttpClient).acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_PROFILE_UPDATE,
                        ((UserCredentials) credentialsProvider.get()).getUuid()))
                .param("privacy", "Public")
                .executePut().verify().getBody();
        JSONObject jsonBody = new JSONObject(body);
        return "ok".equalsIgnoreCase(jsonBody.optString("status"));
    }

    @Override
    @SneakyThrows
    public boolean updateProfileToPrivate(String nickname) {
        // Going private sends the nickname alongside the privacy value in the same PUT request.
        String body = new Call(authorizableHttpClient).acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_PROFILE_UPDATE,
                        ((UserCredentials) credentialsProvider.get()).getUuid()))
                .param("privacy", "Private")
                .param("nickname", nickname)
                .executePut().verify().getBody();
        JSONObject jsonBody = new JSONObject(body);
        return "ok".equalsIgnoreCase(jsonBody.optString("status"));
    }

    @Override
    @SneakyThrows
    public boolean updateProfileEmailSettings(UserProfileEmailSettings emailSettings) {
        // The three email flags are sent under the same names the settings model exposes;
        // getProfileEmailSettings reads them back from the profile's email preference.
        Map<String, Object> params = new HashMap<>();
        params.put("emailGoalNotice", emailSettings.getEmailGoalNotice());
        params.put("emailChallengeNotice", emailSettings.getEmailChallengeNotice());
        params.put("emailSystemMessage", emailSettings.getEmailSystemMessage());

        String body = new Call(authorizableHttpClient).acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_PROFILE_UPDATE,
                        ((UserCredentials) credentialsProvider.get()).getUuid()))
                .params(params).executePut().verify().getBody();
        JSONObject jsonBody = new JSONObject(body);
        return "ok".equalsIgnoreCase(jsonBody.optString("status"));
    }

    @Override
    public UserCredentials registerFirstTimeUser(User user, String clubUniqueCode) throws JSONException {
        Map<String, String> userParams = user.parameters();
        HashMap<String, String> params = new HashMap<>(userParams);

        Response response = new Call(authorizableHttpClient).acceptJson()
                .url(TortevoUrl.withPathParameters(PATH_CREATE_FIRST_TIME_USER, clubUniqueCode))
                .params(params)
                .executePost()
                .verify();

        JSONObject body = new JSONObject(response.getBody());
        // When the provider holds credentials, that same object is changed in place and returned;
        // a new one is made only when it yields null.
        UserCredentials credentials = (UserCredentials) credentialsProvider.get();
        if (credentials == null){
            credentials = new UserCredentials();
        }
        credentials.setUsername(userParams.get("clientLoginId"));
        credentials.setPassword(userParams.get("passcode"));
        // getBoolean throws JSONException if the response lacks verified, which this method
        // declares.
        credentials.setVerified(body.getBoolean("verified"));
        credentials.setSessionId(TortevoResponseUtils.parseCookieSessionId(response));
        String barcode = JsonUtils.getString(body, "barcode");
        // Replaces only the barcode of the stored membership. copyWithNewBarcode receives whatever
        // is stored, which can be null, as the null checks in updateCredentialsFromResponse also
        // allow.
        membershipPreference.set(Membership.copyWithNewBarcode(membershipPreference.get(), barcode));
        return credentials;
    }

    @Override
    @SneakyThrows
    public com.tortevo.mobile.core.model.UserProfile getProfile() {
        String body = new Call(authorizableHttpClient).acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_PROFILE_FETCH,
                        ((UserCredentials) credentialsProvider.get()).getUuid()))
                .executeGet().verify().getBody();
        return mapper.readValue(body, com.tortevo.mobile.core.model.UserProfile.class);
    }

    @Override
    @SneakyThrows
    public PhotoUploadStats getPhotoUploadStats() {
        String body = new Call(authorizableHttpClient).acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_UPLOAD_AVATAR_STATS,
                        ((UserCredentials) credentialsProvider.get()).getUuid()))
                .executeGet().verify().getBody();
        return mapper.readValue(body, PhotoUploadStats.class);
    }

    @Override
    public UserProfileEmailSettings getProfileEmailSettings() {
        // One profile request serves the email settings. The three flags are copied from its email
        // preference, which must be present for this method to return.
        UserProfile userProfile = getProfile();
        EmailPreference emailPreference = userProfile.getEmailPreference();
        return new UserProfileEmailSettings(emailPreference.getEmailGoalNotice(),
                emailPreference.getEmailChallengeNotice(), emailPreference.getEmailSystemMessage());
    }

    @SneakyThrows
    private void updateCredentialsFromResponse(UserCredentials credentials,
                                               Response response,
                                               String body) {
        JSONObject obj = new JSONObject(body);
        credentials.setUuid(obj.getString("uuid"));
        credentials.setVerified(obj.getBoolean("verified"));
        credentials.setClubChainName(obj.optString("homeClubChainName"));
        credentials.setHomeClubUuid(obj.optString("homeClubUuid"));
        credentials.setProfileComplete(obj.optBoolean("profileComplete", true));
        // The session id comes from the response cookies, not from the JSON body.
        credentials.setSessionId(TortevoResponseUtils.parseCookieSessionId(response));

        String barcode = JsonUtils.getString(obj, "barcode");
        // A missing membershipType becomes "" rather than null, and it always replaces the stored
        // type.
        String membershipType = obj.optString("membershipType");
        // Null before any membership is stored. In that case every field kept from the old
        // membership is null, except the time difference, which starts at 0.
        Membership membership = membershipPreference.get();
        // keeps the stored membership fields, replacing only type and barcode
        Membership updated = new Membership(membershipType,
                membership != null ? membership.getMembershipSubtype() : null,
                membership != null ? membership.getContractSignedDate() : null,
                membership != null ? membership.getContractEndDate() : null,
                barcode,
                membership != null ? membership.getErrorMessage() : null,
                membership != null ? membership.getExpiresAt() : null,
                membership != null ? membership.getTimeDifferenceMs() : 0L,
                membership != null ? membership.getCreatedAt() : null,
                membership != null ? membership.getBarcodeExpiresAt() : null);
        membershipPreference.set(updated);
    }

    @Override
    public void forgotPasscode(String username) {
        new Call(nonAuthorizableHttpClient).acceptJson()
                .url(TortevoUrl.withPath(PATH_FORGOT_PASSCODE))
                .param("username", username).executeGet().verify(false);
    }

    @Override
    public void forgotPassword(String email) {
        new Call(nonAuthorizableHttpClient).acceptJson()
            .url(TortevoUrl.withPath(PATH_FORGOT_PASSWORD))
            .param("email", email).executePost().verify(false);
    }

    @Override
    public void forgotPassword(String xid, String email, String key, String secret) {
        new Call(nonAuthorizableHttpClient).acceptJson()
            .url(TortevoUrl.withPath(PATH_FORGOT_PASSWORD))
            .header("token", key)
            .header("secret", secret)
            .param("userId", xid)
            .param("email", email).executePost().verify(false);
    }

    @Override
    public void changePasswordWithEmail(String email, String oldPassword, String newPassword, String confirmPassword) {
        new Call(nonAuthorizableHttpClient).acceptJson()
                .url(TortevoUrl.withPath(PATH_CHANGE_PASSWORD))
                .param("email", email)
                .param("oldPassword", oldPassword)
                .param("newPassword", newPassword)
                .param("confirmPassword", confirmPassword)
                .executePost().verify(false);
    }

    @Override
    public void upgradeAccount(String homeClubUuid, String lastName, String email, String barcode) {
        new Call(authorizableHttpClient).acceptJson()
            .credentials((UserCredentials) credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_UPGRADE_ACCOUNT,
                ((UserCredentials) credentialsProvider.get()).getUuid()))
            .param("homeClubUuid", homeClubUuid)
            .param("lastName", lastName)
            .param("email", email)
            .param("barcode", barcode)
            .executePost().verify(true);
    }

    @Override
    public void blockUser(String displayUserUuid){
        new Call(authorizableHttpClient).acceptJson()
            .credentials((UserCredentials) credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_BLOCK_UNBLOCK_USER, displayUserUuid))
            .executePost().verify();
    }

    @Override
    @SneakyThrows
    public XidOrEmailValidateResult isExistedXid(String xid) {
        String body = new Call(nonAuthorizableHttpClient).acceptJson()
            .credentials((UserCredentials) credentialsProvider.get())
            .url(TortevoUrl.withPath(PATH_XID_OR_EMAIL_VALIDATE))
            .param("clientLoginId", xid)
            .executeGet().verify(false).getBody();
        return mapper.readValue(body, XidOrEmailValidateResult.class);
    }

    @Override
    @SneakyThrows
    public XidOrEmailValidateResult isExistedEmail(String email) {
        String body = new Call(nonAuthorizableHttpClient).acceptJson()
            .credentials((UserCredentials) credentialsProvider.get())
            .url(TortevoUrl.withPath(PATH_XID_OR_EMAIL_VALIDATE))
            .param("email", email)
            .executeGet().verify(false).getBody();
        return mapper.readValue(body, XidOrEmailValidateResult.class);
    }

    @Override
    public boolean sendFcmToken(String token, String fcmSenderId, String deviceUuid) {
        Response response = new Call(authorizableHttpClient).acceptJson()
            .credentials((UserCredentials) credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_SEND_FCM_TOKEN,
                ((UserCredentials) credentialsProvider.get()).getUuid()))
            .param("token", token)
            .param("deviceUid", deviceUuid)
            .param("platform", "ANDROID")
            .param("provider", "fcm")
            .param("providerId", fcmSenderId)
            .param("version", 4)
            .executePost().verify();
        return response.isSuccess();
    }

    @Override
    public void sendAppRatingFeedback(String feedback) {
        new Call(authorizableHttpClient).acceptJson()
            .credentials((UserCredentials) credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_APP_RATING_SEND_FEEDBACK,
                ((UserCredentials) credentialsProvider.get()).getUuid()))
            .param("message", feedback)
            .executePost().verify(true);
    }

    @Override
    @SneakyThrows
    public void sendClubVisitRateFeedback(ClubVisitFeedbackRequest feedbackRequest) {
        new Call(authorizableHttpClient).acceptJson()
            .credentials((UserCredentials) credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_RATE_CLUB_VISIT_SEND_FEEDBACK,
                ((UserCredentials) credentialsProvider.get()).getUuid()))
            .jsonBody(mapper.writeValueAsString(feedbackRequest))
            .executePost().verify();
    }

    @Override
    public boolean referFriend(String email) {
        return new Call(authorizableHttpClient).acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_URL_REFER_FRIEND,
                        ((UserCredentials) credentialsProvider.get()).getUuid()))
                .param("email", email)
                .executePost().verify().isSuccess();
    }

    @Override
    public boolean referFriendExt(ReferredFriend friend) {
        return new Call(authorizableHttpClient).acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_URL_REFER_FRIEND_EXT,
                        ((UserCredentials) credentialsProvider.get()).getUuid()))
                .param("firstName", friend.getFirstName())
                .param("lastName", friend.getLastName())
                .param("email", friend.getEmail())
                .param("phone", friend.getPhoneNumber())
                .executePost().verify().isSuccess();
    }

    @Override
    public boolean requestTrainer(String type, String requestText, String phone, String requestTitle) {
        return new Call(authorizableHttpClient).acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_REQUEST_TRAINER,
                        ((UserCredentials) credentialsProvider.get()).getUuid()))
                .param("type", type)
                .param("comments", requestText)
                .param("phone", phone)
                .param("topic", requestTitle)
                .executePost().verify().isSuccess();
    }

    @Override
    public boolean requestFitnessAssessment(String requestText, String phone) {
        return new Call(authorizableHttpClient).acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_FITNESS_ASSESSMENT,
                        ((UserCredentials) credentialsProvider.get()).getUuid()))
                .param("comments", requestText)
                .param("phone", phone)
                .executePost().verify().isSuccess();
    }

    @Override
    public boolean requestForTrialPass(String firstName, String lastName, String clubUuid, String phone, String email) {
        Call call = new  Call(authorizableHttpClient).acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPath(PATH_TRIAL_PASS))
                .param("firstName", firstName)
                .param("lastName", lastName)
                .param("homeClub", clubUuid)
                .param("email", email);

        // Phone is optional: an empty or null value is left out instead of being sent blank.
        // Example: a phone of "" sends four parameters, while "555" sends five.
        if (!TextUtils.isEmpty(phone)) {
            call.param("phone", phone);
        }
        return call.executePost().verify().isSuccess();
    }

    @Override
    public int sendLocaleInfo(String localeInfo) {
        return new Call(nonAuthorizableHttpClient).acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_LOCALE_INFO,
                        ((UserCredentials) credentialsProvider.get()).getUuid()))
                .param("locale", localeInfo)
                .executePost().verify(false).getCode();
    }

    @Override
    @SneakyThrows
    public List<UserExtraBarcode> loadExtraBarcodes() {
        String body = new Call(authorizableHttpClient).acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_EXTRA_BARCODE,
                        ((UserCredentials) credentialsProvider.get()).getUuid()))
                .executeGet().verify().getBody();
        return mapper.readValue(body, new TypeReference<List<UserExtraBarcode>>() {});
    }

    @Override
    @SneakyThrows
    public UserExtraBarcode saveExtraBarcode(UserExtraBarcode extraBarcode) {
        String body = new Call(authorizableHttpClient).acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_EXTRA_BARCODE,
                        ((UserCredentials) credentialsProvider.get()).getUuid()))
                .jsonBody(mapper.writeValueAsString(extraBarcode))
                .executePost().verify().getBody();
        return mapper.readValue(body, UserExtraBarcode.class);
    }

    @Override
    @SneakyThrows
    public UserExtraBarcode editExtraBarcode(UserExtraBarcode editedExtraBarcode) {
        // Only the value, name and error message go into the request; the other constructor
        // arguments are null, 0 and false. The barcode id is sent in the path instead.
        UserExtraBarcode editedBarcode = new UserExtraBarcode(null,
            editedExtraBarcode.getValue(),
            editedExtraBarcode.getName(),
            editedExtraBarcode.getErrorMessage(),
            null, 0L, false);

        String body = new Call(authorizableHttpClient).acceptJson()
            .credentials((UserCredentials) credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_EXTRA_BARCODE_EDIT,
                ((UserCredentials) credentialsProvider.get()).getUuid(),
                editedExtraBarcode.getId()))
            .jsonBody(mapper.writeValueAsString(editedBarcode))
            .executePut().verify().getBody();
        return mapper.readValue(body, UserExtraBarcode.class);
    }

    @Override
    public void deleteExtraBarcode(String id) {
        String body = new Call(authorizableHttpClient).acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_EXTRA_BARCODE_EDIT,
                        ((UserCredentials) credentialsProvider.get()).getUuid(), id))
                .executeDelete().verify().getBody();
    }

    @Override
    @SneakyThrows
    public Membership getMembership(String exerciserId) {
        String response = new Call(authorizableHttpClient)
            .acceptJson()
            .credentials((UserCredentials)credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_MEMBERSHIP, exerciserId))
            .executeGet()
            .verify()
            .getBody();
        return mapper.readValue(response, Membership.class);
    }

    @Override
    public Barcode getBarcode(String exerciserId) {
        // Delegates with an empty map, so no extra query parameters are sent.
        return getBarcode(exerciserId, new HashMap<>());
    }

    @Override
    @SneakyThrows
    public Barcode getBarcode(String exerciserId, Map<String, String> extras) {
        Response res = new Call(authorizableHttpClient).acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_MEMBERSHIP_BARCODE, exerciserId))
                .params(extras)
                .executeGet()
                .verify();
        String body = res.getBody();
        Barcode barcode = mapper.readValue(body, Barcode.class);
        return barcode.calculateDifferenceServerAndPhoneTime(res.getResponseHeader("date"));
    }

    @Override
    public void activateMembershipViaBarcode(String barcode) {
        new Call(authorizableHttpClient).acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_MEMBERSHIP_ACTIVATE,
                        ((UserCredentials) credentialsProvider.get()).getUuid()))
                .param("barcode", barcode).executePost().verify();
    }

    @Override
    public void activateMembershipViaAgreement(String agreement) {
        new Call(authorizableHttpClient).acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_MEMBERSHIP_ACTIVATE,
                        ((UserCredentials) credentialsProvider.get()).getUuid()))
                .param("agreement", agreement).executePost().verify();
    }

    @Override
    public void activateMembershipAutomatically() {
        new Call(authorizableHttpClient).acceptJson()
            .credentials((UserCredentials) credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_MEMBERSHIP_ACTIVATE_AUTO,
                ((UserCredentials) credentialsProvider.get()).getUuid()))
            .executePost().verify();
    }

    @Override
    @SneakyThrows
    public String sendBarcodeAndGetResolvedBarcode(String exerciserId, String barcode) {
        String body = new Call(authorizableHttpClient).acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_MEMBERSHIP, exerciserId))
                .param("barcode", barcode)
                .executePost()
                .verify()
                .getBody();
        JSONObject jsonBody = new JSONObject(body);
        return JsonUtils.getString(jsonBody, "barcode");
    }

    @Override
    @SneakyThrows
    public PartnerClientAccessToken getPartnerClientAccessToken(String clubUuid) {
        String body = new Call(authorizableHttpClient).acceptJson()
                .credentials((UserCredentials)credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_PARTNER_CLIENT_ACCESS_TOKEN, ((UserCredentials) credentialsProvider.get()).getUuid()))
                .param("club_uuid", clubUuid)
                .executeGet().verify().getBody();
        return mapper.readValue(body, PartnerClientAccessToken.class);
    }

    @Override
    @SneakyThrows
    public UserCredentials upgradeMembershipData(String externalClubId, String externalId) {
        String body = new Call(nonAuthorizableHttpClient).acceptJson()
                .credentials((UserCredentials)credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_MMS_MEMBERSHIP, ((UserCredentials) credentialsProvider.get()).getUuid()))
                .param("externalClubId", externalClubId)
                .param("externalId", externalId)
                .executePost().verify(false).getBody();
        JSONObject jsonBody = new JSONObject(body);

        UserCredentials credentials = new UserCredentials();
        credentials.setUsername(JsonUtils.getString(jsonBody, "email"));
        credentials.setFirstName(JsonUtils.getString(jsonBody, "firstName"));
        credentials.setLastName(JsonUtils.getString(jsonBody, "lastName"));
        credentials.setHomeClubUuid(JsonUtils.getString(jsonBody, "homeClub"));

        String wellnessBarcode = JsonUtils.getString(jsonBody, "barcode");
        Membership membership = membershipPreference.get();
        membershipPreference.set(Membership.copyWithNewBarcode(membership, wellnessBarcode));

        return credentials;
    }

    @Override
    @SneakyThrows
    public UserCredentials upgradeMembershipDataWithoutCredentials(String externalClubId, String externalId) {
        String body = new Call(nonAuthorizableHttpClient).acceptJson()
                .url(TortevoUrl.withPath(PATH_MMS_MEMBERSHIP_WITHOUT_AUTH))
                .param("externalClubId", externalClubId)
                .param("externalId", externalId)
                .param("mms", "abc")
                .executePost().verify(false).getBody();
        JSONObject jsonBody = new JSONObject(body);

        UserCredentials credentials = new UserCredentials();
        credentials.setUsername(JsonUtils.getString(jsonBody, "email"));
        credentials.setFirstName(JsonUtils.getString(jsonBody, "firstName"));
        credentials.setLastName(JsonUtils.getString(jsonBody, "lastName"));
        credentials.setHomeClubUuid(JsonUtils.getString(jsonBody, "homeClub"));

        String wellnessBarcode = JsonUtils.getString(jsonBody, "barcode");
        Membership membership = membershipPreference.get();
        membershipPreference.set(Membership.copyWithNewBarcode(membership, wellnessBarcode));

        return credentials;
    }

    private String getAppVersion() {
        PackageInfo pinfo;
        try {
            pinfo = TortevoApplication.getInstance().getPackageManager().getPackageInfo(TortevoApplication.getInstance().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "unknown";
        }
        return pinfo.versionName;
    }

    @Override
    @SneakyThrows
    public ExerciserValidationResult validateAccount(String email) {
        String response = new Call(authorizableHttpClient).acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPath("/np/exerciser/validation"))
                .param("email", email)
                .executeGet()
                .verify()
                .getBody();
        return mapper.readValue(response, ExerciserValidationResult.class);
    }

    @Override
    @SneakyThrows
    public CheckupValidationResult checkupValidateAccount(String keyEmailOrXid, String valueEmailOrXid) {
        String response = new Call(authorizableHttpClient).acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPath(PATH_CHECKUP))
                .param(keyEmailOrXid, valueEmailOrXid)
                .param("checkRegion", "currentBrand")
                .executeGet()
                .verify()
                .getBody();
        return mapper.readValue(response, CheckupValidationResult.class);
    }

    @Override
    @SneakyThrows
    public ReferFriendConfig myReferFriendConfig() {
        // verify is called as its own step before the body is parsed, so Jackson only reads a body
        // that has passed verify.
        Response response = new Call(authorizableHttpClient).url(TortevoUrl.withPath(PATH_REFER_A_FRIEND_CONFIG))
                .credentials((UserCredentials)credentialsProvider.get())
                .acceptJson()
                .executeGet();

        response.verify();

        return mapper.readValue(response.getBody(), new TypeReference<ReferFriendConfig>(){});
    }

    @Override
    @SneakyThrows
    public NotificationsResult notifications(String uuid, long startingFrom) {
        Response response = new Call(authorizableHttpClient)
                .url(TortevoUrl.withPathParameters(PATH_NOTIFICATIONS_LIST, uuid))
                .param("startingFrom", startingFrom)
                .credentials((UserCredentials)credentialsProvider.get())
                .acceptJson()
                .executeGet()
                .verify();

        return mapper.readValue(response.getBody(), NotificationsResult.class);
    }

    @Override
    @SneakyThrows
    public boolean uploadAvatar(byte[] photo) {
        // The bytes go out as a JPEG multipart form part named file with the filename avatar.jpg;
        // no other form fields are added.
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpeg"), photo);
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", "avatar.jpg", fileBody);
        try {
            return new Call(authorizableHttpClient).acceptJson()
                    .credentials((UserCredentials) credentialsProvider.get())
                    .url(TortevoUrl.withPathParameters(PATH_AVATAR,
                            ((UserCredentials) credentialsProvider.get()).getUuid()))
                    .body(builder.build())
                    .executePost()
                    .verify()
                    .isSuccess();
        } catch (Exception e) {
            // a 400 response means the photo upload limit was reached
            if(e instanceof TortevoException && ((TortevoException) e).getHttpCode() == 400){
                throw new ProfilePhotoLimitExceededException();
            }
            // Every other failure is rethrown unchanged, including TortevoException with any code
            // but 400. SneakyThrows lets checked exceptions through without a throws clause.
            throw e;
        }
    }

    @Override
    public boolean removeAvatar() {
        return new Call(authorizableHttpClient).acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_AVATAR,
                        ((UserCredentials) credentialsProvider.get()).getUuid()))
                .executeDelete()
                .verify()
                .isSuccess();
    }

    @Override
    @SneakyThrows
    public VerificationTan getVerificationTan() {
        String response = new Call(authorizableHttpClient)
            .url(TortevoUrl.withPathParameters(PATH_VERIFICATION_TAN, ((UserCredentials) credentialsProvider.get()).getUuid()))
            .credentials((UserCredentials) credentialsProvider.get())
            .acceptJson()
            .executeGet()
            .verify()
            .getBody();

        return mapper.readValue(response, VerificationTan.class);
    }

    @Override
    @SneakyThrows
    public String getGooglePayBarcodeLink(String hexBackgroundColor) {
        String response = new Call(authorizableHttpClient).acceptJson()
            .credentials((UserCredentials)credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(BARCODE_GOOGLE_PAY_JWT_LINK,
                ((UserCredentials) credentialsProvider.get()).getUuid()))
            .param("appVersion", appVersion)
            .param("backgroundColor", hexBackgroundColor)
            .executeGet()
            .verify()
            .getBody();

        return mapper.readValue(response, new TypeReference<String>() {});
    }

    @Override
    public boolean logout() {
        return new Call(authorizableHttpClient).acceptJson()
            .credentials((UserCredentials) credentialsProvider.get(), true)
            .url(TortevoUrl.withPath(PATH_LOGOUT))
            .executePost()
            .verify()
            .isSuccess();
    }
}
