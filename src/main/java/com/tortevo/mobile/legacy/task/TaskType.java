/*
 * Runs deprecated background jobs, one per enum constant, each named by an action string and run
 * synchronously through proceedTask with a Context and an argument Bundle. Constants call each
 * other's proceedTask directly: lookups fall back on UPDATE_COMPANIES when a company is not stored
 * yet, and the schedule, details, enroll and cancel jobs handle a REQUIRES_AUTH error the same
 * way. They clear and save the stored token, run LOGIN_MY_I_CLUB with the stored username and
 * password, reload the saved credentials and retry once. State passes between jobs only through
 * the companies DAO, MyIClubStorageDAO, the saved MyIClubCredentials and the class-for-feedback
 * schedule, so a retry must reload credentials after login has saved them. getByCallAction maps an
 * incoming action back to its constant, and each constant also gets derived started and finished
 * action names.
 */
package com.tortevo.mobile.legacy.task;

import android.content.ContentValues;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.tortevo.mobile.contacts.task.GetLocationTask;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.storage.dao.MyIClubStorageDAO;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.findaclass.client.MyIClubApi;
import com.tortevo.mobile.findaclass.dao.ScheduleDAO;
import com.tortevo.mobile.findaclass.model.Club;
import com.tortevo.mobile.findaclass.model.MyIClubTimeline;
import com.tortevo.mobile.findaclass.task.FavouriteCompanyTask;
import com.tortevo.mobile.my_account2.mico_account.model.MyIClubCredentials;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter;
import com.tortevo.mobile.utils.ThreadUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;

import timber.log.Timber;

/**
 * Each constant passes its action and a skip-restart period in milliseconds to the constructor.
 * Here the period is only stored and exposed through getSkipRestartPeriod.
 */
