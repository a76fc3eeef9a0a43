/*
 * Runs as a use-case task that fetches a partner's external details by alias from the application
 * component's company service. It keeps the result so a later getData call can hand it back.
 */
package com.tortevo.mobile.rate_club_visit.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.rate_club_visit.model.ExternalDetails;

public class LoadPartnerExternalDetailsTask implements UseCaseTask, IDataHolder<ExternalDetails> {

   private final String partnerAlias;
   /**
    * Stays null until execute has run. After that it holds whatever the last execute stored, so
    * calling getData before execute returns null.
    */
   private ExternalDetails externalDetails;

   public LoadPartnerExternalDetailsTask(String partnerAlias) {
      this.partnerAlias = partnerAlias;
   }

   @Override
   public ExternalDetails getData() {
      return externalDetails;
   }

   @Override
   public void execute(TortevoApplication application) {
      // An exception from the lookup leaves the field unchanged and propagates to whoever runs the
      // task.
      externalDetails = TortevoApplication.getComponent().company().getExternalDetails(partnerAlias);
   }

   @Override
   public long getSkipExecutionPeriod() {
      return 0;
   }
}
