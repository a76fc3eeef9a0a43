package com.tortevo.mobile.guest_pass.setup.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.guest_pass.model.GuestPassClubConfig;

/**
 * Fetches the guest pass settings of one club (pass type and limit, first-visit time slots,
 * liability terms) and keeps them for getData.
 */
public class GetGuestPassClubConfigTask implements UseCaseTask, IDataHolder<GuestPassClubConfig> {
    private final String clubUuid;
    private GuestPassClubConfig config;

    public GetGuestPassClubConfigTask(String clubUuid) {
        this.clubUuid = clubUuid;
    }

    @Override
    public GuestPassClubConfig getData() {
        return config;
    }

    @Override
    public void execute(TortevoApplication app) {
        config = TortevoApplication.getComponent().guestPass().getGuestPassClubConfig(clubUuid);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
