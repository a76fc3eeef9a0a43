/*
 * Sends login requests over an unauthorized HTTP client and turns each HTTP response into a
 * LoginActionResult. The three public login methods each build a Call with form parameters, post
 * it, wrap the response in a LoginRequestResult subtype and pass it to processResponse.
 * processResponse checks the status code and the body's cause field in a fixed order. A successful
 * response is mapped into UserCredentials by mapLoginCredentials, and a migration response by
 * mapMigrationCredentials. Both mappers also overwrite the Membership kept in
 * membershipPreference, so a login updates that shared stored value as a side effect.
 */
package com.tortevo.mobile.login.client;

import android.text.TextUtils;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.parser.ErrorResponseParser;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.QLTCustomInfo;
import com.tortevo.mobile.core.model.SecretCustomInfo;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.JsonUtils;
import com.tortevo.mobile.login.model.MigrationStatus;
import com.tortevo.mobile.login.oauth2.OAuth2LoginApi;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Inject;

import lombok.SneakyThrows;
import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

public class StandardLoginClient implements StandardLoginApi, OAuth2LoginApi {

	/**
	 * Client used for every login call here; the requests carry no prior authorization, only the
	 * parameters put into each call.
	 */
	private final OkHttpClient nonAuthorizableHttpClient;
	/**
	 * Read and then overwritten during credential mapping, so the stored membership keeps its
	 * other fields while its type and barcode change.
	 */
	private final IPreference<Membership> membershipPreference;

	private static final String RESPONSE_KEY_MESSAGE = "message";
	/**
	 * Despite the HEADER_ prefix, this key is read from the JSON body, as is the message key above
	 * it.
	 */
	private static final String HEADER_KEY_NP_CAUSE = "cause";
	private static final String HEADER_KEY_COOKIE = "Set-Cookie";
	private static final String HEADER_VALUE_SESSION_ID = "JSESSIONID";
	private static final String HEADER_REQUEST_KEY_COOKIE = "Cookie";
	private static final String USER_TEMPORARILY_LOCKED = "userAccountTemporarilyLocked";
	private static final String LOGIN_ATTEMPTS_EXCEEDED = "loginFailureAttemptsExceeded";
	private static final String EXTERNAL_SERVICE_FAILURE = "externalServiceFailure";
	private static final String GYMLIB_USER_NOT_MIGRATED = "gymlibUserNotMigrated";

	private static final String PATH_LOGIN = "/np/exerciser/login";
	private static final String PATH_OAUTH2_LOGIN = "/np/exerciser/oauth2/login";

	public static final String USER_DOES_NOT_BELONG_TO_CHAIN_ERROR = "User does not belong to chain";
	public static final String INVALID_OR_UNDERAGE_ERROR = "invalidOrUnderage";
	public static final String EGYM_USERS_PROFILE_NOT_FOUND_ERROR = "eGym user’s profile not found";

	@Inject
	public StandardLoginClient(@NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient,
	                           IPreference<Membership> membershipPreference) {
		this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
		this.membershipPreference = membershipPreference;
	}

	/**
	 * Exchanges an OAuth2 authorization code for a login; every argument is put into the map as
	 * given, including null values.
	 */
	@Override
	public LoginActionResult loginWithOAuth2(String authCode, String redirectUrl,
	                                         String guestUuid, String referrerUuid,
	                                         String locale) {
		Response response = null;

		Map<String, Object> params = new HashMap<>();
		params.put("authCode", authCode);
		params.put("redirectUrl", redirectUrl);
		params.put("guestUuid", guestUuid);
		params.put("referrerUuid", referrerUuid);
		params.put("locale", locale);

		Call call = new Call(nonAuthorizableHttpClient);

		response = call.params(params)
				.url(TortevoUrl.withPath(PATH_OAUTH2_LOGIN))
				.acceptJson()
				.executePost();

		return processResponse(new LoginRequestResult.OAuth2(response));
	}

