/*
 * Reads and writes group-x classes through SQLite statements on Room's connections. Writes run
 * through performBlocking in a transaction, while reads come back once, as LiveData or as a Flow,
 * re-run when the observed tables change. Every class row goes in through insert and comes out
 * through readClass, which must agree on column names. Raw caller queries are copied into Room raw
 * queries and mapped the same way, with query, execute and bind preparing, binding, stepping and
 * closing each statement.
 */
package com.tortevo.mobile.groupx.storage.dao

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndex
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery
import com.tortevo.mobile.core.model.Address
import com.tortevo.mobile.core.model.CapacityTypeConverter
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.WorkingHoursTypeConverter
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.groupx.fragment.dto.ClubActivityDTO
import com.tortevo.mobile.groupx.fragment.dto.ClubInstructorDTO
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.groupx.model.AttendeeDetailsInfo
import com.tortevo.mobile.groupx.model.AvailableOptions
import com.tortevo.mobile.groupx.model.BriefInfo
import com.tortevo.mobile.groupx.model.ClassActivity
import com.tortevo.mobile.groupx.model.DetailsInfo
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.model.Instructor
import com.tortevo.mobile.groupx.model.Level
import com.tortevo.mobile.groupx.model.LiveStreamLink
import com.tortevo.mobile.groupx.model.LiveStreamMetadata
import com.tortevo.mobile.groupx.model.Pricing
import com.tortevo.mobile.groupx.model.Room
import com.tortevo.mobile.groupx.storage.converters.AvailableActionsTypeConverter
import com.tortevo.mobile.groupx.storage.converters.AvailableSpotsTypeConverter
import com.tortevo.mobile.groupx.storage.converters.CustomInfoConverter
import com.tortevo.mobile.groupx.storage.converters.PricingOptionsTypeConverter
import com.tortevo.mobile.groupx.storage.converters.ProductAvailabilityTypeConverter
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

/**
 * Rows of `classes` hold a GroupXClass with its embedded parts under column prefixes (brief_,
 * details_, pricing_, room_, level_, live_stream_, attendee_, ...); an embedded part whose columns
 * are all NULL reads back as null. A CanonicalClass adds the company and the allowed options of
 * the class's club, read on the same connection.
 */
