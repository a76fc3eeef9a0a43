/*
 * Builds DealsPagerAdapter instances for dependency injection from four providers: a Context, a
 * feature id string, an IDealsFeature and a FragmentManager. create wraps the providers in a
 * factory, get asks each provider for a value and hands the values to newInstance, and newInstance
 * calls the adapter constructor directly.
 */
package com.tortevo.mobile.deals.tabbed.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.deals.feature.IDealsFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DealsPagerAdapter_Factory implements Factory<DealsPagerAdapter> {
   private final Provider<Context> contextProvider;

   private final Provider<String> featureIdProvider;

   private final Provider<IDealsFeature> featureProvider;

   private final Provider<FragmentManager> fmProvider;

   /**
    * Private, so create is the only way to obtain a factory.
    */
   private DealsPagerAdapter_Factory(Provider<Context> contextProvider,
       Provider<String> featureIdProvider, Provider<IDealsFeature> featureProvider,
       Provider<FragmentManager> fmProvider) {
     this.contextProvider = contextProvider;
     this.featureIdProvider = featureIdProvider;
     this.featureProvider = featureProvider;
     this.fmProvider = fmProvider;
   }

   /**
    * Each call queries every provider again, in Java's left-to-right argument order, and returns a
    * new adapter; this class keeps no cached instance.
    */
   @Override
   public DealsPagerAdapter get() {
     return newInstance(contextProvider.get(), featureIdProvider.get(), featureProvider.get(), fmProvider.get());
   }

   public static DealsPagerAdapter_Factory create(Provider<Context> contextProvider,
       Provider<String> featureIdProvider, Provider<IDealsFeature> featureProvider,
       Provider<FragmentManager> fmProvider) {
     return new DealsPagerAdapter_Factory(contextProvider, featureIdProvider, featureProvider, fmProvider);
   }

   public static DealsPagerAdapter newInstance(Context context, String featureId,
       IDealsFeature feature, FragmentManager fm) {
     return new DealsPagerAdapter(context, featureId, feature, fm);
   }
}
