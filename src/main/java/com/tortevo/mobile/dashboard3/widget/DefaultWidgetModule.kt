/*
 * Dagger bindings for a DefaultWidget. The widget's arguments bundle is decoded into
 * DefaultWidgetArguments, and the widget type in those arguments picks one of four views. The
 * presenter and the widget itself are exposed through their listener and navigation interfaces.
 */
package com.tortevo.mobile.dashboard3.widget

import dagger.Module

import com.tortevo.mobile.dashboard3.widget.model.DefaultWidgetArguments
import com.tortevo.mobile.dashboard3.widget.model.toDefaultWidgetArguments
import com.tortevo.mobile.dashboard3.widget.navigation.IDefaultWidgetNavigation
import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener
import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetPresenter
import com.tortevo.mobile.dashboard3.widget.view.BaseDefaultWidgetView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Lazy
import dagger.Provides
import com.tortevo.mobile.dashboard3.widget.view.DefaultWidgetColoredFullWidthView
import com.tortevo.mobile.dashboard3.widget.view.DefaultWidgetColoredHalfWidthView
import com.tortevo.mobile.dashboard3.widget.view.DefaultWidgetImageFullWidthView
import com.tortevo.mobile.dashboard3.widget.view.DefaultWidgetImageHalfWidthView

@Module
class DefaultWidgetModule : BaseFragmentFeatureModule<DefaultWidget>() {

    @Provides
    fun provideView(
        coloredHalfWidthView: Lazy<DefaultWidgetColoredHalfWidthView>,
        coloredFullWidthView: Lazy<DefaultWidgetColoredFullWidthView>,
        imageHalfWidthView: Lazy<DefaultWidgetImageHalfWidthView>,
        imageFullWidthView: Lazy<DefaultWidgetImageFullWidthView>,
        defaultWidgetArguments: DefaultWidgetArguments
    ): BaseDefaultWidgetView<*> {
        // Branches are checked in order: Image is split by width first, and every other type
        // (Immune, PrimaryColored, CustomColored, SecondaryColored) falls to a colored view by
        // width. Immune is always full width, so it gets the colored full-width view. Because the
        // views are wrapped in Lazy, only the chosen one is created.
        return when {
            defaultWidgetArguments.widgetType is DefaultWidgetType.Image &&
                defaultWidgetArguments.widgetType.isFullWidth -> imageFullWidthView.get()
            defaultWidgetArguments.widgetType is DefaultWidgetType.Image -> imageHalfWidthView.get()
            defaultWidgetArguments.widgetType.isFullWidth -> coloredFullWidthView.get()
            else -> coloredHalfWidthView.get()
        }
    }

    @Provides
    fun provideFeatureArguments(defaultWidget: DefaultWidget): DefaultWidgetArguments {
        // requireArguments throws if no arguments bundle was set on the widget; newInstance is
        // what sets it.
        return defaultWidget.requireArguments().toDefaultWidgetArguments()
    }

    @Provides
    fun providePresenter(defaultWidgetPresenter: DefaultWidgetPresenter): DefaultWidgetActionsListener {
        return defaultWidgetPresenter
    }

    @Provides
    fun provideNavigation(defaultWidget: DefaultWidget): IDefaultWidgetNavigation = defaultWidget
}
