package com.tortevo.mobile.app_shortcuts.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.FeatureType

/**
 * The launcher shortcuts the app can publish. Each shortcut's id is one of [AppShortcutId] and is
 * the same string as the feature type it opens (callers report usage with that string, e.g.
 * trackShortcutUsed("checkIn")). [isEnabled] is the per-shortcut flag read by
 * AppShortcutFeatureUseCase before the feature's own state.
 */
enum class AppShortcuts(
        @AppShortcutId val id: String,
        @StringRes val shortName: Int,
        @StringRes val longName: Int,
        @DrawableRes val icon: Int,
        val featureType: String,
        val isEnabled: Boolean = true,
) {
    FIND_A_CLASS(AppShortcutId.FIND_A_CLASS, R.string.app_shortcut_find_a_class_short,
            R.string.app_shortcut_find_a_class_long, R.drawable.ic_shortcut_find_a_class, FeatureType.FIND_A_CLASS),
    FIND_A_CLASS_2(AppShortcutId.FIND_A_CLASS_2, R.string.app_shortcut_find_a_class_short,
            R.string.app_shortcut_find_a_class_long, R.drawable.ic_shortcut_find_a_class, FeatureType.FIND_A_CLASS_2),
    CHECK_IN(AppShortcutId.CHECK_IN, R.string.app_shortcut_check_in_short,
            R.string.app_shortcut_check_in_long, R.drawable.ic_shortcut_check_in, FeatureType.CHECK_IN),
    CHECK_IN_EXTENDED(AppShortcutId.CHECK_IN_EXTENDED, R.string.app_shortcut_check_in_short,
            R.string.app_shortcut_check_in_long, R.drawable.ic_shortcut_check_in, FeatureType.CHECK_IN_EXTENDED),
    WORKOUTS(AppShortcutId.WORKOUTS, R.string.app_shortcut_workouts_short,
            R.string.app_shortcut_workouts_long, R.drawable.ic_shortcut_workouts, FeatureType.WORKOUTS),
    ADVANCED_WORKOUTS(AppShortcutId.ADVANCED_WORKOUTS, R.string.app_shortcut_workouts_short,
            R.string.app_shortcut_workouts_long, R.drawable.ic_shortcut_workouts, FeatureType.ADVANCED_WORKOUTS),
}