	@Override
	public LoginActionResult reloginWithOAuth2(String email, String authToken, String refreshToken) {

		Map<String, Object> params = new HashMap<>();
		params.put("email", email);
		params.put("accessToken", authToken);
		params.put("refreshToken", refreshToken);
		// The authToken argument is sent under the accessToken key. That token pair and the
		// reLogin flag set this request apart from the first OAuth2 login, which posts to the same
		// path.
		params.put("reLogin", true);

		Call call = new Call(nonAuthorizableHttpClient);

		Response response = call.params(params)
				.url(TortevoUrl.withPath(PATH_OAUTH2_LOGIN))
				.acceptJson()
				.executePost();

		return processResponse(new LoginRequestResult.OAuth2(response));
	}

	@Override
	public LoginActionResult loginAndCheckMigration(LoginParameters parameters) {
		Response response = new Call(nonAuthorizableHttpClient)
				.acceptJson()
				.url(TortevoUrl.withPath(PATH_LOGIN))
				.params(parameters.toMap()).executePost();

		// The login and password travel with the result so a successful standard login can store
		// them in the credentials; OAuth2 results carry neither.
		return processResponse(new LoginRequestResult.Standard(response, parameters.getLogin(), String.valueOf(parameters.getPassword())));
	}

	@SneakyThrows
	private LoginActionResult processResponse(LoginRequestResult result) {
		Response response = result.getResponse();

		// The body must parse as a JSON object even for error codes; otherwise the JSONException
		// escapes unchecked through SneakyThrows.
		JSONObject jsonResponse = new JSONObject(response.getBody());

		int requestCode = response.getCode();

		String npCause = jsonResponse.optString(HEADER_KEY_NP_CAUSE);
		String beMessage = jsonResponse.optString(RESPONSE_KEY_MESSAGE, "");

		// A migration status is derived only for 403 responses; for any other code it stays null
		// and none of the migration branches below apply.
		MigrationStatus migrationStatus = requestCode == 403
                ? MigrationStatus.fromServerCode(npCause) : null;

		if (HttpURLConnection.HTTP_BAD_REQUEST == requestCode) {
			TortevoError errorResponse = ErrorResponseParser.parseStatus(response.getBody());
			String chain = errorResponse.getErrors().get("chain");
			String age = errorResponse.getErrors().get("age");

			// The chain error wins over the age error when both are present; any other 400 is
			// reported as generic validation errors.
			if (!TextUtils.isEmpty(chain) && USER_DOES_NOT_BELONG_TO_CHAIN_ERROR.equals(chain)) {
				return new LoginActionResult()
						.setUserDoesNotBelongToChain(true)
						.setBeMessage(beMessage)
						.setRequestCode(requestCode);
			} else if (!TextUtils.isEmpty(age) && INVALID_OR_UNDERAGE_ERROR.equals(age)) {
				return new LoginActionResult()
						.setInvalidOrUnderage(true)
						.setBeMessage(beMessage)
						.setRequestCode(requestCode);
			} else {
				return new LoginActionResult()
						.setValidationErrors(true)
						.setBeMessage(beMessage)
						.setRequestCode(requestCode);
			}
		} else if (HttpURLConnection.HTTP_UNAUTHORIZED == requestCode && USER_TEMPORARILY_LOCKED.equals(npCause)) {
			// Requires a data object in the body, or a JSONException is thrown; a missing
			// lockoutDurationMinutes defaults to 5.
			int lockoutDuration = jsonResponse.getJSONObject("data").optInt("lockoutDurationMinutes", 5);
			return new LoginActionResult()
					.setUserTemporarilyLocked(true)
					.setLockoutDurationMinutes(lockoutDuration)
					.setBeMessage(beMessage)
					.setRequestCode(requestCode);
		} else if (HttpURLConnection.HTTP_UNAUTHORIZED == requestCode && LOGIN_ATTEMPTS_EXCEEDED.equals(npCause)) {
			return new LoginActionResult()
					.setLoginFailureAttemptsExceeded(true)
					.setBeMessage(beMessage)
					.setRequestCode(requestCode);
		} else if (HttpURLConnection.HTTP_UNAUTHORIZED == requestCode && EXTERNAL_SERVICE_FAILURE.equals(npCause)) {
			return new LoginActionResult()
					.setExternalServiceFailure(true)
					.setBeMessage(beMessage)
					.setRequestCode(requestCode);
		} else if (HttpURLConnection.HTTP_UNAUTHORIZED == requestCode && GYMLIB_USER_NOT_MIGRATED.equals(npCause)) {
			return new LoginActionResult()
					.setGymlibUserNotMigrated(true)
					.setBeMessage(beMessage)
					.setRequestCode(requestCode);
		} else if (HttpURLConnection.HTTP_UNAUTHORIZED == requestCode) {
			return new LoginActionResult()
					.setNoSuchUser(true)
					.setBeMessage(beMessage)
					.setRequestCode(requestCode);
		} else if (HttpURLConnection.HTTP_NOT_FOUND == requestCode && EGYM_USERS_PROFILE_NOT_FOUND_ERROR.equals(beMessage)) {
			return new LoginActionResult()
					.setEgymUserProfileNotFound(true)
					.setBeMessage(beMessage)
					.setRequestCode(requestCode);
		}

		// MEMBERSHIP_CONFLICT does not return here. It stores the email from data on the status's
		// extra data and falls through to the migration mapping below. If data or email is
		// missing, the extra data is left as it was.
		if (migrationStatus != null && migrationStatus == MigrationStatus.MEMBERSHIP_CONFLICT) {
			try {
				JSONObject data = jsonResponse.getJSONObject("data");
				String email = data.getString("email");
				migrationStatus.getExtraData().email = email;
			} catch (JSONException e) {
				// suppress exception and keep the default extra data
			}
		} else if (migrationStatus == MigrationStatus.USER_SYNC_FAILED_PASSWORD_CHANGE_REQUIRED) {
			return new LoginActionResult()
					.setPasswordExpired(true)
					.setBeMessage(beMessage)
					.setRequestCode(requestCode);
		} else if (migrationStatus == MigrationStatus.USER_SYNC_FAILED_EMAIL_CHANGE_REQUIRED) {
			// Unlike the conflict case, a missing data object throws here; a missing email just
			// becomes an empty string.
			JSONObject data = jsonResponse.getJSONObject("data");
			String email = data.optString("email");

			migrationStatus.getExtraData().email = email;
			return new LoginActionResult()
					.setMigrationStatus(migrationStatus)
					.setChangeEmailRequired(true)
					.setBeMessage(beMessage)
					.setRequestCode(requestCode);
		} else if (migrationStatus == MigrationStatus.LINK_EMAIL_REQUIRED) {
			JSONObject data = jsonResponse.getJSONObject("data");
			String email = data.optString("email");

			migrationStatus.getExtraData().email = email;
			return new LoginActionResult()
					.setMigrationStatus(migrationStatus)
					.setLinkEmailRequired(true)
					.setBeMessage(beMessage)
					.setRequestCode(requestCode);
		} else if (migrationStatus == MigrationStatus.MEMBERSHIP_EXPIRED) {
			return new LoginActionResult()
					.setMigrationStatus(migrationStatus)
					.setBeMessage(beMessage)
					.setRequestCode(requestCode);
		}

		// For OAuth2 only, an inactive or missing membership is reported as an unknown user; a
		// standard login with these statuses goes on to the migration mapping.
		if (result instanceof LoginRequestResult.OAuth2) {
			boolean membershipInactive = migrationStatus == MigrationStatus.MEMBERSHIP_INACTIVE;
			boolean membershipNotFound = migrationStatus == MigrationStatus.MEMBERSHIP_NOT_FOUND;
			if (membershipInactive || membershipNotFound) {
				return new LoginActionResult()
						.setMigrationStatus(migrationStatus)
						.setNoSuchUser(true)
						.setBeMessage(beMessage)
						.setRequestCode(requestCode);
			}
		}

		UserCredentials userCredentials = new UserCredentials();

		if (result instanceof LoginRequestResult.Standard) {
		    LoginRequestResult.Standard standard = (LoginRequestResult.Standard) result;
			userCredentials.setUsername(standard.getLogin());
			userCredentials.setPassword(standard.getPassword());
		}

		// Every 403 status still unhandled at this point, such as MEMBERSHIP_CONFLICT, returns
		// credentials built from the data object instead of the full login mapping.
		if (migrationStatus != null) {
			mapMigrationCredentials(userCredentials, jsonResponse);
			return new LoginActionResult(userCredentials, migrationStatus)
					.setBeMessage(beMessage)
					.setRequestCode(requestCode);
		}

		// A non-2xx response with no migration status gets a result carrying only the message and
		// code. For example, a 500 returns here, while a 200 falls through to the full mapping.
		if (requestCode < HttpURLConnection.HTTP_OK || requestCode >= HttpURLConnection.HTTP_MULT_CHOICE) {
			return new LoginActionResult()
					.setBeMessage(beMessage)
					.setRequestCode(requestCode);
		}

		// Unlike every other result, the success result carries no message.
		mapLoginCredentials(userCredentials, response, jsonResponse);
		return new LoginActionResult(userCredentials, null)
				.setRequestCode(requestCode);
	}

