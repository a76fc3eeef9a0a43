/*
 * Fetches the classes of one type at one club for a caller-given interval and adds them to the
 * local store. execute passes the interval's first and second values to the API as its bounds. It
 * stamps every returned class with this task's clubUuid and then saves the whole list with
 * saveAll. The started and finished events carry no data.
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

import java.util.List;

import javax.inject.Inject;

public class LoadMoreGroupXClassesTask implements Task
{
	@Inject
	ClassesDao classesDao;
	@Inject
	GroupXApi groupXApi;
	private String clubUuid;
	private String classType;
	private Pair<Long, Long> dateInterval;

	public LoadMoreGroupXClassesTask(String clubUuid, String classType, Pair<Long, Long> dateInterval)
	{
		TortevoApplication.getComponent().inject(this);
		this.clubUuid = clubUuid;
		this.classType = classType;
		this.dateInterval = dateInterval;
	}

	@Override
	public void execute(TortevoApplication application)
	{
		List<GroupXClass> classes = groupXApi.getClasses(clubUuid, classType, dateInterval.first, dateInterval.second);
		// Sets the club on each class before saving, so every saved class carries the club this
		// task asked about.
		for (GroupXClass gxc : classes)
		{
			gxc.setClubUuid(clubUuid);
		}
		classesDao.saveAll(classes);
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent()
	{
		return new StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent()
	{
		return new FinishedEvent();
	}

	/**
	 * Hash and equality use clubUuid and classType only; dateInterval is left out, so tasks for
	 * the same club and type but different intervals compare equal. Example: a null club and type
	 * "a" give 31 * 0 + 97 = 97.
	 */
	@Override
	public int hashCode()
	{
		int result = clubUuid != null ? clubUuid.hashCode() : 0;
		result = 31 * result + (classType != null ? classType.hashCode() : 0);
		return result;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (o == null) return false;
		if (o.getClass() != getClass()) return false;

		LoadMoreGroupXClassesTask that = (LoadMoreGroupXClassesTask) o;

		if (clubUuid != null ? !clubUuid.equals(that.clubUuid) : that.clubUuid != null) return false;
		return !(classType != null ? !classType.equals(that.classType) : that.classType != null);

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
	}

	public interface Listener extends EventBusListener
	{
		void onEventMainThread(StartedEvent event);

		void onEventMainThread(FinishedEvent event);
	}
}
