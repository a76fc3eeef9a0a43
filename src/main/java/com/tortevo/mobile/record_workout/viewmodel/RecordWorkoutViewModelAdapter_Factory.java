/*
 * Builds RecordWorkoutViewModelAdapter instances for Dagger. create stores four providers. Each
 * get call pulls one value from every provider and hands them to newInstance, which passes them to
 * the adapter's constructor in the same order.
 */
package com.tortevo.mobile.record_workout.viewmodel;

import android.content.res.Resources;

import com.tortevo.mobile.core.model.features.RecordWorkoutFeature;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.IPackageManagerExtension;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecordWorkoutViewModelAdapter_Factory implements Factory<RecordWorkoutViewModelAdapter> {
	private final Provider<IDataView2<RecordWorkoutViewModel>> viewProvider;

	private final Provider<Resources> resourcesProvider;

	private final Provider<RecordWorkoutFeature> featureProvider;

	private final Provider<IPackageManagerExtension> packageManagerExtensionProvider;

	/**
	 * Private, so create is the only way to get a factory. The four providers are stored as given
	 * and never replaced.
	 */
	private RecordWorkoutViewModelAdapter_Factory(Provider<IDataView2<RecordWorkoutViewModel>> viewProvider, Provider<Resources> resourcesProvider, Provider<RecordWorkoutFeature> featureProvider, Provider<IPackageManagerExtension> packageManagerExtensionProvider) {
		this.viewProvider = viewProvider;
		this.resourcesProvider = resourcesProvider;
		this.featureProvider = featureProvider;
		this.packageManagerExtensionProvider = packageManagerExtensionProvider;
	}

	@Override
	public RecordWorkoutViewModelAdapter get() {
		// Every call asks each provider again, so whether two adapters share a view, resources,
		// feature or package manager extension depends on the providers, not on this factory.
		return newInstance(viewProvider.get(), resourcesProvider.get(), featureProvider.get(), packageManagerExtensionProvider.get());
	}

	public static RecordWorkoutViewModelAdapter_Factory create(Provider<IDataView2<RecordWorkoutViewModel>> viewProvider, Provider<Resources> resourcesProvider, Provider<RecordWorkoutFeature> featureProvider, Provider<IPackageManagerExtension> packageManagerExtensionProvider) {
		return new RecordWorkoutViewModelAdapter_Factory(viewProvider, resourcesProvider, featureProvider, packageManagerExtensionProvider);
	}

	/**
	 * Builds an adapter from values that are already resolved, without any providers. get routes
	 * through here, so both paths call the constructor in the same way.
	 */
	public static RecordWorkoutViewModelAdapter newInstance(IDataView2<RecordWorkoutViewModel> view, Resources resources, RecordWorkoutFeature feature, IPackageManagerExtension packageManagerExtension) {
		return new RecordWorkoutViewModelAdapter(view, resources, feature, packageManagerExtension);
	}
}
