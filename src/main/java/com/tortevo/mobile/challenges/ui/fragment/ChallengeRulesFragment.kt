/*
 * Shows a challenge's rules text, or an empty-state view when there is none. newInstance stores
 * the Challenge in the fragment's arguments. onCreateView inflates the layout. onActivityCreated
 * runs after the view exists: it reads the challenge back, picks the text with
 * StringUtils.getTextToDisplay, and switches which of the two views is visible. A fragment created
 * without newInstance fails in onActivityCreated, because requireArguments and requireNotNull both
 * throw.
 */
package com.tortevo.mobile.challenges.ui.fragment

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.util.StringUtils

class ChallengeRulesFragment : Fragment() {

    companion object {
        private const val BUNDLE_ARGS_CHALLENGE = "args_challenge"

        /**
         * Arguments set here are read back in onActivityCreated under the same key, so both places
         * must keep using BUNDLE_ARGS_CHALLENGE.
         */
        fun newInstance(challenge: Challenge): ChallengeRulesFragment {
            val fragment = ChallengeRulesFragment()
            val args = Bundle()
            args.putParcelable(BUNDLE_ARGS_CHALLENGE, challenge)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_challenge_rules, container, false)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val args = requireArguments()
        // The class-typed getParcelable overload exists only from API 33 (TIRAMISU), so older
        // versions use the untyped call; a missing value throws IllegalArgumentException either
        // way.
        val challenge =
            requireNotNull<Challenge>(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    args.getParcelable(BUNDLE_ARGS_CHALLENGE, Challenge::class.java)
                else args.getParcelable(BUNDLE_ARGS_CHALLENGE)
            )
        val textToDisplay =
            StringUtils.getTextToDisplay(
                activity,
                challenge.rulesDescriptionHtmlStripped,
                challenge.rulesDescription,
            )

        // TextUtils.isEmpty treats both null and zero-length text as empty, and either case shows
        // the empty view instead of the rules container.
        if (TextUtils.isEmpty(textToDisplay)) {
            view?.findViewById<View>(R.id.challenge_rules_container)?.visibility = View.GONE
            view?.findViewById<View>(R.id.empty)?.visibility = View.VISIBLE
        } else {
            view?.findViewById<View>(R.id.empty)?.visibility = View.GONE
            view?.findViewById<View>(R.id.challenge_rules_container)?.visibility = View.VISIBLE
            // LinkMovementMethod lets links in the text respond to taps; without it, link spans
            // would render but do nothing.
            view?.findViewById<TextView>(R.id.challenge_rules)?.apply {
                text = textToDisplay
                movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }
}
