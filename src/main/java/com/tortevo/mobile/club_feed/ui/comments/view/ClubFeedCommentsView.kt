/*
 * Hosts the comments screen for one feed entry: the entry itself, a paged comment list, an input
 * field with send and edit-confirm buttons, and a horizontal row of comment presets. Each section
 * is shown or hidden from flags in ClubFeedCommentsViewModel. Clicks, text changes and reaching
 * the end of the list are forwarded to the actions listener. A global layout listener is
 * registered in initViewComponents and removed in releaseViewComponents. It infers keyboard
 * visibility from the window's visible frame, and showKeyboard reads that state so it does not
 * reopen a keyboard that is already up.
 */
package com.tortevo.mobile.club_feed.ui.comments.view

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.graphics.Rect
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.databinding.ClubFeedCommentsBinding
import com.tortevo.mobile.club_feed.extentions.onScrollDown
import com.tortevo.mobile.club_feed.ui.comments.adapter.ClubFeedCommentsListAdapter
import com.tortevo.mobile.club_feed.ui.comments.presenter.ClubFeedCommentsActionsListener
import com.tortevo.mobile.club_feed.ui.comments.presets.adapter.CommentPresetsListAdapter
import com.tortevo.mobile.club_feed.ui.comments.viewmodel.ClubFeedCommentsViewModel
import com.tortevo.mobile.club_feed.ui.feed.view.bindActions
import com.tortevo.mobile.club_feed.ui.feed.view.render
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.setColor
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlin.math.max
import javax.inject.Inject

