/*
 * Implements GroupXApi over HTTP. Each method builds a fresh Call on the injected OkHttpClient,
 * attaches the UserCredentials fetched from the provider at that moment, runs verify() on the
 * response and turns the JSON body into model objects with the application-wide ObjectMapper.
 * Results that describe classes get their club uuid set afterwards. For requests about one class
 * or one club, it comes from the caller's first argument. For the cross-club schedule, it comes
 * from each class's brief. Apart from the two injected dependencies, the class keeps no state
 * between calls.
 */
package com.tortevo.mobile.groupx.client;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.model.BalanceItem;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.PaymentInfo;
import com.tortevo.mobile.groupx.model.PurchaseBundle;

import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;

import lombok.SneakyThrows;
import okhttp3.OkHttpClient;
import javax.inject.Inject;

public class GroupXClient implements GroupXApi {

    /**
     * The %s placeholders are positional. Every call site passes its arguments in slot order, for
     * example (itemUuid, classUuid) for the per-class paths. The brand options path has no slot
     * and is built with withPath instead.
     */
    private static final String PATH_CLASSES_LIST = "/np/company/%s/classes";
    private static final String PATH_CLASS_DETAILS = "/np/company/%s/class/%s";
    private static final String PATH_ALLOWED_OPTIONS = "/np/company/%s/allowedOptions";
    private static final String PATH_BRAND_ALLOWED_OPTIONS = "/np/allowedOptions";
    private static final String PATH_BOOK_CLASS = "/np/company/%s/class/%s/addExerciser";
    private static final String PATH_UPDATE_BOOKING = "/np/company/%s/class/%s/updateBooking";
    private static final String PATH_CANCEL_CLASS = "/np/company/%s/class/%s/removeExerciser";
    private static final String PATH_ADD_TO_WAITLIST_CLASS = "/np/company/%s/class/%s/waitlist/addExerciser";
    private static final String PATH_REMOVE_FROM_WAITLIST_CLASS = "/np/company/%s/class/%s/waitlist/removeExerciser";
    /**
     * getMySchedule and getMyScheduleForClub share this path. They differ only in their query
     * parameters: a time range versus a club filter.
     */
    private static final String PATH_MY_SCHEDULE = "/np/exerciser/%s/schedule";
    private static final String PATH_ACCOUNT_BALANCE = "/np/exerciser/%s/account/balance";
    private static final String PATH_LIST_PURCHASE_BUNDLES = "/np/company/%s/class/purchase/bundles";
    private static final String PATH_PURCHASE_BUNDLE = "/np/exerciser/%s/class/purchase/bundle";
    private static final String PATH_PAYMENT_INFO = "/np/exerciser/%s/payer";

    /**
     * This is a raw Provider, so every use casts to UserCredentials. get() is called inside each
     * request, never in the constructor, so no credentials object is cached in this class.
     */
    protected Provider credentialsProvider;
    private final OkHttpClient authorizableHttpClient;

    @Inject
    public GroupXClient(Provider<UserCredentials> provider,
                        @AuthorizableHttpClient OkHttpClient authorizableHttpClient){
        credentialsProvider = provider;
        this.authorizableHttpClient = authorizableHttpClient;

    }

    @SneakyThrows
    @Override
    public List<GroupXClass> getClasses(String brandUuid, String classType, long startTime, long endTime) {
        final String classesJson = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get(), true)
                .url(TortevoUrl.withPathParameters(PATH_CLASSES_LIST, brandUuid))
                .paramIgnoreNull("type", classType)
                .param("startDateTime", startTime)
                .param("endDateTime", endTime)
                .param("exerciserUuid", ((UserCredentials) credentialsProvider.get()).getUuid())
                .executeGet()
                .verify()
                .getBody();

