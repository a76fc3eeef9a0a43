/*
 * Builds a search screen with a branded toolbar, a search field, back and clear buttons, and a
 * tabbed pager fed by the injected adapter. initViewComponents applies branding first, then wires
 * the pager and tab labels, and then watches the field. Every text change toggles the clear button
 * and forwards the text through setSearchHistoryQuery. The keyboard search action forwards queries
 * of at least three non-blank characters to search. Back and clear clicks go to the listener given
 * to bindActionsListener, and the IVirtualClassesTabbedView methods reset or prefill the field and
 * show or hide the keyboard.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.tabbed.view

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.graphics.ColorUtils
import androidx.core.widget.ImageViewCompat
import com.google.android.material.tabs.TabLayoutMediator
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.skipSystemWindowInsetsHandling
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesTabbedBinding
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.adapter.VirtualClassesSearchPagerAdapter
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.listeners.IVirtualClassesTabbedActionsListener
import javax.inject.Inject

@ScreenScope
class VirtualClassesTabbedView @Inject constructor(private val pagerAdapter: VirtualClassesSearchPagerAdapter) :
  ViewBindingView<ActivityVirtualClassesTabbedBinding, Unit, IVirtualClassesTabbedActionsListener>(R.layout.activity_virtual_classes_tabbed),
  IVirtualClassesTabbedView {

  override fun bindView(rootView: View): ActivityVirtualClassesTabbedBinding {
    return ActivityVirtualClassesTabbedBinding.bind(rootView)
  }

  override fun bindActionsListener(listener: IVirtualClassesTabbedActionsListener) {
    binding.backButton.setOnClickListener { listener.goBack() }
    binding.clearButton.setOnClickListener { listener.clearSearchQuery() }
  }

  override fun initViewComponents(rootView: View) {
    super.initViewComponents(rootView)
    // The pager skips the system window inset handling.
    with(binding.pager) { skipSystemWindowInsetsHandling() }

    configureBranding()

    with(binding) {
      with(pager) {
        adapter = pagerAdapter
        // ViewPager2 keeps up to two pages on each side of the current one created, so moving
        // between tabs does not rebuild them.
        offscreenPageLimit = 2
      }

      // Unselected tabs use the branded text color at alpha 0x88 (136 of 255), and the selected
      // tab uses the full color.
      with(BrandingColorFactory.getActionbarTextDynamicColor(viewContext)) {
        tabLayout.setTabTextColors(
          ColorUtils.setAlphaComponent(this, 0x88), this
        )
      }

      // Position 0 is labelled categories and every other position workouts. attach() is what
      // fills the tab layout and keeps it in sync with the pager.
      TabLayoutMediator(tabLayout, pager) { tab, position ->
        tab.text = when (position) {
          0 -> viewContext?.getString(R.string.categories)
          else -> viewContext?.getString(R.string.workouts)
        }
      }.attach()

      searchView.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(
          s: CharSequence?,
          start: Int,
          count: Int,
          after: Int
        ) = Unit

        override fun onTextChanged(
          s: CharSequence?,
          start: Int,
          before: Int,
          count: Int
        ) = Unit

        override fun afterTextChanged(s: Editable?) {
          // A null Editable counts as empty, so the clear button is hidden both for null and for
          // "" text.
          when (s?.toString()?.isEmpty() ?: true) {
            true -> clearButton.animatedHide(200L)
            else -> clearButton.animatedShow(200L)
          }
          // Runs on every change, including when the text becomes empty after clearSearchView.
          actionsListener.setSearchHistoryQuery(s.toString())
        }
      })

      searchView.setOnEditorActionListener { editorView, actionId, _ ->
        when (actionId) {
          EditorInfo.IME_ACTION_SEARCH -> {
            val query = editorView.text.toString()
            // For "  ab " the trimmed length is 2, so it returns true, which consumes the action:
            // nothing is searched and the keyboard stays up. For "yoga" it hides the keyboard and
            // searches the untrimmed text, then returns false so default editor handling still
            // runs.
            if (query.trim().length < 3) true
            else {
              hideKeyboard()
              actionsListener.search(query)
              false
            }
          }
          else -> false
        }
      }
      // Focuses the field as soon as the screen is built.
      searchView.requestFocus()
    }
  }

  override fun displayData(dataModel: Unit) {
  }

  /**
   * Paints the toolbar and tab strip with the brand background and tints the icons, text,
   * indicator and ripple with the brand text color.
   */
  private fun configureBranding() {
    var actionBarBackground: Drawable = BrandingDrawableFactory.getActionBarBackgroundDynamicColorDrawable(viewContext)
    binding.toolbar.background = actionBarBackground
    // Gives the tab layout its own mutated copy of the background, so a state change on one
    // drawable does not alter the other. If the drawable has no constant state, the same instance
    // is shared.
    binding.tabLayout.background = actionBarBackground.constantState?.newDrawable()?.mutate()
      ?: actionBarBackground
    val actionBarText = BrandingColorFactory.getActionbarTextDynamicColor(viewContext)
    with(binding.backButton) {
      ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(actionBarText))
    }
    with(binding.clearButton) {
      ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(actionBarText))
    }
    binding.searchView.setTextColor(actionBarText)
    binding.tabLayout.setSelectedTabIndicatorColor(actionBarText)
    // The ripple uses the text color at alpha 0x99 (153 of 255).
    binding.tabLayout.setTabRippleColor(
      ColorStateList.valueOf(ColorUtils.setAlphaComponent(actionBarText, 0x99))
    )
  }

  override fun clearSearchView() {
    with(binding.searchView) {
      // Clearing fires the TextWatcher, which hides the clear button and forwards the empty query.
      // The keyboard is then shown for new input.
      text.clear()
      KeyboardUtils.showSoftInput(this)
    }
  }

  override fun setSearchSuggestion(suggestion: String) {
    with(binding.searchView) {
      setText(suggestion)
      // setText also fires the TextWatcher. The cursor is then placed after the last character of
      // the suggestion.
      setSelection(suggestion.length)
    }
    KeyboardUtils.showSoftInput(binding.searchView)
  }

  override fun hideKeyboard() {
    KeyboardUtils.hideSoftInput(binding.searchView)
  }
}
