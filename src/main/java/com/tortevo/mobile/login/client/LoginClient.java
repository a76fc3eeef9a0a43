/*
 * Logs a user in over HTTP and turns the JSON reply into a LoginActionResult.
 * loginAndCheckMigration posts the username, the password and optional flags to the login path. It
 * then parses the body through credentials and, when asked, looks up the home club name. A 300
 * status makes it read a migration status from the NP-Description header. credentials also saves a
 * new Membership to the shared preference before it returns. Any exception, checked or not, leaves
 * through sneakyThrow with its original type.
 */
package com.tortevo.mobile.login.client;

import android.text.TextUtils;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.JsonUtils;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.login.model.MigrationStatus;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Inject;
import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class LoginClient implements LoginApi {

	private static final String PATH_LOGIN = "/np/login";

	private static final String RESPONSE_KEY_MESSAGE = "message";

	private static final String HEADER_KEY_NP_DESCRIPTION = "NP-Description";

	private static final String HEADER_VALUE_SESSION_ID = "JSESSIONID";
	private static final String HEADER_KEY_COOKIE = "Set-Cookie";
	private static final String HEADER_REQUEST_KEY_COOKIE = "Cookie";

	private final OkHttpClient nonAuthorizableHttpClient;

	private final IPreference<Membership> membershipPreference;

	@Inject
	public LoginClient(@NonAuthorizableHttpClient OkHttpClient client, IPreference<Membership> membershipPreference) {
		this.nonAuthorizableHttpClient = client;
		this.membershipPreference = membershipPreference;
	}

	@Override
	public LoginActionResult loginAndCheckMigration(String userName, String password,
													String homeClubUuid,
													boolean loadHomeClubs,
													boolean checkMessages) {
		try {
			Map<String, Object> parameters = new HashMap<>();
			parameters.put("username", userName);
			parameters.put("password", password);

			// The home club UUID is sent only when it is non-empty, and checkForMessages only when
			// it is true. Otherwise the server gets just the username and password.
			if (!StringUtils.isEmpty(homeClubUuid)) {
				parameters.put("newHomeClubUuid", homeClubUuid);
			}
			if (checkMessages) {
				parameters.put("checkForMessages", true);
			}
			Call call = new Call(nonAuthorizableHttpClient);

			Response response = call.acceptJson().url(TortevoUrl.withPath(PATH_LOGIN))
					.params(parameters).executePost().verify(false);

			String result = response.getBody();
			int statusCode = response.getCode();

			// A body that is not a JSON object makes this throw a JSONException. The catch below
			// rethrows it unchanged.
			JSONObject object = new JSONObject(result);

			String beMessage = object.optString(RESPONSE_KEY_MESSAGE, "");

			// credentials calls getString("uuid") and getBoolean("verified"), so a body without
			// those keys throws even when the status code is 300.
			UserCredentials credentials = credentials(response, result);
			credentials.setUsername(userName);
			credentials.setPassword(password);

			Timber.d("[loginAndCheckMigration] Going to load home clubs shouldLoadHomeClubs=" + loadHomeClubs);
			// The match on UUID ignores case and stops at the first club found. If no club
			// matches, the home club name stays unset.
			if (loadHomeClubs) {
				// set home club name
				List<Company> clubs = TortevoApplication.getComponent().company().getChildren();
				for (Company club : clubs) {
					if (club.getUuid().equalsIgnoreCase(credentials.getHomeClubUuid())) {
						credentials.setHomeClubName(club.getName());
						break;
					}
				}
			}

			String description = response.getResponseHeader(HEADER_KEY_NP_DESCRIPTION);

			MigrationStatus migrationStatus = null;

			// HTTP_MULT_CHOICE is 300. Any other status leaves the migration status null, whatever
			// the NP-Description header says.
			if (statusCode == HttpURLConnection.HTTP_MULT_CHOICE) {
				migrationStatus = MigrationStatus.fromServerCode(description);
			}

			Timber.d("[loginAndCheckMigration] code=" + statusCode
							+ ", migration status=" + (migrationStatus == null ? "none" : migrationStatus.name())
			);

			return new LoginActionResult(credentials, migrationStatus)
					.setBeMessage(beMessage)
					.setRequestCode(statusCode);
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	private UserCredentials credentials(Response response, String result) throws JSONException {
		UserCredentials credentials = new UserCredentials();

		JSONObject object = new JSONObject(result);

		credentials.setUuid(object.getString("uuid"));
		credentials.setVerified(object.getBoolean("verified"));
		credentials.setClubChainName(object.optString("homeClubChainName"));
		credentials.setHomeClubUuid(object.optString("homeClubUuid"));
		credentials.setChainUuid(object.optString("chainUuid"));
        credentials.setProfileComplete(object.optBoolean("profileCompleted", true));
        credentials.setHasMessages(object.optBoolean("hasMessages", false));
		credentials.setMeasurementUnit(object.optString("measurementUnit"));

		if (!object.isNull("timezone")) {
			// For example, "Europe/Berlin" resolves to itself and is kept. An unknown ID such as
			// "Foo/Bar" resolves to "GMT" and is dropped, and a literal "GMT" is kept by the first
			// test.
			String timeZone = object.optString("timezone");
			// skip unknown time zone ids, which TimeZone resolves to GMT
			if (timeZone.equals("GMT") || !TimeZone.getTimeZone(timeZone).getID().equals("GMT")) {
				credentials.setTimeZone(timeZone);
			}
		}

		if (!object.isNull("timezoneOffset")) {
			credentials.setTimeZoneOffset(object.optString("timezoneOffset", "0"));
		}

		// Index 0 is the first name and index 1 the last name. A JSON null, a missing index or the
		// text "null" in any letter case leaves that part unset, so ["Ann"] sets only the first
		// name.
		if (!object.isNull("name")) {
			JSONArray array = object.getJSONArray("name");

			if (!array.isNull(0) && !array.optString(0).equalsIgnoreCase("null")) {
				credentials.setFirstName(array.optString(0));
			}
			if (!array.isNull(1) && !array.optString(1).equalsIgnoreCase("null")) {
				credentials.setLastName(array.optString(1));
			}
		}

		// The loop does not break, so if several Set-Cookie values contain JSESSIONID, the last
		// one wins. The whole header value is stored, not only the ID.
		for (String name : response.getResponseHeaders(HEADER_KEY_COOKIE)) {
			if (name.contains(HEADER_VALUE_SESSION_ID)) {
				credentials.setSessionId(name);
			}
		}

		// The request's Cookie headers are read only when the response set no session cookie. This
		// keeps the session that was already sent.
		if (TextUtils.isEmpty(credentials.getSessionId())) {
			for (String name : response.getRequestHeaders(HEADER_REQUEST_KEY_COOKIE)) {
				if (name.contains(HEADER_VALUE_SESSION_ID)) {
					credentials.setSessionId(name);
				}
			}
		}

		String membershipTypeCode = object.optString("membershipType");
		String barcode = JsonUtils.getString(object, "barcode");

		// The new membership takes its type code and barcode from this response. Every other field
		// is carried over from the stored membership, or becomes null and 0L when none is stored.
		// The preference is overwritten before the result reaches the caller.
		Membership currentMembership = membershipPreference.get();
		Membership newMembership = new Membership(
				membershipTypeCode,
				currentMembership != null ? currentMembership.getMembershipSubtype() : null,
				currentMembership != null ? currentMembership.getContractSignedDate() : null,
				currentMembership != null ? currentMembership.getContractEndDate() : null,
				barcode,
				currentMembership != null ? currentMembership.getErrorMessage() : null,
				currentMembership != null ? currentMembership.getExpiresAt() : null,
				currentMembership != null ? currentMembership.getTimeDifferenceMs() : 0L,
				currentMembership != null ? currentMembership.getCreatedAt() : null,
				currentMembership != null ? currentMembership.getBarcodeExpiresAt() : null
		);
		membershipPreference.set(newMembership);

		UserCredentials.ExternalMappingData authTokenData = UserCredentials.ExternalMappingData.EXTERNAL_AUTH_TOKEN;
		// The external auth token is copied only when its key is present. getString still throws
		// if that key holds a value that cannot be turned into a string.
		if (object.has(authTokenData.getKey())) {
			credentials.setExternalMappingData(authTokenData.getKey(),
					object.getString(authTokenData.getKey()));
		}

		return credentials;
	}

	// rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
