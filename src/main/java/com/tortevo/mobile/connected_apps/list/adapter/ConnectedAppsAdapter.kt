/*
 * Turns a mixed list into rows by trying an ordered list of subadapters, each picked by the item's
 * class (String, Divider) or by a predicate. Feature items are told apart by Feature.type(), and
 * ConnectableApp items get an app row. Each Functional bundles three parts: a view factory, a
 * builder that makes a view model from the item, and a builder that makes a click listener. The
 * listeners forward clicks to ConnectedAppsActionsListener. Callers use the two status-change
 * methods to rebind a single row after link state changes.
 */
package com.tortevo.mobile.connected_apps.list.adapter

import android.content.Context
import android.text.format.DateUtils

import com.tortevo.mobile.R
import com.tortevo.mobile.connected_apps.list.view.impl.ConnectableAppChallengeHeaderView
import com.tortevo.mobile.connected_apps.list.view.impl.ConnectableAppListItemView
import com.tortevo.mobile.connected_apps.list.view.impl.ConnectedAppsDividerView
import com.tortevo.mobile.connected_apps.list.view.impl.HealthConnectCardView
import com.tortevo.mobile.connected_apps.list.view.impl.HealthConnectTutorialView
import com.tortevo.mobile.connected_apps.list.view.impl.MyZoneCardView
import com.tortevo.mobile.connected_apps.list.view.impl.XidSettingsCardView
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppsActionsListener
import com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppViewModel
import com.tortevo.mobile.connected_apps.list.viewmodel.ConnectableAppsChallengeHeaderViewModel
import com.tortevo.mobile.connected_apps.list.viewmodel.DividerViewModel
import com.tortevo.mobile.connected_apps.list.viewmodel.HealthConnectCardViewModel
import com.tortevo.mobile.connected_apps.list.viewmodel.MyZoneCardViewModel
import com.tortevo.mobile.connected_apps.model.ConnectableApp
import com.tortevo.mobile.connected_apps.model.ConnectedAppStatus
import com.tortevo.mobile.connected_apps.model.Divider
import com.tortevo.mobile.connected_apps.model.DividerType
import com.tortevo.mobile.connected_apps.model.isLinked
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.model.features.getCorrectBackgroundUrl
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator.Functional
import com.tortevo.mobile.health_connect.HealthConnectManager
import com.tortevo.mobile.health_connect.HealthConnectTutorialFeatureValue
import com.tortevo.mobile.health_connect.HealthConnectTutorialViewModel
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Lazy

import javax.inject.Inject

/**
 * Renders a mixed list of challenge header strings, Divider, Feature cards and ConnectableApp
 * rows. The action listener is Lazy and is only resolved when a card is clicked.
 */
