/*
 * Runs use-case tasks identified by a server id string on a cached thread pool and fans their
 * results out to subscribed observers on the main thread. taskMap keeps each id's latest future
 * even after it finishes, so a new subscriber can get the finished result replayed, until
 * checkCache or a new run removes it. executeTask checks the running state and the execute policy,
 * announces the start, then submits a FutureTask that notifies observers and, on success, stores
 * the finish time in the "datatasks" preferences under the server id. The stored time drives the
 * skip window checked on the next call.
 */
package com.tortevo.mobile.core.task;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.CacheCleaner;
import com.tortevo.mobile.core.usecases.observable.CacheStrategy;
import com.tortevo.mobile.core.usecases.observable.TaskSubscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.CopyOnWriteArraySet;
import javax.inject.Inject;

public class TasksObservable implements CacheCleaner {
    /**
     * Same preferences file as TasksExecutor, but keys written here are the server ids themselves.
     */
    private static final String PREFS_NAME = "datatasks";


    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final TortevoApplication tortevoApplication;
    private final Handler mainHandler;
    private SharedPreferences prefs;

    /**
     * The maps are synchronized, and each observer Set is a CopyOnWriteArraySet. Callbacks iterate
     * over copies.
     */
    Map<String, Set<UseCaseObserver>> observersMap = Collections.synchronizedMap(new HashMap<>());
    /**
     * Holds finished futures too; an entry leaves only through removeTask, from a new run of the
     * same id or from clean.
     */
    Map<String, Future<UseCaseTask>> taskMap = Collections.synchronizedMap(new HashMap<>());
    Map<String, CacheStrategy> cacheStrategyMap = Collections.synchronizedMap(new HashMap<>());

    @Inject

    public TasksObservable(TortevoApplication app) {
        prefs = app.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        tortevoApplication = app;
        mainHandler = new Handler(tortevoApplication.getMainLooper());
    }

    public Subscription subscribeOnTask(String taskServerId, UseCaseObserver observer, int executePolicy) {
        // Policy 0 subscribes without replay; any other value replays the current or last run to
        // the new observer.
        return subscribe(taskServerId, observer, executePolicy == 0 ? false : true);
    }


    public void executeTask(String taskServerId, UseCaseTask task, int executePolicy, CacheStrategy cacheStrategy) {
        if (isTaskRunning(taskServerId)) return;
        if (!shouldExecuteTask(taskServerId, task, executePolicy, cacheStrategy)) return;

        // The previous future is done or absent at this point, so cancel only matters if it is
        // still pending.
        removeTask(taskServerId);
        cacheStrategyMap.put(taskServerId, cacheStrategy);
        // onStarted runs synchronously on the calling thread, unlike the finish callbacks, which
        // are posted to the main thread.
        onTaskStarted(observersMap.get(taskServerId));

        // Connectivity is read once here on the calling thread, before the job is submitted.
        boolean isConnectedToNetwork = TortevoApplication.getComponent().networkInfoUseCase().isConnectedToNetwork();

        Callable<UseCaseTask> job = () -> {
            // if there is no internet connection, directly notify observer that task
            // finished with error
            if (!isConnectedToNetwork) {
                NoInternetException e = new NoInternetException();
                onTaskFinishedWithError(taskServerId, observersMap.get(taskServerId), e);
                // Throwing makes the future complete exceptionally, so a later replay through
                // notifyObservers delivers the same exception.
                throw e;
            }

            try {
                task.execute(tortevoApplication);
                onTaskFinished(taskServerId, observersMap.get(taskServerId), task);
                // Observers are posted to before the time is stored, and apply writes
                // asynchronously; a failed run stores no time.
                prefs.edit().putLong(taskServerId, System.currentTimeMillis()).apply();
                return task;
            } catch (Exception e) {
                e.printStackTrace();
                onTaskFinishedWithError(taskServerId, observersMap.get(taskServerId), e);
                throw e;
            }
        };
        FutureTask<UseCaseTask> future = new FutureTask<>(job);
        // Stored before execute, so isTaskRunning reports true as soon as this method returns.
        taskMap.put(taskServerId, future);
        executor.execute(future);
    }

    public boolean isTaskRunning(String serverUniqueId) {
        Future<UseCaseTask> tFuture = taskMap.get(serverUniqueId);
        // Finished, failed and cancelled futures all count as not running.
        return tFuture != null && !tFuture.isDone();
    }

    public boolean shouldExecuteTask(String serverUniqueId, UseCaseTask task, int executePolicy,
                                     CacheStrategy cacheStrategy) {
        // && binds tighter than ||, so policy 0 always runs; policy 1 runs only outside the skip
        // window and when the strategy is null or its check returns true; any other policy never
        // runs.
        return executePolicy == 0 || !shouldSkipTaskExecution(serverUniqueId, task)
                && executePolicy == 1 && (cacheStrategy == null || cacheStrategy.check(this));
    }

    private boolean shouldSkipTaskExecution(String serverUniqueId, UseCaseTask task) {
        long lastExecutionTime = prefs.getLong(serverUniqueId, -1);
        long now = System.currentTimeMillis();
        long skipExecutionPeriod = task.getSkipExecutionPeriod();

        return lastExecutionTime > now - skipExecutionPeriod;
    }

    private void removeTask(String serverUniqueId) {
        Future<UseCaseTask> remove = taskMap.remove(serverUniqueId);
        if (remove != null) {
            remove.cancel(true);
        }
    }

