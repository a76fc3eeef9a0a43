/*
 * Runs background tasks one at a time per distinct task-and-parameters pair, and tells listeners
 * about them through local broadcasts. A start intent names a task by its call action. The service
 * checks that the same task is not already in the shared running map and was not completed too
 * recently, then records it, broadcasts "started" and runs it on a thread pool. After a successful
 * run the completion time is stored in preferences under the task identifier, the task leaves the
 * map, and "finished" is broadcast with a result code. The service stops itself once the map is
 * empty.
 */
package com.tortevo.mobile.legacy.task;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tortevo.mobile.core.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import timber.log.Timber;

@Deprecated
public class TasksService extends Service
{
	private static final String ACTION_PING_ME = "com.tortevo.mobile.action.PING_TASKS_SERVICE";

	private static final int TASK_IDENTIFIER_SHA1_LEN = 40;

	/**
	 * A cached pool, so tasks with different identifiers run in parallel rather than queuing
	 * behind each other.
	 */
	private final ExecutorService executor = Executors.newCachedThreadPool();

	public static final String EXTRA_FORCE_EXECUTE = "force";
	private static final String EXTRA_TASK_CALL_ACTIONS_FILTER = "tasksCallActionsFilter";
	public static final String EXTRA_TASK_EXECUTION_RESULT_CODE = "result";
	public static final int TASK_EXECUTION_RESULT_CODE_SUCCESS = 0;
	/**
	 * Result codes are bit flags, so one code can carry several errors: 5 means a general error
	 * plus a network error, while 0 alone means success.
	 */
	public static final int FLAG_TASK_EXECUTION_RESULT_CODE_ERROR = 1;
	public static final int FLAG_TASK_EXECUTION_RESULT_CODE_ERROR_AUTH_FAILED = 2;
	public static final int FLAG_TASK_EXECUTION_RESULT_NETWORK_ERROR = 4;

	private static final String PREFS_NAME = "tasks";

	private SharedPreferences prefs;

	/**
	 * Running tasks keyed by identifier; every read and write happens while holding lock.
	 */
	private final HashMap<String, ProcessingTaskInfo> processingTasks = new HashMap<String, ProcessingTaskInfo>();
	private final Object lock = new Object();

	@Override
	public int onStartCommand(Intent startIntent, int flags, int startId)
	{
		Timber.d("Started TasksService with action %s. Force execution = %s", startIntent.getAction(), startIntent.getBooleanExtra(EXTRA_FORCE_EXECUTE, false));

		String action = startIntent.getAction();

		if (action == null)
		{
			return START_NOT_STICKY;
		}

		// A ping runs nothing; it only re-broadcasts "started" for matching running tasks, so a
		// listener that attached late can learn their state.
		if (ACTION_PING_ME.equals(action))
		{
			resendStartedActions(startIntent.getStringArrayListExtra(EXTRA_TASK_CALL_ACTIONS_FILTER));
			return START_NOT_STICKY;
		}

		TaskType task = TaskType.getByCallAction(action);

		if (task == null)
		{
			return START_NOT_STICKY;
		}

		ProcessingTaskInfo info = new ProcessingTaskInfo(task, startIntent.getExtras());

		synchronized (lock)
		{
			// The check, the skip test and the insert share one lock, so two identical starts
			// arriving together cannot both get past it.
			if (isTaskAlreadyRunning(info))
			{
				Timber.d("%s is already running.", action);

				// A repeat start still receives a "started" broadcast, so its caller waits for the
				// running task's "finished".
				LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent(info.getTask().getTaskStartedAction()).putExtras(info.getTaskParams()));

				return START_NOT_STICKY;
			}
			else
			{
				if (shouldSkipTaskExecution(startIntent, info))
				{
					Timber.d("Task %s was executed recently. Skip.", action);

					// A skipped task reports success, so callers handle it like a completed run.
					notifyAboutTaskIsFinished(info, TASK_EXECUTION_RESULT_CODE_SUCCESS);

					// Without this, a skipped start could leave an otherwise idle service running.
					stopSelfIfReady();

					return START_NOT_STICKY;
				}
				else
				{
					processingTasks.put(info.getIdentifier(), info);
				}
			}
		}

