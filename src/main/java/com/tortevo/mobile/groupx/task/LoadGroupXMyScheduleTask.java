/*
 * Fetches the signed-in user's booked classes for the next 30 days and stores them through
 * replaceAllBooked. execute first runs the brand-options load inline on the same thread. It then
 * computes the date window, keeps it in dateInterval and passes both ends to the schedule request,
 * keyed by the uuid of the last-used credentials. getTaskFinishedEvent reads dateInterval, so its
 * event carries the window only after execute has run and wraps null before that.
 */
package com.tortevo.mobile.groupx.task;

import android.util.Pair;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class LoadGroupXMyScheduleTask implements Task
{
	@Inject
	ClassesDao classesDao;
	@Inject
	GroupXApi groupXApi;
	private Pair<Long, Long> dateInterval;


	public LoadGroupXMyScheduleTask()
	{
		TortevoApplication.getComponent().inject(this);
	}

	@Override
	public void execute(TortevoApplication application)
	{
		new LoadGroupXBrandAllowedOptions().execute(application);
		dateInterval = getDateInterval();
		List<GroupXClass> classes = groupXApi.getMySchedule(application.getLastUsedUserCredentials().getUuid(),
															dateInterval.first, dateInterval.second);
		// The whole fetched list goes to replaceAllBooked here, whereas the load-more schedule
		// task adds its page with saveAll.
		classesDao.replaceAllBooked(classes);
	}

	/**
	 * The window runs from the current instant to 30 calendar days later at the same wall-clock
	 * time. Because Calendar.add is used, a daylight-saving change inside the window makes it
	 * differ from 30 × 86,400,000 ms. The two ends come from separate clock reads.
	 */
	private Pair<Long, Long> getDateInterval()
	{
		long from = System.currentTimeMillis();

		Calendar to = Calendar.getInstance();
		to.add(Calendar.DAY_OF_MONTH, 30);
		long calmillis = to.getTimeInMillis();

		return Pair.create(from, calmillis);
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent()
	{
		return new StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent()
	{
		return new FinishedEvent(dateInterval);
	}

	/**
	 * Every instance hashes to 42 and equals checks only the runtime class, so any two instances
	 * of this task are equal.
	 */
	@Override
	public int hashCode()
	{
		return 42;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (o == null) return false;
		return o.getClass() == getClass();
	}

	@Override
	public long getSkipExecutionPeriod()
	{
		return 0;
	}

	public static class StartedEvent extends TaskStartedEvent
	{
	}

	public static class FinishedEvent extends TaskFinishedEvent
	{
		private final Pair<Long, Long> dateInterval;

		public FinishedEvent(Pair<Long, Long> dateInterval)
		{
			this.dateInterval = dateInterval;
		}

		/**
		 * Only this FinishedEvent overrides isSticky, returning true; the started event keeps
		 * whatever TaskStartedEvent provides.
		 */
		@Override
		public boolean isSticky()
		{
			return true;
		}

		public Pair<Long, Long> getDateInterval()
		{
			return dateInterval;
		}
	}

	public interface Listener extends EventBusListener
	{
		public void onEventMainThread(StartedEvent event);

		public void onEventMainThread(FinishedEvent event);
	}
}