	/**
	 * Fills the credentials from a successful login body. uuid, firstName, lastName and verified
	 * are required and throw JSONException when missing; the other fields fall back to defaults.
	 */
	public UserCredentials mapLoginCredentials(UserCredentials userCredentials, Response response,
			JSONObject rawData)
			throws JSONException {
		userCredentials.setUuid(rawData.getString("uuid"));
		userCredentials.setFirstName(rawData.getString("firstName"));
		userCredentials.setLastName(rawData.getString("lastName"));
		userCredentials.setVerified(rawData.getBoolean("verified"));
		userCredentials.setEmailVerified(rawData.optBoolean("emailVerified"));
		userCredentials.setHomeClubUuid(rawData.optString("homeClubUuid"));
		userCredentials.setHomeClubName(rawData.optString("homeClubName"));
		userCredentials.setChainUuid(rawData.optString("chainUuid"));
		userCredentials.setClubChainName(rawData.optString("chainName"));

		if (!rawData.isNull("timezone")) {
			String timezone = rawData.optString("timezone");
			// TimeZone.getTimeZone returns GMT for IDs it does not recognise, so a value is kept
			// only when it resolves to a real zone or is literally GMT. For example,
			// "Europe/Paris" is kept, while an unknown "Foo/Bar" resolves to GMT and is dropped.
			if (timezone.equals("GMT") ? true : !TimeZone.getTimeZone(timezone).getID().equals("GMT")) {
				userCredentials.setTimeZone(timezone);
			}
		}

		if (!rawData.isNull("timezoneOffset")) {
			userCredentials.setTimeZoneOffset(rawData.optString("timezoneOffset"));
		}

		// A missing profileCompleted field counts as a complete profile.
		userCredentials.setProfileComplete(rawData.optBoolean("profileCompleted", true));
		String barcode = JsonUtils.getString(rawData, "barcode");
		// Only membershipType and barcode come from the response. The other fields are copied from
		// the stored membership, or set to null and 0 when none is stored.
		Membership membership = membershipPreference.get();
		Membership updated = new Membership(
				rawData.optString("membershipType"),
				membership != null ? membership.getMembershipSubtype() : null,
				membership != null ? membership.getContractSignedDate() : null,
				membership != null ? membership.getContractEndDate() : null,
				barcode,
				membership != null ? membership.getErrorMessage() : null,
				membership != null ? membership.getExpiresAt() : null,
				membership != null ? membership.getTimeDifferenceMs() : 0,
				membership != null ? membership.getCreatedAt() : null,
				membership != null ? membership.getBarcodeExpiresAt() : null
		);
		membershipPreference.set(updated);

		String customInfoJson = JsonUtils.getString(rawData, "customInfo", "");
		if (!TextUtils.isEmpty(customInfoJson)) {
			userCredentials.setQltCustomInfo(JsonUtils.deserializeFromJson(customInfoJson, QLTCustomInfo.class));
		}
		// The external auth token is set only when its key is present. The email and refresh token
		// below are always set, as empty strings when absent.
		UserCredentials.ExternalMappingData mapping = UserCredentials.ExternalMappingData.EXTERNAL_AUTH_TOKEN;
		if (rawData.has(mapping.getKey())) {
			userCredentials.setExternalMappingData(mapping.getKey(), rawData.getString(mapping.getKey()));
		}
		saveExternalOAuth2DataIfExists(userCredentials, rawData);
		userCredentials.setMeasurementUnit(rawData.optString("measurementUnit"));
		userCredentials.setHasMessages(rawData.optBoolean("hasMessages", false));
		userCredentials.setSecretCustomInfo(parseSecretCustomInfo(rawData));

		String egymId = null;
		if (!rawData.isNull("egymAccountId")) {
			// isNull is true both for a missing key and for a JSON null, so the id stays null in
			// either case.
			egymId = rawData.optString("egymAccountId", null);
		}
		userCredentials.setEgymAccountId(egymId);

		// When several Set-Cookie headers contain JSESSIONID, the last one wins, because each
		// match overwrites the previous one.
		for (String cookie : response.getResponseHeaders(HEADER_KEY_COOKIE)) {
			if (cookie.contains(HEADER_VALUE_SESSION_ID)) {
				userCredentials.setSessionId(cookie);
			}
		}

		// Fall back to the session cookie sent with the request
		if (TextUtils.isEmpty(userCredentials.getSessionId())) {
			for (String cookie : response.getRequestHeaders(HEADER_REQUEST_KEY_COOKIE)) {
				if (cookie.contains(HEADER_VALUE_SESSION_ID)) {
					userCredentials.setSessionId(cookie);
				}
			}
		}

		return userCredentials;
	}

