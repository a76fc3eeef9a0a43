/*
 * Builds the rows of a rewards catalogue list: a header row followed by one row per reward.
 * transformData records the user's point total and prepends the header, so it must run before rows
 * are bound. The reward binding then reads that total to pick the title colour, progress text and
 * which parts show. A single selected reward is kept in selectedReward: onSelect toggles it and
 * redraws the affected rows, and binding marks the row whose reward equals it.
 */
package com.tortevo.mobile.rewards.catalogue.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.rewards.catalogue.listeners.RewardCatalogueItemActionsListener
import com.tortevo.mobile.rewards.catalogue.presenter.RewardsCatalogueActionsListener
import com.tortevo.mobile.rewards.catalogue.view.RewardCatalogueItemView
import com.tortevo.mobile.rewards.catalogue.view.RewardsListHeaderView
import com.tortevo.mobile.rewards.catalogue.viewmodel.RewardCatalogueItemViewModel
import com.tortevo.mobile.rewards.model.Reward
import com.tortevo.mobile.rewards.model.RewardType
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class RewardsCatalogueAdapter @Inject constructor(
        private val context: Context,
        private val actionsListenerProvider: Provider<RewardsCatalogueActionsListener>,
        private val localisationManager: ILocalisationUseCase
) : MVPTransformAdapter<RewardsCatalogueAdapterArguments>() {

    /**
     * Set only by transformData and read while binding reward rows, so a bind uses the total from
     * the most recent data set.
     */
    private var totalPoints = 0

    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf(
                Subadapter.create({ i -> i is Reward }, Transformator.Functional(
                        {
                            RewardCatalogueItemView()
                        },
                        { reward: Reward, _: Int ->
                            val supportedRedeemButton = reward.isChainLevel == false &&
                                    listOf(RewardType.CLUB_PRODUCT, RewardType.CLUB_SERVICE).contains(reward.type)
                            val disabled: Boolean
                            val progressShown: Boolean
                            val pointsNeededPrefix: String
                            val progressProgress: Int

                            // This branch handles a reward the user cannot yet afford. Example:
                            // requiredPoints 500 and totalPoints 200 give 200 * 100.0 / 500 =
                            // 40.0, so the progress is 40 and the prefix is "40%". The value is
                            // truncated toward zero, so 199 of 500 gives 39.
                            if (reward.requiredPoints > totalPoints) {
                                progressProgress = if (reward.requiredPoints == 0) 100 else (totalPoints * 100.0 / reward.requiredPoints).toInt()
                                // Formatting with the localisation locale makes the digits follow
                                // that locale; "%%" prints a literal percent sign.
                                pointsNeededPrefix = String.format(localisationManager.locale, "%d%%", progressProgress)
                                disabled = false
                                progressShown = true
                            } else {
                                // An affordable reward shows no progress text, and disabled
                                // becomes true, which later turns on the description and the seek
                                // bar.
                                progressProgress = 0
                                pointsNeededPrefix = ""
                                disabled = true
                                progressShown = false
                            }

                            val title = reward.name
                            val requiredPoints = reward.requiredPoints.toString()
                            // The title is black when points reach or exceed the cost.
                            // Fewer points keeps it dark gray.
                            val titleStyle = ContextCompat.getColor(context, if (totalPoints >= reward.requiredPoints) R.color.black else R.color.dark_gray)

                            val description = reward.description.orEmpty()
                            val progressPercent = pointsNeededPrefix
                            val showProgress = progressShown
                            // Both flags copy disabled, so they are true exactly when the user's
                            // points cover the cost.
                            val showDescription = disabled
                            val visibleSeekBar = disabled
                            val progress = progressProgress

                            // The icon and the type label both come from resource ids carried by
                            // the reward's RewardType.
                            val imageResource = ContextCompat.getDrawable(context, reward.type.iconRes)
                            val typeTitle = context.getString(reward.type.descriptionRes)

                            // True only for the row whose reward equals selectedReward; every
                            // other row binds false.
                            val collapsed = selectedReward == reward

                            // The arguments are positional, so their order must match the view
                            // model's constructor.
                            RewardCatalogueItemViewModel(
                                    title,
                                    requiredPoints,
                                    titleStyle,
                                    collapsed,
                                    description,
                                    progressPercent,
                                    showDescription,
                                    showProgress,
                                    visibleSeekBar,
                                    progress,
                                    supportedRedeemButton,
                                    imageResource,
                                    typeTitle
                            )
                        },
                        { reward: Reward ->
                            object : RewardCatalogueItemActionsListener {
                                // Provider.get() is called on each click, not at construction, so
                                // the listener is looked up only when an action happens.
                                override fun moreInfo() {
                                    actionsListenerProvider.get().moreInfo(reward)
                                }

                                override fun claimReward() {
                                    actionsListenerProvider.get().claimReward(reward)
                                }

                                override fun onAvailableLocationsForClaimRewardClicked() {
                                    actionsListenerProvider.get().onAvailableLocationsForClaimRewardClicked(reward.id)
                                }

                                // Selecting the already selected reward only deselects it
                                override fun onSelect() {
                                    // Tapping A and then B clears A and redraws it, then selects B
                                    // and redraws it. Tapping B again clears it, redraws it and
                                    // returns, leaving nothing selected.
                                    if (selectedReward != null) {
                                        val prevIndex = items.indexOf(selectedReward)
                                        val sameItemWasSelectedBefore = selectedReward == reward
                                        // Cleared before notifyItemChanged, so the previous row
                                        // rebinds with its selected flag false.
                                        selectedReward = null
                                        notifyItemChanged(prevIndex)
                                        if (sameItemWasSelectedBefore) {
                                            return
                                        }
                                    }
                                    selectedReward = reward
                                    val newIndex = items.indexOf(selectedReward)
                                    notifyItemChanged(newIndex)
                                }
                            }
                        }
                )),
                Subadapter.create({ i -> i is CatalogueHeader }, Transformator.Functional(
                        {
                            // The header row uses its own view type and carries no reward data.
                            RewardsListHeaderView()
                        },
                        { _: CatalogueHeader, _: Int ->
                            context.getString(com.tortevo.mobile.rewards.R.string.claim_your_reward)
                        },
                        { _: CatalogueHeader -> OnSelectedListener { } }
                ))
        )
    }

    /**
     * Not reset by transformData, so after new data arrives a reward equal to the old selection
     * stays marked.
     */
    private var selectedReward: Reward? = null;

    /**
     * Setting totalPoints here is a side effect that reward binding depends on. The header is
     * always at index 0, so the first reward sits at index 1.
     */
    override fun transformData(items: RewardsCatalogueAdapterArguments): List<Any> {
        totalPoints = items.totalPoints
        return ArrayList<Any>().apply {
            add(CatalogueHeader())
            addAll(items.rewards)
        }
    }
}
