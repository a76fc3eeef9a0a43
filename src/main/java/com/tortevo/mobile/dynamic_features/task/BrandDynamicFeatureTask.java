/*
 * Fetches the brand description and stores it through ConfigDAO, skipping the network call while
 * stored data exists and its cache entry is still fresh. The fetched value is kept in
 * brandDescription and returned by getData. The task announces itself with its own StartedEvent
 * and FinishedEvent types.
 */
package com.tortevo.mobile.dynamic_features.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.model.BrandDescription;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.CacheStrategy;
import com.tortevo.mobile.core.usecases.CacheStrategyKt;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

@Deprecated
public class BrandDynamicFeatureTask implements Task, UseCaseTask, IDataHolder<BrandDescription>
{
    private BrandDescription brandDescription;

    @Override
    public void execute(TortevoApplication application) {
        // The cache entry is keyed by the brand description path and uses the shared default
        // expiry.
        CacheStrategy brandCache = new CacheStrategy(TortevoUrl.withPath("/np/brand/description"), CacheStrategy.Companion.getDEFAULT_EXPIRY_TIME(), false);
        ConfigDAO brandDao = new ConfigDAO(application);

        // Both conditions are needed to skip. Stored data with a stale cache, or a fresh cache
        // with nothing stored, triggers a fetch. On skip, brandDescription keeps its earlier
        // value, which is null on a new instance.
        if (brandDao.isLoad() && !CacheStrategyKt.shouldUpdateCache(brandCache)) {
            return;
        }

        brandDescription = TortevoApplication.getComponent().brandInfo().response();
        brandDao.save(brandDescription);
        // Marked only after the save, so a failed fetch or save leaves the entry stale and the
        // next run fetches again.
        brandCache.trackUpdate();
    }

    @Override
    public BrandDescription getData() {
        return brandDescription;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        // Any two instances compare equal, and the constant hash code below is consistent with
        // that.
        return obj.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return 15;
    }

    /**
     * Subscribers implement both handlers to receive this task's start and finish events.
     */
    public static interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {

    }

    public static class FinishedEvent extends TaskFinishedEvent {

    }

    @Override
    public long getSkipExecutionPeriod() {
        return Task.DEFAULT_SKIP_EXECUTION_PERIOD;
    }
}
