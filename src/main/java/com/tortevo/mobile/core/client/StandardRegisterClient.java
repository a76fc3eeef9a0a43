/*
 * Signs a new user up by posting the raw sign-up form to the registration endpoint without
 * authorization, then builds UserCredentials from the JSON reply and the form itself. The reply
 * supplies the uuid, the verified and profile-complete flags, the club chain name and the home
 * club. The form supplies the username, the password and, when the reply gives none, the home
 * club. As a side effect the stored Membership preference is rewritten with the reply's membership
 * type, keeping every other field that was already stored.
 */
package com.tortevo.mobile.core.client;

import android.text.TextUtils;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.exception.AccessDeniedException;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import java.util.HashMap;
import java.util.Map;

import lombok.SneakyThrows;

import okhttp3.OkHttpClient;

import org.json.JSONObject;
import javax.inject.Inject;

public class StandardRegisterClient implements StandardRegisterApi
{
	/**
	 * Relative path passed to TortevoUrl.withPath to build the sign-up URL.
	 */
	private static final String PATH_REGISTER_STANDARD = "/np/exerciser/signUp";

	private final OkHttpClient nonAuthorizableHttpClient;

	private final IPreference<Membership> membershipPreference;

	@Inject
	public StandardRegisterClient(@NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient,
								  IPreference<Membership> membershipPreference)
	{
		this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;

		this.membershipPreference = membershipPreference;
	}

	@Override
	public UserCredentials standardRegistration(Map<String, String> rawSignUpForm)
	{
		// Copies the form, so the request parameters are a separate map from the caller's.
		Map<String, String> requestParams = new HashMap<>();
		requestParams.putAll(rawSignUpForm);

		Response response = new Call(nonAuthorizableHttpClient)
				.acceptJson()
				.url(TortevoUrl.withPath(PATH_REGISTER_STANDARD))
				.params(requestParams)
				.executePost();

		String responseBody = response.getBody();
		// The body is read before verify, and an AccessDeniedException from verify is caught and
		// ignored, so parsing still runs on that body.
		try {
			response.verify(false);
		} catch (AccessDeniedException ignored) {}

		UserCredentials userCredentials = new UserCredentials();
		updateCredentialsFromResponse(userCredentials, responseBody);

		// The reply's home club wins, and the form's "homeClub" is used only when the reply's is
		// empty; for example, reply "" and form "abc" give "abc".
		String homeClubUuid = rawSignUpForm.get("homeClub");
		if (TextUtils.isEmpty(userCredentials.getHomeClubUuid()) && !TextUtils.isEmpty(homeClubUuid))
		{
			userCredentials.setHomeClubUuid(homeClubUuid);
		}

		userCredentials.setUsername(rawSignUpForm.get("email"));
		userCredentials.setPassword(rawSignUpForm.get("password"));

		return userCredentials;
	}

	/**
	 * Missing optional keys fall back to defaults: the booleans to true and the strings to the
	 * empty string through optString.
	 */
	@SneakyThrows
	private void updateCredentialsFromResponse(UserCredentials credentials, String jsonString)
	{
		JSONObject jsonObject = new JSONObject(jsonString);
		credentials.setUuid(jsonObject.getString("exerciserUuid"));
		credentials.setVerified(jsonObject.optBoolean("verified", true));
		credentials.setClubChainName(jsonObject.optString("homeClubChainName"));
		credentials.setHomeClubUuid(jsonObject.optString("homeClubUuid"));
		credentials.setProfileComplete(jsonObject.optBoolean("profileComplete", true));

		String membershipType = jsonObject.optString("membershipType");
		Membership membership = membershipPreference.get();
		// Only the type changes. Every other stored field is carried over, and with no stored
		// membership those fields are null and the time difference is 0.
		membership = new Membership(membershipType, membership != null ? membership.getMembershipSubtype() : null,
				membership != null ? membership.getContractSignedDate() : null,
				membership != null ? membership.getContractEndDate() : null,
				membership != null ? membership.getBarcode() : null,
				membership != null ? membership.getErrorMessage() : null,
				membership != null ? membership.getExpiresAt() : null,
				membership != null ? membership.getTimeDifferenceMs() : 0L,
				membership != null ? membership.getCreatedAt() : null,
				membership != null ? membership.getBarcodeExpiresAt() : null);
		membershipPreference.set(membership);
	}

}
