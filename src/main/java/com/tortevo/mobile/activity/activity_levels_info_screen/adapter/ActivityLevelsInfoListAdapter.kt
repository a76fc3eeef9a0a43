/*
 * Turns each activity level definition into a list row with an icon, a numbered title, a points
 * range, a description and two flags: whether it is the user's current level and whether it is
 * recommended. The user's level type comes in through setUserActivityLevel. It is read directly
 * for the current-level flag and also through a lazily cached level number, so it should be set
 * before any row is built.
 */
package com.tortevo.mobile.activity.activity_levels_info_screen.adapter

import android.content.Context
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.activity_levels_info_screen.view.ActivityLevelInfoListItemView
import com.tortevo.mobile.activity.activity_levels_info_screen.viewmodel.ActivityLevelInfoViewModel
import com.tortevo.mobile.activity.client.dto.ActivityLevelDefinitionDTO
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Objects
import javax.inject.Inject

@ScreenScope
class ActivityLevelsInfoListAdapter @Inject constructor(
    private val context: Context
) :
    MVPAdapter3<ActivityLevelDefinitionDTO>(), IActivityLevelsInfoListAdapter {

    /**
     * This is compared without regard to case for the current-row flag, but with case for the
     * cached level number.
     */
    private var userActivityLevelType: String = ""

    /**
     * This is computed once, on first read, from the data and type present at that moment; later
     * calls to setUserActivityLevel or new data do not refresh it. When no definition matches, the
     * null level goes through orZero.
     */
    private val userActivityLevel by lazy {
        data.firstOrNull { it.levelType == userActivityLevelType }?.level.orZero()
    }

    override fun setUserActivityLevel(userActivityLevelType: String) {
        this.userActivityLevelType = userActivityLevelType
    }

    /**
     * There is a single subadapter whose predicate accepts every non-null item, so every row is an
     * ActivityLevelInfoListItemView whose model comes from getActivityLevelInfoViewModel; the
     * position argument is ignored.
     */
    override fun subadapters(): List<Subadapter<*, *, *, ActivityLevelDefinitionDTO>> =
        arrayListOf(
            Subadapter.create(
                { it != null },
                Transformator.Functional(
                    ::ActivityLevelInfoListItemView,
                    { level: ActivityLevelDefinitionDTO, _: Int -> getActivityLevelInfoViewModel(level) },
                    { }
                )
            )
        )

    private fun getActivityLevelInfoViewModel(level: ActivityLevelDefinitionDTO): ActivityLevelInfoViewModel {
        val iconId: Int
        val title: String
        val description: String
        // This chooses the icon, tier name and description from the level type by exact match, so
        // any unlisted type, or a known one in different case, gets the diamond content. The title
        // is the level string, the level number, a colon and the tier name, for example "<level>
        // 3: <gold>".
        when (level.levelType) {
            "diamond" -> {
                iconId = R.drawable.ic_level_diamond
                title = "${getString(R.string.level)} ${level.level}: ${getString(R.string.diamond)}"
                description = getString(R.string.level_diamond_description)
            }
            "gold" -> {
                iconId = R.drawable.ic_level_gold
                title = "${getString(R.string.level)} ${level.level}: ${getString(R.string.gold)}"
                description = getString(R.string.level_gold_description)
            }
            "silver" -> {
                iconId = R.drawable.ic_level_silver
                title = "${getString(R.string.level)} ${level.level}: ${getString(R.string.silver)}"
                description =
                    getString(R.string.better_weight_control_silver_description)
            }
            "bronze" -> {
                iconId = R.drawable.ic_level_bronze
                title = "${getString(R.string.level)} ${level.level}: ${getString(R.string.bronze)}"
                description = getString(R.string.brain_health_bronze_description)
            }
            "wood" -> {
                iconId = R.drawable.ic_level_wood
                title = "${getString(R.string.level)} ${level.level}: ${getString(R.string.wood)}"
                description =
                    getString(R.string.increased_energy_levels_wood_description)
            }
            "platinum" -> {
                iconId = R.drawable.ic_level_platinum
                title =
                    "${getString(R.string.level)} ${level.level}: ${getString(R.string.platinum)}"
                description =
                    getString(R.string.stronger_bones_platinum_description)
            }
            else -> {
                iconId = R.drawable.ic_level_diamond
                title = "${getString(R.string.level)} ${level.level}: ${getString(R.string.diamond)}"
                description = getString(R.string.level_diamond_description)
            }
        }

        // The points range joins min and max with a hyphen, so 100 and 199 give "100-199", which
        // is substituted into activity_points_S. The current-level flag ignores case, so "GOLD"
        // matches "gold".
        return ActivityLevelInfoViewModel(
            context.getDrawable(iconId),
            title,
            Objects.requireNonNull(
                context.getString(
                    R.string.activity_points_S,
                    "${level.minPoints}-${level.maxPoints}"
                )
            ),
            description,
            level.levelType.equals(userActivityLevelType, true),
            isRecommendedLevel(level)
        )
    }

    /**
     * Only the gold row can be recommended, and only when the cached user level is nonzero and
     * below 4: a user level of 2 gives true, while 4 gives false.
     */
    private fun isRecommendedLevel(level: ActivityLevelDefinitionDTO): Boolean {
        return level.levelType == "gold" &&
                userActivityLevel.let { it != 0 && it < 4 }
    }

    private fun getString(stringRes: Int): String {
        return context.getString(stringRes)
    }

}
