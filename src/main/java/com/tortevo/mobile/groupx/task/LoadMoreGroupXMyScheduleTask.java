/*
 * Fetches the signed-in user's schedule between a caller-given start and end time, adds it to the
 * local store and reports whether anything came back. execute runs the brand-options load inline
 * first, then requests the schedule with the uuid of the last-used credentials. isEmptyList is set
 * only after saveAll and is read by getTaskFinishedEvent, so an event built before execute
 * completes reports false.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import java.util.List;

import javax.inject.Inject;

public class LoadMoreGroupXMyScheduleTask implements Task
{
	@Inject
	ClassesDao classesDao;
	@Inject
	GroupXApi groupXApi;
	private boolean isEmptyList;
	final long startDate, endDate;


	public LoadMoreGroupXMyScheduleTask(long startDate, long endDate)
	{
		TortevoApplication.getComponent().inject(this);
		this.startDate = startDate;
		this.endDate = endDate;
	}

	@Override
	public void execute(TortevoApplication application)
	{
		new LoadGroupXBrandAllowedOptions().execute(application);
		List<GroupXClass> classes = groupXApi.getMySchedule(application.getLastUsedUserCredentials().getUuid(),
															startDate, endDate);

		classesDao.saveAll(classes);
		// True only when the response held no classes; FinishedEvent carries this flag to
		// listeners.
		isEmptyList = classes.size() == 0;
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent()
	{
		return new StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent()
	{
		return new FinishedEvent(isEmptyList);
	}

	/**
	 * Each long is cast to int, keeping its low 32 bits, before the two are combined; e.g.
	 * startDate 1 and endDate 2 give 31 * 1 + 2 = 33. equals still compares the full long values.
	 */
	@Override
	public int hashCode()
	{
		int result = (int) startDate;
		result = 31 * result + (int) endDate;
		return result;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (o == null) return false;
		if (o.getClass() != getClass()) return false;

		LoadMoreGroupXMyScheduleTask that = (LoadMoreGroupXMyScheduleTask) o;

		if (startDate != that.startDate) return false;
		return endDate == that.endDate;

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
		private final boolean isEmptyList;

		public FinishedEvent(boolean isEmptyList)
		{
			this.isEmptyList = isEmptyList;
		}

		public boolean isEmptyList()
		{
			return isEmptyList;
		}
	}

	public interface Listener extends EventBusListener
	{
		public void onEventMainThread(StartedEvent event);

		public void onEventMainThread(FinishedEvent event);
	}
}
