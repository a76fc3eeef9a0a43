/*
 * Loads the purchase bundles offered for a class at a club, plus the payment info for an
 * exerciser, and hands both to listeners through the finished event. execute takes the API from
 * the application component on each run instead of through field injection. It sorts the bundle
 * list in place by quantity and then fetches payment info. bundles and paymentInfo stay null until
 * execute sets them, and getTaskFinishedEvent passes on whatever they hold when it is called.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.PaymentInfo;
import com.tortevo.mobile.groupx.model.PurchaseBundle;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LoadPurchaseInfoTask implements Task
{
	private String clubUuid;
	private String className;
	private String exerciserUuid;
	private List<PurchaseBundle> bundles;
	private PaymentInfo paymentInfo;

	public LoadPurchaseInfoTask(String clubUuid, String className, String exerciserUuid)
	{
		this.clubUuid = clubUuid;
		this.className = className;
		this.exerciserUuid = exerciserUuid;
	}

	@Override
	public void execute(TortevoApplication application)
	{
		GroupXApi groupXApi = TortevoApplication.getComponent().groupX();
		bundles = groupXApi.getPurchaseBundles(clubUuid, className);
		// Sorts bundles by ascending quantity, with nulls first at both levels. A null bundle
		// comes before any bundle, and a bundle with a null quantity comes before any bundle that
		// has one. Example: quantities 10, null, 5 become null, 5, 10.
		Collections.sort(bundles, new Comparator<PurchaseBundle>()
		{
			@Override
			public int compare(PurchaseBundle lhs, PurchaseBundle rhs)
			{
				if (lhs == null)
				{
					return rhs == null ? 0 : -1;
				}
				if (rhs == null)
				{
					return 1;
				}
				Integer lhsQuantity = lhs.getQuantity();
				Integer rhsQuantity = rhs.getQuantity();

				if (lhsQuantity == null)
				{
					return rhsQuantity == null ? 0 : -1;
				}
				if (rhsQuantity == null)
				{
					return 1;
				}

				// The < and > checks unbox both Integers and compare their values, so equal
				// quantities fall through to 0; comparing the objects with == would test identity
				// instead.
				if (lhsQuantity < rhsQuantity)
				{
					return -1;
				}
				if (lhsQuantity > rhsQuantity)
				{
					return 1;
				}

				return 0;
			}
		});
		// Runs after the sort, so if the bundle request or the sort throws, no payment info is
		// requested.
		paymentInfo = groupXApi.getPaymentInfo(exerciserUuid);
	}

	/**
	 * Hash and equality cover all three constructor arguments; the loaded bundles and payment info
	 * take no part in a task's identity.
	 */
	@Override
	public int hashCode()
	{
		int result = clubUuid != null ? clubUuid.hashCode() : 0;
		result = 31 * result + (className != null ? className.hashCode() : 0);
		result = 31 * result + (exerciserUuid != null ? exerciserUuid.hashCode() : 0);
		return result;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (o == null) return false;
		if (o.getClass() != getClass()) return false;

		LoadPurchaseInfoTask that = (LoadPurchaseInfoTask) o;

		if (clubUuid != null ? !clubUuid.equals(that.clubUuid) : that.clubUuid != null) return false;
		if (className != null ? !className.equals(that.className) : that.className != null) return false;
		return !(exerciserUuid != null ? !exerciserUuid.equals(that.exerciserUuid) : that.exerciserUuid != null);

	}

	@Override
	public TaskStartedEvent getTaskStartedEvent()
	{
		return new StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent()
	{
		return new FinishedEvent(bundles, paymentInfo);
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
		private final List<PurchaseBundle> bundles;
		private final PaymentInfo paymentInfo;

		public FinishedEvent(List<PurchaseBundle> bundles,
							 PaymentInfo paymentInfo)
		{
			this.bundles = bundles;
			this.paymentInfo = paymentInfo;
		}

		public List<PurchaseBundle> getBundles()
		{
			return bundles;
		}

		public PaymentInfo getPaymentInfo()
		{
			return paymentInfo;
		}
	}

	public interface Listener extends EventBusListener
	{
		void onEventMainThread(StartedEvent event);

		void onEventMainThread(FinishedEvent event);
	}
}
