/*
 * Fills an ActivityLevelsWorkoutsHistoryListFragment's dependencies through Dagger's
 * MembersInjector contract. create stores three providers, and injectMembers pulls one value from
 * each and writes it into the fragment. The view and presenter go through
 * BaseFragment2_MembersInjector's static helpers, since those fields are handled there, while the
 * intents factory is assigned in this class by injectIntentsFactory.
 */
package com.tortevo.mobile.advanced_workouts.history.activity_levels_list;

import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter.ActivityLevelsWorkoutsHistoryListPresenter;
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.view.ActivityLevelsWorkoutsHistoryListView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ActivityLevelsWorkoutsHistoryListFragment_MembersInjector implements MembersInjector<ActivityLevelsWorkoutsHistoryListFragment> {

   /**
    * Providers are held instead of values, so values are requested at injection time rather than
    * at construction; whether repeated injections share an instance depends on each provider's
    * scoping.
    */
   private final Provider<ActivityLevelsWorkoutsHistoryListView> viewMVPProvider;
   private final Provider<ActivityLevelsWorkoutsHistoryListPresenter> presenterProvider;
   private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

   private ActivityLevelsWorkoutsHistoryListFragment_MembersInjector(Provider<ActivityLevelsWorkoutsHistoryListView> viewMVPProvider, Provider<ActivityLevelsWorkoutsHistoryListPresenter> presenterProvider, Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
      this.viewMVPProvider = viewMVPProvider;
      this.presenterProvider = presenterProvider;
      this.intentsFactoryProvider = intentsFactoryProvider;
   }

   @Override
   public void injectMembers(ActivityLevelsWorkoutsHistoryListFragment instance) {
      // Fields are set in order: view, then presenter, then intents factory; a provider that
      // throws leaves the later fields unset.
      BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
      BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
      injectIntentsFactory(instance, intentsFactoryProvider.get());
   }

   public static MembersInjector<ActivityLevelsWorkoutsHistoryListFragment> create(Provider<ActivityLevelsWorkoutsHistoryListView> viewMVPProvider, Provider<ActivityLevelsWorkoutsHistoryListPresenter> presenterProvider, Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
      return new ActivityLevelsWorkoutsHistoryListFragment_MembersInjector(viewMVPProvider, presenterProvider, intentsFactoryProvider);
   }

   /**
    * Being static, it can set the field without building any provider; the direct assignment needs
    * the fragment's intentsFactory field to stay non-private and reachable from this package.
    */
   public static void injectIntentsFactory(ActivityLevelsWorkoutsHistoryListFragment instance, ITortevoIntentsFactory intentsFactory) {
      instance.intentsFactory = intentsFactory;
   }
}
