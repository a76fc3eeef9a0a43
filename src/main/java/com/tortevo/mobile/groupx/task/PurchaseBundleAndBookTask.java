/*
 * Buys a bundle at a club and then, depending on two flags, books the exerciser into a class or
 * onto its waitlist. execute runs the purchase inline on the current thread and drops the cached
 * entry for the class. Only then does it launch the follow-up task through TaskLauncher, so
 * booking starts after the purchase call has returned. When book is true the waitlist flag is not
 * consulted; when both are false, only the purchase happens. The started and finished events carry
 * no data.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.CacheStrategy;
import com.tortevo.mobile.groupx.model.PurchaseBundle;

public class PurchaseBundleAndBookTask implements Task
{
	private String clubUuid;
	private String className;
	private String exerciserUuid;
	private String classId;
	private PurchaseBundle bundle;
	private boolean loadAccountBalance;
	private boolean book;
	private boolean isPersonal;
	private boolean waitlist;

	public PurchaseBundleAndBookTask(String clubUuid,
									 PurchaseBundle bundle,
									 String classId,
									 String exerciserUuid,
									 boolean loadAccountBalance,
									 boolean book,
									 boolean waitlist,
									 boolean isPersonal,
									 String className)
	{
		this.clubUuid = clubUuid;
		this.bundle = bundle;
		this.classId = classId;
		this.exerciserUuid = exerciserUuid;
		this.loadAccountBalance = loadAccountBalance;
		this.book = book;
		this.isPersonal = isPersonal;
		this.waitlist = waitlist;
		this.className = className;
	}

	@Override
	public void execute(TortevoApplication application)
	{
		new PurchaseBundleTask(clubUuid, bundle).execute(application);
		// The key is the fixed prefix plus classId, e.g. classId "17" gives "loadGroupXClass17".
		// Clearing it here drops any class entry cached before the purchase, before the booking
		// task is launched.
		CacheStrategy.Companion.clearCacheByKey("loadGroupXClass" + classId);
		if (book)
		{
			// AddToClassTask gets the same club, class, exerciser, balance flag and class name,
			// plus a null final argument. It runs as a separately launched task, not inline like
			// the purchase.
			TaskLauncher.initTask(application, new AddToClassTask(clubUuid, classId, exerciserUuid, loadAccountBalance, className, null), true).launch();
		}
		else if (waitlist)
		{
			// Reached only when book is false and waitlist is true; the waitlist task takes the
			// same arguments minus the trailing null.
			TaskLauncher.initTask(application, new AddToClassWaitlistTask(clubUuid, classId, exerciserUuid, loadAccountBalance, className), true).launch();
		}
	}

	/**
	 * Identity covers club, class name, exerciser, class id, bundle and loadAccountBalance, which
	 * is added as 1 or 0. book, waitlist and isPersonal take no part, so tasks that differ only in
	 * those flags hash and compare as equal.
	 */
	@Override
	public int hashCode()
	{
		int result = clubUuid != null ? clubUuid.hashCode() : 0;
		result = 31 * result + (className != null ? className.hashCode() : 0);
		result = 31 * result + (exerciserUuid != null ? exerciserUuid.hashCode() : 0);
		result = 31 * result + (classId != null ? classId.hashCode() : 0);
		result = 31 * result + (bundle != null ? bundle.hashCode() : 0);
		result = 31 * result + (loadAccountBalance ? 1 : 0);
		return result;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (o == null) return false;
		if (o.getClass() != getClass()) return false;

		PurchaseBundleAndBookTask that = (PurchaseBundleAndBookTask) o;

		if (clubUuid != null ? !clubUuid.equals(that.clubUuid) : that.clubUuid != null) return false;
		if (className != null ? !className.equals(that.className) : that.className != null) return false;
		if (exerciserUuid != null ? !exerciserUuid.equals(that.exerciserUuid) : that.exerciserUuid != null) return false;
		if (bundle != null ? !bundle.equals(that.bundle) : that.bundle != null) return false;
		if (classId != null ? !classId.equals(that.classId) : that.classId != null) return false;
		if (loadAccountBalance != that.loadAccountBalance) return false;

		return true;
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
