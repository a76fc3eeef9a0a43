/*
 * Turns LevelUpdateArgs into a LevelUpdateViewModel of resolved strings, drawables and animation
 * flags for a level change screen. getViewModel branches on the action and passes the level type
 * string to private lookup helpers. Each helper maps the known type strings to a resource and
 * sends anything else to an else branch. Every lookup reads from the injected Context, so results
 * follow its resources.
 */
package com.tortevo.mobile.activity.level_update.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.level_update.model.LevelUpdateAction
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.activity.level_update.view.LevelUpdateView
import com.tortevo.mobile.activity.level_update.viewmodel.LevelUpdateViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The only field declared here is the injected Context that every helper reads resources from.
 */
@ScreenScope
class LevelUpdateAdapter @Inject constructor(view: LevelUpdateView, private val context: Context) :
    Adapter<LevelUpdateArgs, LevelUpdateViewModel>(view), ILevelUpdateAdapter {

    /**
     * Builds the whole view model in one pass: the title and the three flags depend only on the
     * action or the presence of a previous type, while drawables and texts are chosen per branch
     * below.
     */
    override fun getViewModel(data: LevelUpdateArgs): LevelUpdateViewModel {

        val levelUpdateTitle = getLevelUpdateTitle(data.levelUpdateAction)
        val backgroundDrawable: Drawable?
        val levelIconDrawable: Drawable?
        val previousLevelDrawable: Drawable?
        val levelText: String
        val downgradeLevelText: String
        val motivationQuote: String
        // At most one of the two animate flags is true: UPGRADE sets one, MAINTAIN sets the other,
        // and DOWNGRADE leaves both false.
        val shouldMaintainAnimate = data.levelUpdateAction == LevelUpdateAction.MAINTAIN
        // Depends only on whether a previous type was supplied, not on the action.
        val shouldShowPreviousLevel = data.previousLevelType != null
        val shouldUpgradeAnimate = data.levelUpdateAction == LevelUpdateAction.UPGRADE

        // The vals declared above without initializers must be assigned in every branch, so adding
        // a LevelUpdateAction constant requires a new branch here or the code will not compile.
        when (data.levelUpdateAction) {
            LevelUpdateAction.UPGRADE -> {
                backgroundDrawable =
                    getLevelUpgradedBackgroundDrawable(data.currentLevelType)
                levelIconDrawable = getLevelIndicatorIcon(data.currentLevelType)
                // A null previousLevelType falls to the else branch of getLevelIndicatorIcon, so a
                // drawable is produced even when shouldShowPreviousLevel is false.
                previousLevelDrawable = getLevelIndicatorIcon(data.previousLevelType)
                levelText = getCurrentLevelText(data.currentLevel, data.currentLevelType)
                // Only the downgrade branch fills this text; the other two pass an empty string.
                downgradeLevelText = ""
                motivationQuote = getLevelUpgradedMotivationQuote(data.currentLevelType)
            }
            LevelUpdateAction.DOWNGRADE -> {
                // Downgrade uses one background for all level types, unlike the per-type
                // backgrounds of the other actions.
                backgroundDrawable = ContextCompat.getDrawable(context, R.drawable.bg_downgrade)
                levelIconDrawable = getLevelIndicatorIcon(data.currentLevelType)
                previousLevelDrawable = getLevelIndicatorIcon(data.previousLevelType)
                // Here the level line is the fixed level_down text, and the new level's name goes
                // into downgradeLevelText instead.
                levelText = context.getString(R.string.level_down)
                downgradeLevelText = getDowngradeLevelText(data.currentLevelType)
                motivationQuote = getLevelDowngradedMotivationQuote(data.currentLevelType)
            }
            LevelUpdateAction.MAINTAIN -> {
                backgroundDrawable =
                    getLevelMaintainedBackgroundDrawable(data.currentLevelType)
                levelIconDrawable = getLevelIndicatorIcon(data.currentLevelType)
                previousLevelDrawable = getLevelIndicatorIcon(data.previousLevelType)
                levelText = getCurrentLevelText(data.currentLevel, data.currentLevelType)
                downgradeLevelText = ""
                motivationQuote = getLevelMaintainedMotivationQuote(data.currentLevelType)
            }
        }

        // Arguments are positional, so their order must match the LevelUpdateViewModel constructor
        // parameters.
        return LevelUpdateViewModel(
            backgroundDrawable,
            levelUpdateTitle,
            levelIconDrawable,
            previousLevelDrawable,
            levelText,
            downgradeLevelText,
            motivationQuote,
            data.levelUpdateAction,
            shouldMaintainAnimate,
            shouldShowPreviousLevel,
            shouldUpgradeAnimate
        )
    }

    /**
     * Joins the level label, number and localized type name; for example, with labels "Level" and
     * "Gold", the input (3, "gold") gives "Level 3: Gold".
     */
    private fun getCurrentLevelText(currentLevel: Int, currentLevelType: String) =
        context.getString(R.string.level) + " " + currentLevel + ": " + getLevelTitle(currentLevelType)

    /**
     * Matching is exact and case sensitive, so "Gold" or any unlisted type gets the
     * mission_impossible string.
     */
    private fun getLevelTitle(levelType: String) = when (levelType) {
        "bronze" -> context.getString(R.string.bronze)
        "silver" -> context.getString(R.string.silver)
        "gold" -> context.getString(R.string.gold)
        "wood" -> context.getString(R.string.wood)
        "diamond" -> context.getString(R.string.diamond)
        "platinum" -> context.getString(R.string.platinum)
        else -> context.getString(R.string.mission_impossible)
    }

    /**
     * Fills the you_are_now_S format argument with the localized type name from getLevelTitle.
     */
    private fun getDowngradeLevelText(levelType: String) =
        context.getString(R.string.you_are_now_S, getLevelTitle(levelType))

    /**
     * Accepts null so the nullable previousLevelType can be passed straight in; null and unlisted
     * types both map to the mission_impossible icon.
     */
    private fun getLevelIndicatorIcon(levelType: String?): Drawable? {
        val indicatorIconResourceId = when (levelType) {
            "bronze" -> R.drawable.ic_level_bronze
            "silver" -> R.drawable.ic_level_silver
            "gold" -> R.drawable.ic_level_gold
            "wood" -> R.drawable.ic_level_wood
            "diamond" -> R.drawable.ic_level_diamond
            "platinum" -> R.drawable.ic_level_platinum
            else -> R.drawable.ic_level_mission_impossible
        }
        // ContextCompat.getDrawable returns a nullable Drawable, so the result stays nullable all
        // the way into the view model.
        return ContextCompat.getDrawable(context, indicatorIconResourceId)
    }

    /**
     * Same type-to-resource mapping as the other helpers, using the upgrade background set.
     */
    private fun getLevelUpgradedBackgroundDrawable(levelType: String): Drawable? {
        val drawableId: Int = when (levelType) {
            "bronze" -> R.drawable.bg_upgrade_bronze
            "silver" -> R.drawable.bg_upgrade_silver
            "gold" -> R.drawable.bg_upgrade_gold
            "wood" -> R.drawable.bg_upgrade_wood
            "diamond" -> R.drawable.bg_upgrade_diamond
            "platinum" -> R.drawable.bg_upgrade_platinum
            else -> R.drawable.bg_upgrade_mission_impossible
        }
        return ContextCompat.getDrawable(context, drawableId)
    }

    /**
     * Parallel to the upgrade lookup, using the maintain background set.
     */
    private fun getLevelMaintainedBackgroundDrawable(levelType: String): Drawable? {
        val drawableId: Int = when (levelType) {
            "bronze" -> R.drawable.bg_maintain_bronze
            "silver" -> R.drawable.bg_maintain_silver
            "gold" -> R.drawable.bg_maintain_gold
            "wood" -> R.drawable.bg_maintain_wood
            "diamond" -> R.drawable.bg_maintain_diamond
            "platinum" -> R.drawable.bg_maintain_platinum
            else -> R.drawable.bg_maintain_mission_impossible
        }
        return ContextCompat.getDrawable(context, drawableId)
    }

    /**
     * Used for MAINTAIN only; each listed type has its own quote string.
     */
    private fun getLevelMaintainedMotivationQuote(levelType: String) = when (levelType) {
        "bronze" -> context.getString(R.string.level_bronze_motivational_quote)
        "silver" -> context.getString(R.string.level_silver_motivational_quote)
        "gold" -> context.getString(R.string.level_gold_motivational_quote)
        "wood" -> context.getString(R.string.level_wood_motivational_quote)
        "diamond" -> context.getString(R.string.level_diamond_motivational_quote)
        "platinum" -> context.getString(R.string.level_platinum_motivational_quote)
        else -> context.getString(R.string.level_mission_impossible_motivational_quote)
    }

    /**
     * Used for UPGRADE only; types not listed in this when get the mission_impossible description.
     */
    private fun getLevelUpgradedMotivationQuote(levelType: String) = when (levelType) {
        "bronze" -> context.getString(R.string.level_upgraded_to_bronze_description)
        "silver" -> context.getString(R.string.level_upgraded_to_silver_description)
        "gold" -> context.getString(R.string.level_upgraded_to_gold_description)
        "diamond" -> context.getString(R.string.level_upgraded_to_diamond_description)
        "platinum" -> context.getString(R.string.level_upgraded_to_platinum_description)
        else -> context.getString(R.string.level_upgraded_to_mission_impossible_description)
    }

    /**
     * Used for DOWNGRADE only, keyed by currentLevelType, the level after the change.
     */
    private fun getLevelDowngradedMotivationQuote(levelType: String) = when (levelType) {
        "bronze" -> context.getString(R.string.level_downgraded_to_bronze_description)
        "silver" -> context.getString(R.string.level_downgraded_to_silver_description)
        "gold" -> context.getString(R.string.level_downgraded_to_gold_description)
        "wood" -> context.getString(R.string.level_downgraded_to_wood_description)
        "diamond" -> context.getString(R.string.level_downgraded_to_diamond_description)
        "platinum" -> context.getString(R.string.level_downgraded_to_platinum_description)
        else -> context.getString(R.string.level_downgraded_to_diamond_description)
    }

    /**
     * Depends only on the action; DOWNGRADE gets an empty title rather than a string resource.
     */
    private fun getLevelUpdateTitle(action: LevelUpdateAction) = when (action) {
        LevelUpdateAction.MAINTAIN -> context.getString(R.string.you_have_maintained_your_level)
        LevelUpdateAction.DOWNGRADE -> ""
        LevelUpdateAction.UPGRADE -> context.getString(R.string.you_reached_a_new_level)
    }
}
