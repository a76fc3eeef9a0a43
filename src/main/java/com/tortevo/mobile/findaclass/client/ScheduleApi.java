/*
 * Declares lookups of a schedule and of its purchase types, both keyed by schedule id.
 */
package com.tortevo.mobile.findaclass.client;

import com.tortevo.mobile.findaclass.model.ClubPurchase;
import com.tortevo.mobile.findaclass.model.Schedule;

import java.util.List;

public interface ScheduleApi {

	List<ClubPurchase> getPurchaseTypeForSchedule(String scheduleId);

	Schedule getSchedule(String scheduleId);

}
