package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Schedules a booked class for the rate-the-visit feedback, as the class details' booking does; a
 * class already scheduled stays as it is. googleCalendarId is the calendar event of the class, 0
 * for none.
 */
public class AddToClassForFeedbackTask {

    @Inject
    ClassForFeedbackScheduleDAO classForFeedbackDao;
    @Inject
    ClassForFeedbackConverter classForFeedbackConverter;

    private final GroupXClass groupXClass;
    private final long googleCalendarId;

    public AddToClassForFeedbackTask(GroupXClass groupXClass, long googleCalendarId) {
        this.groupXClass = groupXClass;
        this.googleCalendarId = googleCalendarId;
        TortevoApplication.getComponent().inject(this);
    }

    public void execute(TortevoApplication application) {
        try {
            classForFeedbackDao.insertIfNotExist(classForFeedbackConverter.from(groupXClass, googleCalendarId));
        } catch (Exception e) {
            // a failure to schedule feedback does not fail the booking
            Timber.e(e, "Class for feedback not scheduled");
        }
    }
}