@SuppressWarnings("ALL")
@Deprecated
public enum TaskType {
    /**
     * 5 * 60 * 1000 = 300,000 ms, five minutes. Every other constant passes 0.
     */
    UPDATE_COMPANIES("com.tortevo.mobile.action.UPDATE_COMPANIES", 5 * 60 * 1000) {
        @Override
        public void proceedTask(Context context, Bundle arguments) {
            // Companies are fetched fresh here, and the list is then changed in place with
            // favourite ids before it is saved.
            List<Company> allCompanies = TortevoApplication.getComponent().company().getChildren(true);
            boolean isAuthenticated = TortevoApplication.getInstance().isAuthenticated();
            // Favourite ids are applied only for an authenticated user. Otherwise the companies
            // are saved with whatever favourite id they were fetched with.
            if (isAuthenticated) {
                List<ContentValues> favoriteClubs = TortevoApplication.getComponent()
                        .favoriteCompany()
                        .getFavoriteClubs();
                // For each company the favourites are scanned in order. Each non-matching
                // favourite met before a match sets -1, and a match sets its favourite_id and
                // stops the scan. Example: favourites A(7), B(9). Company B gets -1 from A, then 9
                // from B. Company C ends at -1. With an empty favourites list the id is left as
                // fetched.
                for (Company company : allCompanies) {
                    String companyUuid = company.getUuid();
                    for (ContentValues values : favoriteClubs) {
                        String favoriteUuid = values.getAsString("id");
                        // The uuid comparison ignores case, so upper- and lower-case forms of the
                        // same uuid match.
                        if (favoriteUuid.equalsIgnoreCase(companyUuid)) {
                            company.setFavoriteId(values.getAsInteger("favourite_id"));
                            break;
                        }
                        company.setFavoriteId(-1);
                    }
                }
            }

            CompaniesDao companiesDao = TortevoApplication.getComponent().companiesDao();
            // The save comes after the favourite pass so stored rows carry the ids. It also comes
            // before the home-club lookup below, which reads from this DAO.
            companiesDao.cleanAndSaveAll(allCompanies);

            // A location is fetched only when the user has a home club and its stored address has
            // no loaded location.
            String homeClubUuid = TortevoApplication.getInstance().getUserProfile().getHomeClubUuid();
            if (homeClubUuid != null) {
                // Any exception from the lookup or the location task is only logged, so
                // UPDATE_COMPANIES still completes after the companies are saved.
                try {
                    Company homeClub = companiesDao.getCompanyByUuid(homeClubUuid);
                    boolean isLocationLoaded = homeClub.getAddress().helper().isLocationLoaded();
                    if (!isLocationLoaded) {
                        GetLocationTask getLocationTask = new GetLocationTask(homeClubUuid);
                        getLocationTask.execute(TortevoApplication.getInstance());
                    }
                } catch (Exception e) {
                    Timber.e("Exception during geting location for the home club : %s", e.getMessage());
                }
            }
        }
    },
    FAVORITE_COMPANY("com.tortevo.mobile.action.FAVORITE_COMPANY", 0) {

        @Override
        public void proceedTask(Context context, Bundle arguments) {
            // With no arguments or no PARAM_CLUB_UUID the task does nothing and reports no error.
            if (arguments == null || !arguments.containsKey(PARAM_CLUB_UUID)) {
                return;
            }

            String clubUuid = arguments.getString(PARAM_CLUB_UUID);

            // The work is handed to FavouriteCompanyTask, run with the application instance rather
            // than the passed context.
            FavouriteCompanyTask favoriteCompanyTask = new FavouriteCompanyTask(clubUuid);
            favoriteCompanyTask.execute(TortevoApplication.getInstance());
        }
    },
    LOGIN_MY_I_CLUB("com.tortevo.mobile.action.LOGIN_MY_I_CLUB", 0) {

        @Override
        public void proceedTask(Context context, Bundle arguments) throws TortevoException, JSONException {
            // arguments must not be null. Missing PARAM_LOGIN or PARAM_PASSWORD keys give null,
            // which is passed on to login as is.
            MyIClubApi myIClub = TortevoApplication.getComponent().myIClub();

            String username = arguments.getString(PARAM_LOGIN);
            String password = arguments.getString(PARAM_PASSWORD);
            // The club number is resolved before logging in and may be "" when no home club can be
            // found.
            String clubNumber = getClubNumber(context);

            String myIClubToken = myIClub.login(username, password, clubNumber);
            // The new token is saved together with the username and password. Retrying tasks
            // reload credentials after calling this task, which is how they pick up the fresh
            // token.
            new MyIClubCredentials(username, password, myIClubToken).save(context);
        }

        // Resolves the home club from the last-used credentials. If the club is not stored, it
        // refreshes companies once and looks again. It then prefers ScheduleDAO's mapping id and
        // falls back to the company's own. It returns "" rather than null when nothing is found.
        private String getClubNumber(Context context) throws TortevoException, JSONException {
            String homeClubUuid = TortevoApplication.getInstance().getLastUsedUserCredentials().getHomeClubUuid();
            CompaniesDao companiesDao = TortevoApplication.getComponent().companiesDao();
            Company company = companiesDao.getCompanyByUuid(homeClubUuid);
            if (company == null) {
                // The one-element array only yields UPDATE_COMPANIES. Its proceedTask runs on this
                // thread, so the second lookup sees the refreshed companies.
                new TaskType[]{TaskType.UPDATE_COMPANIES}[0].proceedTask(context, new Bundle());
                company = companiesDao.getCompanyByUuid(homeClubUuid);
            }
            if (company == null) {
                return "";
            }
            ScheduleDAO scheduleDAO = new ScheduleDAO(context);
            String clubNumber = scheduleDAO.getExternalMappingId(company.getUuid());
            // TextUtils.isEmpty treats null and "" alike, so a null from either source falls
            // through to the next fallback.
            if (TextUtils.isEmpty(clubNumber)) {
                clubNumber = company.getExternalMappingId();
            }
            if (TextUtils.isEmpty(clubNumber)) {
                clubNumber = "";
            }
            return clubNumber;
        }
    },
    LOAD_MEMBER_SCHEDULE("com.tortevo.mobile.action.LOAD_MEMBER_SCHEDULE", 0) {
        @Override
        public void proceedTask(Context context, Bundle arguments) throws TortevoException, JSONException {
            // Month/day/year with two-digit month and day. The same pattern is used for both ends
            // of the request.
            final String format = "MM/dd/yyyy";

            final Calendar beginDate = Calendar.getInstance();
            // The window runs from now to one calendar month later. Calendar.add clamps the day to
            // the last day of a shorter target month.
            final Calendar endDate = Calendar.getInstance();
            endDate.add(Calendar.MONTH, 1);

            MyIClubCredentials myIClubCredentials = MyIClubCredentials.load(context);
            MyIClubApi myIClubApi = TortevoApplication.getComponent().myIClub();
            MyIClubStorageDAO myIClubStorageDAO = new MyIClubStorageDAO(context);
            // Silent insert defaults to true when arguments are null or lack the key.
            // ENROLL_MY_I_CLUB passes false after a successful enrollment.
            boolean isSilentInsert = true;
            if (arguments != null) {
                isSilentInsert = arguments.getBoolean(PARAM_IS_SILENT_INSERT, true);
            }
            Club[] memberSchedule;
            try {
                memberSchedule = getAndSaveMemberSchedule(format, beginDate, endDate, myIClubCredentials,
                        myIClubApi, myIClubStorageDAO, isSilentInsert);
            } catch (TortevoException e) {
                // An expired login clears the token and saves it, so the stale token is not
                // reused. Without a stored username or password the task returns without touching
                // the feedback schedule. Otherwise it logs in and retries once, and a second
                // failure propagates.
                if (e.getTortevoError() != null && "REQUIRES_AUTH".equals(e.getTortevoError().getStatus())) {
                    myIClubCredentials.setAuthToken(null);
                    myIClubCredentials.save(context);
                    if (TextUtils.isEmpty(myIClubCredentials.getUsername())
                            || TextUtils.isEmpty(myIClubCredentials.getPassword())) {
                        return;
                    }
                    Bundle loginMyIClubArguments = new Bundle();
                    // PARAM_LOGIN is a static field of the enum, so reaching it through
                    // LOGIN_MY_I_CLUB gives the same key as TaskType.PARAM_LOGIN.
                    loginMyIClubArguments.putString(com.tortevo.mobile.legacy.task.TaskType.LOGIN_MY_I_CLUB.PARAM_LOGIN,
                            myIClubCredentials.getUsername());
                    loginMyIClubArguments.putString(com.tortevo.mobile.legacy.task.TaskType.LOGIN_MY_I_CLUB.PARAM_PASSWORD,
                            myIClubCredentials.getPassword());
                    new TaskType[]{com.tortevo.mobile.legacy.task.TaskType.LOGIN_MY_I_CLUB}[0].proceedTask(
                            context, loginMyIClubArguments);

                    // Credentials are loaded again instead of reusing myIClubCredentials, because
                    // LOGIN_MY_I_CLUB saved a new object holding the fresh token.
                    memberSchedule = getAndSaveMemberSchedule(format, beginDate, endDate,
                            MyIClubCredentials.load(context), myIClubApi, myIClubStorageDAO, isSilentInsert);
                } else if (!myIClubCredentials.isAuthenticated() && e.getHttpCode() == 404) {
                    memberSchedule = null;
                } else {
                    throw e;
                }
            }
            saveClassFeedbackSchedule(context, memberSchedule);
        }

        // Each fetched entry is matched to a stored timeline by its event item id, and entries
        // with no stored timeline are skipped. The company is found by the timeline's club id
        // against external mapping ids, and the record is built with 0L.
        private void saveClassFeedbackSchedule(Context context, Club[] memberSchedule) {
            if (memberSchedule == null) {
                return;
            }
            MyIClubStorageDAO myIClubStorageDAO = new MyIClubStorageDAO(context);
            CompaniesDao companiesDao = TortevoApplication.getComponent().companiesDao();
            ClassForFeedbackScheduleDAO classForFeedbackDAO = TortevoApplication.getComponent()
                    .classForFeedbackScheduleDao();
            ClassForFeedbackConverter converter = TortevoApplication.getComponent().classForFeedbackConverter();
            for (Club club : memberSchedule) {
                MyIClubTimeline timeline = myIClubStorageDAO.getTimelineById(club.getEventItemId());
                if (timeline == null) {
                    continue;
                }
                Company company = companiesDao.getCompanyByExternalMappingId(timeline.getClubId());
                // Each record goes through insertIfNotExist, and each insert is passed as a lambda
                // to ThreadUtils.executeSafely.
                ThreadUtils.executeSafely(() -> classForFeedbackDAO.insertIfNotExist(
                        converter.from(timeline, company.getUuid(), 0L)));
            }
        }

        // Both dates are formatted in the device's default time zone. Entries are converted to
        // ContentValues in array order and saved with the given silent flag, and the raw array is
        // returned for the feedback step. If the API call throws, nothing is saved.
        private Club[] getAndSaveMemberSchedule(String format, Calendar beginDate, Calendar endDate,
                MyIClubCredentials myIClubCredentials, MyIClubApi myIClubApi, MyIClubStorageDAO myIClubStorageDAO,
                boolean isSilentInsert) throws TortevoException {
            Club[] memberSchedule = myIClubApi.getMemberSchedule(myIClubCredentials.getAuthToken(),
                    DateTimeUtils.formatDate(beginDate.getTime(), TimeZone.getDefault(), format),
                    DateTimeUtils.formatDate(endDate.getTime(), TimeZone.getDefault(), format));
            ArrayList<ContentValues> data = new ArrayList<>();
            for (Club club : memberSchedule) {
                data.add(club.toContentValues());
            }
            myIClubStorageDAO.saveMemberSchedule(data, true, isSilentInsert);
            return memberSchedule;
        }
    },
    LOAD_MY_I_CLUB_SCHEDULE("com.tortevo.mobile.action.LOAD_MY_I_CLUB_SCHEDULE", 0) {
        @Override
        public void proceedTask(Context context, Bundle arguments) throws TortevoException, JSONException {
            // arguments must not be null. A missing club uuid gives null, which then fails both
            // company lookups and returns.
            String clubUuid = arguments.getString(PARAM_CLUB_UUID);
            CompaniesDao companiesDao = TortevoApplication.getComponent().companiesDao();
            Company company = companiesDao.getCompanyByUuid(clubUuid);
            // This is the same refresh-then-retry fallback as getClubNumber, run synchronously on
            // this thread.
            if (company == null) {
                new TaskType[]{TaskType.UPDATE_COMPANIES}[0].proceedTask(context, new Bundle());
                company = companiesDao.getCompanyByUuid(clubUuid);
            }
            if (company == null) {
                return;
            }
            ScheduleDAO scheduleDAO = new ScheduleDAO(context);
            String clubNumber = scheduleDAO.getExternalMappingId(company.getUuid());
            if (TextUtils.isEmpty(clubNumber)) {
                clubNumber = company.getExternalMappingId();
            }
            // Without any mapping id the task stops before any API call or cleanup, so previously
            // stored classes are kept.
            if (TextUtils.isEmpty(clubNumber)) {
                Timber.w("MuIClub data not found on server");
                return;
            }
            MyIClubApi myIClubApi = TortevoApplication.getComponent().myIClub();
            Calendar beginDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            endDate.add(Calendar.MONTH, 1);
            String format = "MM/dd/yyyy";
            // The dates use the device time zone, while the club's own address time zone is passed
            // to getClasses separately.
            List<ContentValues>[] items = myIClubApi.getClasses(clubNumber,
                    company.getAddress().getTimezone(),
                    DateTimeUtils.formatDate(beginDate.getTime(), TimeZone.getDefault(), format),
                    DateTimeUtils.formatDate(endDate.getTime(), TimeZone.getDefault(), format));

            MyIClubStorageDAO myIClubStorageDAO = new MyIClubStorageDAO(context);
            // Cleanup runs only after getClasses has returned, so a failed fetch leaves old data
            // in place. A successful fetch replaces it.
            myIClubStorageDAO.cleanup();
            myIClubStorageDAO.bulkSave(items);
            // The check runs after saving, so an empty result still leaves storage cleared and
            // this branch only logs. items.length is tested first so items[0] is never read on an
            // empty array.
            if (items.length < 1 || items[0].isEmpty()) {
                Timber.w("MuIClub data not found on server");
                return;
            }
        }
    },
    LOAD_TIMELINE_DETAILS("com.tortevo.mobile.action.LOAD_TIMELINE_DETAILS", 0) {
        @Override
        public void proceedTask(Context context, Bundle arguments) throws TortevoException, JSONException {
            MyIClubApi myIClubApi = TortevoApplication.getComponent().myIClub();
            // arguments must not be null and should hold PARAM_TIMELINE_ID. The timeline is read
            // from local storage, not from the server.
            String timelineId = arguments.getString(PARAM_TIMELINE_ID);
            MyIClubStorageDAO myIClubStorageDAO = new MyIClubStorageDAO(context);
            MyIClubTimeline timeline = myIClubStorageDAO.getTimelineById(timelineId);

            // "force" reloads the member schedule and this club's schedule first. The same
            // arguments are passed on, so they must also hold PARAM_CLUB_UUID. timeline is read
            // again after the reload.
            if (arguments.getBoolean("force")) {
                // LOAD_MEMBER_SCHEDULE gets an empty Bundle, so it inserts silently by default.
                new TaskType[]{com.tortevo.mobile.legacy.task.TaskType.LOAD_MEMBER_SCHEDULE}[0].proceedTask(
                        context, new Bundle());
                new TaskType[]{com.tortevo.mobile.legacy.task.TaskType.LOAD_MY_I_CLUB_SCHEDULE}[0].proceedTask(
                        context, arguments);
                timeline = myIClubStorageDAO.getTimelineById(timelineId);
            }
            // Free timelines stop here, and no price or availability is fetched for them.
            if (timeline.isFree()) {
                return;
            }
            // clubId is the stored club id for this timeline, not the club uuid passed in
            // arguments.
            String clubId = myIClubStorageDAO.getClubIdByTimelineId(timelineId);
            final String format = "MM/dd/yyyy";
            MyIClubCredentials myIClubCredentials = MyIClubCredentials.load(context);
            // This uses the same REQUIRES_AUTH retry as LOAD_MEMBER_SCHEDULE. The retry reuses the
            // timeline and clubId read before the first attempt.
            try {
                getAndSaveTimelineDetails(format, myIClubApi, myIClubStorageDAO, timeline, clubId,
                        myIClubCredentials);
            } catch (TortevoException e) {
                if (e.getTortevoError() != null && "REQUIRES_AUTH".equals(e.getTortevoError().getStatus())) {
                    myIClubCredentials.setAuthToken(null);
                    myIClubCredentials.save(context);
                    if (TextUtils.isEmpty(myIClubCredentials.getUsername())
                            || TextUtils.isEmpty(myIClubCredentials.getPassword())) {
                        return;
                    }
                    Bundle loginMyIClubArguments = new Bundle();
                    loginMyIClubArguments.putString(com.tortevo.mobile.legacy.task.TaskType.LOGIN_MY_I_CLUB.PARAM_LOGIN,
                            myIClubCredentials.getUsername());
                    loginMyIClubArguments.putString(com.tortevo.mobile.legacy.task.TaskType.LOGIN_MY_I_CLUB.PARAM_PASSWORD,
                            myIClubCredentials.getPassword());
                    new TaskType[]{com.tortevo.mobile.legacy.task.TaskType.LOGIN_MY_I_CLUB}[0].proceedTask(
                            context, loginMyIClubArguments);

                    getAndSaveTimelineDetails(format, myIClubApi, myIClubStorageDAO, timeline, clubId,
                            MyIClubCredentials.load(context));
                } else if (!myIClubCredentials.isAuthenticated() && e.getHttpCode() == 404) {
                    return;
                } else {
                    throw e;
                }
            }
        }

        // Makes three calls in order: member schedule for the timeline's own begin-to-end dates,
        // price list by club, level and class type, then availability for the begin date. Each
        // result is saved before the next call, so a later failure leaves earlier saves in place.
        private void getAndSaveTimelineDetails(String format, MyIClubApi myIClubApi,
                MyIClubStorageDAO myIClubStorageDAO, MyIClubTimeline timeline, String clubId,
                MyIClubCredentials myIClubCredentials) throws TortevoException {
            Club[] memberSchedule = myIClubApi.getMemberSchedule(myIClubCredentials.getAuthToken(),
                    DateTimeUtils.formatDate(timeline.getBeginDate(), TimeZone.getDefault(), format),
                    DateTimeUtils.formatDate(timeline.getEndDate(), TimeZone.getDefault(), format));
            ArrayList<ContentValues> memberScheduleData = new ArrayList<>();
            for (Club club : memberSchedule) {
                memberScheduleData.add(club.toContentValues());
            }
            myIClubStorageDAO.saveMemberSchedule(memberScheduleData, true, true);
            Club[] timelinePrice = myIClubApi.getTimelinePrice(myIClubCredentials.getAuthToken(), clubId,
                    timeline.getLevelId(), timeline.getClassTypeId());
            ArrayList<ContentValues> timelinePriceData = new ArrayList<>();
            for (Club club : timelinePrice) {
                timelinePriceData.add(club.priceToContentValues());
            }
            // The club id is set on the timeline object first, because that object is passed to
            // saveTimelinePrice.
            timeline.setClubId(clubId);
            myIClubStorageDAO.saveTimelinePrice(timeline, timelinePriceData, true);
            String timeline_available = myIClubApi.getTimeleneAvailable(myIClubCredentials.getAuthToken(), clubId,
                    timeline.getLevelId(), timeline.getClassTypeId(),
                    DateTimeUtils.formatDate(timeline.getBeginDate(), TimeZone.getDefault(), format));
            // The raw availability string from the API is stored under the timeline's id.
            myIClubStorageDAO.saveTimeLineAvailable(timeline.getId(), timeline_available, false);
        }
    },
    ENROLL_MY_I_CLUB("com.tortevo.mobile.action.ENROLL_MY_I_CLUB", 0) {
        @Override
        public void proceedTask(Context context, Bundle arguments) throws TortevoException, JSONException {
            // clubUuid is used only for the feedback record, while the API calls use clubId looked
            // up from storage.
            String timelineId = arguments.getString(PARAM_TIMELINE_ID);
            String clubUuid = arguments.getString(PARAM_CLUB_UUID);
            MyIClubStorageDAO myIClubStorageDAO = new MyIClubStorageDAO(context);
            String clubId = myIClubStorageDAO.getClubIdByTimelineId(timelineId);
            MyIClubTimeline timeline = myIClubStorageDAO.getTimelineById(timelineId);
            MyIClubCredentials myIClubCredentials = MyIClubCredentials.load(context);
            MyIClubApi myIClubApi = TortevoApplication.getComponent().myIClub();
            // The result stays false when the retry is skipped for lack of a stored username or
            // password.
            boolean isEnrolled = false;
            try {
                isEnrolled = performEnroll(timeline, myIClubStorageDAO, clubId, myIClubCredentials, myIClubApi);
                // The member schedule is reloaded only after performEnroll returns without an
                // exception. Non-silent insert is requested here.
                Bundle loadMemberScheduleArguments = new Bundle();
                //set silent param to false
                loadMemberScheduleArguments.putBoolean(PARAM_IS_SILENT_INSERT, false);
                new TaskType[]{com.tortevo.mobile.legacy.task.TaskType.LOAD_MEMBER_SCHEDULE}[0].proceedTask(
                        context, loadMemberScheduleArguments);
            } catch (TortevoException e) {
                // Errors other than REQUIRES_AUTH propagate. On REQUIRES_AUTH with stored login
                // data, enrollment is retried once, and that path does not reload the member
                // schedule.
                if (e.getTortevoError() == null || !"REQUIRES_AUTH".equals(e.getTortevoError().getStatus())) {
                    throw e;
                }
                myIClubCredentials.setAuthToken(null);
                myIClubCredentials.save(context);
                if (!TextUtils.isEmpty(myIClubCredentials.getUsername())
                        && !TextUtils.isEmpty(myIClubCredentials.getPassword())) {
                    Bundle bundle = new Bundle();
                    bundle.putString(com.tortevo.mobile.legacy.task.TaskType.LOGIN_MY_I_CLUB.PARAM_LOGIN,
                            myIClubCredentials.getUsername());
                    bundle.putString(com.tortevo.mobile.legacy.task.TaskType.LOGIN_MY_I_CLUB.PARAM_PASSWORD,
                            myIClubCredentials.getPassword());
                    new TaskType[]{com.tortevo.mobile.legacy.task.TaskType.LOGIN_MY_I_CLUB}[0].proceedTask(
                            context, bundle);
                    MyIClubCredentials reloadedMyIClubCredentials = MyIClubCredentials.load(context);
                    isEnrolled = performEnroll(timeline, myIClubStorageDAO, clubId, reloadedMyIClubCredentials,
                            myIClubApi);
                }
            }
            // A feedback record is added only for a successful enrollment, keyed with the club
            // uuid from the arguments.
            if (isEnrolled) {
                ClassForFeedbackScheduleDAO classForFeedbackScheduleDAO = TortevoApplication.getComponent()
                        .classForFeedbackScheduleDao();
                ClassForFeedbackConverter converter = TortevoApplication.getComponent().classForFeedbackConverter();
                ThreadUtils.executeSafely(() -> classForFeedbackScheduleDAO.insertIfNotExist(
                        converter.from(timeline, clubUuid, 0L)));
            }
            // The result is written back into the caller's Bundle, so callers read
            // PARAM_IS_ENROLLED after proceedTask returns. arguments must therefore be non-null.
            arguments.putBoolean(PARAM_IS_ENROLLED, isEnrolled);
        }

        // Writes one row keyed by timeline_id with the API's result. On success,
        // current_enrollment becomes the stored count plus one, for example 12 becomes 13. On
        // failure only is_enrolled=false is written.
        private boolean performEnroll(MyIClubTimeline timeline, MyIClubStorageDAO myIClubStorageDAO, String clubId,
                MyIClubCredentials myIClubCredentials, MyIClubApi myIClubApi) throws JSONException {
            boolean is_enrolled = myIClubApi.enrollIntoClass(myIClubCredentials.getAuthToken(), clubId,
                    timeline.getId());
            ContentValues value = new ContentValues();
            value.put("is_enrolled", is_enrolled);
            value.put("timeline_id", timeline.getId());
            if (is_enrolled) {
                //change current enrollment
                value.put("current_enrollment", timeline.getCurrentEnrollment() + 1);
            }
            List<ContentValues> memberSchedule = new ArrayList<>();
            memberSchedule.add(value);
            myIClubStorageDAO.saveMemberSchedule(memberSchedule, false);
            return is_enrolled;
        }
    },
    CANCEL_MY_I_CLUB_ENROLL("com.tortevo.mobile.action.CANCEL_MY_I_CLUB_ENROLL", 0) {
        @Override
        public void proceedTask(Context context, Bundle arguments) throws TortevoException, JSONException {
            String timelineId = arguments.getString(PARAM_TIMELINE_ID);
            String clubUuid = arguments.getString(PARAM_CLUB_UUID);
            MyIClubStorageDAO myIClubStorageDAO = new MyIClubStorageDAO(context);
            String clubId = myIClubStorageDAO.getClubIdByTimelineId(timelineId);
            MyIClubTimeline timeline = myIClubStorageDAO.getTimelineById(timelineId);
            MyIClubCredentials myIClubCredentials = MyIClubCredentials.load(context);
            MyIClubApi myIClubApi = TortevoApplication.getComponent().myIClub();
            // cancelled is set on every path: the API result, false when no login data is stored,
            // or the retried result.
            boolean cancelled;

            try {
                cancelled = performCancelEnroll(timeline, myIClubStorageDAO, clubId, myIClubCredentials, myIClubApi);
            } catch (TortevoException e) {
                if (e.getTortevoError() == null || !"REQUIRES_AUTH".equals(e.getTortevoError().getStatus())) {
                    throw e;
                }
                myIClubCredentials.setAuthToken(null);
                myIClubCredentials.save(context);
                if (TextUtils.isEmpty(myIClubCredentials.getUsername())
                        || TextUtils.isEmpty(myIClubCredentials.getPassword())) {
                    cancelled = false;
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString(com.tortevo.mobile.legacy.task.TaskType.LOGIN_MY_I_CLUB.PARAM_LOGIN,
                            myIClubCredentials.getUsername());
                    bundle.putString(com.tortevo.mobile.legacy.task.TaskType.LOGIN_MY_I_CLUB.PARAM_PASSWORD,
                            myIClubCredentials.getPassword());
                    new TaskType[]{com.tortevo.mobile.legacy.task.TaskType.LOGIN_MY_I_CLUB}[0].proceedTask(
                            context, bundle);
                    MyIClubCredentials reloadedMyIClubCredentials = MyIClubCredentials.load(context);
                    cancelled = performCancelEnroll(timeline, myIClubStorageDAO, clubId, reloadedMyIClubCredentials,
                            myIClubApi);
                }
            }
            // After a successful cancellation the matching feedback record is removed, built the
            // same way as on enroll.
            if (cancelled) {
                ClassForFeedbackScheduleDAO classForFeedbackScheduleDAO = TortevoApplication.getComponent()
                        .classForFeedbackScheduleDao();
                ClassForFeedbackConverter converter = TortevoApplication.getComponent().classForFeedbackConverter();
                ThreadUtils.executeSafely(() -> classForFeedbackScheduleDAO.removeClass(
                        converter.from(timeline, clubUuid, 0L)));
            }
        }

        // The API result means the cancellation succeeded, so the row stores its negation. A true
        // result writes is_enrolled=false and lowers current_enrollment by one, for example 13
        // becomes 12, and clears event_status_code. A false result writes is_enrolled=true with no
        // count change.
        private boolean performCancelEnroll(MyIClubTimeline timeline, MyIClubStorageDAO myIClubStorageDAO,
                String clubId, MyIClubCredentials myIClubCredentials, MyIClubApi myIClubApi)
                throws TortevoException, JSONException {
            boolean is_enrolled = myIClubApi.cancelEnrollIntoClass(myIClubCredentials.getAuthToken(), clubId,
                    timeline.getId());
            ContentValues value = new ContentValues();
            value.put("is_enrolled", !is_enrolled);
            value.put("timeline_id", timeline.getId());
            if (is_enrolled) {
                //change current enrollment
                value.put("current_enrollment", timeline.getCurrentEnrollment() - 1);
                //reset event status code
                value.put("event_status_code", "");
            }
            List<ContentValues> memberSchedule = new ArrayList<>();
            memberSchedule.add(value);
            myIClubStorageDAO.saveMemberSchedule(memberSchedule, false);

            return is_enrolled;
        }
    };
    /**
     * These are Bundle keys shared by the tasks and their callers, and each value equals the
     * constant's name.
     */
    public static final String PARAM_CLUB_UUID = "PARAM_CLUB_UUID";
    public static final String PARAM_ITEMS_COUNT = "PARAM_ITEMS_COUNT";
    public static final String PARAM_LOGIN = "PARAM_LOGIN";
    public static final String PARAM_PASSWORD = "PARAM_PASSWORD";
    public static final String PARAM_IS_ENROLLED = "PARAM_IS_ENROLLED";
    public static final String PARAM_TIMELINE_ID = "PARAM_TIMELINE_ID";

