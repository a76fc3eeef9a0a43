/*
 * Fills the injectable members of an already-created FindAClass2ListActivity. injectMembers reads
 * one value from each of five providers. It hands the first four to
 * ActivityBase2_MembersInjector's static helpers and gives the last to the activity's setFeature.
 * The Object overload casts and forwards, so the class fits the untyped MembersInjector interface.
 * The providers are fixed when create runs, and each injectMembers call fetches values from them
 * again.
 */
package com.tortevo.mobile.findaclass2.list;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.IFindAClass2Feature;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FindAClass2ListActivity_MembersInjector implements MembersInjector {
   private final Provider analyticsProvider;
   private final Provider controllersManagerProvider;
   private final Provider forceUpdateControllerProvider;
   private final Provider unAuthorizedControllerProvider;
   private final Provider featureProvider;

   /**
    * Throws ClassCastException if given anything other than a FindAClass2ListActivity.
    */
   public void injectMembers(Object instance) {
      injectMembers((FindAClass2ListActivity) instance);
   }

   public void injectMembers(FindAClass2ListActivity instance) {
      // Order matters to a reader: the four base-class members (analytics, controllers manager,
      // force-update controller and unauthorized controller) are all set before setFeature runs.
      // So setFeature sees an instance whose base-class fields are already filled.
      ActivityBase2_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) this.analyticsProvider.get());
      ActivityBase2_MembersInjector.injectControllersManager(instance, (ControllersManager) this.controllersManagerProvider.get());
      // Both controllers are typed only as IController. Only the two separate providers keep them
      // apart, so swapping those two arguments in create would swap the controllers without any
      // compile or cast error.
      ActivityBase2_MembersInjector.injectForceUpdateController(instance, (IController) this.forceUpdateControllerProvider.get());
      ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, (IController) this.unAuthorizedControllerProvider.get());
      injectSetFeature(instance, (IFindAClass2Feature) this.featureProvider.get());
   }

   /**
    * All five arguments are raw Provider, so their position is the only thing tying each one to
    * its field. Callers must keep the order analytics, controllers manager, force-update,
    * unauthorized, feature.
    */
   public static MembersInjector create(Provider analyticsProvider, Provider controllersManagerProvider, Provider forceUpdateControllerProvider, Provider unAuthorizedControllerProvider, Provider featureProvider) {
      return new FindAClass2ListActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, featureProvider);
   }

   private FindAClass2ListActivity_MembersInjector(Provider analyticsProvider, Provider controllersManagerProvider, Provider forceUpdateControllerProvider, Provider unAuthorizedControllerProvider, Provider featureProvider) {
      this.analyticsProvider = analyticsProvider;
      this.controllersManagerProvider = controllersManagerProvider;
      this.forceUpdateControllerProvider = forceUpdateControllerProvider;
      this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
      this.featureProvider = featureProvider;
   }

   /**
    * Static, so the feature can be set on an activity without a provider. It only forwards to the
    * activity's setFeature.
    */
   public static void injectSetFeature(FindAClass2ListActivity instance, IFindAClass2Feature feature) {
      instance.setFeature(feature);
   }
}
