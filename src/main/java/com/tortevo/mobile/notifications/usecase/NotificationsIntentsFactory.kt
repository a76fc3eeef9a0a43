/*
 * Turns a notification's feature name and request type into the array of activity intents to open,
 * or null when nothing matches. getIntents picks one of three builders by the request type's
 * subclass, and each builder then switches on the exact feature string. Some arrays put the
 * dashboard intent ahead of the target screen. Class item ids are parsed with the injected
 * ObjectMapper, and analysis action keys choose one bio-age screen.
 */
package com.tortevo.mobile.notifications.usecase

import android.content.Context
import android.content.Intent
import com.evtalor.health_connect.tutorial.HealthConnectTutorialActivity
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListActivity
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListActivityArgs
import com.tortevo.mobile.analysis.cardio.AnalysisCardioActivity
import com.tortevo.mobile.analysis.category_details.CategoryDetailsActivity
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.muscles.AnalysisMusclesActivity
import com.tortevo.mobile.club_feed.ui.comments.ClubFeedCommentsActivity
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils
import com.tortevo.mobile.dynamic_web_view.sso_url.SsoUrlActivity
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.notifications.preview.NotificationPreviewActivity
import com.tortevo.mobile.notifications.preview.NotificationPreviewArguments
import com.tortevo.mobile.notifications.util.readItemId
import javax.inject.Inject

/**
 * The context builds every intent and reads the string resource. The objectMapper is used only to
 * parse find-a-class item ids.
 */
public class NotificationsIntentsFactory @Inject constructor(
    private val context: Context,
    private val objectMapper: ObjectMapper
): INotificationsIntentsFactory {

    override fun getIntents(
        feature: String,
        requestType: INotificationsIntentsFactory.FeatureRequestType,
        data: Map<String, String?>?
    ): Array<Intent>? {
        // A request type outside these three subtypes yields null, the same result as an unknown
        // feature.
        return if (requestType is INotificationsIntentsFactory.FeatureRequestType.ByItemId) {
            getIntentsByItemId(feature, requestType)
        } else if (requestType is INotificationsIntentsFactory.FeatureRequestType.ByActionKey) {
            getIntentsByActionKey(feature, requestType, data)
        } else if (requestType is INotificationsIntentsFactory.FeatureRequestType.ByData) {
            getIntentsByData(feature, requestType)
        } else {
            null
        }
    }

    private fun getIntentsByItemId(
        feature: String,
        requestType: INotificationsIntentsFactory.FeatureRequestType.ByItemId
    ): Array<Intent>? {
        // The healthConnectTutorial branch ignores the item id entirely.
        return when (feature) {
            "advancedSocial" -> {
                getClubFeedIntents(requestType.itemId)
            }
            "findAClass2" -> {
                getFindAClassIntent(requestType.itemId)
            }
            "healthConnectTutorial" -> {
                arrayOf(
                    HealthConnectTutorialActivity.createIntent(context)
                )
            }
            else -> {
                null
            }
        }
    }

    private fun getIntentsByActionKey(
        feature: String,
        requestType: INotificationsIntentsFactory.FeatureRequestType.ByActionKey,
        data: Map<String, String?>?
    ): Array<Intent>? {
        // For advancedWorkouts the action key and data are unused, and the same three-intent stack
        // is always built.
        return when (feature) {
            "advancedWorkouts" -> {
                // The array order is dashboard, then the workouts tabs, then the plans list. The
                // list is filtered by "assigned_by_trainer" and titled from resources.
                arrayOf(
                    DashboardNavigationUtils.getDashboardIntent(context, false),
                    AdvancedWorkoutsTabbedActivity.createIntent(context),
                    TrainingPlansListActivity.createIntent(context, TrainingPlansListActivityArgs(
                        "assigned_by_trainer",
                        context.getString(R.string.from_my_trainer)
                    ))
                )
            }
            "analysis" -> {
                getAnalysisIntents(requestType.actionKey)
            }
            "gameday" -> {
                // Data may be null. In that case both the title extra and the machineType entry
                // are null rather than missing.
                arrayOf(
                    DashboardNavigationUtils.getDashboardIntent(context, false),
                    SsoUrlActivity.createIntent(context, feature)
                        .putExtra("title", data?.get("name"))
                        .putExtra("url_map", HashMap(mapOf("machineType" to data?.get("machineType"))))
                )
            }
            else -> {
                null
            }
        }
    }

    private fun getIntentsByData(
        feature: String,
        requestType: INotificationsIntentsFactory.FeatureRequestType.ByData
    ): Array<Intent>? {
        // Only the presence of the key is checked. Any non-null value, even "false", lets the
        // request continue.
        if (requestType.data["generationSucceeded"] == null) {
            return null
        }
        return when (feature) {
            "notificationCenter" -> {
                val notificationId = requestType
                    .data["notificationId"]
                val receiverUuid = requestType
                    .data["receiverUuid"]
                // Both ids must be non-empty to open the preview. If either is null or empty, the
                // dashboard is opened instead.
                if (!notificationId.isNullOrEmpty() && !receiverUuid.isNullOrEmpty()) {
                    arrayOf(
                        NotificationPreviewActivity.createIntent(
                            context,
                            NotificationPreviewArguments(
                                notificationId ?: "",
                                receiverUuid ?: ""
                            )
                        )
                        .setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    )
                } else {
                    arrayOf(DashboardNavigationUtils.getDashboardIntent(context, false))
                }
            }
            else -> null
        }
    }

    /**
     * This always returns a one-element array, even though the return type allows null.
     */
    private fun getClubFeedIntents(itemId: String): Array<Intent>? {
        return arrayOf(
            ClubFeedCommentsActivity.createIntent(context, itemId, true)
        )
    }

    // Any failure while parsing the item id yields no intents
    private fun getFindAClassIntent(itemId: String): Array<Intent>? {
        return try {
            // readItemId decodes the item id string into a club id and a class uuid, which are
            // destructured in that order.
            val (clubId, uuid) = objectMapper.readItemId(itemId)
            arrayOf(ClassDetailsActivity.createIntent(context, clubId, uuid, true))
        } catch (e: Throwable) {
            null
        }
    }

    private fun getAnalysisIntents(actionKey: String): Array<Intent>? {
        // For example, "bioAgeRecalculated.METABOLIC" maps to CategoryDetails with METABOLIC_AGE.
        // Matching is exact and case-sensitive, so any other key gives null.
        val intent = when (actionKey) {
            "bioAgeRecalculated.CARDIO" -> {
                AnalysisCardioActivity.createInstance(context)
            }
            "bioAgeRecalculated.METABOLIC" -> {
                CategoryDetailsActivity.createIntent(context, AgeType.METABOLIC_AGE)
            }
            "bioAgeRecalculated.MUSCLE" -> {
                AnalysisMusclesActivity.createIntent(context)
            }
            "bioAgeRecalculated.FLEXIBILITY" -> {
                CategoryDetailsActivity.createIntent(context, AgeType.FLEX_AGE)
            }
            else -> null
        }
        // No match returns null rather than an empty array, matching the other builders.
        return if (intent != null) {
            arrayOf(intent)
        } else {
            null
        }
    }
}