@ScreenScope
class ConnectedAppsAdapter @Inject constructor(
    private val lazyActionListener: Lazy<ConnectedAppsActionsListener>,
    @ViewContext private val context: Context,
    private val healthConnectManager: HealthConnectManager,
    private val brandingConfigUseCase: IBrandingConfigUseCase,
) : MVPAdapter3<Any>(), IConnectedAppsAdapter {

    /**
     * A String item is treated as a challenge name and shown as a header through the
     * available_apps_for_challenge_S format. The String and Divider entries pass an empty lambda
     * as their listener builder, so those rows get no click action.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf(

            Subadapter.create(
                String::class.java,

                Functional(

                    { ConnectableAppChallengeHeaderView() },

                    { challengeName, _ ->

                        ConnectableAppsChallengeHeaderViewModel(
                            context.getString(
                                R.string.available_apps_for_challenge_S,
                                challengeName
                            ).orEmpty()
                        )
                    },

                    { },

                    )
            ),

            Subadapter.create(
                Divider::class.java,

                Functional(

                    { ConnectedAppsDividerView() },

                    { divider, _ ->
                        DividerViewModel(
                            when (divider.type) {
                                // Any divider type other than APPS and SERVICES_AND_DEVICES falls
                                // through to the "explore" label.
                                DividerType.APPS -> context.getString(R.string.apps)
                                DividerType.SERVICES_AND_DEVICES -> context.getString(R.string.services_and_devices)
                                else -> context.getString(R.string.explore)
                            }
                        )
                    },

                    { },

                    )
            ),

            Subadapter.create(

                { feature: Any -> feature is Feature && feature.type() == "healthConnect" },

                Functional<Feature?, HealthConnectCardViewModel?, OnSelectedListener?>(

                    { HealthConnectCardView() },

                    { _, _ ->
                        HealthConnectCardViewModel(
                            context.getString(R.string.link_health_connect).orEmpty(),
                            context.getString(R.string.get_holistic_view).orEmpty(),
                            context.getString(R.string.connect).orEmpty(),
                            healthConnectManager.isLinked.value
                        )
                    },

                    {
                        // The card's view model ignores the feature and reads
                        // healthConnectManager.isLinked.value when it is built. A link change
                        // therefore shows only after the row is rebound through
                        // onHealthConnectStatusChanged.
                        OnSelectedListener {
                            lazyActionListener.get().onHealthConnectSelected()
                        }
                    },
                )
            ),

            Subadapter.create(
                { feature: Any -> feature is Feature && feature.type() == "healthConnectTutorial" },
                Functional<Feature?, HealthConnectTutorialViewModel?, OnSelectedListener?>(

                    { HealthConnectTutorialView() },

                    { value, _ ->
                        val tutorialWidget = (value as HealthConnectTutorialFeatureValue).tutorialWidget

                        // A localized title is used as a format pattern with the Health Connect
                        // name filled in. For example, a pattern "Sync with %s" gives "Sync with "
                        // plus that name. Without a localized title, the
                        // sync_your_favourite_apps_S resource is formatted the same way.
                        val title = tutorialWidget?.localizedTitle?.getLocalizedValue(context)?.let { title ->
                            String.format(title, context.getString(R.string.health_connect))
                        } ?: String.format(
                            context.getString(R.string.sync_your_favourite_apps_S),
                            context.getString(R.string.health_connect),
                        )

                        // The literal token "#appName" in a localized description is replaced by
                        // the branding app name. Without a description, connect_apps_through_S_S
                        // is formatted with the Health Connect name first and the app name second.
                        val description = tutorialWidget?.localizedDescription?.getLocalizedValue(context)?.replace(
                            "#appName", brandingConfigUseCase.getDynamicAppName()
                        ) ?: String.format(
                            context.getString(R.string.connect_apps_through_S_S),
                            context.getString(R.string.health_connect),
                            brandingConfigUseCase.getDynamicAppName()
                        )

                        // The button text is the localized button title when present, otherwise
                        // the how_to_sync string.
                        HealthConnectTutorialViewModel(
                            title,
                            description,
                            tutorialWidget?.localizedButtonTitle?.getLocalizedValue(context)?.orEmpty()
                                ?: context.getString(R.string.how_to_sync)
                        )
                    },

                    {
                        // A tutorial card click goes to onHealthConnectTutorialClicked.
                        OnSelectedListener {
                            lazyActionListener.get().onHealthConnectTutorialClicked()
                        }
                    }
                )
            ),

            Subadapter.create(

                { feature: Any -> feature is Feature && "myZone".equals(feature.type(), ignoreCase = true) },

                Functional<Feature, MyZoneCardViewModel, OnSelectedListener>(

                    { MyZoneCardView() },

                    { feature, _ ->

                        MyZoneCardViewModel(
                            feature.title() ?: "",
                            feature.widgetConfig()?.getCorrectBackgroundUrl().orEmpty()
                        )
                    },

                    {
                        // The myZone match ignores case, so "MyZone" and "MYZONE" also pick this
                        // card. A null title becomes "" and the background URL comes from
                        // widgetConfig, or "" when absent.
                        OnSelectedListener {
                            lazyActionListener.get().onMyZoneSelected()
                        }
                    },

                    )
            ),

            Subadapter.create(

                { feature: Any? -> feature is Feature && "xIDSettings".equals(feature.type(), ignoreCase = true) },

                Functional (

                    { XidSettingsCardView() },

                    { _, _ -> null },

                    {
                        // The xIDSettings card binds a null view model, so it carries no item
                        // data, and its only behaviour is forwarding clicks to
                        // onXidSettingsSelected.
                        OnSelectedListener {
                            lazyActionListener.get().onXidSettingsSelected()
                        }
                    },

                    )
            ),

            Subadapter.create(

                { item: Any -> item is ConnectableApp },

                Functional(

                    { ConnectableAppListItemView() },

                    { app: ConnectableApp, _ ->

                        ConnectableAppViewModel(
                            app.name,
                            TortevoUrl.getIconUrl(context, app.icon),
                            app.status.isLinked(),
                        )
                    },

                    { app: ConnectableApp ->
                        OnSelectedListener {
                            // Only the LINKED status leads to disconnect; every other status,
                            // including any non-linked state, starts a connect.
                            if (app.status == ConnectedAppStatus.LINKED) {
                                lazyActionListener.get().onDisconnectClicked(app)
                            } else {
                                lazyActionListener.get().onConnectClicked(app)
                            }
                        }
                    },

                    )
            ),
        )
    }

    /**
     * Finds the row by equality in the current data list and rebinds only that row, so its linked
     * flag is rebuilt from app.status.
     */
    override fun onConnectedAppStatusChanged(app: ConnectableApp) {
        notifyItemChanged(data.indexOf(app))
    }

    /**
     * Finds the row by its view class rather than by item, then rebinds it so the card rereads
     * healthConnectManager.isLinked.value.
     */
    override fun onHealthConnectStatusChanged() {
        notifyItemChanged(positionOf(HealthConnectCardView::class.java))
    }

    companion object {

        /**
         * Returns whole days left before migrationTime, clamped at zero. Long division truncates
         * toward zero, so a 36-hour gap gives 1, a 5-hour gap gives 0, and a gap of minus 30 hours
         * gives -1, which the check turns into 0.
         */
        @JvmStatic
        fun getDayLeft(migrationTime: Long, currentTime: Long): Int {
            val dayLeft = ((migrationTime - currentTime) / DateUtils.DAY_IN_MILLIS).toInt()
            if (dayLeft > 0) {
                return dayLeft
            }
            return 0
        }
    }
}
