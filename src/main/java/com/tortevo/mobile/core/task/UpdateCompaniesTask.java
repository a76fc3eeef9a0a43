/*
 * Fetches the company list from CompanyApi, stores it in CompaniesDao, then optionally starts a
 * coordinates refresh and loads the home club's location if it is missing. The
 * isStudioUtilizationEnabled flag chooses between two paths. When it is set, companies with
 * capacity are fetched, upserted with updateOrInsert and converted to Company. Otherwise
 * getChildren(true) is called, favourite ids are merged in for an authenticated user, and the
 * whole stored list is replaced with cleanAndSaveAll. execute sets loadedItemsCount and
 * getTaskFinishedEvent reads it, so the finished event reports zero until execute has stored a
 * count.
 */
package com.tortevo.mobile.core.task;

import android.content.ContentValues;

import com.tortevo.mobile.contacts.task.GetLocationTask;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.CompanyWithCapacity;
import com.tortevo.mobile.core.model.CompanyWithCapacityKt;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.gymInfo.task.RefreshCompaniesCoordinates;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import lombok.SneakyThrows;
import timber.log.Timber;

public class UpdateCompaniesTask implements Task, UseCaseTask {

    @Inject
    CompanyApi companyApi;

    @Inject
    CompaniesDao companyDao;

    @Inject
    IAuthorizationUseCase authorizationUseCase;

    @Inject
    IUserProfileRepository userProfileRepository;

    /**
     * Stays 0 if execute throws before reaching the assignment.
     */
    private int loadedItemsCount;
    /**
     * When true and at least one company was loaded, a RefreshCompaniesCoordinates task is
     * launched after saving.
     */
    private boolean updateGeoForAllCompanies;
    /**
     * Also turns off favourite matching and the cleanAndSaveAll step, because the studio path has
     * already stored its data in loadCompanies.
     */
    private boolean isStudioUtilizationEnabled;

    public static class StartedEvent extends TaskStartedEvent {}
    public static class FinishedEvent extends LoadListDataTaskFinishedEvent {}

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    public UpdateCompaniesTask(boolean updateGeoForAllCompanies) {
        this(updateGeoForAllCompanies, false);
    }

    public UpdateCompaniesTask(boolean updateGeoForAllCompanies, boolean isStudioUtilizationEnabled) {
        TortevoApplication.getComponent().inject(this);
        this.updateGeoForAllCompanies = updateGeoForAllCompanies;
        this.isStudioUtilizationEnabled = isStudioUtilizationEnabled;
    }

    /**
     * Skips component injection and leaves both flags false, so execute takes the getChildren path
     * and never launches the coordinates refresh.
     */
    public UpdateCompaniesTask(CompanyApi companyApi, CompaniesDao companyDao, IAuthorizationUseCase authorizationUseCase, IUserProfileRepository userProfileRepository) {
        this.companyApi = companyApi;
        this.companyDao = companyDao;
        this.authorizationUseCase = authorizationUseCase;
        this.userProfileRepository = userProfileRepository;
    }

    @Override
    public void execute(TortevoApplication context) {
        List<Company> models = loadCompanies();
        updateWithFavoritesAndSaveToDB(models);
        // If the favourites lookup failed, the rethrow above prevents this line from running, even
        // though the companies were already saved.
        loadedItemsCount = models.size();

        if(!models.isEmpty() && updateGeoForAllCompanies) {
            TaskLauncher.initTask(TortevoApplication.getInstance(), new RefreshCompaniesCoordinates(), true).launch();
        }

        String homeClubUuid = userProfileRepository.getProfile().getHomeClubUuid();
        if (homeClubUuid != null) {
            Company club = companyDao.getCompanyByUuid(homeClubUuid);
            // Any exception from reading the club's address or loading its location is logged here
            // and not propagated, so the task itself still finishes.
            try {
                if (!club.getAddress().helper().isLocationLoaded()) {
                    new GetLocationTask(homeClubUuid).execute(TortevoApplication.getInstance());
                }
            } catch (Exception ex) {
                Timber.e("Exception during geting location for the home club : %s", ex.getMessage());
            }
        }
    }

    private List<Company> loadCompanies() {
        if(isStudioUtilizationEnabled){
            List<CompanyWithCapacity> companiesWithLocations = companyApi.getCompaniesWithLocations();
            // The studio path persists here, before conversion, because
            // updateWithFavoritesAndSaveToDB skips saving when the flag is set.
            companyDao.updateOrInsert(companiesWithLocations);
            return companiesWithLocations.stream()
                     .map(CompanyWithCapacityKt::toCompany)
                     .collect(Collectors.toList());
        }
        return companyApi.getChildren(true);
    }

    @SneakyThrows
    private void updateWithFavoritesAndSaveToDB(List<Company> companies) {
        Throwable thr = null;

        if (authorizationUseCase.isAuthenticated() && !isStudioUtilizationEnabled) {

            List<ContentValues> favourites = new ArrayList<>();

            // If this throws, favourites stays an empty list, so no company's favorite id is
            // touched. The error is kept in thr.
            try {
                favourites = TortevoApplication.getComponent().favoriteCompany().getFavoriteClubs();
            } catch (Exception e) {
                thr = e;
            }

            for (Company company : companies) {
                String uuid = company.getUuid();
                // A company gets -1 for each non-matching entry until a match overwrites it. With
                // favourites [A, B] and company B, it is set to -1 and then to B's favourite_id.
                // With no favourites, the id is left as loaded.
                for (ContentValues entry : favourites) {
                    // The uuid comparison ignores case.
                    if (entry.getAsString("id").equalsIgnoreCase(uuid)) {
                        company.setFavoriteId(entry.getAsInteger("favourite_id"));
                        break;
                    } else {
                        company.setFavoriteId(-1);
                    }
                }
            }
        }
        if(!isStudioUtilizationEnabled) {
            companyDao.cleanAndSaveAll(companies);
        }

        // the favourites failure is reported only after the companies have been saved
        if (thr != null) {
            throw thr;
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent().setLoadedItemsCount(loadedItemsCount);
    }

    /**
     * Equality depends only on the class, so any two instances are equal whatever their flags.
     * hashCode agrees by hashing the simple class name.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null)
            return false;
        return o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().getSimpleName().hashCode();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return Task.DEFAULT_SKIP_EXECUTION_PERIOD;  // 5 minutes
    }
}
