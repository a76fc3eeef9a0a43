/*
 * Flattens a list of classes into list rows: optional club schedules and a clubs header come
 * first, then a date header each time a class's club-local day changes, then the class itself.
 * transformData builds these rows and records, for every date header and class, the midnight of
 * its day in dateMap. hasClassesInDate, getDateByPosition and getStartItemPosition read that map
 * to link list positions to calendar days. subadapters turn each row type into a view and a view
 * model; for classes this works out booking status, colours and spots left. Schedules passed to
 * setClubSchedules only appear after the next transformData.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.LoadMore
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.usecases.moveToMidnight
import com.tortevo.mobile.findaclass2.list.utils.isBooked
import com.tortevo.mobile.findaclass2.list.utils.isWaitListed
import com.tortevo.mobile.findaclass2.list.view.ClassesListClubsHeaderItemView
import com.tortevo.mobile.findaclass2.list.view.ClassesListDateHeaderItemView
import com.tortevo.mobile.findaclass2.list.view.ClassesListItemView
import com.tortevo.mobile.findaclass2.list.view.ClassesListScheduleItemView
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ClubsHeaderListItemVM
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListDateVM
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListItemClassVM
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ScheduleListItemVM
import com.tortevo.mobile.groupx.model.BriefInfo
import com.tortevo.mobile.groupx.model.Instructor
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.TimeZone
import javax.inject.Provider
import javax.inject.Inject

/**
 * Screen-scoped adapter; when feature is null the club name is always shown on class rows.
 */
