/*
 * Holds one welcome screen's state as a single data-class value, so equality and copy cover all
 * ten properties: drawables that may be null, drawable resource ids, three card models, circle
 * arguments and two flags.
 */
package com.tortevo.mobile.analysis.welcome.viewmodel

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import com.tortevo.mobile.analysis.overview.viewmodel.ItemCardOverviewViewModel
import com.tortevo.mobile.analysis.overview.widget.OverviewBioAgeCircle

data class WelcomeViewModel(
  val personDrawable: Drawable?,
  val musclesDrawable: Drawable?,
  @DrawableRes val cardioGifRes: Int,
  @DrawableRes val metabolicGifRes: Int,
  val firstCardViewModel: ItemCardOverviewViewModel,
  val secondCardViewModel: ItemCardOverviewViewModel,
  val thirdCardViewModel: ItemCardOverviewViewModel,
  val bioAgeCircleArgs: OverviewBioAgeCircle.Args,
  val shouldCardsBeCentered: Boolean,
  val isPersonMale: Boolean
)