    public static final String PARAM_IS_SILENT_INSERT = "PARAM_IS_SILENT_INSERT";
    /**
     * This is the action used to request the task, and getByCallAction matches it exactly.
     */
    private final String callAction;
    /**
     * The started and finished actions are derived by adding _STARTED and _FINISHED in the
     * constructor.
     */
    private final String taskStartedAction;
    private final String taskFinishedAction;
    /**
     * This is the skip-restart period in milliseconds, as passed by each constant.
     */
    private final long skipRestartPeriod;

    /**
     * For example, UPDATE_COMPANIES gets "com.tortevo.mobile.action.UPDATE_COMPANIES_STARTED" and
     * "..._FINISHED".
     */
    TaskType(String action, long skipRestartTimeFromLastExecution) {
        this.callAction = action;
        this.taskStartedAction = action + "_STARTED";
        this.taskFinishedAction = action + "_FINISHED";
        this.skipRestartPeriod = skipRestartTimeFromLastExecution;
    }

    public String getCallAction() {
        return this.callAction;
    }

    public String getTaskStartedAction() {
        return this.taskStartedAction;
    }

    public String getTaskFinishedAction() {
        return this.taskFinishedAction;
    }

    public long getSkipRestartPeriod() {
        return this.skipRestartPeriod;
    }

    /**
     * Scans all constants with case-sensitive equals. It returns null for an unknown action, and
     * also for a null argument, since equals(null) is false.
     */
    public static TaskType getByCallAction(String callAction) {
        for (final TaskType type : values()) {
            if (type.getCallAction().equals(callAction)) {
                return type;
            }
        }

        return null;
    }

    /**
     * No constant overrides this, so it returns null for every task, and callers must treat null
     * as having no related tasks.
     */
    public TaskType[] getRelatedTasksList() {
        return null;
    }

    /**
     * Each constant implements this and runs on the caller's thread. Tasks that call other tasks
     * block until those finish, and their checked exceptions propagate to the caller.
     */
    public abstract void proceedTask(Context context, Bundle arguments) throws TortevoException, JSONException;
}
