/*
 * Fetches the current linking status from the API client, caps its deep-link expiry through the
 * linking use case, and stores the capped copy in a preference. The uncapped fetched value is kept
 * for getData. The constructor pulls its collaborators from the application component, so that
 * component must exist before an instance is made.
 */
package com.tortevo.mobile.record_workout.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import javax.inject.Inject;

public class GetEgymLinkingStatusTask implements UseCaseTask, IDataHolder<LinkingStatus> {

    private LinkingStatus linkingStatus;

    @Inject
    EgymApi egymApi;
    @Inject
    IEgymLinkingUseCase egymLinkingUseCase;
    @Inject
    IPreference<LinkingStatus> linkingStatusPreference;

    public GetEgymLinkingStatusTask() {
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication tortevoApplication) {
        linkingStatus = egymApi.getLikningStatus();
        LinkingStatus linkingStatusToSave = egymLinkingUseCase.updateExpiredTime(linkingStatus);
        linkingStatusPreference.set(linkingStatusToSave);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0L;
    }

    @Override
    public LinkingStatus getData() {
        // Null until execute has run, and it holds the status as fetched, not the capped copy
        // written to the preference.
        return linkingStatus;
    }

}
