/*
 * Stateless helpers that turn an IDeal into the text, spans and URLs that deal screens display.
 * Most helpers branch on the deal's own fields, and several on nativeDeal. Native deals prefer the
 * HTML fields, may carry a promo code that is a URL, and show their validity as a numeric date
 * range. Other deals use plain restrictions and show either a "valid till" date or an "ongoing"
 * label. Nothing is cached, so each call reads the deal and the clock afresh.
 */
package com.tortevo.mobile.deals.utils

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.format.DateUtils
import android.util.Patterns
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.core.util.toSpannableString
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.model.Deal
import com.tortevo.mobile.deals.model.IDeal
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import timber.log.Timber
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.Formatter
import java.util.Locale
import java.util.TimeZone

object DealsUtils {

  /**
   * Kept as a Double so that dividing by it gives fractional days. For example, 36 hours comes out
   * as 1.5.
   */
  private const val MILLIS_IN_DAY = (1000 * 60 * 60 * 24).toDouble()

  /**
   * A null or empty descriptionHtml falls through to the plain description, which may itself be
   * null.
   */
  fun getDescription(deal: IDeal): String? {
    return deal.descriptionHtml?.takeIf { it.isNotEmpty() } ?: deal.description
  }

  /**
   * Only native deals consult restrictionsHtml. Other deals always get the plain restrictions,
   * even when HTML is present.
   */
  fun getRulesAndRestrictions(deal: IDeal): String? {
    return if (deal.nativeDeal) {
      deal.restrictionsHtml?.takeIf { it.isNotEmpty() } ?: deal.restrictions
    } else {
      deal.restrictions
    }
  }

  fun isPromoCodeContainsUrl(deal: IDeal): Boolean {
    // matches() needs the whole promo code to fit the web URL pattern, so a URL with text around
    // it gives false.
    return deal.nativeDeal && !deal.promoCode.isNullOrEmpty() && Patterns.WEB_URL.matcher(deal.promoCode ?: "unknown_url").matches()
  }

  /**
   * fromHtml strips any markup and decodes entities to plain text. A null promo code yields "",
   * and any parsing exception is logged and also yields "".
   */
  fun getUrlFromPromoCode(deal: IDeal): String {
    return try {
      Html.fromHtml(deal.promoCode?.toString() ?: "", Html.FROM_HTML_MODE_COMPACT).toString()
    }
    catch (e: Exception) {
      Timber.e("DealsUtils: Error parsing URL from deal promo code")
      ""
    }
  }

  fun getDiscountTextSpanned(ctx: Context, deal: IDeal): Spannable {
    // A deal with no valueType gets an empty span instead of a label.
    val valueType = deal.valueType ?: return SpannableString("")
    return when (valueType) {
      Deal.ValueType.PERCENT    -> {
        val salePercent = ctx.getString(R.string.D_percent_off, deal.percent)
        salePercent.toSpannableString()
      }
      Deal.ValueType.PRICE      -> {
        // The first placeholder takes the current price. The second takes the original price,
        // drawn struck through and in white. Null prices become 0 through orZero.
        // Currency.getInstance throws if the currency is not a valid ISO 4217 code.
        spannableString(ctx, "%1\$s %2\$s") {
          val symbol = Currency.getInstance(deal.currency).getSymbol(Locale.US)
          val salePriceOptic = symbol + StringUtils.formatDouble(deal.priceNow.orZero())
          val salePriceOpticOriginal = symbol + StringUtils.formatDouble(deal.priceWas.orZero())
          stringPart(salePriceOptic)
          stringPart(salePriceOpticOriginal) {
            strikethrough()
            color(Color.WHITE)
          }
        }
      }
      Deal.ValueType.FREE_TEXT  -> {
        deal.freeText.orEmpty().toSpannableString()
      }
      else                      -> SpannableString("")
    }
  }

  fun getDaysLeft(ctx: Context, deal: IDeal): String {
    val endTime = deal.endTime ?: return ""
    // Dividing by a Double keeps the fraction. Example: an end 36 hours away gives 1.5, which
    // later rounds up to "2 days left".
    val daysLeft = ((endTime - System.currentTimeMillis()) / MILLIS_IN_DAY)
    val endTimeCalendar = Calendar.getInstance().apply { timeInMillis = endTime }
    val nowCalendar = Calendar.getInstance()
    // Both calendars use the device's default time zone, so "today" means the same local calendar
    // day.
    val today = (endTimeCalendar.get(Calendar.YEAR) == nowCalendar.get(Calendar.YEAR)) &&
        (endTimeCalendar.get(Calendar.DAY_OF_YEAR) == nowCalendar.get(Calendar.DAY_OF_YEAR))
    return when {
      daysLeft < 0       -> ctx.getString(R.string.passed)
      // An end 10 hours away on the same local day shows "today". If that end falls after
      // midnight, daysLeft is 0.42 and not today, so ceil gives a count of 1.
      daysLeft < 1 && today -> ctx.getString(R.string.today)
      else            -> {
        // The rounded-up count serves both as the plural quantity and as the format argument.
        ctx.resources.getQuantityString(R.plurals.days_D_left, Math.ceil(daysLeft).toInt(), Math.ceil(daysLeft).toInt())
      }
    }
  }


  fun getImageUrl(deal: IDeal): String? {
    val image = deal.image
    // Relative paths get TortevoUrl.base prepended; anything starting with "http", including
    // https, is kept as is.
    return if (image != null && !image.startsWith("http")) TortevoUrl.getBase() + image else image
  }

  fun getDealValidTime(deal: IDeal, context: Context, clubTimeZone: TimeZone, dateTimeUseCase: IDateTimeUseCase, localisationUseCase: ILocalisationUseCase): String {
    return if (deal.nativeDeal) {
      getDealValidTime(deal, context, clubTimeZone, localisationUseCase)
    }
    else {
      getExtraDealValidTime(deal, context, clubTimeZone, dateTimeUseCase)
    }
  }

  /**
   * A missing endTime is treated as 0. The range is formatted with year and numeric dates, in the
   * club's time zone and the localisation locale.
   */
  private fun getDealValidTime(deal: IDeal, context: Context, clubTimeZone: TimeZone, localisationUseCase: ILocalisationUseCase): String {
    val endTime = deal.endTime.orZero()
    return DateUtils.formatDateRange(
        context,
        Formatter(localisationUseCase.locale),
        deal.startTime,
        endTime + 1,
        DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_NUMERIC_DATE,
        clubTimeZone.id).toString()
  }

  /**
   * A deal with no endTime shows the "ongoing" label. Otherwise the end is shown as a medium date
   * in the club's time zone.
   */
  private fun getExtraDealValidTime(deal: IDeal, context: Context, clubTimeZone: TimeZone, dateTimeUseCase: IDateTimeUseCase): String {
    return (deal.endTime?.let {
      context.getString(R.string.valid_till_S,
          dateTimeUseCase.formatDate(
              Date(it.toLong()),
              clubTimeZone,
              DateTimeUseCase.FormattingType.DATE_MEDIUM))
    }
        ?: context.getString(R.string.ongoing))
  }
}
