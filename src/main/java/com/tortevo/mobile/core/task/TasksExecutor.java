/*
 * Runs Task objects on a cached thread pool, either fire-and-forget with start and finish events
 * posted through EventBusManager, or blocking until a finished event is returned. A lock-guarded
 * map of running tasks to their futures lets a repeated post join or re-announce a run instead of
 * starting a second one. Each successful run stores its finish time in the "datatasks" preferences
 * under the task's class simple name plus its hash code. postTask reads these times to skip recent
 * runs, and dependant tasks clear them. Static helpers read or clear the same preferences without
 * an instance.
 */
package com.tortevo.mobile.core.task;

import android.content.Context;
import android.content.SharedPreferences;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.AuthorizationException;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.login.task.AbstractLoginTask;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import lombok.SneakyThrows;
import timber.log.Timber;

public class TasksExecutor {
	private static final String PREFS_NAME = "datatasks";

	/**
	 * A cached pool gives each submitted job an idle or new thread, so tasks never queue behind
	 * each other here.
	 */
	private final ExecutorService executor = Executors.newCachedThreadPool();
	private TortevoApplication app;
	private EventBusManager eventBusManager;
	private SharedPreferences prefs;
	/**
	 * Keyed by the task's own equals and hashCode; every read and write of this map is inside
	 * lock, and the entry is removed by the pool thread at the end of executeTask.
	 */
	private HashMap<Task, Future<TaskFinishedEvent>> runningTasks = new HashMap<>();
	private final Object lock = new Object();

