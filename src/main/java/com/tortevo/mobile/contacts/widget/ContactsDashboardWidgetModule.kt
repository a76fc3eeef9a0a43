/*
 * Supplies the contacts widget dependencies from the widget fragment itself. The feature id and
 * studio-utilization flag are read from the arguments written by
 * ContactsDashboardWidget.newInstance, and the widget title is looked up in the features
 * repository by that id. The remaining providers bind interfaces to implementations, so the
 * presenter also acts as the actions listener and the fragment as the navigation.
 */
package com.tortevo.mobile.contacts.widget

import com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener
import com.tortevo.mobile.contacts.widget.navigation.IContactsWidgetNavigation
import com.tortevo.mobile.contacts.widget.presenter.ContactsWidgetPresenter
import com.tortevo.mobile.contacts.widget.usecase.ContactsWidgetUseCase
import com.tortevo.mobile.contacts.widget.usecase.IContactsWidgetUseCase
import com.tortevo.mobile.contacts.widget.view.ContactsWidgetView
import com.tortevo.mobile.contacts.widget.view.IContactsWidgetView
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ContactsDashboardWidgetModule: BaseFragmentFeatureModule<ContactsDashboardWidget>() {

    @Provides
    fun provideFeatureId(fragment: ContactsDashboardWidget): String {
        // Throws if the fragment has no arguments or no feature id, so the fragment must come from
        // newInstance.
        return fragment.arguments!!.getString(ContactsDashboardWidget.EXTRA_FEATURE_ID)!!
    }

    @Provides
    fun provideStudioUtilization(fragment: ContactsDashboardWidget): Boolean {
        return fragment.arguments!!.getBoolean(ContactsDashboardWidget.STUDIO_UTILIZATION_ENABLED, false)
    }

    @Provides
    fun provideWidgetTitle(featureId: String, featureRepo: IFeaturesRepository): LocalizedString? {
        // Returns null when the repository has no feature with this id or that feature has no
        // widget config.
        return featureRepo.findFeatureById(featureId)?.widgetConfig()?.localizedTitle
    }

    @Provides
    fun provideActionsListener(presenter: ContactsWidgetPresenter): ContactsWidgetActionsListener = presenter

    @Provides
    fun provideNavigation(widget: ContactsDashboardWidget): IContactsWidgetNavigation = widget

    @Provides
    fun provideUseCase(useCase: ContactsWidgetUseCase): IContactsWidgetUseCase = useCase

    @Provides
    fun provideView(view: ContactsWidgetView): IContactsWidgetView = view
}
