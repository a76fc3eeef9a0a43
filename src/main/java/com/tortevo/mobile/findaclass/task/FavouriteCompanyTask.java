/*
 * Toggles whether one club is a favourite. The task reads the stored company, calls the favourites
 * API to add or remove it, writes the new favourite id back to local storage, and records an
 * analytics event when a club is added. The favourite id doubles as the state flag: a negative
 * value means "not a favourite", and -1 is written after a removal. A "Limit reached" API error is
 * parsed for the allowed count. That count is kept in favoriteCompanyLimit and reported through
 * both FavouriteCompanyLimitException and the finished event. Equality and hash code depend only
 * on the club uuid.
 */
package com.tortevo.mobile.findaclass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.client.FavoriteCompanyApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import org.json.JSONObject;

import javax.inject.Inject;

import lombok.SneakyThrows;

public class FavouriteCompanyTask implements Task, UseCaseTask, IDataHolder<String> {

    private String clubUuid;
    /**
     * Stays -1 unless execute parses a limit error on this instance, so a finished event with -1
     * means no limit was reported.
     */
    private int favoriteCompanyLimit = -1;

    @Inject CompaniesDao companiesDao;
    @Inject FavoriteCompanyApi favoriteCompanyApi;
    @Inject AnalyticsTracker analyticsTracker;

    public FavouriteCompanyTask(String uuid) {
        // FavouriteCompanyTask_MembersInjector assigns the @Inject fields directly from the same
        // package, so they must not be made private.
        TortevoApplication.getComponent().inject(this);
        clubUuid = uuid;
    }

    /**
     * SneakyThrows lets execute rethrow the caught Exception and throw FavouriteCompanyException,
     * both checked, without declaring them, so callers can receive checked exceptions that the
     * Task signature does not list.
     */
    @Override
    @SneakyThrows
    public void execute(TortevoApplication application) {
        try {
            final Company company = companiesDao.getCompanyByUuid(clubUuid);

            int favoriteId = company.getFavoriteId();
            FavoriteCompanyApi api = favoriteCompanyApi;

            // On add, the id returned by the API becomes the favourite id. On remove, the old id
            // is sent and the local value reset. Example: -1 takes the add path; the API returns
            // 42, which is stored; the next run sends 42 to remove it and stores -1.
            if(isNotFavourite(favoriteId)) {
                company.setFavoriteId(api.addCompanyToFavorites(clubUuid));
                trackAnalytics(true);
            } else {
                api.removeCompanyFromFavorites(favoriteId);
                company.setFavoriteId(-1);
                trackAnalytics(false);
            }
            // Runs only after the API call returns, so any exception leaves the stored favourite
            // id as it was.
            companiesDao.updateCompany(company);

        } catch (Exception e) {
            // anything other than a Tortevo error is passed on unchanged
            if (!(e instanceof TortevoException)) {
                throw e;
            }
            TortevoException ne = (TortevoException) e;
            // The message must match this exact text; any other TortevoException falls through to
            // the generic exception below.
            if (ne.getMessage().equals("Limit reached")) {
                // the error body carries the allowed number of favourite clubs
                String bodyString = ne.getTortevoError().getBody();
                JSONObject bodyJson = new JSONObject(bodyString);
                JSONObject data = bodyJson.getJSONObject("data");
                // Example: a body of {"data":{"limit":5}} sets favoriteCompanyLimit to 5, and the
                // thrown exception carries 5. If "data" or "limit" is missing, JSONObject throws
                // JSONException here, and that escapes instead of the limit exception.
                favoriteCompanyLimit = data.getInt("limit");
                throw new FavouriteCompanyLimitException(e, clubUuid, favoriteCompanyLimit);
            }
            // Wraps the original error together with the club uuid.
            throw new FavouriteCompanyException(e, clubUuid);
        }
    }

    /**
     * Only additions are tracked; passing false records nothing.
     */
    public void trackAnalytics(boolean added){

        if(added) {
            analyticsTracker.trackFunnelEvent("Add_Club_To_Favorite");
        }
    }

    private boolean isNotFavourite(int favoriteId) {
        // Any negative id counts as not a favourite, not just -1.
        return favoriteId < 0;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent(clubUuid);
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(clubUuid, favoriteCompanyLimit);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FavouriteCompanyTask)) return false;

        FavouriteCompanyTask that = (FavouriteCompanyTask) o;

        return !(clubUuid != null ? !clubUuid.equals(that.clubUuid) : that.clubUuid != null);
    }

    @Override
    public int hashCode() {
        return clubUuid != null ? clubUuid.hashCode() : 0;
    }

    @Override
    public String getData() {
        return this.clubUuid;
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Returns zero, where LoadClassPurchasesTask returns five minutes.
        return 0;
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(FinishedEvent event);
        void onEventMainThread(StartedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {
        public final String clubUuid;

        public StartedEvent(String clubUuid) {
            this.clubUuid = clubUuid;
        }
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        public final String clubUuid;
        public final int favoriteCompanyLimit;

        public FinishedEvent(String clubUuid, int favoriteCompanyLimit) {
            this.clubUuid = clubUuid;
            this.favoriteCompanyLimit = favoriteCompanyLimit;
        }
    }

    /**
     * Non-static inner classes: each exception holds a reference to its enclosing task and can
     * only be created through a task instance.
     */
    public class FavouriteCompanyException extends Exception {
        public final String clubUuid;

        public FavouriteCompanyException(Throwable t, String uuid) {
            super(t);
            clubUuid = uuid;
        }
    }

    /**
     * Extends FavouriteCompanyException, so a catch for the parent type also receives limit
     * errors; catch this type first to read limit.
     */
    public class FavouriteCompanyLimitException extends FavouriteCompanyException {
        public final int limit;

        public FavouriteCompanyLimitException(Throwable t, String uuid, int limit) {
            super(t, uuid);
            this.limit = limit;
        }
    }
}