class ClassesDao_Impl(
  private val __db: RoomDatabase,
) : ClassesDao() {
  /**
   * These three converters are created here directly. The four lazy ones below come from the
   * database and must be registered, see getRequiredConverters.
   */
  private val __availableSpotsTypeConverter = AvailableSpotsTypeConverter()

  private val __productAvailabilityTypeConverter = ProductAvailabilityTypeConverter()

  private val __availableActionsTypeConverter = AvailableActionsTypeConverter()

  /**
   * Looked up on first use; requireNotNull throws IllegalArgumentException if the database was
   * built without this converter.
   */
  private val __customInfoConverter: Lazy<CustomInfoConverter> = lazy {
    requireNotNull(__db.getTypeConverter(CustomInfoConverter::class))
  }

  private val __pricingOptionsTypeConverter: Lazy<PricingOptionsTypeConverter> = lazy {
    requireNotNull(__db.getTypeConverter(PricingOptionsTypeConverter::class))
  }

  private val __workingHoursTypeConverter: Lazy<WorkingHoursTypeConverter> = lazy {
    requireNotNull(__db.getTypeConverter(WorkingHoursTypeConverter::class))
  }

  private val __capacityTypeConverter: Lazy<CapacityTypeConverter> = lazy {
    requireNotNull(__db.getTypeConverter(CapacityTypeConverter::class))
  }

  private val __deleteAdapterOfGroupXClass = ClassesDeleteAdapter()

  /**
   * performBlocking(db, false, true) asks for a writable connection inside a transaction. Single
   * reads below pass true, false for a read-only connection without one.
   */
  public override fun save(groupXClass: GroupXClass): Unit = performBlocking(__db, false, true) { _connection ->
    insert(_connection, groupXClass)
  }

  /**
   * One transaction covers the whole list, so a failing insert rolls back the ones before it.
   */
  public override fun saveAll(groupXClasses: List<GroupXClass>): Unit = performBlocking(__db, false, true) { _connection ->
    groupXClasses.forEach { insert(_connection, it) }
  }

  public override fun delete(groupXClass: GroupXClass): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfGroupXClass.handle(_connection, groupXClass)
    // The result of handle is dropped so the block yields Unit, the declared return type.
    Unit
  }

  /**
   * Removes every stored class of every club, booked ones included.
   */
  public override fun cleanup(): Unit = performBlocking(__db, false, true) { _connection ->
    execute(_connection, "DELETE FROM classes")
  }

  public override fun cleanUpForClub(clubUuid: String): Unit = performBlocking(__db, false, true) { _connection ->
    execute(_connection, "DELETE FROM classes WHERE club_uuid=?", clubUuid)
  }

  public override fun cleanUpForClubs(clubUuids: List<String>): Unit = performBlocking(__db, false, true) { _connection ->
    execute(_connection, "DELETE FROM classes WHERE club_uuid IN (${clubUuids.joinToString(",") { "?" }})", *clubUuids.toTypedArray())
  }

  public override fun cleanBookedClasses(): Unit = performBlocking(__db, false, true) { _connection ->
    execute(_connection, "DELETE FROM classes WHERE $BOOKED")
  }

  public override fun getItem(classId: String): GroupXClass? = performBlocking(__db, true, false) { _connection ->
    queryClasses(_connection, "SELECT * FROM classes WHERE id=?", classId).firstOrNull()
  }

  public override suspend fun getItemSuspend(classId: String): GroupXClass? = performSuspending(__db, true, false) { _connection ->
    queryClasses(_connection, "SELECT * FROM classes WHERE id=?", classId).firstOrNull()
  }

  /**
   * The activity's name is stored in activity_description.
   */
  public override fun getActivityForClub(clubUuid: String, startTime: Long): LiveData<List<ClubActivityDTO>> =
      __db.invalidationTracker.createLiveData(arrayOf("classes"), false) { _connection ->
        query(_connection, "SELECT DISTINCT id, activity_id, activity_description FROM classes WHERE club_uuid = ? AND activity_id IS NOT NULL AND activity_description IS NOT NULL AND brief_start_date_time >= ? GROUP BY activity_id ORDER BY activity_description ASC",
            clubUuid, startTime) { s -> ClubActivityDTO(s.getText(0), s.getText(1), s.getText(2)) }
      }

  /**
   * Observes classes, companies and allowed_options like every rawLiveData query, so a change to a
   * club row also re-runs this class-only query.
   */
  public override fun getForClubLiveData(query: SupportSQLiteQuery): LiveData<List<GroupXClass>> = rawLiveData(query) { c, q -> rawClasses(c, q) }

  public override fun getForClub(query: SupportSQLiteQuery): List<GroupXClass> = performBlocking(__db, true, false) { rawClasses(it, query) }

  public override fun getAllLiveData(query: SupportSQLiteQuery): LiveData<List<GroupXClass>> = rawLiveData(query) { c, q -> rawClasses(c, q) }

  public override fun getAll(query: SupportSQLiteQuery): List<GroupXClass> = performBlocking(__db, true, false) { rawClasses(it, query) }

  public override fun getForClubsLiveData(query: SupportSQLiteQuery): LiveData<List<CanonicalClass>> =
      rawLiveData(query) { c, q -> canonical(c, rawClasses(c, q)) }

  public override fun getForClubsFlow(query: SupportSQLiteQuery): Flow<List<CanonicalClass>> {
    // Copied once when the flow is made; each re-run executes the same SQL with the same bindings.
    val rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    return createFlow(__db, true, arrayOf("classes", "companies", "allowed_options")) { _connection ->
      canonical(_connection, rawClasses(_connection, rawQuery.sql, rawQuery.getBindingFunction()))
    }
  }

  /**
   * Read-only but in a transaction, so the class rows and the company and option lookups in
   * canonical see one state of the database.
   */
  public override fun getForClubs(query: SupportSQLiteQuery): List<CanonicalClass> = performBlocking(__db, true, true) {
    canonical(it, rawClasses(it, query))
  }

  public override fun getInstructorsForClub(query: SupportSQLiteQuery): LiveData<List<ClubInstructorDTO>> = rawLiveData(query) { c, q ->
    val rawQuery = RoomSQLiteQuery.copyFrom(q).toRoomRawQuery()
    val _stmt = c.prepare(rawQuery.sql)
    try {
      rawQuery.getBindingFunction().invoke(_stmt)
      // getColumnIndex gives -1 for a column the query did not select. textOrNull turns that into
      // null for the instructor fields, but id is read with getText and must be selected.
      val classId = getColumnIndex(_stmt, "id")
      val id = getColumnIndex(_stmt, "instructor_id")
      val name = getColumnIndex(_stmt, "instructor_full_name")
      val result = mutableListOf<ClubInstructorDTO>()
      while (_stmt.step()) result.add(ClubInstructorDTO(_stmt.getText(classId), _stmt.textOrNull(id), _stmt.textOrNull(name)))
      result
    } finally {
      _stmt.close()
    }
  }

  public override fun getBookedCanonicalClassesLiveData(startTime: Long): LiveData<List<CanonicalClass>> =
      __db.invalidationTracker.createLiveData(arrayOf("classes", "companies", "allowed_options"), true) { _connection ->
        canonical(_connection, queryClasses(_connection, BOOKED_FROM, startTime))
      }

  public override fun getBookedCanonicalClasses(startTime: Long): List<CanonicalClass> = performBlocking(__db, true, true) { _connection ->
    canonical(_connection, queryClasses(_connection, BOOKED_FROM, startTime))
  }

  public override fun getBookedClassesForClubAndTime(clubUuid: String, startTime: Long, endTime: Long): List<GroupXClass> =
      performBlocking(__db, true, false) { _connection ->
        queryClasses(_connection, "SELECT * FROM classes WHERE club_uuid=? AND brief_start_date_time BETWEEN ? AND ? AND ($BOOKED)", clubUuid, startTime, endTime)
      }

  public override fun replaceAllBooked(classes: List<GroupXClass>): Unit = performBlocking(__db, false, true) { _connection ->
    execute(_connection, "DELETE FROM classes WHERE $BOOKED")
    classes.forEach { insert(_connection, it) }
  }

  public override fun replaceForClubs(clubUuid: List<String>, classes: List<GroupXClass>): Unit = performBlocking(__db, false, true) { _connection ->
    execute(_connection, "DELETE FROM classes WHERE club_uuid IN (${clubUuid.joinToString(",") { "?" }})", *clubUuid.toTypedArray())
    classes.forEach { insert(_connection, it) }
  }

  private fun <T> rawLiveData(query: SupportSQLiteQuery, block: (SQLiteConnection, SupportSQLiteQuery) -> T): LiveData<T> =
      __db.invalidationTracker.createLiveData(arrayOf("classes", "companies", "allowed_options"), true) { _connection -> block(_connection, query) }

  private fun rawClasses(connection: SQLiteConnection, query: SupportSQLiteQuery): List<GroupXClass> {
    val rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
    return rawClasses(connection, rawQuery.sql, rawQuery.getBindingFunction())
  }

  private fun rawClasses(connection: SQLiteConnection, sql: String, binding: (SQLiteStatement) -> Unit): List<GroupXClass> {
    // Binding runs before the first step, and the statement is closed in finally even when
    // readClass throws on a row.
    val _stmt = connection.prepare(sql)
    try {
      binding(_stmt)
      val result = mutableListOf<GroupXClass>()
      while (_stmt.step()) result.add(readClass(_stmt))
      return result
    } finally {
      _stmt.close()
    }
  }

  private fun queryClasses(connection: SQLiteConnection, sql: String, vararg args: Any?): List<GroupXClass> =
      query(connection, sql, *args) { readClass(it) }

  private fun canonical(connection: SQLiteConnection, classes: List<GroupXClass>): List<CanonicalClass> {
    // distinct keeps one lookup per club; for example, five classes at two clubs cost two company
    // and two options queries, not five of each.
    val clubs = classes.map { it.clubUuid }.distinct()
    val companies = clubs.associateWith { uuid ->
      query(connection, "SELECT * FROM companies WHERE uuid=?", uuid) { readCompany(it) }.firstOrNull()
    }
    val allowedOptions = clubs.associateWith { uuid ->
      query(connection, "SELECT * FROM allowed_options WHERE company_id=?", uuid) { readAllowedOptions(it) }.firstOrNull()
    }
    // A class whose club is not stored has no company and is left out, as with an inner relation.
    return classes.mapNotNull { groupXClass ->
      companies[groupXClass.clubUuid]?.let { CanonicalClass(groupXClass, it, allowedOptions[groupXClass.clubUuid]) }
    }
  }

  private fun insert(connection: SQLiteConnection, c: GroupXClass) {
    val brief = c.brief
    // A null details, pricing, room or other part writes NULL into all its columns, which
    // readClass turns back into a null part.
    val details = c.details
    val attendee = c.attendeeDetailsInfo
    // linkedMapOf keeps insertion order, so the column list and the placeholders built from the
    // keys line up with values.toTypedArray().
    val values = linkedMapOf<String, Any?>(
      "club_uuid" to c.clubUuid, "isAddedToCalendar" to c.isAddedToCalendar, "timezone" to c.timezone, "id" to brief.id,
      "brief_name" to brief.name, "brief_class_type" to brief.type, "brief_is_free" to brief.isFree,
      "brief_is_booked" to brief.isBooked, "brief_is_waitlisted" to brief.isWaitlisted, "brief_max_capacity" to brief.maxCapacity,
      "brief_total_booked" to brief.totalBooked, "brief_waitlist_capacity" to brief.waitlistCapacity,
      "brief_waitlist_booked" to brief.waitlistBooked, "brief_start_date_time" to brief.startDateTime,
      "brief_end_date_time" to brief.endDateTime, "brief_child_care" to brief.childCare,
      "brief_available_spots" to __availableSpotsTypeConverter.fromProductAvailability(brief.availableSpots),
      "custom_info" to __customInfoConverter.value.fromCustomInfo(brief.customInfo), "brief_club_uuid" to brief.clubUuid,
      "live_stream_class" to brief.liveStreamClass, "difficulty_level_short_name" to brief.difficultyLevelShortName,
      "difficulty_level_full_name" to brief.difficultyLevelFullName,
      "instructor_id" to brief.instructor?.id, "instructor_full_name" to brief.instructor?.fullName,
      "activity_id" to brief.classActivity?.id, "activity_description" to brief.classActivity?.description,
      "available_options_add_to_class" to brief.availableOptions?.addToClassAvailable,
      "available_options_remove_from_class" to brief.availableOptions?.removeFromClassAvailable,
      "available_options_add_to_waitlist" to brief.availableOptions?.addToWaitlistAvailable,
      "available_options_remove_from_waitlist" to brief.availableOptions?.removeFromWaitlistAvailable,
      "details_description" to details?.description, "details_web_capacity" to details?.webCapacity,
      "details_web_booked" to details?.webBooked, "details_legal_notes" to details?.legalNotes,
      "details_additional_info" to details?.additionalInfo, "details_cancellation_window" to details?.cancellationWindow,
      "booking_window_start" to details?.bookingWindowStart, "booking_window_end" to details?.bookingWindowEnd,
      "image_url" to details?.imageUrl, "video_url" to details?.videoUrl,
      "pricing_is_free" to details?.pricing?.isFree, "pricing_could_be_booked_free" to details?.pricing?.isCouldBeBookedFree,
      "pricing_price" to details?.pricing?.price,
      "pricing_options" to __pricingOptionsTypeConverter.value.fromPricingOptions(details?.pricing?.pricingOptions?.filterNotNull()),
      "room_id" to details?.room?.id, "room_description" to details?.room?.description, "room_photo_url" to details?.room?.roomPhotoUrl,
      "level_id" to details?.level?.id, "level_description" to details?.level?.description,
      "live_stream_url" to details?.liveStreamLink?.url,
      "live_stream_is_accessible" to details?.liveStreamLink?.metadata?.isAccessible,
      "live_stream_reason" to details?.liveStreamLink?.metadata?.reason,
      "live_stream_accessible_in_seconds_before_start" to details?.liveStreamLink?.metadata?.accessibleInSecondsBeforeStart,
      "live_stream_metadata_message" to details?.liveStreamLink?.metadata?.message,
      "attendee_details_id" to attendee?.id, "attendee_is_booked" to attendee?.isBooked,
      "attendee_is_waitlist_booked" to attendee?.isWaitlistBooked, "waitlist_position" to attendee?.waitlistPosition,
      "attendee_product_availability" to __productAvailabilityTypeConverter.fromProductAvailability(attendee?.productAvailability),
      "attendee_available_actions" to __availableActionsTypeConverter.fromProductAvailability(attendee?.availableActions),
      "attendee_spot_booked" to attendee?.spotBooked,
    )
    // INSERT OR REPLACE replaces a stored row that clashes on a key, so saving a class again
    // overwrites it instead of failing. bind stores Booleans as 1 and 0.
    execute(connection, "INSERT OR REPLACE INTO `classes` (${values.keys.joinToString(",") { "`$it`" }}) VALUES (${values.keys.joinToString(",") { "?" }})",
        *values.values.toTypedArray())
  }

  private fun readClass(s: SQLiteStatement): GroupXClass {
    // Columns are found by name, so readClass serves SELECT * as well as caller queries that
    // select a subset; a missing column reads like NULL.
    val col = columns(s)
    fun text(name: String) = col[name]?.let { s.textOrNull(it) }
    // Each helper yields null when the column is absent or NULL. bool maps any nonzero integer to
    // true, so 2 reads as true.
    fun long(name: String) = col[name]?.takeIf { !s.isNull(it) }?.let { s.getLong(it) }
    fun int(name: String) = long(name)?.toInt()
    fun bool(name: String) = long(name)?.let { it != 0L }
    fun double(name: String) = col[name]?.takeIf { !s.isNull(it) }?.let { s.getDouble(it) }
    // True when at least one listed column exists and is not NULL. This decides whether an
    // embedded part is built at all.
    fun anyNotNull(vararg names: String) = names.any { name -> col[name]?.let { !s.isNull(it) } == true }

    // Instructor and activity are rebuilt from two flat columns each; a class stored without them
    // reads back with null, not an empty object.
    val instructor = if (anyNotNull("instructor_id", "instructor_full_name")) Instructor(text("instructor_id"), text("instructor_full_name")) else null
    val activity = if (anyNotNull("activity_id", "activity_description")) ClassActivity(text("activity_id"), text("activity_description")) else null
    val availableOptions = if (anyNotNull("available_options_add_to_class", "available_options_remove_from_class", "available_options_add_to_waitlist", "available_options_remove_from_waitlist"))
      AvailableOptions(bool("available_options_add_to_class"), bool("available_options_remove_from_class"), bool("available_options_add_to_waitlist"), bool("available_options_remove_from_waitlist")) else null
    // id, brief_name and club_uuid are read with !!, so a row without them throws
    // NullPointerException. Missing flags read as false and missing times as 0.
    val brief = BriefInfo(
      id = text("id")!!, name = text("brief_name")!!, type = text("brief_class_type"), isFree = bool("brief_is_free") == true,
      isBooked = bool("brief_is_booked") == true, isWaitlisted = bool("brief_is_waitlisted") == true,
      maxCapacity = int("brief_max_capacity"), totalBooked = int("brief_total_booked"),
      waitlistCapacity = int("brief_waitlist_capacity"), waitlistBooked = int("brief_waitlist_booked"),
      startDateTime = long("brief_start_date_time") ?: 0, endDateTime = long("brief_end_date_time") ?: 0,
      instructor = instructor, classActivity = activity, availableOptions = availableOptions, childCare = bool("brief_child_care") == true,
      availableSpots = __availableSpotsTypeConverter.toProductAvailability(text("brief_available_spots")),
      customInfo = __customInfoConverter.value.toCustomInfo(text("custom_info")),
      clubUuid = text("brief_club_uuid"), liveStreamClass = bool("live_stream_class") == true,
    ).apply {
      difficultyLevelShortName = text("difficulty_level_short_name")
      difficultyLevelFullName = text("difficulty_level_full_name")
    }
    // Pricing is built when any of its four columns is set; for example, only pricing_price 10.0
    // gives a Pricing with price 10.0 and null flags.
    val pricing = if (anyNotNull("pricing_is_free", "pricing_could_be_booked_free", "pricing_price", "pricing_options"))
      Pricing(bool("pricing_is_free"), bool("pricing_could_be_booked_free"), double("pricing_price"),
          __pricingOptionsTypeConverter.value.toPricingOptions(text("pricing_options"))) else null
    val room = if (anyNotNull("room_id", "room_description", "room_photo_url")) Room(text("room_id"), text("room_description"), text("room_photo_url")) else null
    val level = if (anyNotNull("level_id", "level_description")) Level(text("level_id"), text("level_description")) else null
    val liveStream = if (anyNotNull("live_stream_url", "live_stream_is_accessible", "live_stream_reason", "live_stream_accessible_in_seconds_before_start", "live_stream_metadata_message"))
      // isAccessible reads as false when its column is NULL, even though the link was built from
      // other columns.
      LiveStreamLink(text("live_stream_url"), LiveStreamMetadata(bool("live_stream_is_accessible") == true, text("live_stream_reason"),
          int("live_stream_accessible_in_seconds_before_start"), text("live_stream_metadata_message"))) else null
    // details exists when any nested part or any of its own columns is set. For example, a row
    // with only room_photo_url gives details holding a Room whose id and description are null.
    val details = if (pricing != null || room != null || level != null || liveStream != null || anyNotNull("details_description",
            "details_web_capacity", "details_web_booked", "details_legal_notes", "details_additional_info", "details_cancellation_window",
            "booking_window_start", "booking_window_end", "image_url", "video_url"))
      DetailsInfo(
        description = text("details_description"), webCapacity = int("details_web_capacity"), webBooked = int("details_web_booked"),
        pricing = pricing, room = room, level = level, legalNotes = text("details_legal_notes"),
        additionalInfo = text("details_additional_info"), cancellationWindow = long("details_cancellation_window"),
        bookingWindowStart = long("booking_window_start"), bookingWindowEnd = long("booking_window_end"),
        imageUrl = text("image_url"), videoUrl = text("video_url"), liveStreamLink = liveStream,
      ) else null
    // Attendee info, and with it the booked spot that SpotBookingUseCase reads, exists only when
    // one of these seven columns is set.
    val attendee = if (anyNotNull("attendee_details_id", "attendee_is_booked", "attendee_is_waitlist_booked", "waitlist_position",
            "attendee_product_availability", "attendee_available_actions", "attendee_spot_booked"))
      AttendeeDetailsInfo(
        id = text("attendee_details_id"), isBooked = bool("attendee_is_booked"), isWaitlistBooked = bool("attendee_is_waitlist_booked"),
        waitlistPosition = int("waitlist_position"),
        productAvailability = __productAvailabilityTypeConverter.toProductAvailability(text("attendee_product_availability")),
        availableActions = __availableActionsTypeConverter.toProductAvailability(text("attendee_available_actions")),
        spotBooked = text("attendee_spot_booked"),
      ) else null
    // club_uuid is the class's own column, separate from brief_club_uuid, which may be null.
    return GroupXClass(brief, details, attendee, text("club_uuid")!!).apply {
      timezone = text("timezone")
      isAddedToCalendar = bool("isAddedToCalendar") == true
    }
  }

  private fun readCompany(s: SQLiteStatement): Company {
    val col = columns(s)
    fun text(name: String) = col[name]?.let { s.textOrNull(it) }
    fun double(name: String) = col[name]?.takeIf { !s.isNull(it) }?.let { s.getDouble(it) }
    val addressColumns = listOf("address_line_1", "address_line_2", "city", "country", "postal_code", "state_or_province", "lat", "lng", "timezone")
    // Address is null only when all nine address columns are NULL or absent.
    val address = if (addressColumns.any { name -> col[name]?.let { !s.isNull(it) } == true })
      Address(text("address_line_1"), text("address_line_2"), text("city"), text("country"), text("postal_code"),
          text("state_or_province"), double("lat"), double("lng"), text("timezone")) else null
    // guest_pass_enabled and favorite_id are looked up with getValue, so those columns must be
    // selected or NoSuchElementException is thrown. uuid and name must be non-null.
    return Company(
      uuid = text("uuid")!!, name = text("name")!!, externalMappingId = text("external_mapping_id"), phone = text("phone"),
      mms = text("mms"), classUrl = text("club_info_class_url"), status = text("status"), statusFromDate = text("status_till_date"),
      guestPassEnabled = s.getLong(col.getValue("guest_pass_enabled")) != 0L, address = address,
      workingHours = __workingHoursTypeConverter.value.toDynamicFieldsList(text("working_hours")),
      freeTextWorkingHours = text("working_hours_free_text"), url = text("url"), email = text("email"),
      brandName = text("brand_name"), logoUrl = text("logo_url"), favoriteId = s.getLong(col.getValue("favorite_id")).toInt(),
      photos = text("photos"), capacity = __capacityTypeConverter.value.toFieldsList(text("capacity")),
    )
  }

  private fun readAllowedOptions(s: SQLiteStatement): AllowedOptions {
    val col = columns(s)
    // Every option column and company_id must be present, and any nonzero value reads as true.
    fun bool(name: String) = s.getLong(col.getValue(name)) != 0L
    return AllowedOptions(s.getText(col.getValue("company_id")), bool("single_class_access"), bool("add_to_class"),
        bool("remove_from_class"), bool("add_to_waitlist"), bool("remove_from_waitlist"), bool("balance_allowed"), bool("my_classes_allowed"))
  }

  /**
   * associateBy keeps the last index when two columns share a name, so in a join with repeated
   * names the later column wins.
   */
  private fun columns(s: SQLiteStatement): Map<String, Int> = (0 until s.getColumnCount()).associateBy { s.getColumnName(it) }

  private fun <T> query(connection: SQLiteConnection, sql: String, vararg args: Any?, row: (SQLiteStatement) -> T): List<T> {
    val _stmt = connection.prepare(sql)
    try {
      bind(_stmt, *args)
      val result = mutableListOf<T>()
      // row runs while the statement sits on the current row, so it must read its columns before
      // the next step.
      while (_stmt.step()) result.add(row(_stmt))
      return result
    } finally {
      _stmt.close()
    }
  }

  private fun execute(connection: SQLiteConnection, sql: String, vararg args: Any?) {
    val _stmt = connection.prepare(sql)
    try {
      bind(_stmt, *args)
      // One step runs a DELETE or INSERT fully; no rows are read.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  private fun bind(statement: SQLiteStatement, vararg args: Any?) {
    // SQLite parameters are numbered from 1, so list index 0 binds the first ?.
    args.forEachIndexed { index, arg ->
      when (arg) {
        // Double and Float are checked before Number, so 12.5f binds as 12.5 and not as 12. Int
        // and Long go through bindLong.
        null -> statement.bindNull(index + 1)
        is String -> statement.bindText(index + 1, arg)
        is Boolean -> statement.bindLong(index + 1, if (arg) 1L else 0L)
        is Double -> statement.bindDouble(index + 1, arg)
        is Float -> statement.bindDouble(index + 1, arg.toDouble())
        is Number -> statement.bindLong(index + 1, arg.toLong())
        else -> statement.bindText(index + 1, arg.toString())
      }
    }
  }

  /**
   * A negative index comes from getColumnIndex when the column is missing, and reads as null.
   */
  private fun SQLiteStatement.textOrNull(index: Int): String? = if (index < 0 || isNull(index)) null else getText(index)

  public companion object {
    // A row counts as booked or waitlisted when any of the four flags is 1; bind writes the flags
    // as 1 or 0.
    private const val BOOKED = "brief_is_booked=1 OR attendee_is_booked=1 OR brief_is_waitlisted=1 OR attendee_is_waitlist_booked=1"

    // brief_end_date_time >= ? keeps a class that started before startTime but has not yet ended;
    // for example, startTime 10:00 keeps a class from 9:30 to 10:30.
    private const val BOOKED_FROM = "SELECT * FROM classes WHERE brief_end_date_time >= ? AND ($BOOKED) ORDER BY brief_start_date_time ASC, brief_name ASC"

    // The database must register these four converters, which the lazy fields fetch with
    // requireNotNull.
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CustomInfoConverter::class, PricingOptionsTypeConverter::class,
        WorkingHoursTypeConverter::class, CapacityTypeConverter::class)
  }
}