	private void saveExternalOAuth2DataIfExists(UserCredentials credentials, JSONObject rawData) {
		UserCredentials.ExternalMappingData externalEmail = UserCredentials.ExternalMappingData.EXTERNAL_EMAIL;
		String email = rawData.optString(externalEmail.getKey(), "");
		credentials.setExternalMappingData(externalEmail.getKey(), email);

		UserCredentials.ExternalMappingData refreshToken = UserCredentials.ExternalMappingData.EXTERNAL_REFRESH_TOKEN;
		String externalRefreshToken = rawData.optString(refreshToken.getKey(), "");
		credentials.setExternalMappingData(refreshToken.getKey(), externalRefreshToken);
	}

	/**
	 * Requires a data object, or a JSONException is thrown; an empty one leaves both the
	 * credentials and the stored membership unchanged.
	 */
	public void mapMigrationCredentials(UserCredentials credentials, JSONObject rawData) throws JSONException {
		JSONObject data = rawData.getJSONObject("data");
		if (data.length() == 0) {
			return;
		}
		credentials.setUuid(data.optString("uuid", ""));
		credentials.setHomeClubUuid(data.optString("homeClubUuid"));
		credentials.setHomeClubName(data.optString("homeClubName"));
		credentials.setLastName(data.optString("lastName"));
		// A missing or null barcode is stored as an empty string.
		String barcode = data.isNull("barcode") ? "" : data.getString("barcode");
		Membership membership = membershipPreference.get();
		membershipPreference.set(Membership.copyWithNewBarcode(membership, barcode));
	}

	/**
	 * Returns null when newUserSecret is missing or null; a missing action becomes an empty
	 * string.
	 */
	private SecretCustomInfo parseSecretCustomInfo(JSONObject rawData) {
		if (!rawData.isNull("newUserSecret")) {
			return new SecretCustomInfo(rawData.optString("newUserSecret"), rawData.optString("action"));
		}
		return null;
	}
}
