/*
 * Logs in as a guest by POSTing to the guest login path through the non-authorizable HTTP client,
 * sending guestUuid only when one is given. The response body is parsed as a JSON object, and the
 * inherited mapLoginCredentials fills a new UserCredentials from it. Any throwable raised along
 * the way is rethrown through sneakyRethrow, so checked exceptions escape login even though it
 * declares none.
 */
package com.tortevo.mobile.guest_mode.client;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.login.client.StandardLoginClient;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import okhttp3.OkHttpClient;

import org.json.JSONObject;

public class GuestLoginClient extends StandardLoginClient implements GuestPassLoginApi {

    private final static String PATH_LOGIN = "/np/exerciser/loginAsGuest";

    /**
     * Kept as its own field as well as passed to super, because login builds each Call with it.
     */
    private final OkHttpClient nonAuthorizableHttpClient;

    @Inject
    public GuestLoginClient(@NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient, IPreference<Membership> membershipPreference) {
        super(nonAuthorizableHttpClient, membershipPreference);
        this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
    }

    @Override
    public UserCredentials login(String guestUuid) {
        try {
            Map<String, Object> parameters = new HashMap<>();
            // With a null guestUuid the map stays empty and the POST carries no parameters.
            if (guestUuid != null) {
                parameters.put("guestUuid", guestUuid);
            }

            Response response = new Call(nonAuthorizableHttpClient).acceptJson()
                    .url(TortevoUrl.withPath(PATH_LOGIN))
                    .params(parameters)
                    .executePost()
                    .verify(false);

            // A body that is not a JSON object makes this throw, and the catch below rethrows that
            // exception unchanged.
            final JSONObject jsonObject = new JSONObject(response.getBody());
            final UserCredentials userCredentials = new UserCredentials();

            mapLoginCredentials(userCredentials, response, jsonObject);

            return userCredentials;
        } catch (Throwable e) {
            // sneakyRethrow never returns; the throw keyword is there only so the compiler sees
            // that this branch ends.
            throw sneakyRethrow(e);
        }
    }

    // Rethrows any exception, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the throwable
        // keeps its original type.
        throw (T) thrown;
    }
}
