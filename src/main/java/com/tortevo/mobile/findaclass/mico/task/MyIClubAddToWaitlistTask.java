package com.tortevo.mobile.findaclass.mico.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.storage.dao.MyIClubStorageDAO;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.my_account2.mico_account.model.MyIClubCredentials;

/**
 * Puts the member on the waitlist of a MYiCLUB class (timelineId), with the member's MYiCLUB session, in the club
 * the class is stored under. A refused request fails the task; the screen reloads the class after
 * a success.
 */
public class MyIClubAddToWaitlistTask implements UseCaseTask, IDataHolder<Void> {

    private final String timelineId;

    public MyIClubAddToWaitlistTask(String timelineId) {
        this.timelineId = timelineId;
    }

    @Override
    public void execute(TortevoApplication app) {
        String clubId = new MyIClubStorageDAO(app).getClubIdByTimelineId(timelineId);
        String authToken = MyIClubCredentials.load(app).getAuthToken();
        if (!TortevoApplication.getComponent().myIClub().addToWaitlist(clubId, timelineId, authToken)) {
            throw new TortevoException(0, new TortevoError("WAITLIST_ADD_FAILED", "The class waitlist refused the member", null, null), false);
        }
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0L;
    }

    @Override
    public Void getData() {
        return null;
    }
}
