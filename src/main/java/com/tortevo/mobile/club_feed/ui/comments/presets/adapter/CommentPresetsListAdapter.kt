/*
 * Builds the list of comment presets. A single subadapter turns each non-null CommentPreset into a
 * CommentPresetView. It shows the preset's text through a CommentPresetViewModel, and a tap
 * forwards that same preset to the screen's ClubFeedCommentsActionsListener.
 */
package com.tortevo.mobile.club_feed.ui.comments.presets.adapter

import com.tortevo.mobile.club_feed.ui.comments.presenter.ClubFeedCommentsActionsListener
import com.tortevo.mobile.club_feed.ui.comments.presets.model.CommentPreset
import com.tortevo.mobile.club_feed.ui.comments.presets.view.CommentPresetView
import com.tortevo.mobile.club_feed.ui.comments.presets.viewmodel.CommentPresetViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Provider
import javax.inject.Inject

/**
 * One instance per screen scope, so the presets list and the listener it resolves belong to the
 * current screen.
 */
@ScreenScope
class CommentPresetsListAdapter @Inject constructor(
    private val actionsListenerProvider: Provider<ClubFeedCommentsActionsListener>
) : MVPAdapter3<CommentPreset>(), ICommentPresetsListAdapter {

    /**
     * The only subadapter's predicate accepts any non-null item, so a null entry matches no
     * subadapter.
     */
    override fun subadapters(): List<Subadapter<*, *, *, CommentPreset>> {
        return listOf(
            Subadapter.create(
                { item: CommentPreset? -> item != null },
                Transformator.Functional<CommentPreset, CommentPresetViewModel, OnSelectedListener>(
                    {
                        // Each call of this factory creates a new view instance.
                        CommentPresetView()
                    },
                    { commentPreset, _ ->
                        CommentPresetViewModel(commentPreset.text)
                    },
                    { commentPreset: CommentPreset ->
                        OnSelectedListener {
                            // The Provider is resolved on each tap, not at construction, so the
                            // listener is looked up only when a preset is actually chosen.
                            actionsListenerProvider.get().onCommentPresetSelected(commentPreset)
                        }
                    }
                )
            )
        )
    }
}