		notifyAboutTaskIsStarted(info);

		Runnable r = new Runnable()
		{
			@Override
			public void run()
			{
				proceedTask(info);
			}
		};

		executor.execute(r);

		return START_NOT_STICKY;
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);

		Timber.d("TasksService created");
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();

		Timber.d("TasksService destroyed");
	}

	@Override
	public IBinder onBind(Intent intent)
	{
		return null;
	}

	private void proceedTask(final ProcessingTaskInfo info)
	{
		// Runs on a pool thread, outside the lock, so other starts are handled while it works.
		int resultCode = TaskExecution.run(() -> info.getTask().proceedTask(getApplicationContext(), info.getTaskParams()));

		if (resultCode == TASK_EXECUTION_RESULT_CODE_SUCCESS)
		{
			// Only successful runs are timestamped, so after a failure a later start is not
			// skipped.
			prefs.edit().putLong(info.getIdentifier(), System.currentTimeMillis()).commit();
		}

		removeTaskFromRunningList(info);

		// Finished is broadcast after the timestamp is stored and the task has left the running
		// map, so a listener reads the new time and a start from it is not taken as running.
		notifyAboutTaskIsFinished(info, resultCode);

		Timber.d("%s is finished. Observers notified.", info.getTask().getCallAction());
	}

	private void notifyAboutTaskIsStarted(ProcessingTaskInfo info)
	{
		Intent resultIntent = new Intent(info.getTask().getTaskStartedAction());

		if (info.getTaskParams() != null)
		{
			resultIntent.putExtras(info.getTaskParams());
		}

		LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(resultIntent);
	}

	private void notifyAboutTaskIsFinished(ProcessingTaskInfo info, int executionResultCode)
	{
		Intent resultIntent = new Intent(info.getTask().getTaskFinishedAction());

		if (info.getTaskParams() != null)
		{
			resultIntent.putExtras(info.getTaskParams());
		}

		resultIntent.putExtra(EXTRA_TASK_EXECUTION_RESULT_CODE, executionResultCode);

		LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(resultIntent);
	}

	/**
	 * Reports true if the identifier, or the identifier built with the force flag inverted, is
	 * already in the map.
	 */
	private boolean isTaskAlreadyRunning(ProcessingTaskInfo info)
	{
		if (processingTasks.containsKey(info.getIdentifier()))
		{
			return true;
		}

		boolean force = info.getTaskParams().getBoolean(EXTRA_FORCE_EXECUTE, false);
		// also look for the same task started with the opposite force flag
		Bundle b = (Bundle) info.getTaskParams().clone();
		b.putBoolean(EXTRA_FORCE_EXECUTE, !force);
		ProcessingTaskInfo infoOpposite = new ProcessingTaskInfo(info.getTask(), b);

		if (processingTasks.containsKey(infoOpposite.getIdentifier()))
		{
			return true;
		}

		return false;
	}

	private boolean shouldSkipTaskExecution(Intent startIntent, ProcessingTaskInfo info)
	{
		// A forced start never skips, though it still counts as a duplicate if the same task is
		// running.
		boolean force = startIntent.getBooleanExtra(EXTRA_FORCE_EXECUTE, false);

		if (force)
		{
			return false;
		}

		// Skips when the last success falls inside the task's skip period. For example, with a
		// 60000 ms period and a success 10000 ms ago, the stored time is greater than now minus
		// 60000, so the task is skipped. A missing entry reads as -1 and does not cause a skip.
		return prefs.getLong(info.getIdentifier(), -1) > System.currentTimeMillis() - info.getTask().getSkipRestartPeriod();
	}

	private void removeTaskFromRunningList(ProcessingTaskInfo info)
	{
		synchronized (lock)
		{
			processingTasks.remove(info.getIdentifier());
			stopSelfIfReady();
		}
	}

	private void stopSelfIfReady()
	{
		// Called only while holding lock, so no task can be added between the size check and
		// stopSelf.
		if (processingTasks.size() == 0)
		{
			stopSelf();
		}
	}

	private void resendStartedActions(ArrayList<String> tasksCallActionsFilter)
	{
		// A null or empty filter matches every running task.
		boolean hasValidFilter = tasksCallActionsFilter != null && tasksCallActionsFilter.size() > 0;

		synchronized (lock)
		{
			for (ProcessingTaskInfo task : processingTasks.values())
			{
				if (!hasValidFilter || tasksCallActionsFilter.contains(task.getTask().getCallAction()))
				{
					notifyAboutTaskIsStarted(task);
				}
			}
		}
	}

	public static void pingMe(Context context, TaskType... tasksFilter)
	{
		// An empty filter would make the service treat the request as "all tasks", so this returns
		// without starting the service.
		if (tasksFilter.length == 0)
		{
			// nothing to ask the service about
			return;
		}

		Intent in = new Intent(context, TasksService.class);
		in.setAction(ACTION_PING_ME);

		ArrayList<String> callActions = new ArrayList<String>();

		for (TaskType task : tasksFilter)
		{
			callActions.add(task.getCallAction());
		}

		in.putStringArrayListExtra(EXTRA_TASK_CALL_ACTIONS_FILTER, callActions);
		context.startService(in);
	}

	/**
	 * Removes every stored completion time, so no task start is skipped until tasks succeed again.
	 */
	public static void clearAllLastExecutionTimes(Context context)
	{
		SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		prefs.edit().clear().commit();
	}

	/**
	 * Removes stored completion times for one task. The no-parameter key is always removed. With
	 * forceFull, the empty-bundle key is also removed. Otherwise every stored key whose suffix
	 * after the 40-character hash equals the task name is removed, which covers any parameter set.
	 */
	public static void clearTaskLastExecutionTime(Context context, TaskType task, boolean forceFull)
	{
		Timber.d("[clearTaskLastExecutionTime] task=" + task.getCallAction());

		SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit();

		// simple case with empty params
		ProcessingTaskInfo ti = new ProcessingTaskInfo(task, null);
		editor.remove(ti.getIdentifier());

		Bundle b = new Bundle();

		if (forceFull)
		{
			TasksService.ProcessingTaskInfo ti2 = new TasksService.ProcessingTaskInfo(task, b);
			String tsExecKey = ti2.getIdentifier();
			editor.remove(tsExecKey);
		}
		else
		{
			SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
			Map<String, ?> allEntries = prefs.getAll();
			for (Map.Entry<String, ?> entry : allEntries.entrySet())
			{
				// identifier is the SHA1 hex (40 chars) followed by the task name
				String taskName = entry.getKey().substring(TASK_IDENTIFIER_SHA1_LEN);

				if (task.name().equals(taskName))
				{
					editor.remove(entry.getKey());
				}
			}
		}

		editor.commit();
	}

	public static void clearTaskLastExecutionTime(Context context, TaskType... tasks)
	{
		for (TaskType task : tasks)
		{
			clearTaskLastExecutionTime(context, task, false);
		}
	}

	/**
	 * Returns the latest completion time stored for this task under any parameters, or 0 if it has
	 * none.
	 */
	private static long getTaskMaxLastExecutionTime(Context context, TaskType task)
	{
		long mostRecent = 0;
		SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		Map<String, ?> allEntries = prefs.getAll();
		for (Map.Entry<String, ?> entry : allEntries.entrySet())
		{
			final String v = entry.getKey().toString();
			String taskName = v.substring(TASK_IDENTIFIER_SHA1_LEN);
			// SHA1 take 40chars

			if (task.name().equals(taskName))
			{
				long ts = (Long) entry.getValue();

				if (ts > mostRecent)
				{
					mostRecent = ts;
				}
			}
		}
		return mostRecent;
	}

	/**
	 * Returns the completion time for this exact task and parameters, or the latest time of any
	 * related task if that is newer. For example, if its own time is 1000 and a related task's
	 * time is 1500, the result is 1500. The result is 0 when nothing is stored.
	 */
	public static long getTaskLastExecutionTime(Context context, TaskType task, Bundle b)
	{
		Timber.d("[getTaskLastExecutionTime] task=" + task.getCallAction());

		SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		ProcessingTaskInfo ti = new ProcessingTaskInfo(task, b);
		long lastExecutionTime = prefs.getLong(ti.getIdentifier(), 0);

		TaskType[] relatedTasks = task.getRelatedTasksList();

		if (relatedTasks == null)
		{
			return lastExecutionTime;
		}

		for (TaskType relatedTask : relatedTasks)
		{
			long relatedTaskLastExec = getTaskMaxLastExecutionTime(context, relatedTask);
			if (relatedTaskLastExec > lastExecutionTime)
			{
				lastExecutionTime = relatedTaskLastExec;
			}
		}

		return lastExecutionTime;
	}

	public static boolean isGeneralError(int result)
	{
		return (result & FLAG_TASK_EXECUTION_RESULT_CODE_ERROR) == FLAG_TASK_EXECUTION_RESULT_CODE_ERROR;
	}

	public static boolean isNetworkError(int result)
	{
		return (result & FLAG_TASK_EXECUTION_RESULT_NETWORK_ERROR) == FLAG_TASK_EXECUTION_RESULT_NETWORK_ERROR;
	}

	public static boolean isSuccess(int result)
	{
		return result == TASK_EXECUTION_RESULT_CODE_SUCCESS;
	}

	/**
	 * Pairs a task with its parameters and computes once the identifier that serves as both the
	 * running-map key and the preferences key.
	 */
	public static class ProcessingTaskInfo
	{
		private final TaskType task;
		private final Bundle taskParams;
		private final String identifier;

		public ProcessingTaskInfo(TaskType task, Bundle taskParams)
		{
			this.task = task;

			if (taskParams == null)
			{
				taskParams = new Bundle();
			}

			this.taskParams = taskParams;

			// This writes into the bundle that was passed in, so the force flag is present on
			// every stored parameter bundle.
			if (!taskParams.containsKey(EXTRA_FORCE_EXECUTE))
			{
				// normalize - NON-forced by default
				taskParams.putBoolean(EXTRA_FORCE_EXECUTE, false);
			}

			identifier = buildIdentifier();
		}

		public TaskType getTask()
		{
			return task;
		}

		public Bundle getTaskParams()
		{
			return taskParams;
		}

		public String getIdentifier()
		{
			return identifier;
		}

		private String buildIdentifier()
		{
			// Parameters are appended as key followed by value, in sorted key order, so the same
			// parameters give the same identifier whatever order they were inserted in.
			StringBuilder sb = new StringBuilder(task.getCallAction());

			if (this.taskParams.size() > 0)
			{
				Set<String> keys = new TreeSet<String>(this.taskParams.keySet());
				// The force flag is left out, so forced and normal starts of the same task share
				// one identifier and one stored time.
				keys.remove(EXTRA_FORCE_EXECUTE);

				for (String key : keys)
				{
					sb.append(key).append(this.taskParams.get(key));
				}
			}

			String ident = sb.toString();

			try
			{
				// Hash first, then the plain task name; the clearing and lookup methods rely on
				// that layout when they cut off the first 40 characters.
				return StringUtils.toSha1(ident) + task.name();
			}
			catch (Exception e)
			{
				// If hashing throws, the unhashed text is used as the identifier instead.
				return ident;
			}
		}
	}
}
