/*
 * Builds EditProfilePresenter instances for Dagger, holding one Provider per constructor
 * dependency. Each call to get() asks every provider for a value and hands the nine results to
 * newInstance, which calls the presenter constructor with them in the same order. Whether those
 * values are fresh objects or shared ones depends on how each provider was bound, not on this
 * class. Callers get a factory only through create, since the constructor is private. newInstance
 * can also be called directly when the dependencies are already at hand.
 */
package com.tortevo.mobile.edit_profile.presenter;

import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.edit_profile.adapter.EditProfileAdapter;
import com.tortevo.mobile.edit_profile.navigation.IEditProfileNavigation;
import com.tortevo.mobile.edit_profile.usecase.IEditProfileUseCase;
import com.tortevo.mobile.edit_profile.view.IEditProfileToolbarView;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Suppresses Java's unchecked warnings for the generic Provider types held below; it changes
 * nothing at run time.
 */
@SuppressWarnings("unchecked")
public final class EditProfilePresenter_Factory implements Factory<EditProfilePresenter> {

    private final Provider<IEditProfileNavigation> navigationProvider;

    private final Provider<IEditProfileUseCase> useCaseProvider;

    private final Provider<NetworkingErrorView> errorViewProvider;

    /**
     * Supplies the UserProfile that reaches the presenter as its realProfile argument; it is read
     * again on every get().
     */
    private final Provider<UserProfile> realProfileProvider;

    private final Provider<IEditProfileToolbarView> toolbarViewProvider;

    private final Provider<EditProfileAdapter> adapterProvider;

    private final Provider<Progressing> progressViewProvider;

    /**
     * The full generic type ActivityResultUseCase<Void, String> is part of the injection key, so
     * the graph must bind exactly that parameterization for this provider to be supplied.
     */
    private final Provider<ActivityResultUseCase<Void, String>> changeCompanyUseCaseProvider;

    private final Provider<ISystemUtils> systemUtilsProvider;

    /**
     * Only stores the providers; nothing is resolved until get() runs, so building the factory
     * never touches the dependencies themselves.
     */
    private EditProfilePresenter_Factory(Provider<IEditProfileNavigation> navigationProvider, Provider<IEditProfileUseCase> useCaseProvider, Provider<NetworkingErrorView> errorViewProvider, Provider<UserProfile> realProfileProvider, Provider<IEditProfileToolbarView> toolbarViewProvider, Provider<EditProfileAdapter> adapterProvider, Provider<Progressing> progressViewProvider, Provider<ActivityResultUseCase<Void, String>> changeCompanyUseCaseProvider, Provider<ISystemUtils> systemUtilsProvider) {
        this.navigationProvider = navigationProvider;
        this.useCaseProvider = useCaseProvider;
        this.errorViewProvider = errorViewProvider;
        this.realProfileProvider = realProfileProvider;
        this.toolbarViewProvider = toolbarViewProvider;
        this.adapterProvider = adapterProvider;
        this.progressViewProvider = progressViewProvider;
        this.changeCompanyUseCaseProvider = changeCompanyUseCaseProvider;
        this.systemUtilsProvider = systemUtilsProvider;
    }

    @Override
    public EditProfilePresenter get() {
        // Java evaluates arguments left to right, so the providers are queried in this order on
        // every call, and each call yields a new EditProfilePresenter; if a provider throws, the
        // later providers are not queried and the constructor never runs.
        return newInstance(navigationProvider.get(), useCaseProvider.get(), errorViewProvider.get(), realProfileProvider.get(), toolbarViewProvider.get(), adapterProvider.get(), progressViewProvider.get(), changeCompanyUseCaseProvider.get(), systemUtilsProvider.get());
    }

    public static EditProfilePresenter_Factory create(Provider<IEditProfileNavigation> navigationProvider, Provider<IEditProfileUseCase> useCaseProvider, Provider<NetworkingErrorView> errorViewProvider, Provider<UserProfile> realProfileProvider, Provider<IEditProfileToolbarView> toolbarViewProvider, Provider<EditProfileAdapter> adapterProvider, Provider<Progressing> progressViewProvider, Provider<ActivityResultUseCase<Void, String>> changeCompanyUseCaseProvider, Provider<ISystemUtils> systemUtilsProvider) {
        return new EditProfilePresenter_Factory(navigationProvider, useCaseProvider, errorViewProvider, realProfileProvider, toolbarViewProvider, adapterProvider, progressViewProvider, changeCompanyUseCaseProvider, systemUtilsProvider);
    }

    /**
     * Keeps the parameter order of the EditProfilePresenter constructor, so a change to that
     * constructor must be mirrored here, in get(), in create() and in the fields.
     */
    public static EditProfilePresenter newInstance(IEditProfileNavigation navigation, IEditProfileUseCase useCase, NetworkingErrorView errorView, UserProfile realProfile, IEditProfileToolbarView toolbarView, EditProfileAdapter adapter, Progressing progressView, ActivityResultUseCase<Void, String> changeCompanyUseCase, ISystemUtils systemUtils) {
        return new EditProfilePresenter(navigation, useCase, errorView, realProfile, toolbarView, adapter, progressView, changeCompanyUseCase, systemUtils);
    }
}
