/*
 * Runs as a use-case task that sends one club-visit feedback request through the application
 * component's exerciser service. No reply is kept, so getData returns null before and after
 * execute.
 */
package com.tortevo.mobile.rate_club_visit.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.api.model.ClubVisitFeedbackRequest;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

public class SendClubVisitRateTask implements UseCaseTask, IDataHolder<Void> {

   private final ClubVisitFeedbackRequest request;

   public SendClubVisitRateTask(ClubVisitFeedbackRequest request) {
      this.request = request;
   }

   @Override
   public void execute(TortevoApplication application) {
      // Nothing here catches errors, so an exception from the send call propagates out of execute
      // to the caller running the task.
      TortevoApplication.getComponent().exerciser().sendClubVisitRateFeedback(request);
   }

   @Override
   public Void getData() {
      return null;
   }

   @Override
   public long getSkipExecutionPeriod() {
      return 0;
   }
}
