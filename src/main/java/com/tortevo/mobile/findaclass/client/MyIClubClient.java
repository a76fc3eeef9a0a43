/*
 * Talks to the remote club-scheduling site over HTTP. login posts the member's credentials and
 * turns the session cookies into a token string, and every other method sends a GET request,
 * passing that token as a cookie except in getClasses. Each request is built with Call and its
 * body is read; verify then turns an expired-session header or an HTTP error status into an
 * exception before the body is parsed. getClasses needs no session and streams the public schedule
 * through IClubClassesParser, which splits each class object into a class row and a timeline row
 * of ContentValues. login uses its own HTTP client, and every other call uses the injected
 * authorizable one.
 */
package com.tortevo.mobile.findaclass.client;

import android.content.ContentValues;
import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.TortevoOkHttpClientFactory;
import com.tortevo.mobile.findaclass.model.Club;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Inject;

import lombok.SneakyThrows;
import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class MyIClubClient implements MyIClubApi {

    public static final String BASE_MICO_URL = "https://www.myiclubonline.com";

    public static final String URL_AUTH = BASE_MICO_URL + "/iclub/performLogin";
    /**
     * login treats only a Location header equal to this exact string, scheme included, as a
     * successful sign-in; any other redirect ends in the 403 error.
     */
    public static final String URL_SUCCESS_LOGIN_REDIRECT = "http://www.myiclubonline.com/iclub/members";

    public static final String URL_GET_SERVICES_TO_FUND = BASE_MICO_URL + "/iclub/shop/servicesToFundEvent";
    public static final String URL_GET_SERVICES_AVAILABLE = BASE_MICO_URL + "/iclub/scheduling/isServiceAvailable";

    public static final String URL_GET_BASE_SCHEDULE = BASE_MICO_URL + "/iclub/scheduling/classSchedule";
    public static final String URL_GET_MEMBER_SCHEDULE = BASE_MICO_URL + "/iclub/scheduling/memberSchedule";

    public static final String URL_ADD_TO_WAITLIST = BASE_MICO_URL + "/iclub/scheduling/addMemberToWaitList";
    public static final String URL_REMOVE_FROM_WAITLIST = BASE_MICO_URL + "/iclub/scheduling/removeMemberFromWaitList";

    public static final String URL_ENROLL_INTO_EVENT = BASE_MICO_URL + "/iclub/scheduling/addMemberToEvent";
    public static final String URL_CANCEL_ENROLL_INTO_EVENT = BASE_MICO_URL + "/iclub/scheduling/removeMemberFromEvent";

    /**
     * Used only by login; session-bearing calls and the public schedule call all go through
     * authorizableHttpClient.
     */
    private final OkHttpClient myIClubClient;
    private final OkHttpClient authorizableHttpClient;

    private final ObjectMapper mapper;

    @Inject
    public MyIClubClient(ObjectMapper mapper, TortevoOkHttpClientFactory httpClientFactory, @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.mapper = mapper;
        this.myIClubClient = httpClientFactory.getMyIClubClient();
        this.authorizableHttpClient = authorizableHttpClient;
    }

    /**
     * Posts the credentials as a form and decides success from the redirect alone. Only when
     * Location matches are the cookie headers joined, and an empty result throws a 403 error with
     * a credentials message. The club number is then appended as one more cookie. Example: cookie
     * headers "A=1" and "B=2" with clubId "42" give "A=1; B=2; clubNumber=42", the shape the other
     * methods pass to cookie(authToken).
     */
    @Override
    public String login(String login, String password, String clubId) throws TortevoException {

        Map<String, String> params = new HashMap<>();

        params.put("username", login);
        params.put("password", password);
        params.put("spring-security-redirect", "");

        Timber.d("[MyIClubClient.login] request: %s", URL_AUTH);
        final Response response = new Call(myIClubClient).url(URL_AUTH)
            .header("Content-Type", "application/x-www-form-urlencoded")
            .params(params)
            .executePost();
        response.getBody();

        // authRequired is false because no session exists yet, so only a status of 400 or more
        // throws here.
        verify(response, false);

        String redirectUrl = response.getResponseHeader("Location");
        String cookies = "";
        if (URL_SUCCESS_LOGIN_REDIRECT.equals(redirectUrl)) {
            List<String> cookieHeaders = response.getCookieHeaders();
            for (int i = 0; i < cookieHeaders.size(); i++) {
                String cookieHeader = cookieHeaders.get(i);
                cookies = new StringBuilder(cookies).append(cookieHeader).toString();
                // The separator is added after every header except the last, so the joined string
                // does not end in "; ".
                if (i != cookieHeaders.size() - 1 && !cookies.isEmpty()) {
                    cookies = cookies.concat("; ");
                }
            }
        }
        if (TextUtils.isEmpty(cookies)) {
            throw new TortevoException(403, new TortevoError("The username or password you entered is incorrect"), false);
        }
        return new StringBuilder(cookies).append("; clubNumber=").append(clubId).toString();
    }

    /**
     * Looks up services for one event type and level, sending an empty employeeId. verify runs
     * before parsing, so an expired session or an HTTP error throws. A body that fails to map to
     * Club[] is only logged and yields an empty array.
     */
    @Override
    public Club[] getTimelinePrice(String authToken, String clubId, String levelId, String eventId) {
        final Map<String, String> params = new HashMap<>();

        params.put("club", clubId);
        params.put("eventTypeId", eventId);
        params.put("levelId", levelId);
        params.put("employeeId", "");
        final Response response = new Call(authorizableHttpClient).url(URL_GET_SERVICES_TO_FUND)
            .params(params)
            .cookie(authToken)
            .executeGet();

        Timber.d("[MyIClubClient.getTimelinePrice] request: %s params: %s", URL_GET_SERVICES_TO_FUND, params);
        String body = response.getBody();
        verify(response, true);
        Timber.d("[MyIClubClient.getTimelinePrice] response: %s", body);

        try {
            return mapper.readValue(body, Club[].class);
        } catch (IOException exc) {
            Timber.d("[MyIClubClient.getTimelinePrice] cannot deserialize: %s", body);
            return new Club[0];
        }
    }


    /**
     * The date is sent unchanged as eventDate. The result is the "available" field of the JSON
     * body as text, or null when the body cannot be read that way (see parseServiceAvailable).
     */
    @Override
    public String getTimeleneAvailable(String authToken, String clubId, String levelId, String eventId, String date) {

        final Map<String, String> params = new HashMap<>();

        params.put("club", clubId);
        params.put("eventTypeId", eventId);
        params.put("levelId", levelId);
        params.put("eventDate", date);
        final Response response = new Call(authorizableHttpClient).url(URL_GET_SERVICES_AVAILABLE)
            .params(params)
            .cookie(authToken)
            .executeGet();

        Timber.d("[MyIClubClient.getTimeleneAvailable] request: %s params: %s", URL_GET_SERVICES_AVAILABLE, params);

        String body = response.getBody();

        verify(response, true);
        Timber.d("[MyIClubClient.getTimeleneAvailable] response: %s", body);


        return parseServiceAvailable(body);
    }

    @Override
    @SneakyThrows
    public Club[] getMemberSchedule(String authToken, String sinceDate, String untilDate) {
        final Map<String, Object> params = new HashMap<>();

        // The "_" value is the current time in milliseconds cast to int, so only the low 32 bits
        // remain and it can be negative; it changes with the clock. Every GET call below sends the
        // same parameter.
        params.put("_", (int) System.currentTimeMillis());
        params.put("highDate", untilDate);
        params.put("lowDate", sinceDate);
        final Response response = new Call(authorizableHttpClient).url(URL_GET_MEMBER_SCHEDULE)
            .params(params)
            .acceptJson()
            .cookie(authToken)
            .header("Content-Type", "application/x-www-form-urlencoded")
            .executeGet();

        Timber.d("[MyIClubClient.getMemberClasses] request: %s params: %s", URL_GET_MEMBER_SCHEDULE, params);
        String body = response.getBody();
        verify(response, true);
        Timber.d("[MyIClubClient.getMemberClasses] response: %s", body);
        return mapper.readValue(body, Club[].class);
    }

    /**
     * Fetches the public schedule without a session cookie, so verify does not check REQUIRES_AUTH
     * and only a status of 400 or more throws. Index 0 of the result holds class rows and index 1
     * the matching timeline rows, built with this club's id and time zone.
     */
    @Override
    public List<ContentValues>[] getClasses(String clubId, String clubTimeZone, String sinceDate, String untilDate) {
        final Map<String, Object> params = new HashMap<>();

        params.put("_", (int) System.currentTimeMillis());
        params.put("club", clubId);
        params.put("highDate", untilDate);
        params.put("lowDate", sinceDate);
        final Response response = new Call(authorizableHttpClient)
            .url(URL_GET_BASE_SCHEDULE)
            .withoutSessionAuthentication()
            .params(params)
            .acceptJson()
            .header("Content-Type", "application/x-www-form-urlencoded")
            .executeGet();

        Timber.d("[MyIClubClient.getClasses] request: %s params: %s", URL_GET_BASE_SCHEDULE, params);
        String body = response.getBody();
        verify(response, false);
        Timber.d("[MyIClubClient.getClasses] response: %s", body);
        return convertJsonArrayToContentValuesArrays(body, new IClubClassesParser(clubId, clubTimeZone));


    }

    /**
     * Success means the "acknowledge" field equals "OK"; any other value returns false, and a
     * missing field or a non-JSON body throws JSONException.
     */
    @Override
    public boolean enrollIntoClass(String authToken, String clubId, String eventItemId) throws JSONException {
        final Map<String, Object> params = new HashMap<>();

        params.put("_", (int) System.currentTimeMillis());
        params.put("club", clubId);
        params.put("eventItemId", eventItemId);
        final Response response = new Call(authorizableHttpClient)
            .url(URL_ENROLL_INTO_EVENT)
            .params(params)
            .acceptJson()
            .cookie(authToken)
            .header("Content-Type", "application/x-www-form-urlencoded")
            .executeGet();

        Timber.d("[MyIClubClient.enrollIntoClass] request: %s params: %s", URL_ENROLL_INTO_EVENT, params);
        String body = response.getBody();
        verify(response, true);
        Timber.d("[MyIClubClient.enrollIntoClass] response: %s", body);
        JSONObject object = new JSONObject(body);
        return "OK".equals(object.getString("acknowledge"));
    }

    /**
     * Same parameters and the same "OK" acknowledgement check as enrollIntoClass, sent to the
     * remove endpoint.
     */
    @Override
    public boolean cancelEnrollIntoClass(String authToken, String clubId, String eventItemId) throws JSONException {
        final Map<String, Object> params = new HashMap<>();

        params.put("_", (int) System.currentTimeMillis());
        params.put("club", clubId);
        params.put("eventItemId", eventItemId);
        final Response response = new Call(authorizableHttpClient)
            .url(URL_CANCEL_ENROLL_INTO_EVENT)
            .params(params)
            .cookie(authToken)
            .header("Content-Type", "application/x-www-form-urlencoded")
            .acceptJson()
            .executeGet();

        Timber.d("[MyIClubClient.cancelEnrollIntoClass] request: %s params: %s", URL_CANCEL_ENROLL_INTO_EVENT, params);
        String body = response.getBody();
        verify(response, true);
        Timber.d("[MyIClubClient.cancelEnrollIntoClass] response: %s", body);
        JSONObject object = new JSONObject(body);
        return "OK".equals(object.getString("acknowledge"));
    }

    @Override
    @SneakyThrows
    public boolean addToWaitlist(String clubId, String eventItemId, String authToken) {
        final Map<String, Object> params = new HashMap<>();

        params.put("_", (int) System.currentTimeMillis());
        params.put("club", clubId);
        params.put("eventItemId", eventItemId);
        final Response response = new Call(authorizableHttpClient)
            .url(URL_ADD_TO_WAITLIST)
            .params(params)
            .cookie(authToken)
            .header("Content-Type", "application/x-www-form-urlencoded")
            .acceptJson()
            .executeGet();

        Timber.d("[MyIClubClient.addToWaitlist] request: %s params: %s", URL_ADD_TO_WAITLIST, params);
        String body = response.getBody();
        verify(response, true);
        Timber.d("[MyIClubClient.addToWaitlist] response: %s", body);
        JSONObject object = new JSONObject(body);
        return "OK".equals(object.getString("acknowledge"));
    }

    /**
     * Mirrors addToWaitlist, with the same argument order and the same acknowledgement check.
     */
    @Override
    @SneakyThrows
    public boolean removeFromWaitlist(String clubId, String eventItemId, String authToken) {
        final Map<String, Object> params = new HashMap<>();

        params.put("_", (int) System.currentTimeMillis());
        params.put("club", clubId);
        params.put("eventItemId", eventItemId);
        final Response response = new Call(authorizableHttpClient)
            .url(URL_REMOVE_FROM_WAITLIST)
            .params(params)
            .cookie(authToken)
            .header("Content-Type", "application/x-www-form-urlencoded")
            .acceptJson()
            .executeGet();

        Timber.d("[MyIClubClient.removeFromWaitlist] request: %s params: %s", URL_REMOVE_FROM_WAITLIST, params);
        String body = response.getBody();
        verify(response, true);
        Timber.d("[MyIClubClient.removeFromWaitlist] response: %s", body);
        JSONObject object = new JSONObject(body);
        return "OK".equals(object.getString("acknowledge"));
    }

    /**
     * Holds the club id stamped on every class row and the club time zone used to read eventDate.
     * It is a non-static inner class, so each instance keeps a reference to the enclosing client.
     */
    public class IClubClassesParser {
        private final String clubId;
        private final String timezone;

        public IClubClassesParser(String clubId, String clubTimeZone) {
            this.clubId = clubId;
            timezone = clubTimeZone;
        }

        /**
         * Expects the parser to sit on the object's START_OBJECT. Each pass reads a field name,
         * moves to its value and maps known fields; skipChildren steps over an unknown nested
         * object or array whole and does nothing for a scalar. The loop stops on the object's
         * END_OBJECT or when input runs out. Fields absent from the JSON are left out of both
         * rows.
         */
        public ContentValues[] buildContentValuesFromJson(JsonParser jsonParser) throws IOException {
            final ContentValues classValues = new ContentValues();
            final ContentValues timelineValues = new ContentValues();
            classValues.put("club_id", clubId);
            while (jsonParser.nextToken() != JsonToken.END_OBJECT && jsonParser.hasCurrentToken()) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();

                // The id is stored three ways, as the int club_class_id and as the string _id and
                // timeline_id, so both rows carry the same key. A non-numeric id gives 0 for the
                // int form.
                if ("eventItemId".equals(fieldName)) {
                    classValues.put("club_class_id", jsonParser.getValueAsInt());
                    classValues.put("_id", jsonParser.getValueAsString(""));
                    timelineValues.put("timeline_id", jsonParser.getValueAsString(""));
                } else if ("eventName".equals(fieldName)) {
                    final String name = jsonParser.getValueAsString();
                    classValues.put("club_class_name", name);
                    classValues.put("club_class_type_name", name);
                } else if ("eventDescription".equals(fieldName)) {
                    classValues.put("club_class_description", jsonParser.getValueAsString(""));
                } else if ("eventTypeId".equals(fieldName)) {
                    classValues.put("club_class_type_id", jsonParser.getValueAsString(""));
                } else if ("locationName".equals(fieldName)) {
                    classValues.put("location_name", jsonParser.getValueAsString(""));
                    classValues.put("location_id", jsonParser.getValueAsString(""));
                } else if ("employeeId".equals(fieldName)) {
                    classValues.put("employee_id", jsonParser.getValueAsString());
                } else if ("employeeName".equals(fieldName)) {
                    classValues.put("employee_first_name", jsonParser.getValueAsString());
                } else if ("eventDate".equals(fieldName)) {
                    // The date is read as MM/dd/yyyy in the club's time zone, and begin_date and
                    // end_date get the same millisecond value. A failed parse leaves both keys
                    // unset, while the time fields below store an explicit null.
                    final Date date = DateTimeUtils.parseDate(jsonParser.getValueAsString(""), "MM/dd/yyyy", DateTimeUtils.getTimeZoneFromID(timezone), ILocalisationUseCase.Companion.getServerLocale());
                    if (date != null) {
                        classValues.put("begin_date", date.getTime());
                        classValues.put("end_date", date.getTime());
                    }
                } else if ("eventStartTime".equals(fieldName)) {
                    // Times such as "07:30 PM" use a 12-hour pattern and are read in UTC rather
                    // than the club zone.
                    final Date date = DateTimeUtils.parseTime(jsonParser.getValueAsString(""), "hh:mm aa", TimeZone.getTimeZone("UTC"), ILocalisationUseCase.Companion.getServerLocale());
                    classValues.put("begin_time", date == null ? null : date.getTime());
                } else if ("eventEndTime".equals(fieldName)) {
                    final Date date = DateTimeUtils.parseTime(jsonParser.getValueAsString(""), "hh:mm aa", TimeZone.getTimeZone("UTC"), ILocalisationUseCase.Companion.getServerLocale());
                    classValues.put("end_time", date == null ? null : date.getTime());
                } else if ("dayOfWeek".equals(fieldName)) {
                    // The weekday name is parsed on its own, then read back as
                    // Calendar.DAY_OF_WEEK in UTC, which runs from 1 for Sunday to 7 for Saturday.
                    // A parse that lands on a Monday stores 2.
                    final Date date = DateTimeUtils.parseDate(jsonParser.getValueAsString(""), "EEE", TimeZone.getTimeZone("UTC"), ILocalisationUseCase.Companion.getServerLocale());
                    if (date != null) {
                        final Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                        calendar.setTime(date);

                        classValues.put("exercise_weekdays", calendar.get(Calendar.DAY_OF_WEEK));
                    }
                } else if ("allowEnroll".equals(fieldName)) {
                    timelineValues.put("allow_enroll", jsonParser.getValueAsBoolean());
                } else if ("isFree".equals(fieldName)) {
                    timelineValues.put("is_free", jsonParser.getValueAsBoolean());
                } else if ("enrolled".equals(fieldName)) {
                    timelineValues.put("current_enrollment", jsonParser.getValueAsInt());
                } else if ("maxEnrollment".equals(fieldName)) {
                    timelineValues.put("max_enrollment", jsonParser.getValueAsInt());
                } else if ("levelId".equals(fieldName)) {
                    timelineValues.put("level_id", jsonParser.getValueAsString());
                } else if ("legal".equals(fieldName)) {
                    timelineValues.put("legal", jsonParser.getValueAsString());
                } else if ("waitlistEnabled".equals(fieldName)) {
                    timelineValues.put("waitlist_enabled", jsonParser.getValueAsBoolean());
                } else if ("maxWaitlist".equals(fieldName)) {
                    timelineValues.put("max_waitlist", jsonParser.getValueAsInt());
                } else if ("currentWaitlist".equals(fieldName)) {
                    timelineValues.put("current_waitlist", jsonParser.getValueAsInt());
                } else if ("eventStatusCode".equals(fieldName)) {
                    timelineValues.put("event_status_code", jsonParser.getValueAsString());
                } else {
                    jsonParser.skipChildren();
                }
            }

            return new ContentValues[]{classValues, timelineValues};
        }
    }

    /**
     * Builds two parallel lists, class rows at index 0 and timeline rows at index 1, where entries
     * at the same index come from the same JSON object. The unchecked cast is how a generic array
     * is created in Java.
     */
    private static ArrayList<ContentValues>[] convertJsonArrayToContentValuesArrays(String json, MyIClubClient.IClubClassesParser parser) {
        final ArrayList<ContentValues>[] values = (ArrayList<ContentValues>[]) new ArrayList[2];
        values[0] = new ArrayList<>();
        values[1] = new ArrayList<>();

        final JsonFactory jsonFactory = new JsonFactory();

        try {
            final JsonParser jsonParser = jsonFactory.createParser(json);

            //read first token
            jsonParser.nextToken();
            // read objects until the end of the array
            while (jsonParser.nextToken() != JsonToken.END_ARRAY && jsonParser.hasCurrentToken()) {
                // The parser is handed over on an element's START_OBJECT and returns on its
                // END_OBJECT, so the loop's next advance reaches the next element or END_ARRAY.
                final ContentValues[] contentValuesArray = parser.buildContentValuesFromJson(jsonParser);
                if (contentValuesArray != null) {
                    values[0].add(contentValuesArray[0]);
                    values[1].add(contentValuesArray[1]);
                }
            }

        } catch (JsonParseException e1) {
            Timber.d(e1, "Error while parsing json");
        } catch (IOException e) {
            Timber.d(e, "Error while parsing json");
        }

        // On a parse error the exception is only logged, and the lists keep every row read before
        // the failure, so a malformed body yields a partial or empty result instead of an
        // exception.
        return values;
    }

    /**
     * getString throws when "available" is missing or the body is not a JSON object, and both
     * cases return null after printing the stack trace. A non-string value such as true comes back
     * as its text, "true".
     */
    private static String parseServiceAvailable(String body) {
        try {
            JSONObject jsonObject = new JSONObject(body);
            return jsonObject.getString("available");
        } catch (JSONException exc) {
            exc.printStackTrace();
            return null;
        }
    }

    @SneakyThrows
    private static void verify(Response response, boolean authRequired) {
        if (authRequired && "1".equals(response.getResponseHeader("REQUIRES_AUTH"))) {
            Timber.d("Session expired");
            // The session-expiry error is raised with the flag true, while plain HTTP errors use
            // false and carry no TortevoError.
            throw new TortevoException(response.getCode(), new TortevoError("REQUIRES_AUTH", "MYiCLUB session expired", null, null), true);
        } else if (response.getCode() >= 400) {
            throw new TortevoException(response.getCode(), null, false);
        }
    }

}
