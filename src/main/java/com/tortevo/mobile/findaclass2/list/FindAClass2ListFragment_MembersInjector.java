/*
 * Fills the injectable members of a FindAClass2ListFragment. The view and presenter go in through
 * BaseFragment2_MembersInjector's static helpers, and the feature then goes in through the
 * fragment's setFeature. The Object overload casts to the fragment type and forwards to the typed
 * overload.
 */
package com.tortevo.mobile.findaclass2.list;

import com.tortevo.mobile.core.model.features.IFindAClass2Feature;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.findaclass2.list.presenters.FindAClass2ListPresenter;
import com.tortevo.mobile.findaclass2.list.view.FindAClass2ListView;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FindAClass2ListFragment_MembersInjector implements MembersInjector {
   private final Provider viewMVPProvider;
   private final Provider presenterProvider;
   private final Provider featureProvider;

   public void injectMembers(Object instance) {
      injectMembers((FindAClass2ListFragment) instance);
   }

   /**
    * Each value is fetched from its provider at injection time. The view is set first, then the
    * presenter, then the feature. The casts throw if a provider yields a different type.
    */
   public void injectMembers(FindAClass2ListFragment instance) {
      BaseFragment2_MembersInjector.injectViewMVP(instance, (FindAClass2ListView) this.viewMVPProvider.get());
      BaseFragment2_MembersInjector.injectPresenter(instance, (FindAClass2ListPresenter) this.presenterProvider.get());
      injectSetFeature(instance, (IFindAClass2Feature) this.featureProvider.get());
   }

   /**
    * Arguments are raw Provider and positional: view, presenter, feature. A mix-up is caught only
    * by a ClassCastException when injection runs.
    */
   public static MembersInjector create(Provider viewMVPProvider, Provider presenterProvider, Provider featureProvider) {
      return new FindAClass2ListFragment_MembersInjector(viewMVPProvider, presenterProvider, featureProvider);
   }

   private FindAClass2ListFragment_MembersInjector(Provider viewMVPProvider, Provider presenterProvider, Provider featureProvider) {
      this.viewMVPProvider = viewMVPProvider;
      this.presenterProvider = presenterProvider;
      this.featureProvider = featureProvider;
   }

   /**
    * Static, so callers can set the feature without going through a provider. It simply calls
    * setFeature on the fragment.
    */
   public static void injectSetFeature(FindAClass2ListFragment instance, IFindAClass2Feature feature) {
      instance.setFeature(feature);
   }
}
