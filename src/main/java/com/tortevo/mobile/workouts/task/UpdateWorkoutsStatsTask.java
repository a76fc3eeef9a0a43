/*
 * Computes the workout count for the dashboard and saves it as a key/value stat. It runs the
 * inherited LoadWorkoutsTask query, set up for a month interval and all sources, with the current
 * date. It then reads "total_workout" from the first row and writes key "workouts" with that count
 * through DashboardStatsStorageDAO. Its own StartedEvent and FinishedEvent types let listeners
 * tell this task's progress apart from other tasks.
 */
package com.tortevo.mobile.workouts.task;

import android.content.ContentValues;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class UpdateWorkoutsStatsTask extends LoadWorkoutsTask {

   public static class StartedEvent extends TaskStartedEvent {}
   public static class FinishedEvent extends TaskFinishedEvent {}

   public interface Listener extends EventBusListener {
      void onEventMainThread(StartedEvent event);
      void onEventMainThread(FinishedEvent event);
   }

   public UpdateWorkoutsStatsTask() {
      super(WorkoutsParameters.IntervalFilter.MONTH, WorkoutsParameters.SourceFilter.ALL);
   }

   @Override
   public void execute(TortevoApplication app) {
      List<ContentValues> workouts = getWorkouts(1, null, new Date());
      int numberOfWorkouts = 0;
      // An empty result keeps the count at 0, so a stat row is still saved.
      if (workouts.size() > 0) {
         numberOfWorkouts = workouts.get(0).getAsInteger("total_workout");
      }
      ContentValues stats = new ContentValues();
      stats.put("key", "workouts");
      stats.put("value", numberOfWorkouts);

      new DashboardStatsStorageDAO(app).save(stats);
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;
      // Inherited fields decide equality; the getClass check above already keeps a plain
      // LoadWorkoutsTask from matching.
      if (!super.equals(o)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      int result = super.hashCode();
      // Mixing in the class name keeps this hash apart from a LoadWorkoutsTask with the same
      // inherited state, in line with equals.
      result = 31 * result + getClass().getName().hashCode();
      return result;
   }

   @Override
   public TaskStartedEvent getTaskStartedEvent() {
      return new StartedEvent();
   }

   @Override
   public TaskFinishedEvent getTaskFinishedEvent() {
      return new FinishedEvent();
   }

   @Override
   public long getSkipExecutionPeriod() {
      return TimeUnit.MINUTES.toMillis(5); // 5 min
   }
}