@ScreenScope
class ClubFeedCommentsView @Inject constructor(
    private val listAdapter: ClubFeedCommentsListAdapter,
    private val presetsAdapter: CommentPresetsListAdapter
) :
    ViewBindingView<ClubFeedCommentsBinding, ClubFeedCommentsViewModel, ClubFeedCommentsActionsListener>(R.layout.club_feed_comments),
    IClubFeedCommentsView {
    /**
     * The last visible-frame bottom that was handled, so layout passes that don't move it are
     * ignored.
     */
    private var bottomBounds = 0
    private var isKeyboardVisible = false
    /**
     * The largest visible-frame bottom seen so far. It serves as the keyboard-closed height,
     * because it only grows.
     */
    private var screenHeight = 0

    /**
     * The colors are resolved lazily on first use, after viewContext is available. They are shared
     * by the initial button setup and by setSendButtonsEnabled.
     */
    private val darkGreyColor by lazy(LazyThreadSafetyMode.NONE) {
        ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.dark_gray)
    }
    private val primaryColor by lazy(LazyThreadSafetyMode.NONE) {
        BrandingColorFactory.getMainDynamicColor(viewContext)
    }
    /**
     * Runs on every layout pass of the root view. It reports a keyboard toggle only when the
     * visible frame's bottom edge has moved.
     */
    private val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val rect = Rect()
        binding.root.getWindowVisibleDisplayFrame(rect)
        val bottomCoordinate = rect.bottom
        if (bottomBounds == bottomCoordinate) return@OnGlobalLayoutListener

        screenHeight = max(screenHeight, bottomCoordinate)
        // The keyboard counts as visible when the frame has shrunk by more than 150dp from its
        // maximum. For example, with screenHeight 2000px, a bottom of 1200px and 150dp being
        // 450px, the gap is 800 > 450, so the keyboard is visible.
        isKeyboardVisible = screenHeight - rect.bottom > UIUtils.dpToPx(150)
        actionsListener.onKeyboardToggle(isKeyboardVisible)

        // Stored after notifying, so the next pass with the same bottom returns early.
        bottomBounds = rect.bottom
    }

    override fun bindView(rootView: View): ClubFeedCommentsBinding {
        return ClubFeedCommentsBinding.bind(rootView)
    }

    override fun bindActionsListener(listener: ClubFeedCommentsActionsListener) {
        with(binding) {
            feedView.bindActions(listener)
            // The embedded feed card is made non-clickable here as well as in initViewComponents,
            // which would override any click handling that bindActions set up on it.
            with(feedView.container) {
                isClickable = false
            }

            refresh.setOnClickListener {
                listener.onRetryClick()
            }
            closeButton.setOnClickListener {
                listener.onCancelEditButtonClick()
            }
        }
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        with(binding) {
            errorIcon.setImageDrawable(BrandingDrawableFactory.getBrandedErrorIcon(viewContext))

            feedView.container.radius = 0F
            feedView.container.isClickable = false

            recyclerView.run {
                adapter = listAdapter
                layoutManager = LinearLayoutManager(viewContext)
                addItemDecoration(
                    DividerItemDecoration(
                        ContextCompat.getColor(
                            viewContext,
                            com.tortevo.mobile.base.R.color.light_gray
                        ),
                        viewContext.resources.getDimension(com.tortevo.mobile.base.R.dimen.thin_divider_height).toInt()
                    )
                )
                // Reaching the end of the list asks the listener for the next page of comments.
                onScrollDown {
                    actionsListener.loadMoreComments()
                }
            }
            sendButton.run {
                setOnClickListener {
                    actionsListener.onSendComment(comment.text.toString())
                }

                // The field starts empty, so the send button starts disabled and grey. The text
                // watcher re-enables it once text is typed.
                isEnabled = false
                setColorFilter(darkGreyColor, PorterDuff.Mode.SRC_IN)
            }
            editCommentButton.run {
                setOnClickListener {
                    actionsListener.onConfirmEditComment(comment.text.toString())
                }
                // Unlike the send button, the edit-confirm button starts enabled with the primary
                // color until the first text change.
                isEnabled = true
                background.setColor(primaryColor)
            }
            comment.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                // Both buttons follow the field. An empty or null text disables and greys them,
                // and any non-empty text enables them with the primary color.
                override fun afterTextChanged(s: Editable?) {
                    if (s.isNullOrEmpty()) {
                        setSendButtonsEnabled(this@with, isEnabled = false)
                    } else {
                        setSendButtonsEnabled(this@with, isEnabled = true)
                    }
                }
            })
            with(feedView) {
                joinChallengeView.container.clipToOutline = true
                challengeLeaderboardView.container.clipToOutline = true
            }
            presetsRecycler.run {
                adapter = presetsAdapter
                layoutManager = LinearLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL, false)
            }
        }
        // Registered after the bindings are set up, because the listener reads binding.root and
        // actionsListener.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    override fun releaseViewComponents() {
        super.releaseViewComponents()
        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    /**
     * The send button is tinted with a color filter, while the edit button gets its background
     * recolored, so the two are styled differently.
     */
    private fun setSendButtonsEnabled(binding: ClubFeedCommentsBinding, isEnabled: Boolean) {
        val color = if (isEnabled) primaryColor else darkGreyColor
        binding.sendButton.run {
            this.isEnabled = isEnabled
            setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
        binding.editCommentButton.run {
            this.isEnabled = isEnabled
            background.setColor(color)
        }
    }

    @SuppressLint("CheckResult")
    override fun displayData(data: ClubFeedCommentsViewModel) {
        // A null feedViewModel skips rendering, and the previously rendered entry stays on screen.
        data.feedViewModel?.let { binding.feedView.render(it) }
        with(binding) {
            commentsProgress.visibleWhen(data.isProgressVisible)
            content.visibleWhen(data.isContentVisible)
            errorView.visibleWhen(data.isErrorVisible)
            editCommentText.visibleWhen(data.isEditCommentSectionVisible)
            closeButton.visibleWhen(data.isEditCommentSectionVisible)
            editCommentButton.visibleWhen(data.isEditCommentSectionVisible)
            presetsRecycler.visibleWhen(data.isCommentPresetsVisible)
            presetsDivider.visibleWhen(data.isCommentPresetsVisible)
            sendButton.visibleWhen(data.isSendButtonVisible)
            sendProgressBar.visibleWhen(data.isSendingProgressVisible)
        }
        // The adapter receives the full comment list on every render.
        listAdapter.run { setData(data.comments) }
    }

    override fun cleanCommentText() {
        binding.comment.setText("")
    }

    override fun hideKeyboard() {
        KeyboardUtils.hideSoftInput(rootView)
    }

    override fun showKeyboard() {
        // Depends on isKeyboardVisible, which the layout listener keeps current.
        if (isKeyboardVisible) return

        val view = binding.comment
        // Focus the field and show the keyboard after a short delay.
        Handler().postDelayed({
            view.requestFocus()
            KeyboardUtils.showSoftInput(view)
        }, 200)
    }

    override fun setCommentText(text: String) {
        with(binding.comment) {
            setText(text)
            // Moves the cursor to the end of the inserted text, so editing continues after the
            // existing comment.
            setSelection(text.count())
        }
        showKeyboard()
    }
}
