/*
 * Renders the club visit rating screen with data binding. Star taps, the send button, text edits,
 * reason chips and the club name link are all forwarded to the actions listener. displayData
 * caches the positive and negative titles and hints and builds the reason chips once; the show and
 * switch methods then choose which set is shown. Chips are created in code, added to the root
 * layout, and referenced both by a Flow that lays them out and by a Group that shows or hides them
 * together.
 */
package com.tortevo.mobile.rate_club_visit.v2.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver

import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group

import com.google.android.material.chip.Chip
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setActionDoneWithLines
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.databinding.ViewRateClubVisitNewBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener
import com.tortevo.mobile.rate_club_visit.v2.viewmodel.RateClubVM
import com.tortevo.mobile.rate_club_visit.view.plugins.IStarsViewPlugin

import javax.inject.Inject

@ScreenScope
class RateClubVisitViewV2
@Inject constructor(
    private val starsViewPlugin: IStarsViewPlugin,
    private val context: Context,
) :
    DataBindingView<ViewRateClubVisitNewBinding, RateClubVM, IRateClubVisitReasonsActionListener>(
        R.layout.view_rate_club_visit_new
    ),
    IRateClubVisitViewV2 {

    // These texts are cached by displayData and applied by showPositiveMode and showNegativeMode.
    // They stay null until data arrives.
    private var negativeCommentHint: String? = null
    private var negativeTitle: String? = null
    private var positiveCommentHint: String? = null
    private var positiveTitle: String? = null
    // Set by updateRatingStatus and read only by updateReasonViews.
    private var ratingGiven: Boolean = false
    // Becomes non-null once initReasons has run, which stops later displayData calls from adding a
    // second set of chips.
    private var reasons: List<String>? = null

    // Group created in initReasons that references every chip. It is null before that, so the mode
    // methods use a safe call.
    private var reasonsGroup: Group? = null
    private val chips = mutableListOf<Chip>()

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // Every rating chosen on the stars is passed straight to the listener.
        starsViewPlugin.bindView(rootView) { rate ->
            actionsListener.rateChanged(rate)
        }
        binding.apply {
            rateClubVisitSubmit.setOnClickListener {
                // Submits whatever text is in the field at the moment of the click.
                actionsListener.submit(rateClubVisitFeedback.text.toString())
            }
            rateClubVisitFeedback.setActionDoneWithLines(FEEDBACK_LINES)
            rateClubVisitFeedback.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    // The new text is not passed along. The current value is available through
                    // feedbackMessage.
                    actionsListener.feedbackMessageChanged()
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }
            })

            // Required for the clickable span built in displayData to receive taps.
            rateClubDescriptionLocationName.movementMethod = LinkMovementMethod.getInstance()
            val viewTreeObserver = root.viewTreeObserver
            // Runs once, on the first global layout, and then unregisters itself.
            viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    onLayoutInflated()
                    // Removing through an observer that is no longer alive throws
                    // IllegalStateException, so in that case the root's current observer is used
                    // instead.
                    if (viewTreeObserver.isAlive) {
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                    } else {
                        root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            })
        }
    }

    override fun displayData(data: RateClubVM) {
        super.displayData(data)
        positiveCommentHint = data.positiveHint
        negativeCommentHint = data.negativeHint

        positiveTitle = data.positiveTitle
        negativeTitle = data.negativeTitle

        // A null or empty club name leaves the location text as it was.
        if (data.clubName.isNullOrEmpty().not()) {
            binding.rateClubDescriptionLocationName.text = spannableString(
                viewContext,
                R.string.your_location_S
            ) {
                // The club name part is tinted with the branded color, and tapping it asks the
                // listener to change the club.
                stringPart(data.clubName) {
                    onClick {
                        actionsListener.onChangeClub()
                    }
                    color(BrandingColorFactory.getMainDynamicColor(viewContext))
                }
            }

        }
        if (reasons == null) {
            initReasons(data.reasons)
        }
    }


    // Example: three reasons produce three chips with freshly generated ids, and that three-id
    // array becomes the reference list of both the Group and the Flow.
    fun initReasons(reasons: List<String>) {

        // todo this needs more native look. Likely as a separate component
        this.reasons = reasons
        val chipids = reasons.mapIndexed { index, reason ->

            val chipColor: ColorStateList =
                ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(viewContext))
            val chip: Chip = LayoutInflater.from(context).inflate(
                R.layout.list_item_club_rate_reason_v2, null,
                false
            ) as Chip

            // Generated ids are needed because Group and Flow track their members by id.
            chip.id = View.generateViewId()
            chip.text = reason
            chip.setChipStrokeColor(chipColor)

            chip.setTextColor(BrandingColorFactory.getMainDynamicColor(viewContext))
            // Toggles between an outlined style (branded text on white) and a filled style (white
            // text on the branded color). The listener gets the reason text in both directions, so
            // it has to track the selection itself.
            chip.setOnClickListener {
                if (chip.isSelected) {
                    chip.setTextColor(BrandingColorFactory.getMainDynamicColor(viewContext))
                    chip.chipBackgroundColor = ColorStateList.valueOf(Color.WHITE)
                    chip.isSelected = false
                } else {
                    chip.setTextColor(Color.WHITE)
                    chip.chipBackgroundColor = chipColor
                    chip.isSelected = true
                }
                actionsListener.onReasonToggle(reason)
            }
            chips.add(chip)
            // Each chip must be a child of the root constraint layout for the Flow to position it.
            binding.rootView.addView(chip)
            binding.reasonsFlow.addView(chip)
            chip.id

        }.toIntArray()
        // Starts gone, so the chips stay hidden until showPositiveMode or showNegativeMode makes
        // the group visible.
        val group = Group(viewContext).apply {
            id = View.generateViewId()
            referencedIds = chipids
            setGone()
            reasonsGroup = this
        }

        binding.rootView.addView(group)
        // Reassigning the ids sets the Flow's member list to exactly these chips, in reason order.
        binding.reasonsFlow.referencedIds = chipids

    }

    // Each chip is set to gone on its own, then the Flow and consent views follow ratingGiven.
    // updateRatingStatus must therefore be called first for the latest state to apply.
    override fun updateReasonViews() {
        chips.forEach {
            it.visibility = View.GONE
        }

        binding.reasonsFlow.visibility = if (ratingGiven) View.VISIBLE else View.GONE
        binding.rateClubConsent.visibility = if (ratingGiven) View.VISIBLE else View.GONE
    }

    override fun updateRatingStatus(ratingGiven: Boolean) {
        this.ratingGiven = ratingGiven
    }


    override val feedbackMessage: String
        get() = binding.rateClubVisitFeedback.text.toString()

    fun onLayoutInflated() {
        // Asks the root to lay out again once the first layout pass is done.
        binding.rootView.requestLayout()
    }

    // First entry into positive mode: reposition the location text, show the reasons, set the logo
    // and texts, then collapse the title above the stars.
    override fun showPositiveFeedback() {
        updateClubLocationPosition()
        binding.reasonsFlow.setVisible()
        binding.feedbackLogo.setImageResource(R.drawable.ic_positive_feedback)
        showPositiveMode()
        translateStarsUp()
    }

    override fun showNegativeFeedback() {

        updateClubLocationPosition()

        binding.reasonsFlow.setVisible()
        binding.feedbackLogo.setImageResource(R.drawable.ic_negative_feedback)
        showNegativeMode()
        translateStarsUp()
    }

    // Used when the sentiment changes after a mode is already shown. Only the logo and mode texts
    // change; the layout constraints and the title stay as they are.
    override fun switchToPositiveFeedback() {
        binding.feedbackLogo.setImageResource(R.drawable.ic_positive_feedback)
        showPositiveMode()
    }

    override fun switchToNegativeFeedback() {
        binding.feedbackLogo.setImageResource(R.drawable.ic_negative_feedback)
        showNegativeMode()
    }

    override fun setSendButtonEnable(isEnable: Boolean) {
        binding.rateClubVisitSubmit.isEnabled = isEnable
    }

    // Only the chip list is cleared. reasons keeps its value, so a later displayData does not
    // rebuild the chips.
    override fun releaseViewComponents() {
        super.releaseViewComponents()
        chips.clear()
    }

    // updateClubLocationPosition ties the stars' top to the title's bottom. Hiding the title lets
    // the stars move up, since a gone view collapses in ConstraintLayout.
    private fun translateStarsUp() {
        binding.apply {
            rateClubVisitTitle.setGone()
            rateVisitStarsLayout.requestLayout()
        }
    }

    // Shows the reasons group and the details container, clears the stars' padding, and applies
    // the negative title and hint cached by displayData.
    private fun showNegativeMode() {

        reasonsGroup?.setVisible()

        binding.apply {
            rateFeedbackTitle.text = negativeTitle
            feedbackDetailsContainer.setVisible()
            rateVisitStarsLayout.setPadding(0, 0, 0, 0)
            rateClubVisitFeedback.hint = negativeCommentHint
            reasonsFlow.setVisible()
        }
    }

    // Same steps as showNegativeMode, using the positive title and hint.
    private fun showPositiveMode() {
        reasonsGroup?.setVisible()

        binding.apply {
            rateFeedbackTitle.text = positiveTitle
            feedbackDetailsContainer.setVisible()
            rateVisitStarsLayout.setPadding(0, 0, 0, 0)
            rateClubVisitFeedback.hint = positiveCommentHint
            reasonsFlow.setVisible()
        }
    }

    companion object {
        /**
         * Line count handed to setActionDoneWithLines for the feedback field.
         */
        private const val FEEDBACK_LINES = 20
    }

    // Copies the root's current constraints, moves the location text below the feedback title,
    // ties the stars' top to the title's bottom, then writes the set back to the root.
    private fun updateClubLocationPosition() {
        binding.apply {
            ConstraintSet().also {
                val clone = it
                clone.clone(rootView)
                clone.connect(
                    rateClubDescriptionLocationName.id,
                    ConstraintSet.TOP,
                    rateFeedbackTitle.id,
                    ConstraintSet.BOTTOM
                )
                clone.connect(
                    rateVisitStarsLayout.id,
                    ConstraintSet.TOP,
                    rateClubVisitTitle.id,
                    ConstraintSet.BOTTOM
                )
            }.applyTo(rootView)


        }
    }
}