        // Arrays.asList wraps the deserialized array in a fixed-size list: elements can be
        // replaced but not added or removed. The loop then writes the argument used in the request
        // path onto every returned class as its club uuid.
        List<GroupXClass> gxcList = 
            Arrays.asList(TortevoApplication.getComponent().objectMapper().readValue(classesJson, GroupXClass[].class));
        for(GroupXClass gxc : gxcList) {
            gxc.setClubUuid(brandUuid);
        }
        return gxcList;
    }

    @Override
    public GroupXClass getClass(String itemUuid, String classUuid) {
        final String classJson = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get(), true)
                .url(TortevoUrl.withPathParameters(PATH_CLASS_DETAILS, itemUuid, classUuid))
                .executeGet()
                .verify()
                .getBody();

        return parseClass(classJson, itemUuid);
    }

    @SneakyThrows
    @Override
    public AllowedOptions getClubAllowedOptions(String itemUuid) {
        final String allowedOptionsJson = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get(), true)
                .url(TortevoUrl.withPathParameters(PATH_ALLOWED_OPTIONS, itemUuid))
                .executeGet()
                .verify()
                .getBody();

        return TortevoApplication.getComponent().objectMapper().readValue(allowedOptionsJson, AllowedOptions.class);
    }

    @SneakyThrows
    @Override
    public AllowedOptions getBrandAllowedOptions() {
        final String allowedOptionsJson = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get(), true)
                .url(TortevoUrl.withPath(PATH_BRAND_ALLOWED_OPTIONS))
                .executeGet()
                .verify()
                .getBody();

        return TortevoApplication.getComponent().objectMapper().readValue(allowedOptionsJson, AllowedOptions.class);
    }

    @Override
    public GroupXClass addToClass(String itemUuid, String classUuid, String exerciserUuid, String selectedSpot) {
        final String classJson = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get(), true)
                .url(TortevoUrl.withPathParameters(PATH_BOOK_CLASS, itemUuid, classUuid))
                .param("exerciserUuid", exerciserUuid)
                .param("spot", selectedSpot)
                .executePost()
                .verify()
                .getBody();

        return parseClass(classJson, itemUuid);
    }

    @Override
    public GroupXClass updateBooking(String itemUuid, String classUuid, String exerciserUuid, String selectedSpot) {
        final String classJson = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get(), true)
                .url(TortevoUrl.withPathParameters(PATH_UPDATE_BOOKING, itemUuid, classUuid))
                .param("exerciserUuid", exerciserUuid)
                .param("spot", selectedSpot)
                .executePost()
                .verify()
                .getBody();

        return parseClass(classJson, itemUuid);
    }

    @Override
    public GroupXClass removeFromClass(String itemUuid, String classUuid, String exerciserUuid) {
        final String classJson = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get(), true)
                .url(TortevoUrl.withPathParameters(PATH_CANCEL_CLASS, itemUuid, classUuid))
                .param("exerciserUuid", exerciserUuid)
                .executePost()
                .verify()
                .getBody();

        return parseClass(classJson, itemUuid);
    }

    @Override
    public GroupXClass addToWaitlist(String itemUuid, String classUuid, String exerciserUuid) {
        final String classJson = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get(), true)
                .url(TortevoUrl.withPathParameters(PATH_ADD_TO_WAITLIST_CLASS, itemUuid, classUuid))
                .param("exerciserUuid", exerciserUuid)
                .executePost()
                .verify()
                .getBody();

        return parseClass(classJson, itemUuid);
    }

    @Override
    public GroupXClass removeFromWaitlist(String itemUuid, String classUuid, String exerciserUuid) {
        final String classJson = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get(), true)
                .url(TortevoUrl.withPathParameters(PATH_REMOVE_FROM_WAITLIST_CLASS, itemUuid, classUuid))
                .param("exerciserUuid", exerciserUuid)
                .executePost()
                .verify()
                .getBody();

        return parseClass(classJson, itemUuid);
    }

    @SneakyThrows
    private GroupXClass parseClass(String classJson, String itemUuid) {
        GroupXClass result = TortevoApplication.getComponent().objectMapper().readValue(classJson, GroupXClass.class);
        result.setClubUuid(itemUuid);
        return result;
    }

    /**
     * The schedule request carries no club, so each entry's club uuid is taken from its brief.
     * When the brief has none, the entry keeps whatever club uuid came from deserialization,
     * rather than being set to null.
     */
    @SneakyThrows
    private List<GroupXClass> parseMySchedule(String scheduleJson) {
        List<GroupXClass> gxcList = 
            Arrays.asList(TortevoApplication.getComponent().objectMapper().readValue(scheduleJson, GroupXClass[].class));
        for(GroupXClass gxc : gxcList) {
            String clubUuid = gxc.getBrief().getClubUuid();
            if (clubUuid != null)
                gxc.setClubUuid(clubUuid);
        }
        return gxcList;
    }

    @Override
    public List<GroupXClass> getMySchedule(String exerciserUuid, long startTime, long endTime) {
        final String scheduleJson = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get(), true)
                .url(TortevoUrl.withPathParameters(PATH_MY_SCHEDULE, exerciserUuid))
                .param("startDateTime", startTime)
                .param("endDateTime", endTime)
                .executeGet()
                .verify()
                .getBody();

        return parseMySchedule(scheduleJson);
    }

    @SneakyThrows
    @Override
    public List<GroupXClass> getMyScheduleForClub(String clubUuid, String exerciserUuid) {
        final String scheduleJson = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get(), true)
                .url(TortevoUrl.withPathParameters(PATH_MY_SCHEDULE, exerciserUuid))
                .param("clubUuid", clubUuid)
                .executeGet()
                .verify()
                .getBody();
        List<GroupXClass> gxcList = 
            Arrays.asList(TortevoApplication.getComponent().objectMapper().readValue(scheduleJson, GroupXClass[].class));
        for(GroupXClass gxc : gxcList) {
            gxc.setClubUuid(clubUuid);
        }
        return gxcList;
    }

    @SneakyThrows
    @Override
    public List<BalanceItem> getAccountBalance() {
        final String itemParam = "Class";
        final String balanceJson = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(
                        (UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_ACCOUNT_BALANCE,
                                ((UserCredentials) credentialsProvider.get()).getUuid()))
                .param("clubUuid", ((UserCredentials) credentialsProvider.get()).getHomeClubUuid())
                .param("itemType", itemParam)
                .executeGet()
                .verify()
                .getBody();
        return Arrays.asList(TortevoApplication.getComponent().objectMapper().readValue(balanceJson,
                BalanceItem[].class));
    }

    @SneakyThrows
    @Override
    public List<PurchaseBundle> getPurchaseBundles(String homeClubUuid, String itemUuid) {

        // The bundle type is fixed to "Session", and the item id is sent under the parameter name
        // "name".
        final String bundleTypeParam = "Session";
        final String bundlesJson = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_LIST_PURCHASE_BUNDLES, homeClubUuid))
                .param("type", bundleTypeParam)
                .param("name", itemUuid)
                .executeGet()
                .verify()
                .getBody();
        return Arrays.asList(TortevoApplication.getComponent().objectMapper().readValue(bundlesJson,
                PurchaseBundle[].class));
    }

    @Override
    public void purchaseBundle(String homeClubUuid, String exerciserUuid,
                               String itemUuid, String bundleTypeParam,
                               float price, float tax, Integer quantity) {

        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_PURCHASE_BUNDLE, exerciserUuid))
                .param("type", "Session")
                .param("clubUuid", homeClubUuid)
                .param("id", itemUuid)
                .param("type", bundleTypeParam)
                .param("price", price)
                .param("taxRate", tax)
                .param("quantity", quantity)
                .executePost()
                .verify()
                .getBody();
    }

    @SneakyThrows
    @Override
    public PaymentInfo getPaymentInfo(String exerciserUuid) {
        String response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials((UserCredentials) credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_PAYMENT_INFO, exerciserUuid))
                .executeGet()
                .verify()
                .getBody();
        return TortevoApplication.getComponent().objectMapper().readValue(response, PaymentInfo.class);
    }

}