    public Subscription subscribe(String serverUniqueId, UseCaseObserver observer, boolean currentTaskIfExecuting) {
        Set<UseCaseObserver> useCaseObservers = observersMap.get(serverUniqueId);
        if (useCaseObservers == null) {
            useCaseObservers = new CopyOnWriteArraySet<>();
            // The set is created lazily on first subscription and is never removed from the map,
            // even when it becomes empty.
            observersMap.put(serverUniqueId, useCaseObservers);
        }
        useCaseObservers.add(observer);
        if (currentTaskIfExecuting) {
            Future<UseCaseTask> tFuture = taskMap.get(serverUniqueId);
            if (tFuture != null) {
                // Replay goes only to the new observer: a finished future gives data or error
                // callbacks, and a running one gives onStarted.
                notifyObservers(serverUniqueId, Collections.singleton(observer), tFuture);
            }
        }
        TaskSubscription taskSubscription = new TaskSubscription(this, serverUniqueId, observer);

        // Registering the subscription on the subscriber lets the observer itself end it later.
        if (observer instanceof UseCaseSubscriber) {
            ((UseCaseSubscriber) observer).add(taskSubscription);
        }

        return taskSubscription;
    }

    public void unsubscribe(String serverUniqueId, UseCaseObserver observer) {
        Set<UseCaseObserver> useCaseObservers = observersMap.get(serverUniqueId);
        if (useCaseObservers == null) {
            return;
        }
        useCaseObservers.remove(observer);
    }

    private void notifyObservers(String serverUniqueId, Set<UseCaseObserver> useCaseObservers,
                                 Future<UseCaseTask> tFuture) {
        if (tFuture.isDone()) {
            try {
                onTaskFinished(serverUniqueId, useCaseObservers, tFuture.get());
            } catch (InterruptedException e) {
                onTaskFinishedWithError(serverUniqueId, useCaseObservers, e);
            } catch (ExecutionException e) {
                // Unwraps to the exception the job threw, such as the NoInternetException above.
                onTaskFinishedWithError(serverUniqueId, useCaseObservers, e.getCause());
            }
        } else {
            onTaskStarted(useCaseObservers);
        }
    }


    private void onTaskStarted(final Set<UseCaseObserver> useCaseObservers) {
        if (useCaseObservers == null) return;
        Set<UseCaseObserver> useCaseObserversCopy = new HashSet<>(useCaseObservers);
        for (UseCaseObserver observer : useCaseObserversCopy) {
            observer.onStarted();
        }
    }

    private void onTaskFinished(final String serverUniqueId, final Set<UseCaseObserver> useCaseObservers, final UseCaseTask
            task) {
        if (useCaseObservers == null || useCaseObservers.isEmpty()) return;

        Set<UseCaseObserver> useCaseObserversCopy = new HashSet<>(useCaseObservers);
        // Captured before posting, so the handler cleans only if no newer run has replaced this
        // future in the meantime.
        Future<UseCaseTask> postedFor = taskMap.get(serverUniqueId);

        mainHandler.post(() -> {
            for (UseCaseObserver observer : useCaseObserversCopy) {
                onTaskFinished(observer, task);
            }
            // let the task's cache strategy decide whether the finished task is kept
            if (taskMap.get(serverUniqueId) == postedFor) {
                checkCache(serverUniqueId);
            }

            // A dependant task's success clears stored times whose keys start with the listed
            // class names.
            if (task instanceof DependantTask) {
                cleanExecutionTimeForTask(((DependantTask) task)
                        .getDependantTasksClasses());
            }
        });

    }

    // Without a cache strategy the finished task is removed; otherwise the strategy checks it.
    private void checkCache(String serverUniqueId) {
        CacheStrategy cacheStrategy = cacheStrategyMap.get(serverUniqueId);
        if (cacheStrategy == null) {
            clean(serverUniqueId);
            return;
        }

        // The strategy is handed this object as its CacheCleaner and may call clean to drop the
        // finished future.
        cacheStrategy.check(this);
    }

    @Override
    public void clean(String serverUniqueId) {
        removeTask(serverUniqueId);
    }


    private void onTaskFinished(UseCaseObserver useCaseObserver, UseCaseTask task) {
        // Only IDataHolder tasks deliver data; every other task gets just onFinished.
        if (task instanceof IDataHolder) {
            useCaseObserver.onData(((IDataHolder) task).getData());
        }
        useCaseObserver.onFinished();

    }

    private void onTaskFinishedWithError(final String serverUniqueId, final Set<UseCaseObserver> useCaseObservers, final
            Throwable throwable) {
        if (useCaseObservers == null || useCaseObservers.isEmpty()) return;

        Set<UseCaseObserver> useCaseObserversCopy = new HashSet<>(useCaseObservers);
        Future<UseCaseTask> postedFor = taskMap.get(serverUniqueId);

        mainHandler.post(() -> {
            for (UseCaseObserver observer : useCaseObserversCopy) {
                onTaskFinishedWithError(observer, throwable);
            }

            if (taskMap.get(serverUniqueId) == postedFor) {
                checkCache(serverUniqueId);
            }
        });
    }

    private void onTaskFinishedWithError(final UseCaseObserver useCaseObserver, final Throwable throwable) {
        useCaseObserver.onError(throwable);
        // onFinished follows onError, so observers receive onFinished on both success and failure.
        useCaseObserver.onFinished();

    }

    private void cleanExecutionTimeForTask(Class... classes) {
        SharedPreferences.Editor editor = prefs.edit();

        Map<String, ?> allEntries = prefs.getAll();
        for (Map.Entry<String, ?> entry : allEntries.entrySet()) {
            for (Class classToClear : classes) {
                if (entry.getKey().startsWith(classToClear.getSimpleName())) {
                    editor.remove(entry.getKey());
                }
            }
        }
        // apply queues the removals asynchronously, unlike the synchronous commit in
        // TasksExecutor.
        editor.apply();
    }
}
