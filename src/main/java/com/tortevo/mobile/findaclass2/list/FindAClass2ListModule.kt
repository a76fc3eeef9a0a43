/*
 * Dagger module that binds the list screen's interfaces to concrete classes in the fragment's
 * injection graph. Most providers just return an injected implementation as its interface, so
 * Dagger builds the concrete class and callers see only the interface. The presenter is also
 * exposed as the actions listener, and the fragment as the navigation, so view events go to the
 * presenter and its navigation calls come back to the fragment. The one provider with logic builds
 * an ActivityResultUseCase: it maps a CanonicalClass to a class-details intent and reads a
 * GroupXClass back from the result.
 */
package com.tortevo.mobile.findaclass2.list

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.core.util.LocationUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2FilterAdapter
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2ListAdapter
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2ListDataAdapter
import com.tortevo.mobile.findaclass2.list.adapter.FindAClasses2DateAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2FilterAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2ListAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2ListDataAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClasses2DateAdapter
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.navigation.IFindAClass2ListNavigation
import com.tortevo.mobile.findaclass2.list.presenters.FindAClass2ListPresenter
import com.tortevo.mobile.findaclass2.list.usecases.FindAClass2ListUseCase
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase
import com.tortevo.mobile.findaclass2.list.view.FindAClass2ListView
import com.tortevo.mobile.findaclass2.list.view.IFindAClass2ListView
import com.tortevo.mobile.findaclass2.start.usecase.ClassScheduleUseCase
import com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class FindAClass2ListModule : BaseFragmentFeatureModule<FindAClass2ListFragment>() {

    /**
     * The concrete view is injected by constructor, so each request for IFindAClass2ListView
     * within this graph resolves through this binding.
     */
    @Provides fun provideView(view: FindAClass2ListView): IFindAClass2ListView = view

    @Provides fun provideErrorView(errorView: NetworkingErrorView): IErrorView = errorView

    @Provides fun provideUseCase(useCase: FindAClass2ListUseCase): IFindAClass2ListUseCase = useCase

    @Provides
    fun provideClassDetailsUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<CanonicalClass, GroupXClass> {
        // An anonymous subclass lets the use case capture the injected context for building
        // intents; the string key and shadowActivityResult are handed to the base class.
        return object : ActivityResultUseCase<CanonicalClass, GroupXClass>("groupXClassDetailsUseCase", shadowActivityResult) {

            override fun convertModelToIntent(inputData: CanonicalClass): Intent {
                // The company UUID and the class instance ID identify the class that the details
                // screen shows.
                val companyUuid = inputData.company.uuid
                val instanceId = inputData.groupXClass.id
                // A missing allowedOptions is replaced by a default instance, so the details
                // intent always carries one.
                val allowedOptions = inputData.allowedOptions ?: AllowedOptions()
                val address = inputData.company.address
                // When the company has no address, a null ID reaches getTimeZoneFromID, and the
                // timezone then depends on how it treats null.
                val timezone = DateTimeUtils.getTimeZoneFromID(address?.timezone)
                return ClassDetailsActivity.createIntent(context, companyUuid, instanceId, allowedOptions, timezone, false, false)
            }

            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): GroupXClass? {
                // Yields null when the result has no data intent; otherwise it returns the
                // parcelable stored under "EXTRA_GROUPX_CLASS", which is itself null if that extra
                // is absent.
                return if (inputData.data != null) inputData.data!!.getParcelableExtra("EXTRA_GROUPX_CLASS")
                else null
            }
        }
    }

    @Provides
    fun provideLocationUseCase(locationUseCase: LocationUseCase): ObservableUseCase<LocationExt> = locationUseCase

    /**
     * The same presenter instance acts as presenter and as listener, so user actions from the
     * adapters reach it directly.
     */
    @Provides
    fun provideActionsListener(presenter: FindAClass2ListPresenter): IFindAClass2ListActionsListener = presenter

    /**
     * This binds the list adapter; IFindAClass2ListDataAdapter is a separate interface with its
     * own binding below.
     */
    @Provides fun dataAdapter(adapter: FindAClass2ListAdapter): IFindAClass2ListAdapter = adapter

    @Provides
    fun provideDataAdapter(adapter: FindAClass2ListDataAdapter): IFindAClass2ListDataAdapter = adapter

    @Provides
    fun provideFilterContainerAdapter(adapter: FindAClass2FilterAdapter): IFindAClass2FilterAdapter = adapter

    @Provides
    fun provideWeakAdapter(adapter: FindAClasses2DateAdapter): IFindAClasses2DateAdapter = adapter

    @Provides fun provideClassScheduleUseCase(useCase: ClassScheduleUseCase): IClassScheduleUseCase = useCase

    /**
     * The fragment doubles as navigation, so presenter-driven screen changes start from the
     * fragment's context and its onActivityResult receives the location settings result.
     */
    @Provides
    fun provideNavigation(fragment: FindAClass2ListFragment): IFindAClass2ListNavigation = fragment
}