	public TasksExecutor(TortevoApplication app) {
		this.app = app;
		eventBusManager = EventBusManager.getInstance();
		prefs = app.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	@SneakyThrows
	public TaskFinishedEvent postTaskSync(final Task task) {
		Future<TaskFinishedEvent> future;

		synchronized (lock) {
			// A run already in progress is joined through its stored future, whichever of the two
			// post methods submitted it.
			if (isTaskAlreadyRunning(task)) {
				Timber.d("[SYNC] %s is already running.", task.getClass().getSimpleName());
				future = runningTasks.get(task);
			} else {
				Timber.d("[SYNC] Executing task %s...", task.getClass().getSimpleName());

				Callable<TaskFinishedEvent> job = new Callable<TaskFinishedEvent>() {
					@Override
					public TaskFinishedEvent call() throws Exception {
						return executeTask(task, false);
					}
				};

				future = executor.submit(job);
				runningTasks.put(task, future);
			}
		}

		// Blocks the caller outside the lock; checked exceptions from get propagate unchecked
		// through SneakyThrows.
		return future.get();
	}

	public void postTask(final Task task, boolean forceExecute) {
		synchronized (lock) {
			if (!isTaskAlreadyRunning(task)) {
				// forceExecute bypasses only the recent-run check, never the already-running check
				// above.
				if (forceExecute || !shouldSkipTaskExecution(task)) {
					Timber.d("Executing task %s...", task.getClass().getSimpleName());

					notifyAboutTaskIsStarted(task);

					Callable<TaskFinishedEvent> job = new Callable<TaskFinishedEvent>() {
						@Override
						public TaskFinishedEvent call() throws Exception {
							executeTask(task, true);

							return task.getTaskFinishedEvent();
						}
					};

					Future<TaskFinishedEvent> future = executor.submit(job);
					runningTasks.put(task, future);
				} else {
					Timber.d("Task %s was executed recently. Skip.", task.getClass().getSimpleName());

					// A skipped task still gets a SUCCESS finished event but no started event, so
					// listeners see it complete without running.
					notifyAboutTaskIsFinished(task, TaskExecutionResult.SUCCESS);
				}
			} else {
				Timber.d("%s is already running.", task.getClass().getSimpleName());

				// Re-posting the started event lets a listener that registered after the first
				// post learn that the run is in progress.
				notifyAboutTaskIsStarted(task);
			}
		}
	}

	/**
	 * Runs on a pool thread. Every Exception becomes a result value, so the steps below always run
	 * after task.execute returns or throws one. Returns the finished event that a sync run hands
	 * its caller, with the result and exception set; null for an async run or a task without one.
	 */
	private TaskFinishedEvent executeTask(Task task, boolean notifyAsync) {

		// Stays SUCCESS only when execute returns normally; each catch below replaces it.
		TaskExecutionResult taskExecutionResult = TaskExecutionResult.SUCCESS;
		Exception exception = null;
		try {
			task.execute(app);
		} catch (AuthorizationException e) {
			exception = e;
			taskExecutionResult = TaskExecutionResult.AUTH_ERROR;
		} catch (IOException e) {
			exception = e;
			if (task instanceof AbstractLoginTask) {
				// The result is assigned inside the log argument, so this branch still records
				// NETWORK_ERROR, while only the result value is logged.
				Timber.e("Authentication task failed: %s", taskExecutionResult = TaskExecutionResult.NETWORK_ERROR);
			} else {
				Timber.e(e, "[IOException|HttpRequest.HttpRequestException] %s", e.getMessage());
				taskExecutionResult = TaskExecutionResult.NETWORK_ERROR;
			}
		} catch (Exception e) {
			exception = e;
			if (task instanceof AbstractLoginTask) {
				Timber.e("Authentication task failed: %s", taskExecutionResult = TaskExecutionResult.GENERAL_ERROR);
			} else {
				Timber.e(e, "[Exception] %s %s", e.getMessage(), e.getClass());
				taskExecutionResult = TaskExecutionResult.GENERAL_ERROR;
			}
		}

		if (taskExecutionResult == TaskExecutionResult.SUCCESS) {
			String taskIdentifier = getTaskIdentifier(task);
			// commit writes synchronously on this pool thread, so the time is stored before the
			// finished event is posted.
			prefs.edit().putLong(taskIdentifier, System.currentTimeMillis()).commit();

			if (task instanceof DependantTask) {
				// A dependant task's success wipes the stored times of the listed classes for any
				// hash code, so their next postTask is not skipped.
				clearTaskLastExecutionTime(((DependantTask) task).getDependantTasksClasses());
			}
		}

		TaskFinishedEvent finishedEvent = null;
		if (notifyAsync) {
			notifyAboutTaskIsFinished(task, taskExecutionResult, exception);
		} else {
			// Tasks build a new event on each call (some none), so this one is returned as filled.
			// An exception the task put on its own event (a token metadata failure) is kept.
			finishedEvent = task.getTaskFinishedEvent();
			if (finishedEvent != null) {
				finishedEvent.setTaskExecutionResult(taskExecutionResult);
				if (finishedEvent.getException() == null) {
					finishedEvent.setException(exception);
				}
			}
		}

		Timber.d("%s is finished. Observers notified.", task.getClass().getSimpleName());

		// Removal comes after notification, so a postTask made while listeners handle the finished
		// event still sees the task as running.
		removeTaskFromRunningList(task);
		return finishedEvent;
	}

	private void notifyAboutTaskIsStarted(Task task) {
		TaskStartedEvent taskStartedEvent = task.getTaskStartedEvent();
		if (taskStartedEvent.isSticky()) {
			eventBusManager.postStickyEvent(taskStartedEvent);
		} else {
			eventBusManager.postEvent(taskStartedEvent);
		}
	}

	private void notifyAboutTaskIsFinished(Task task, TaskExecutionResult taskExecutionResult) {
		notifyAboutTaskIsFinished(task, taskExecutionResult, null);
	}

	private void notifyAboutTaskIsFinished(Task task, TaskExecutionResult taskExecutionResult,
	                                       Exception exception) {
		// Drops a sticky started event first, so later subscribers do not see a finished task as
		// still started.
		eventBusManager.removeStickyEvent(task.getTaskStartedEvent().getClass());

		TaskFinishedEvent event = task.getTaskFinishedEvent()
				.setTaskExecutionResult(taskExecutionResult)
				.setException(exception);
		if (event.isSticky()) {
			eventBusManager.postStickyEvent(event);
		} else {
			eventBusManager.postEvent(event);
		}
	}

	@Deprecated
	public void pingRunningTasks(Class... runningTasksClassesFilter) {
		ArrayList<Class> filterList = new ArrayList<>(Arrays.asList(runningTasksClassesFilter));
		// An empty filter means every running task is pinged.
		boolean mustCompareClassess = filterList.size() > 0;

		synchronized (lock) {
			for (Task task : runningTasks.keySet()) {
				if (mustCompareClassess && !filterList.contains(task.getClass())) {
					continue;
				}
				notifyAboutTaskIsStarted(task);
			}
		}
	}

	public boolean isTaskAlreadyRunning(Task task) {
		return runningTasks.containsKey(task);
	}

	public boolean shouldSkipTaskExecution(Task task) {
		String taskIdentifier = getTaskIdentifier(task);

		long lastExecutionTime = prefs.getLong(taskIdentifier, -1);
		long now = System.currentTimeMillis();
		long skipExecutionPeriod = task.getSkipExecutionPeriod();

		// Example: with a period of 60000 ms, a run stored at 950000 and now at 1000000 gives
		// 950000 > 940000, so the run is skipped; a stored time at 930000 would not be.
		return lastExecutionTime > now - skipExecutionPeriod;
	}

	private static String getTaskIdentifier(Task task) {
		// Example: a task of class SyncTask with hash code 42 is stored under the key SyncTask42.
		return new StringBuilder(task.getClass().getSimpleName()).append(task.hashCode()).toString();
	}

	private void removeTaskFromRunningList(Task task) {
		synchronized (lock) {
			runningTasks.remove(task);
		}
	}

	public static long getTaskOrRelatedLastExecutionTime(Context context, Task task) {
		Timber.d("[getTaskOrRelatedLastExecutionTime] for task %s", task.getClass().getSimpleName());

		// Scans every stored instance of the class, so the newest run of any hash code counts; the
		// result is 0 when nothing matches.
		long lastExecutionTime = getTaskMaxLastExecutionTime(context, task.getClass());

		if (task instanceof RelatedTask) {
			for (Class relatedTaskClass : ((RelatedTask) task).getRelatedTasksClasses()) {
				long relatedTaskLastExecutionTime = getTaskMaxLastExecutionTime(context, relatedTaskClass);
				if (relatedTaskLastExecutionTime > lastExecutionTime) {
					lastExecutionTime = relatedTaskLastExecutionTime;
				}
			}
		}

		return lastExecutionTime;
	}

	private static long getTaskMaxLastExecutionTime(Context context, Class taskClass) {
		long maxExecutionTime = 0;

		Map<String, ?> allEntries = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getAll();
		for (Map.Entry<String, ?> entry : allEntries.entrySet()) {
			if (entry.getKey().toString()
					.startsWith(taskClass.getSimpleName())) {
				// Values are read as long because every writer of this file shown here stores them
				// with putLong.
				long lastTaskExecutionTime = (long) entry.getValue();
				if (lastTaskExecutionTime > maxExecutionTime) {
					maxExecutionTime = lastTaskExecutionTime;
				}
			}
		}

		return maxExecutionTime;
	}

	public static void clearAllLastExecutionTimes(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		prefs.edit().clear().commit();
	}

	private void clearTaskLastExecutionTime(Class taskClass) {
		Timber.d("[clearTaskLastExecutionTime] task=%s", taskClass.getSimpleName());

		// All matching removals are collected in one editor and written by a single commit.
		SharedPreferences.Editor editor = prefs.edit();

		Map<String, ?> allEntries = prefs.getAll();
		for (Map.Entry<String, ?> entry : allEntries.entrySet()) {
			if (entry.getKey().startsWith(taskClass.getSimpleName())) {
				editor.remove(entry.getKey());
			}
		}
		editor.commit();
	}

	public static void clearTaskLastExecutionTimeLegacy(Context context, Class... classes) {
		SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();

		Map<String, ?> allEntries = prefs.getAll();
		for (Map.Entry<String, ?> entry : allEntries.entrySet()) {
			for (Class classToClear : classes) {
				if (entry.getKey().startsWith(classToClear.getSimpleName())) {
					editor.remove(entry.getKey());
				}
			}
		}
		editor.commit();
	}

	private void clearTaskLastExecutionTime(Class... taskClasses) {
		for (Class taskClass : taskClasses) {
			clearTaskLastExecutionTime(taskClass);
		}
	}


	/**
	 * Shuts the executor down and waits up to 60 seconds for running tasks.
	 *
	 * @return false if the waiting was interrupted
	 */
	public boolean waitForExecutorShutdown() {
		// After shutdown, any later postTask or postTaskSync submission is rejected by the
		// executor.
		executor.shutdown();
		try {
			// here we will wait until all tasks stop work
			executor.awaitTermination(60, TimeUnit.SECONDS);
			// true is returned whether the tasks ended or the 60 seconds ran out, because the
			// result of awaitTermination is not checked.
			return true;
		} catch (InterruptedException e) {
			return false;
		}
	}
}
