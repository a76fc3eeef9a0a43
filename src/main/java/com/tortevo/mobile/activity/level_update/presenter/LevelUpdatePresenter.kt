/*
 * Presenter for the level update screen. Once the view is attached, it passes the screen arguments
 * to the adapter. On a share tap it asks the use case for an image URI and localized text, then
 * passes both to navigation. The level update action in the arguments picks the sharing flow and
 * decides whether any text is sent.
 */
package com.tortevo.mobile.activity.level_update.presenter

import com.tortevo.mobile.activity.home.usecase.IShareActivityLevelUseCase
import com.tortevo.mobile.activity.home.usecase.SharingFlow
import com.tortevo.mobile.activity.level_update.adapter.LevelUpdateAdapter
import com.tortevo.mobile.activity.level_update.model.LevelUpdateAction
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.activity.level_update.navigation.ILevelUpdateNavigation
import com.tortevo.mobile.activity.level_update.view.ILevelUpdateView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class LevelUpdatePresenter @Inject constructor(
    private val adapter: LevelUpdateAdapter,
    private val arguments: LevelUpdateArgs,
    private val navigation: ILevelUpdateNavigation,
    private val shareActivityLevelUseCase: IShareActivityLevelUseCase
) : BasePresenter<ILevelUpdateView>(), ILevelUpdateActionsListener {

    override fun setView(view: ILevelUpdateView) {
        super.setView(view)
        // Runs after super.setView, so the base presenter holds the view before the adapter
        // receives its data.
        adapter.data = arguments
    }

    override fun onShareClick() {
        val shareImageUri = shareActivityLevelUseCase.getShareImageUri()
        // With no image URI the tap does nothing: no text is fetched and navigation is not called.
        if(shareImageUri != null) {
            val text = getSharingText()
            navigation.shareActivityLevel(shareImageUri, text)
        }
    }

    // A downgrade is shared without text.
    private fun getSharingText() =
        when(arguments.levelUpdateAction){
            LevelUpdateAction.DOWNGRADE -> null
            else -> shareActivityLevelUseCase.getShareLocalizedText(sharingFlow)
        }

    /**
     * Computed once on first use. DOWNGRADE would map to CURRENT_LEVEL here, but getSharingText
     * never reads this value for a downgrade.
     */
    private val sharingFlow by lazy {
        when(arguments.levelUpdateAction){
            LevelUpdateAction.UPGRADE -> SharingFlow.LEVEL_UPGRADED
            LevelUpdateAction.MAINTAIN -> SharingFlow.LEVEL_MAINTAINED
            else -> SharingFlow.CURRENT_LEVEL
        }
    }
}