@ScreenScope
class FindAClass2ListAdapter @Inject constructor(localisationUseCase: ILocalisationUseCase,
                                                 @param:ViewContext private val context : Context, val findAClass2ListActionsListener : Provider<IFindAClass2ListActionsListener>,
                                                 private val dateTimeUseCase : IDateTimeUseCase,
                                                 private val feature : IFindAClass2Feature?) : MVPTransformAdapter<List<CanonicalClass>>(), IFindAClass2ListAdapter {
  /**
   * Strings and colours are resolved once at construction and reused for every bound row.
   */
  private val minutesString : String = context.getString(R.string.minutes_abbreviation)
  private val bookedString : String = context.getString(R.string.booked)
  private val waitlistedString : String = context.getString(R.string.waitlisted)
  private val fullString : String = context.getString(R.string.full)
  private val successColor : Int = ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.success)
  private val warningColor : Int = ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.warning)
  private val bgGreyColor : Int = ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.background_gray)
  private val darkGrey2Color : Int = ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.dark_gray_2)
  private val userLocale : Locale = localisationUseCase.locale
  private var currentLocation : LocationExt? = null
  /**
   * Keys are DateHeader and CanonicalClass rows; values are the midnight of that row's club-local
   * day in the default time zone. Insertion order follows list order, which getStartItemPosition
   * depends on.
   */
  private val dateMap : MutableMap<Any?, Date?> = LinkedHashMap()
  private val schedules : MutableList<Schedule> = ArrayList()
  private var shouldShowSchedules : Boolean = false

  override fun transformData(data : List<CanonicalClass>) : List<Any> {
    dateMap.clear()
    val list = ArrayList< Any>()
    var dateCalendar : Calendar = Calendar.getInstance()
    // Starting at the epoch means the first class always gets a header unless it falls on that
    // same day.
    dateCalendar.timeInMillis = 0
    var isFirstDateAfterSchedule : Boolean = false
    // Schedules show when the flag is set or when there are no classes, so an empty class list
    // with schedules yields only the schedule rows.
    if (schedules.isNotEmpty() && (shouldShowSchedules || data.isEmpty())) {
      list.addAll(schedules)

      if (data.isNotEmpty()) {
        val clubsHeaderTitle : String = getClubsHeaderTitle(data)
        list.add(ClubsHeader(clubsHeaderTitle))
        // Tags the next date header so getStartItemPosition can scroll to the top, keeping the
        // schedules visible.
        isFirstDateAfterSchedule = true
      }
    }
    // A date header is inserted whenever the day (in the club's time zone) changes
    data.forEach { item ->
      val timezone : TimeZone = getTimezone(item.company)

      val itemCalendar : Calendar = Calendar.getInstance()
      itemCalendar.timeInMillis = item.groupXClass.brief.startDateTime
      itemCalendar.timeZone = timezone

      val midnightCalendar : Calendar = getMidnightInDefaultTimeZone(itemCalendar)
      // The year and day of year are compared, so a header is added whenever an item's club-local
      // day differs from the day of the last header.
      if (dateCalendar[Calendar.YEAR] != itemCalendar[Calendar.YEAR] ||
        dateCalendar[Calendar.DAY_OF_YEAR] != itemCalendar[Calendar.DAY_OF_YEAR]) {
        val dateHeader = DateHeader(Date(item.groupXClass.brief.startDateTime), timezone,
          isFirstDateAfterSchedule)
        list.add(dateHeader)
        dateMap[dateHeader] = midnightCalendar.time
        // From here on, the comparison reads fields in this item's club time zone, since the
        // calendar carries that zone.
        dateCalendar = itemCalendar
        isFirstDateAfterSchedule = false
      }
      list.add(item)
      // Classes are mapped as well as headers, so any position inside a day resolves to that day.
      dateMap[item] = midnightCalendar.time
    }
    return list
  }

  /**
   * Deduplicates by company uuid and keeps first-seen order. For example, classes at A, B, A give
   * "A, B". Two companies with different uuids but the same name both appear.
   */
  private fun getClubsHeaderTitle(data : List<CanonicalClass>) : String {
    val companiesSet : MutableSet<String> = HashSet()
    val companies : MutableList<CanonicalClass> = ArrayList()
    data.forEach { canonicalClass ->
      if (companiesSet.add(canonicalClass.company.uuid)) {
        companies.add(canonicalClass)
      }
    }
    return companies.joinToString(", ") { it.company.name }
  }

  /**
   * Each entry pairs a row class with a view factory, a view-model builder and an actions factory.
   * Date headers read "short weekday, medium date" in the club's time zone.
   */
  override fun subadapters() : List<Subadapter<*, *, *, Any>> {
    return listOf(
      Subadapter.create(
        DateHeader::class.java, Transformator.Functional(
        { ClassesListDateHeaderItemView() },
        { dateHeader, _ ->
          FindAClass2ListDateVM(String.format(userLocale, "%s, %s",
            dateTimeUseCase.formatDate(dateHeader.date, dateHeader.timeZone,
              DateTimeUseCase.FormattingType.DAY_OF_WEEK_SHORT, userLocale),
            dateTimeUseCase.formatDate(dateHeader.date, dateHeader.timeZone,
              DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_DAY, userLocale)),
            dateHeader.isFirstDateAfterSchedule)
        },
        { _ -> }
      )
      ),
      Subadapter.create(CanonicalClass::class.java, Transformator.Functional(
        { ClassesListItemView() },
        { canonicalClass: CanonicalClass, _ ->
          val brief : BriefInfo = canonicalClass.groupXClass.brief
          // A missing spotsLeft counts as 0, which falls through to the full branch below unless
          // an earlier case applies.
          val spotsLeftValue : Int = brief.spotsLeft.orZero().toInt()
          var statusColor : Int = successColor
          var spotsLeftColor : Int = warningColor
          var spotsLeft : String? = null
          var showSpotsLeft : Boolean = false
          var showAvailability : Boolean = false
          val isActionBooked : Boolean = canonicalClass.groupXClass.isBooked()
          val availability: String?
          var bgColor : Int = Color.WHITE
          val isWaitListed : Boolean = canonicalClass.groupXClass.isWaitListed()
          // Order matters. Booked beats waitlisted. Zero capacity or an unknown totalBooked shows
          // no status. Remaining spots show a count instead of a status. Otherwise the class is
          // full.
          availability = when {
            isActionBooked -> {
              statusColor = successColor
              bookedString
            }
            isWaitListed -> {
              statusColor = warningColor
              waitlistedString
            }
            brief.maxCapacity.orZero().toInt() == 0 -> {
              null
            }
            brief.totalBooked == null -> {
              null
            }
            spotsLeftValue != 0 -> {
              showAvailability = true
              showSpotsLeft = true
              spotsLeft = context.resources.getQuantityString(R.plurals.spots_D_left,
                spotsLeftValue, spotsLeftValue)
              // For example, 2 spots left uses the warning colour and 5 uses the success colour.
              spotsLeftColor = if (spotsLeftValue > 3) successColor else warningColor
              null
            }
            else -> {
              // A full class gets a dark grey row background and a grey status.
              statusColor = bgGreyColor
              bgColor = darkGrey2Color
              fullString
            }
          }
          val isChildCare : Boolean = brief.childCare
          val timeText : String = getClassTimeText(canonicalClass)
          val className : String = brief.name
          var gymName : String? = canonicalClass.company.name
          // Hiding the location clears the club name for every class row.
          if (feature != null && feature.isLocationHidden) gymName = null
          var instructorName : String? = null
          val instructor : Instructor? = brief.instructor
          if (null != instructor) {
            var fullInstructor : CharSequence? = instructor.fullName
            // The instructor line is set only for a non-empty full name; otherwise it stays null.
            if (null != fullInstructor && fullInstructor.isNotEmpty()) {
              instructorName = context.getString(R.string.with_S, fullInstructor)
            }
          }
          val maxCapacity = brief.maxCapacity.orZero().toInt()
          val isOnDemand: Boolean = brief.liveStreamClass
          val showDifficultyLevel: Boolean = brief.difficultyLevelShortName !=
                  null && brief.difficultyLevelShortName?.isEmpty() == false
          val difficultyLevel: String? = brief.difficultyLevelShortName
          // The status label is shown exactly when availability is non-null, so the spots-left
          // case shows the count but no label.
          FindAClass2ListItemClassVM(isChildCare, timeText, className, gymName, instructorName,
            availability, availability != null, statusColor, bgColor, showSpotsLeft, showAvailability, maxCapacity,
            spotsLeftValue, spotsLeft, spotsLeftColor, isOnDemand, showDifficultyLevel, difficultyLevel)
        },
        { canonicalClass -> CanonicalClassItemActions(this, canonicalClass) }
      )
      ),
      Subadapter.create(Schedule::class.java, Transformator.Functional(
        { ClassesListScheduleItemView() },
        { schedule, _ ->
          FindAClass2ScheduleListItemVM(schedule.clubName!!)
        },
        { schedule -> ScheduleItemActions(this, schedule) }
      )
      ),
      Subadapter.create(ClubsHeader::class.java, Transformator.Functional(
        { ClassesListClubsHeaderItemView() },
        { clubsHeader, _ ->
          FindAClass2ClubsHeaderListItemVM(clubsHeader.title)
        },
        { _ -> }
      )
      ),
      Subadapter.create(LoadMore::class.java, Transformator.FunctionalTrivial(
        { DataBindingView<ViewDataBinding, LoadMore, Any>(R.layout.list_item_find_a_class2_loading) }
      )
      )
    )
  }

  /**
   * Linear scan over all mapped rows. It matches only when the given Date equals a stored midnight
   * to the millisecond, so callers must pass a default-zone midnight.
   */
  override fun hasClassesInDate(date : Date) : Boolean {
    for ((_, value) in dateMap.entries) {
      if (value == date) {
        return true
      }
    }
    return false
  }

  override fun setLocation(location : LocationExt) {
    currentLocation = location
    // Only stores the location and redraws; the row list is not rebuilt.
    notifyDataSetChanged()
  }

  override fun getDateByPosition(position : Int) : Date? {
    // Positions that are out of range or hold rows without a map entry (schedules, clubs header,
    // LoadMore) return null.
    return dateMap[items.getOrNull(position)]
  }

  /**
   * Copies the list and does not refresh; the change takes effect when transformData next runs.
   */
  override fun setClubSchedules(schedules : List<Schedule>, shouldShowSchedules : Boolean) {
    this.schedules.clear()
    this.schedules.addAll(schedules)
    this.shouldShowSchedules = shouldShowSchedules
  }

  // Same calendar day as the given calendar, at midnight in the default time zone
  private fun getMidnightInDefaultTimeZone(calendar : Calendar) : Calendar {
    val defaultCalendar : Calendar = Calendar.getInstance()
    // Only the year, month and day numbers are copied. A class at 23:30 on 5 March club time
    // therefore maps to 5 March in the default zone, even if the default zone is already on 6
    // March.
    defaultCalendar[Calendar.YEAR] = calendar[Calendar.YEAR]
    defaultCalendar[Calendar.MONTH] = calendar[Calendar.MONTH]
    defaultCalendar[Calendar.DATE] = calendar[Calendar.DATE]
    defaultCalendar.moveToMidnight()
    return defaultCalendar
  }

  /**
   * LoadMore rows go straight into items without passing through transformData, so they have no
   * dateMap entry.
   */
  fun addLoadMoreFooter() {
    items.add(LoadMore())
    notifyDataSetChanged()
  }

  fun addLoadMoreHeader() {
    // Inserting at 0 shifts every other row's position by one.
    items.add(0, LoadMore())
    notifyDataSetChanged()
  }

  /**
   * Keeps the mapped rows dated on or after the given date, in list order, and takes the first
   * one. For example, asking for day 3 when only days 2 and 4 exist returns day 4's header
   * position. It returns 0 when that header directly follows schedules, and -1 when nothing
   * matches.
   */
  fun getStartItemPosition(date : Date) : Int {
    val itemData : MutableMap<Any, Date> = LinkedHashMap()
    for ((key, value) in dateMap.entries) {
      if (value == date || date.before(value)) {
        // transformData only stores non-null keys and dates, so these assertions hold for entries
        // it wrote.
        itemData[key!!] = value!!
      }
    }

    val startEntry : MutableMap.MutableEntry<Any, Date>? =
      itemData.entries.firstOrNull()
    val startEntryHeader : DateHeader? = startEntry?.key as? DateHeader
    return if (startEntryHeader?.isFirstDateAfterSchedule == true) 0
    else startEntry?.let { items.indexOf(it.key) } ?: -1
  }

  /**
   * If the row is a LoadMore, returns the row after it instead, or null when it is the last row.
   */
  fun getItemByPositionExceptLoadingView(position : Int) : Any? {
    val item : Any? = data[position]
    if (item is LoadMore) {
      if (data.size > position + 1) {
        return data[position + 1]
      }
      else {
        return null
      }
    }
    else {
      return item
    }
  }

  fun getItemPosition(item: Any): Int {
    return data.indexOf(item)
  }

  /**
   * Builds "start time • duration". Duration is whole minutes by integer division; for example,
   * 9:00 to 9:45 is 2,700,000 ms divided by 60000, giving 45.
   */
  private fun getClassTimeText(tortevoClass : CanonicalClass) : String {
    val timezone = getTimezone(tortevoClass.company)
    return String.format(userLocale, "%s \u2022 %s",
      dateTimeUseCase.formatTime(context, Date(tortevoClass.groupXClass.brief.startDateTime), timezone),
      "${(tortevoClass.groupXClass.brief.endDateTime - tortevoClass.groupXClass.brief.startDateTime).div(60000)} $minutesString"
    )
  }

  /**
   * A company without an address or time zone passes an empty ID.
   */
  private fun getTimezone(club : Company) = DateTimeUtils.getTimeZoneFromID(club.address?.timezone ?: "")
}
