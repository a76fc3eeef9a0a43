/*
 * Stores and loads rows of the companies SQLite table through Room's connection and statement API,
 * turning them into Company and CompanyWithCapacity objects and back. Writes go through three
 * adapters built once in init. One inserts with replace-on-conflict and one updates by uuid; both
 * bind all 27 Company columns. The third is an upsert that binds only the 20 columns
 * CompanyWithCapacity carries. Reads prepare a SELECT, look up each column index by name, step
 * through the rows and rebuild one Company per row, folding the nine address columns back into an
 * Address or null. Blocking calls run through performBlocking, while the Flow and LiveData
 * variants re-run the same query whenever Room reports that the companies table changed, and every
 * bind and read shares the two lazily fetched type converters.
 */
package com.tortevo.mobile.core.storage.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.tortevo.mobile.contacts.model.WorkingHours
import com.tortevo.mobile.core.model.Address
import com.tortevo.mobile.core.model.CapacityTypeConverter
import com.tortevo.mobile.core.model.ClubCapacity
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.CompanyWithCapacity
import com.tortevo.mobile.core.model.WorkingHoursTypeConverter
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Concrete DAO tied to one RoomDatabase for its whole life: every adapter, blocking call, Flow and
 * LiveData in the class runs against that database's connections, and both type converters are
 * taken from it.
 */
@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST"])
public class CompaniesDao_Impl(
  __db: RoomDatabase,
) : CompaniesDao() {
  /**
   * Assigned in init from the constructor argument of the same name. Every performBlocking,
   * createFlow and invalidation-tracker call passes this database, and the two lazy converter
   * lookups read from it.
   */
  private val __db: RoomDatabase

  /**
   * Resolved on first use rather than at construction, so the database only has to hold a
   * WorkingHoursTypeConverter by the time a working_hours column is first bound or read. If it
   * holds none, requireNotNull throws IllegalArgumentException at that first use, inside whichever
   * write or query triggered it.
   */
  private val __workingHoursTypeConverter: Lazy<WorkingHoursTypeConverter> = lazy {
    requireNotNull(__db.getTypeConverter(WorkingHoursTypeConverter::class))
  }

  /**
   * Same lazy pattern for the capacity column: the first bind or read of capacity fetches the
   * CapacityTypeConverter from the database, and every later call in any method reuses that one
   * instance.
   */
  private val __capacityTypeConverter: Lazy<CapacityTypeConverter> = lazy {
    requireNotNull(__db.getTypeConverter(CapacityTypeConverter::class))
  }

  /**
   * Writes a complete Company row with all 27 columns. It is built once in init and reused by
   * saveAll for each element of the list it is given.
   */
  private val __insertAdapterOfCompany: EntityInsertAdapter<Company>

  /**
   * Rewrites all 27 columns of the row whose uuid matches the entity's uuid. It is used only by
   * updateCompany.
   */
  private val __updateAdapterOfCompany: EntityDeleteOrUpdateAdapter<Company>

  /**
   * Pairs an insert adapter and an update adapter for CompanyWithCapacity into one upsert. It is
   * used only by updateOrInsert.
   */
  private val __upsertAdapterOfCompanyWithCapacityAsCompany: EntityUpsertAdapter<CompanyWithCapacity>

  /**
   * Builds the three write adapters once. Each pairs its SQL text with a bind function, and the
   * placeholder indexes in each bind must stay in step with that adapter's own column order,
   * because a shifted index silently stores a value in the wrong column.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfCompany = object : EntityInsertAdapter<Company>() {
      // INSERT OR REPLACE means a row that collides with an existing key or unique value is
      // deleted and the new one inserted in its place, so saveAll does not fail on a uuid that is
      // already stored. Columns are listed explicitly, so placeholder n below is always the n-th
      // listed column, whatever the table's own column order is.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `companies` (`uuid`,`name`,`external_mapping_id`,`phone`,`mms`,`club_info_class_url`,`status`,`status_till_date`,`guest_pass_enabled`,`working_hours`,`working_hours_free_text`,`url`,`email`,`brand_name`,`logo_url`,`favorite_id`,`photos`,`capacity`,`address_line_1`,`address_line_2`,`city`,`country`,`postal_code`,`state_or_province`,`lat`,`lng`,`timezone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills all 27 placeholders in listed order. Positions 1 and 2 take uuid and name as
      // non-null text, and nullable strings become NULL when absent. The boolean becomes 0 or 1,
      // the two object fields pass through their converters, and the embedded address fans out
      // over positions 19 to 27.
      protected override fun bind(statement: SQLiteStatement, entity: Company) {
        // uuid and name are bound without a null check because bindText takes a non-null String,
        // so the Company fields feeding these two positions are non-null.
        statement.bindText(1, entity.uuid)
        statement.bindText(2, entity.name)
        // Each nullable field is read into a local once, so the null test and the bind see the
        // same value. A null binds SQL NULL, which every read path in this class turns back into
        // null.
        val _tmpExternalMappingId: String? = entity.externalMappingId
        if (_tmpExternalMappingId == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpExternalMappingId)
        }
        val _tmpPhone: String? = entity.phone
        if (_tmpPhone == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpPhone)
        }
        val _tmpMms: String? = entity.mms
        if (_tmpMms == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpMms)
        }
        // classUrl is stored in the club_info_class_url column at position 6. The read paths use
        // the same column for classUrl, so the value round-trips under these names.
        val _tmpClassUrl: String? = entity.classUrl
        if (_tmpClassUrl == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpClassUrl)
        }
        val _tmpStatus: String? = entity.status
        if (_tmpStatus == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpStatus)
        }
        // statusFromDate is written to the status_till_date column at position 8. Every read path
        // pairs the same two names, so a value written here is read back into statusFromDate.
        val _tmpStatusFromDate: String? = entity.statusFromDate
        if (_tmpStatusFromDate == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpStatusFromDate)
        }
        // SQLite has no boolean type, so guestPassEnabled is stored as 1 for true and 0 for false.
        // The readers treat any nonzero value as true.
        val _tmp: Int = if (entity.guestPassEnabled) 1 else 0
        statement.bindLong(9, _tmp.toLong())
        val _tmpWorkingHours: WorkingHours? = entity.workingHours
        // The converter turns WorkingHours into a string or null. It is called even when the field
        // is null, and whatever it returns decides whether position 10 gets text or NULL.
        val _tmp_1: String? = __workingHoursTypeConverter().fromDynamicFieldsList(_tmpWorkingHours)
        if (_tmp_1 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_1)
        }
        val _tmpFreeTextWorkingHours: String? = entity.freeTextWorkingHours
        if (_tmpFreeTextWorkingHours == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpFreeTextWorkingHours)
        }
        val _tmpUrl: String? = entity.url
        if (_tmpUrl == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpUrl)
        }
        val _tmpEmail: String? = entity.email
        if (_tmpEmail == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpEmail)
        }
        val _tmpBrandName: String? = entity.brandName
        if (_tmpBrandName == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpBrandName)
        }
        val _tmpLogoUrl: String? = entity.logoUrl
        if (_tmpLogoUrl == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpLogoUrl)
        }
        // favoriteId is a non-null Int, so it is always bound; it is widened to Long because
        // bindLong takes a Long. For example, 7 is stored as 7 and a negative id stays negative.
        statement.bindLong(16, entity.favoriteId.toLong())
        val _tmpPhotos: String? = entity.photos
        if (_tmpPhotos == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpPhotos)
        }
        val _tmpCapacity: ClubCapacity? = entity.capacity
        // Capacity is serialised by its own converter in the same way as working hours. A null
        // converter result stores NULL at position 18.
        val _tmp_2: String? = __capacityTypeConverter().fromFieldsList(_tmpCapacity)
        if (_tmp_2 == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmp_2)
        }
        // Address is embedded rather than kept in its own table: its nine fields map straight onto
        // positions 19 to 27 of this same row.
        val _tmpAddress: Address? = entity.address
        if (_tmpAddress != null) {
          val _tmpAddressLine1: String? = _tmpAddress.addressLine1
          if (_tmpAddressLine1 == null) {
            statement.bindNull(19)
          } else {
            statement.bindText(19, _tmpAddressLine1)
          }
          val _tmpAddressLine2: String? = _tmpAddress.addressLine2
          if (_tmpAddressLine2 == null) {
            statement.bindNull(20)
          } else {
            statement.bindText(20, _tmpAddressLine2)
          }
          val _tmpCity: String? = _tmpAddress.city
          if (_tmpCity == null) {
            statement.bindNull(21)
          } else {
            statement.bindText(21, _tmpCity)
          }
          val _tmpCountry: String? = _tmpAddress.country
          if (_tmpCountry == null) {
            statement.bindNull(22)
          } else {
            statement.bindText(22, _tmpCountry)
          }
          val _tmpPostalCode: String? = _tmpAddress.postalCode
          if (_tmpPostalCode == null) {
            statement.bindNull(23)
          } else {
            statement.bindText(23, _tmpPostalCode)
          }
          val _tmpStateOrProvince: String? = _tmpAddress.stateOrProvince
          if (_tmpStateOrProvince == null) {
            statement.bindNull(24)
          } else {
            statement.bindText(24, _tmpStateOrProvince)
          }
          // Latitude and longitude bind as REAL through bindDouble; the other seven address fields
          // bind as text.
          val _tmpLat: Double? = _tmpAddress.lat
          if (_tmpLat == null) {
            statement.bindNull(25)
          } else {
            statement.bindDouble(25, _tmpLat)
          }
          val _tmpLng: Double? = _tmpAddress.lng
          if (_tmpLng == null) {
            statement.bindNull(26)
          } else {
            statement.bindDouble(26, _tmpLng)
          }
          val _tmpTimezone: String? = _tmpAddress.timezone
          if (_tmpTimezone == null) {
            statement.bindNull(27)
          } else {
            statement.bindText(27, _tmpTimezone)
          }
        } else {
          // A null address still binds all nine address placeholders, to NULL, so each parameter
          // of the statement carries a value from this entity. The readers see nine NULL columns
          // and rebuild a null Address from them.
          statement.bindNull(19)
          statement.bindNull(20)
          statement.bindNull(21)
          statement.bindNull(22)
          statement.bindNull(23)
          statement.bindNull(24)
          statement.bindNull(25)
          statement.bindNull(26)
          statement.bindNull(27)
        }
      }
    }
    // Update adapter for a full Company row. updateCompany passes one entity at a time to it.
    this.__updateAdapterOfCompany = object : EntityDeleteOrUpdateAdapter<Company>() {
      // OR ABORT makes a constraint violation end this statement with an error instead of
      // replacing rows or skipping them. The SET list repeats the insert's 27 columns in the same
      // order, so positions 1 to 27 bind exactly as they do on insert, and position 28 is the
      // WHERE key.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `companies` SET `uuid` = ?,`name` = ?,`external_mapping_id` = ?,`phone` = ?,`mms` = ?,`club_info_class_url` = ?,`status` = ?,`status_till_date` = ?,`guest_pass_enabled` = ?,`working_hours` = ?,`working_hours_free_text` = ?,`url` = ?,`email` = ?,`brand_name` = ?,`logo_url` = ?,`favorite_id` = ?,`photos` = ?,`capacity` = ?,`address_line_1` = ?,`address_line_2` = ?,`city` = ?,`country` = ?,`postal_code` = ?,`state_or_province` = ?,`lat` = ?,`lng` = ?,`timezone` = ? WHERE `uuid` = ?"

      // Binds positions 1 to 27 just as the insert adapter does, then puts the uuid again at
      // position 28. The row is matched by the same uuid that SET writes back, so uuid itself
      // never changes through this path.
      protected override fun bind(statement: SQLiteStatement, entity: Company) {
        statement.bindText(1, entity.uuid)
        statement.bindText(2, entity.name)
        val _tmpExternalMappingId: String? = entity.externalMappingId
        if (_tmpExternalMappingId == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpExternalMappingId)
        }
        val _tmpPhone: String? = entity.phone
        if (_tmpPhone == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpPhone)
        }
        val _tmpMms: String? = entity.mms
        if (_tmpMms == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpMms)
        }
        val _tmpClassUrl: String? = entity.classUrl
        if (_tmpClassUrl == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpClassUrl)
        }
        val _tmpStatus: String? = entity.status
        if (_tmpStatus == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpStatus)
        }
        val _tmpStatusFromDate: String? = entity.statusFromDate
        if (_tmpStatusFromDate == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpStatusFromDate)
        }
        val _tmp: Int = if (entity.guestPassEnabled) 1 else 0
        statement.bindLong(9, _tmp.toLong())
        val _tmpWorkingHours: WorkingHours? = entity.workingHours
        // Same converter call as the insert path, so an updated row holds working hours in the
        // same text form a freshly inserted row would.
        val _tmp_1: String? = __workingHoursTypeConverter().fromDynamicFieldsList(_tmpWorkingHours)
        if (_tmp_1 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_1)
        }
        val _tmpFreeTextWorkingHours: String? = entity.freeTextWorkingHours
        if (_tmpFreeTextWorkingHours == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpFreeTextWorkingHours)
        }
        val _tmpUrl: String? = entity.url
        if (_tmpUrl == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpUrl)
        }
        val _tmpEmail: String? = entity.email
        if (_tmpEmail == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpEmail)
        }
        val _tmpBrandName: String? = entity.brandName
        if (_tmpBrandName == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpBrandName)
        }
        val _tmpLogoUrl: String? = entity.logoUrl
        if (_tmpLogoUrl == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpLogoUrl)
        }
        statement.bindLong(16, entity.favoriteId.toLong())
        val _tmpPhotos: String? = entity.photos
        if (_tmpPhotos == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpPhotos)
        }
        val _tmpCapacity: ClubCapacity? = entity.capacity
        // Capacity again goes through the shared converter instance, so a later read with
        // toFieldsList sees the same format whichever write path stored it.
        val _tmp_2: String? = __capacityTypeConverter().fromFieldsList(_tmpCapacity)
        if (_tmp_2 == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmp_2)
        }
        val _tmpAddress: Address? = entity.address
        if (_tmpAddress != null) {
          val _tmpAddressLine1: String? = _tmpAddress.addressLine1
          if (_tmpAddressLine1 == null) {
            statement.bindNull(19)
          } else {
            statement.bindText(19, _tmpAddressLine1)
          }
          val _tmpAddressLine2: String? = _tmpAddress.addressLine2
          if (_tmpAddressLine2 == null) {
            statement.bindNull(20)
          } else {
            statement.bindText(20, _tmpAddressLine2)
          }
          val _tmpCity: String? = _tmpAddress.city
          if (_tmpCity == null) {
            statement.bindNull(21)
          } else {
            statement.bindText(21, _tmpCity)
          }
          val _tmpCountry: String? = _tmpAddress.country
          if (_tmpCountry == null) {
            statement.bindNull(22)
          } else {
            statement.bindText(22, _tmpCountry)
          }
          val _tmpPostalCode: String? = _tmpAddress.postalCode
          if (_tmpPostalCode == null) {
            statement.bindNull(23)
          } else {
            statement.bindText(23, _tmpPostalCode)
          }
          val _tmpStateOrProvince: String? = _tmpAddress.stateOrProvince
          if (_tmpStateOrProvince == null) {
            statement.bindNull(24)
          } else {
            statement.bindText(24, _tmpStateOrProvince)
          }
          val _tmpLat: Double? = _tmpAddress.lat
          if (_tmpLat == null) {
            statement.bindNull(25)
          } else {
            statement.bindDouble(25, _tmpLat)
          }
          val _tmpLng: Double? = _tmpAddress.lng
          if (_tmpLng == null) {
            statement.bindNull(26)
          } else {
            statement.bindDouble(26, _tmpLng)
          }
          val _tmpTimezone: String? = _tmpAddress.timezone
          if (_tmpTimezone == null) {
            statement.bindNull(27)
          } else {
            statement.bindText(27, _tmpTimezone)
          }
        } else {
          // A Company without an address overwrites any stored address with NULLs, so
          // updateCompany clears the old address rather than keeping it.
          statement.bindNull(19)
          statement.bindNull(20)
          statement.bindNull(21)
          statement.bindNull(22)
          statement.bindNull(23)
          statement.bindNull(24)
          statement.bindNull(25)
          statement.bindNull(26)
          statement.bindNull(27)
        }
        // Position 28 fills WHERE uuid = ?. If no row has this uuid, the statement changes nothing
        // and raises no error.
        statement.bindText(28, entity.uuid)
      }
    }
    // EntityUpsertAdapter first runs the insert adapter for each entity. When that insert fails on
    // a primary-key or unique conflict, it runs the update adapter for the same entity instead.
    this.__upsertAdapterOfCompanyWithCapacityAsCompany = EntityUpsertAdapter<CompanyWithCapacity>(
        object : EntityInsertAdapter<CompanyWithCapacity>() {
          // A plain INSERT with no conflict clause, so a duplicate key raises the error that sends
          // the upsert to its update branch. Only the 20 columns CompanyWithCapacity carries are
          // listed. external_mapping_id, mms, club_info_class_url, status, status_till_date,
          // brand_name and logo_url are left for the table to fill on a new row.
          protected override fun createQuery(): String =
              "INSERT INTO `companies` (`uuid`,`name`,`phone`,`email`,`url`,`photos`,`favorite_id`,`working_hours`,`working_hours_free_text`,`guest_pass_enabled`,`capacity`,`address_line_1`,`address_line_2`,`city`,`country`,`postal_code`,`state_or_province`,`lat`,`lng`,`timezone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

          // Placeholder order here follows this statement's own column list: phone is 3, email 4,
          // url 5, photos 6 and favorite_id 7. These indexes therefore differ from the Company
          // adapters even for the same columns.
          protected override fun bind(statement: SQLiteStatement, entity: CompanyWithCapacity) {
            statement.bindText(1, entity.uuid)
            statement.bindText(2, entity.name)
            val _tmpPhone: String? = entity.phone
            if (_tmpPhone == null) {
              statement.bindNull(3)
            } else {
              statement.bindText(3, _tmpPhone)
            }
            val _tmpEmail: String? = entity.email
            if (_tmpEmail == null) {
              statement.bindNull(4)
            } else {
              statement.bindText(4, _tmpEmail)
            }
            val _tmpUrl: String? = entity.url
            if (_tmpUrl == null) {
              statement.bindNull(5)
            } else {
              statement.bindText(5, _tmpUrl)
            }
            val _tmpPhotos: String? = entity.photos
            if (_tmpPhotos == null) {
              statement.bindNull(6)
            } else {
              statement.bindText(6, _tmpPhotos)
            }
            // favorite_id is written on every upsert, so a CompanyWithCapacity replaces whatever
            // favorite_id the row held before.
            statement.bindLong(7, entity.favoriteId.toLong())
            val _tmpWorkingHours: WorkingHours? = entity.workingHours
            val _tmp: String? = __workingHoursTypeConverter().fromDynamicFieldsList(_tmpWorkingHours)
            if (_tmp == null) {
              statement.bindNull(8)
            } else {
              statement.bindText(8, _tmp)
            }
            // Here the free-text hours come from workingHoursFreeText, while on Company they come
            // from freeTextWorkingHours. Both fields land in the working_hours_free_text column.
            val _tmpWorkingHoursFreeText: String? = entity.workingHoursFreeText
            if (_tmpWorkingHoursFreeText == null) {
              statement.bindNull(9)
            } else {
              statement.bindText(9, _tmpWorkingHoursFreeText)
            }
            // Same 1 or 0 encoding as the Company adapters, so rows written by either path decode
            // the same way.
            val _tmp_1: Int = if (entity.guestPassEnabled) 1 else 0
            statement.bindLong(10, _tmp_1.toLong())
            val _tmpCapacity: ClubCapacity? = entity.capacity
            val _tmp_2: String? = __capacityTypeConverter().fromFieldsList(_tmpCapacity)
            if (_tmp_2 == null) {
              statement.bindNull(11)
            } else {
              statement.bindText(11, _tmp_2)
            }
            // The embedded address occupies positions 12 to 20 in this statement, not 19 to 27 as
            // in the Company adapters.
            val _tmpAddress: Address? = entity.address
            if (_tmpAddress != null) {
              val _tmpAddressLine1: String? = _tmpAddress.addressLine1
              if (_tmpAddressLine1 == null) {
                statement.bindNull(12)
              } else {
                statement.bindText(12, _tmpAddressLine1)
              }
              val _tmpAddressLine2: String? = _tmpAddress.addressLine2
              if (_tmpAddressLine2 == null) {
                statement.bindNull(13)
              } else {
                statement.bindText(13, _tmpAddressLine2)
              }
              val _tmpCity: String? = _tmpAddress.city
              if (_tmpCity == null) {
                statement.bindNull(14)
              } else {
                statement.bindText(14, _tmpCity)
              }
              val _tmpCountry: String? = _tmpAddress.country
              if (_tmpCountry == null) {
                statement.bindNull(15)
              } else {
                statement.bindText(15, _tmpCountry)
              }
              val _tmpPostalCode: String? = _tmpAddress.postalCode
              if (_tmpPostalCode == null) {
                statement.bindNull(16)
              } else {
                statement.bindText(16, _tmpPostalCode)
              }
              val _tmpStateOrProvince: String? = _tmpAddress.stateOrProvince
              if (_tmpStateOrProvince == null) {
                statement.bindNull(17)
              } else {
                statement.bindText(17, _tmpStateOrProvince)
              }
              val _tmpLat: Double? = _tmpAddress.lat
              if (_tmpLat == null) {
                statement.bindNull(18)
              } else {
                statement.bindDouble(18, _tmpLat)
              }
              val _tmpLng: Double? = _tmpAddress.lng
              if (_tmpLng == null) {
                statement.bindNull(19)
              } else {
                statement.bindDouble(19, _tmpLng)
              }
              val _tmpTimezone: String? = _tmpAddress.timezone
              if (_tmpTimezone == null) {
                statement.bindNull(20)
              } else {
                statement.bindText(20, _tmpTimezone)
              }
            } else {
              // Nine NULLs for a missing address, matching what the readers take to mean no
              // address at all.
              statement.bindNull(12)
              statement.bindNull(13)
              statement.bindNull(14)
              statement.bindNull(15)
              statement.bindNull(16)
              statement.bindNull(17)
              statement.bindNull(18)
              statement.bindNull(19)
              statement.bindNull(20)
            }
          }
        },
        object : EntityDeleteOrUpdateAdapter<CompanyWithCapacity>() {
          // On conflict the upsert rewrites only the 20 listed columns, and the seven columns it
          // omits keep the values the row already had. For example, an external_mapping_id stored
          // by saveAll survives a later updateOrInsert of the same uuid.
          protected override fun createQuery(): String =
              "UPDATE `companies` SET `uuid` = ?,`name` = ?,`phone` = ?,`email` = ?,`url` = ?,`photos` = ?,`favorite_id` = ?,`working_hours` = ?,`working_hours_free_text` = ?,`guest_pass_enabled` = ?,`capacity` = ?,`address_line_1` = ?,`address_line_2` = ?,`city` = ?,`country` = ?,`postal_code` = ?,`state_or_province` = ?,`lat` = ?,`lng` = ?,`timezone` = ? WHERE `uuid` = ?"

          // Binds positions 1 to 20 exactly as the paired insert does, then adds the WHERE key at
          // 21.
          protected override fun bind(statement: SQLiteStatement, entity: CompanyWithCapacity) {
            statement.bindText(1, entity.uuid)
            statement.bindText(2, entity.name)
            val _tmpPhone: String? = entity.phone
            if (_tmpPhone == null) {
              statement.bindNull(3)
            } else {
              statement.bindText(3, _tmpPhone)
            }
            val _tmpEmail: String? = entity.email
            if (_tmpEmail == null) {
              statement.bindNull(4)
            } else {
              statement.bindText(4, _tmpEmail)
            }
            val _tmpUrl: String? = entity.url
            if (_tmpUrl == null) {
              statement.bindNull(5)
            } else {
              statement.bindText(5, _tmpUrl)
            }
            val _tmpPhotos: String? = entity.photos
            if (_tmpPhotos == null) {
              statement.bindNull(6)
            } else {
              statement.bindText(6, _tmpPhotos)
            }
            statement.bindLong(7, entity.favoriteId.toLong())
            val _tmpWorkingHours: WorkingHours? = entity.workingHours
            val _tmp: String? = __workingHoursTypeConverter().fromDynamicFieldsList(_tmpWorkingHours)
            if (_tmp == null) {
              statement.bindNull(8)
            } else {
              statement.bindText(8, _tmp)
            }
            val _tmpWorkingHoursFreeText: String? = entity.workingHoursFreeText
            if (_tmpWorkingHoursFreeText == null) {
              statement.bindNull(9)
            } else {
              statement.bindText(9, _tmpWorkingHoursFreeText)
            }
            // Written as 0 or 1 on the update branch as well, so the stored flag always matches
            // the latest CompanyWithCapacity.
            val _tmp_1: Int = if (entity.guestPassEnabled) 1 else 0
            statement.bindLong(10, _tmp_1.toLong())
            val _tmpCapacity: ClubCapacity? = entity.capacity
            val _tmp_2: String? = __capacityTypeConverter().fromFieldsList(_tmpCapacity)
            if (_tmp_2 == null) {
              statement.bindNull(11)
            } else {
              statement.bindText(11, _tmp_2)
            }
            val _tmpAddress: Address? = entity.address
            if (_tmpAddress != null) {
              val _tmpAddressLine1: String? = _tmpAddress.addressLine1
              if (_tmpAddressLine1 == null) {
                statement.bindNull(12)
              } else {
                statement.bindText(12, _tmpAddressLine1)
              }
              val _tmpAddressLine2: String? = _tmpAddress.addressLine2
              if (_tmpAddressLine2 == null) {
                statement.bindNull(13)
              } else {
                statement.bindText(13, _tmpAddressLine2)
              }
              val _tmpCity: String? = _tmpAddress.city
              if (_tmpCity == null) {
                statement.bindNull(14)
              } else {
                statement.bindText(14, _tmpCity)
              }
              val _tmpCountry: String? = _tmpAddress.country
              if (_tmpCountry == null) {
                statement.bindNull(15)
              } else {
                statement.bindText(15, _tmpCountry)
              }
              val _tmpPostalCode: String? = _tmpAddress.postalCode
              if (_tmpPostalCode == null) {
                statement.bindNull(16)
              } else {
                statement.bindText(16, _tmpPostalCode)
              }
              val _tmpStateOrProvince: String? = _tmpAddress.stateOrProvince
              if (_tmpStateOrProvince == null) {
                statement.bindNull(17)
              } else {
                statement.bindText(17, _tmpStateOrProvince)
              }
              val _tmpLat: Double? = _tmpAddress.lat
              if (_tmpLat == null) {
                statement.bindNull(18)
              } else {
                statement.bindDouble(18, _tmpLat)
              }
              val _tmpLng: Double? = _tmpAddress.lng
              if (_tmpLng == null) {
                statement.bindNull(19)
              } else {
                statement.bindDouble(19, _tmpLng)
              }
              val _tmpTimezone: String? = _tmpAddress.timezone
              if (_tmpTimezone == null) {
                statement.bindNull(20)
              } else {
                statement.bindText(20, _tmpTimezone)
              }
            } else {
              // A CompanyWithCapacity with no address wipes the stored address columns on the
              // update branch too, even if saveAll had filled them earlier.
              statement.bindNull(12)
              statement.bindNull(13)
              statement.bindNull(14)
              statement.bindNull(15)
              statement.bindNull(16)
              statement.bindNull(17)
              statement.bindNull(18)
              statement.bindNull(19)
              statement.bindNull(20)
            }
            // Position 21 is the WHERE key. It takes the entity's uuid, the same value the failed
            // insert carried, so the update targets exactly the conflicting row.
            statement.bindText(21, entity.uuid)
          }
        }
        )
  }

  /**
   * Runs on a writable connection inside one transaction (the false, true arguments). Either every
   * company in the list is written, or, if a bind or step throws, the transaction is rolled back.
   * The call blocks the calling thread until it finishes, and an empty list writes nothing.
   */
  public override fun saveAll(companies: List<Company>): Unit = performBlocking(__db, false, true) {
      _connection ->
    __insertAdapterOfCompany.insert(_connection, companies)
  }

  /**
   * handle runs the UPDATE once for this company inside a write transaction. The count of changed
   * rows is not passed back, so the caller cannot tell whether any row had this uuid.
   */
  public override fun updateCompany(company: Company): Unit = performBlocking(__db, false, true) {
      _connection ->
    __updateAdapterOfCompany.handle(_connection, company)
  }

  /**
   * Wraps the parent class's cleanAndSaveAll in one write transaction, so the writes it performs
   * commit together, or roll back together if it throws. The blocking call returns only after that
   * transaction ends.
   */
  public override fun cleanAndSaveAll(companies: List<Company>): Unit = performBlocking(__db, false,
      true) { _connection ->
    super@CompaniesDao_Impl.cleanAndSaveAll(companies)
  }

  /**
   * Upserts each CompanyWithCapacity in list order inside one write transaction. If the list holds
   * the same uuid twice, the second entry hits the update branch and its values win for the 20
   * columns it writes.
   */
  public override fun updateOrInsert(companies: List<CompanyWithCapacity>): Unit =
      performBlocking(__db, false, true) { _connection ->
    __upsertAdapterOfCompanyWithCapacityAsCompany.upsert(_connection, companies)
  }

  /**
   * Blocking read on a read-only connection without a transaction (true, false). It returns the
   * first row whose uuid equals the argument, or null when no row matches.
   */
  public override fun getCompanyByUuid(uuid: String): Company? {
    // uuid is compared by exact text equality. There is no LIMIT, but only one row is ever read
    // below.
    val _sql: String = "SELECT * FROM companies WHERE uuid=?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The only placeholder, index 1, takes the uuid argument.
        _stmt.bindText(_argIndex, uuid)
        // Column positions are looked up by name once per query instead of being assumed, because
        // SELECT * returns the table's own column order. A column missing from the table makes
        // getColumnIndexOrThrow throw before any row is read.
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfExternalMappingId: Int = getColumnIndexOrThrow(_stmt,
            "external_mapping_id")
        val _columnIndexOfPhone: Int = getColumnIndexOrThrow(_stmt, "phone")
        val _columnIndexOfMms: Int = getColumnIndexOrThrow(_stmt, "mms")
        val _columnIndexOfClassUrl: Int = getColumnIndexOrThrow(_stmt, "club_info_class_url")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfStatusFromDate: Int = getColumnIndexOrThrow(_stmt, "status_till_date")
        val _columnIndexOfGuestPassEnabled: Int = getColumnIndexOrThrow(_stmt,
            "guest_pass_enabled")
        val _columnIndexOfWorkingHours: Int = getColumnIndexOrThrow(_stmt, "working_hours")
        val _columnIndexOfFreeTextWorkingHours: Int = getColumnIndexOrThrow(_stmt,
            "working_hours_free_text")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfBrandName: Int = getColumnIndexOrThrow(_stmt, "brand_name")
        val _columnIndexOfLogoUrl: Int = getColumnIndexOrThrow(_stmt, "logo_url")
        val _columnIndexOfFavoriteId: Int = getColumnIndexOrThrow(_stmt, "favorite_id")
        val _columnIndexOfPhotos: Int = getColumnIndexOrThrow(_stmt, "photos")
        val _columnIndexOfCapacity: Int = getColumnIndexOrThrow(_stmt, "capacity")
        val _columnIndexOfAddressLine1: Int = getColumnIndexOrThrow(_stmt, "address_line_1")
        val _columnIndexOfAddressLine2: Int = getColumnIndexOrThrow(_stmt, "address_line_2")
        val _columnIndexOfCity: Int = getColumnIndexOrThrow(_stmt, "city")
        val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
        val _columnIndexOfPostalCode: Int = getColumnIndexOrThrow(_stmt, "postal_code")
        val _columnIndexOfStateOrProvince: Int = getColumnIndexOrThrow(_stmt, "state_or_province")
        val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
        val _columnIndexOfLng: Int = getColumnIndexOrThrow(_stmt, "lng")
        val _columnIndexOfTimezone: Int = getColumnIndexOrThrow(_stmt, "timezone")
        // The result is null when step() finds no row, so a missing uuid yields null instead of an
        // exception.
        val _result: Company?
        if (_stmt.step()) {
          // Only the first row is decoded, because step() is called once; any further rows with
          // the same uuid are ignored.
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpExternalMappingId: String?
          if (_stmt.isNull(_columnIndexOfExternalMappingId)) {
            _tmpExternalMappingId = null
          } else {
            _tmpExternalMappingId = _stmt.getText(_columnIndexOfExternalMappingId)
          }
          val _tmpPhone: String?
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _tmpPhone = null
          } else {
            _tmpPhone = _stmt.getText(_columnIndexOfPhone)
          }
          val _tmpMms: String?
          if (_stmt.isNull(_columnIndexOfMms)) {
            _tmpMms = null
          } else {
            _tmpMms = _stmt.getText(_columnIndexOfMms)
          }
          val _tmpClassUrl: String?
          if (_stmt.isNull(_columnIndexOfClassUrl)) {
            _tmpClassUrl = null
          } else {
            _tmpClassUrl = _stmt.getText(_columnIndexOfClassUrl)
          }
          val _tmpStatus: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmpStatusFromDate: String?
          if (_stmt.isNull(_columnIndexOfStatusFromDate)) {
            _tmpStatusFromDate = null
          } else {
            _tmpStatusFromDate = _stmt.getText(_columnIndexOfStatusFromDate)
          }
          val _tmpGuestPassEnabled: Boolean
          val _tmp: Int
          // Read as Long, narrowed to Int and compared with 0: a stored 1 gives true, 0 gives
          // false, and any other nonzero value also gives true.
          _tmp = _stmt.getLong(_columnIndexOfGuestPassEnabled).toInt()
          _tmpGuestPassEnabled = _tmp != 0
          val _tmpWorkingHours: WorkingHours?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfWorkingHours)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfWorkingHours)
          }
          // The converter receives null when the column is NULL and decides for itself which
          // WorkingHours, possibly null, to return for it.
          _tmpWorkingHours = __workingHoursTypeConverter().toDynamicFieldsList(_tmp_1)
          val _tmpFreeTextWorkingHours: String?
          if (_stmt.isNull(_columnIndexOfFreeTextWorkingHours)) {
            _tmpFreeTextWorkingHours = null
          } else {
            _tmpFreeTextWorkingHours = _stmt.getText(_columnIndexOfFreeTextWorkingHours)
          }
          val _tmpUrl: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          }
          val _tmpEmail: String?
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          }
          val _tmpBrandName: String?
          if (_stmt.isNull(_columnIndexOfBrandName)) {
            _tmpBrandName = null
          } else {
            _tmpBrandName = _stmt.getText(_columnIndexOfBrandName)
          }
          val _tmpLogoUrl: String?
          if (_stmt.isNull(_columnIndexOfLogoUrl)) {
            _tmpLogoUrl = null
          } else {
            _tmpLogoUrl = _stmt.getText(_columnIndexOfLogoUrl)
          }
          val _tmpFavoriteId: Int
          // Read back as Long and narrowed to Int, mirroring how the Int was widened on write; a
          // value that fits in an Int comes back unchanged.
          _tmpFavoriteId = _stmt.getLong(_columnIndexOfFavoriteId).toInt()
          val _tmpPhotos: String?
          if (_stmt.isNull(_columnIndexOfPhotos)) {
            _tmpPhotos = null
          } else {
            _tmpPhotos = _stmt.getText(_columnIndexOfPhotos)
          }
          val _tmpCapacity: ClubCapacity?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCapacity)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCapacity)
          }
          // Capacity decodes through toFieldsList, the counterpart of the fromFieldsList call used
          // on every write path.
          _tmpCapacity = __capacityTypeConverter().toFieldsList(_tmp_2)
          // An Address is built only if at least one of its nine columns is non-null. A row with
          // only city set yields an Address holding that city and eight nulls, while nine NULLs
          // yield a null address, which is how a Company without an address was written.
          val _tmpAddress: Address?
          if (_stmt.isNull(_columnIndexOfAddressLine1) && _stmt.isNull(_columnIndexOfAddressLine2)
              && _stmt.isNull(_columnIndexOfCity) && _stmt.isNull(_columnIndexOfCountry) &&
              _stmt.isNull(_columnIndexOfPostalCode) && _stmt.isNull(_columnIndexOfStateOrProvince)
              && _stmt.isNull(_columnIndexOfLat) && _stmt.isNull(_columnIndexOfLng) &&
              _stmt.isNull(_columnIndexOfTimezone)) {
            _tmpAddress = null
          } else {
            val _tmpAddressLine1_1: String?
            if (_stmt.isNull(_columnIndexOfAddressLine1)) {
              _tmpAddressLine1_1 = null
            } else {
              _tmpAddressLine1_1 = _stmt.getText(_columnIndexOfAddressLine1)
            }
            val _tmpAddressLine2_1: String?
            if (_stmt.isNull(_columnIndexOfAddressLine2)) {
              _tmpAddressLine2_1 = null
            } else {
              _tmpAddressLine2_1 = _stmt.getText(_columnIndexOfAddressLine2)
            }
            val _tmpCity_1: String?
            if (_stmt.isNull(_columnIndexOfCity)) {
              _tmpCity_1 = null
            } else {
              _tmpCity_1 = _stmt.getText(_columnIndexOfCity)
            }
            val _tmpCountry_1: String?
            if (_stmt.isNull(_columnIndexOfCountry)) {
              _tmpCountry_1 = null
            } else {
              _tmpCountry_1 = _stmt.getText(_columnIndexOfCountry)
            }
            val _tmpPostalCode_1: String?
            if (_stmt.isNull(_columnIndexOfPostalCode)) {
              _tmpPostalCode_1 = null
            } else {
              _tmpPostalCode_1 = _stmt.getText(_columnIndexOfPostalCode)
            }
            val _tmpStateOrProvince_1: String?
            if (_stmt.isNull(_columnIndexOfStateOrProvince)) {
              _tmpStateOrProvince_1 = null
            } else {
              _tmpStateOrProvince_1 = _stmt.getText(_columnIndexOfStateOrProvince)
            }
            val _tmpLat_1: Double?
            if (_stmt.isNull(_columnIndexOfLat)) {
              _tmpLat_1 = null
            } else {
              _tmpLat_1 = _stmt.getDouble(_columnIndexOfLat)
            }
            val _tmpLng_1: Double?
            if (_stmt.isNull(_columnIndexOfLng)) {
              _tmpLng_1 = null
            } else {
              _tmpLng_1 = _stmt.getDouble(_columnIndexOfLng)
            }
            val _tmpTimezone_1: String?
            if (_stmt.isNull(_columnIndexOfTimezone)) {
              _tmpTimezone_1 = null
            } else {
              _tmpTimezone_1 = _stmt.getText(_columnIndexOfTimezone)
            }
            // Arguments are positional in the order the Address constructor takes them, which
            // matches the nine columns' write order from address_line_1 to timezone.
            _tmpAddress = Address(_tmpAddressLine1_1, _tmpAddressLine2_1, _tmpCity_1, _tmpCountry_1,
                _tmpPostalCode_1, _tmpStateOrProvince_1, _tmpLat_1, _tmpLng_1, _tmpTimezone_1)
          }
          // Arguments are positional and follow Company's constructor, not the column order. The
          // address goes tenth, between guestPassEnabled and workingHours, so reordering Company's
          // parameters means this call must change with them.
          _result =
              Company(_tmpUuid,_tmpName,_tmpExternalMappingId,_tmpPhone,_tmpMms,_tmpClassUrl,_tmpStatus,_tmpStatusFromDate,_tmpGuestPassEnabled,_tmpAddress,_tmpWorkingHours,_tmpFreeTextWorkingHours,_tmpUrl,_tmpEmail,_tmpBrandName,_tmpLogoUrl,_tmpFavoriteId,_tmpPhotos,_tmpCapacity)
        } else {
          _result = null
        }
        // Leaves the performBlocking lambda with the Company or null, which performBlocking then
        // returns to the caller.
        return@performBlocking _result
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup or a
        // converter throws.
        _stmt.close()
      }
    }
  }

  /**
   * The SQL is built at call time, because the number of placeholders depends on how many ids are
   * passed.
   */
  public override fun getCompaniesByUuids(companyIds: List<String>): List<Company> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM companies WHERE uuid IN (")
    val _inputSize: Int = companyIds.size
    // appendPlaceholders writes one ? per id, separated by commas. For three ids the text becomes
    // SELECT * FROM companies WHERE uuid IN (?,?,?), and for an empty list the IN list is empty
    // and no row matches.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // Read-only and outside a transaction, like the other blocking reads. The SQL text is fixed
    // before the connection is taken.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Ids are bound in list order starting at 1, one for each placeholder. A duplicate id is
        // bound twice, but a row passes the IN test only once, so it still appears once in the
        // result.
        for (_item: String in companyIds) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // Same name-based column lookup as the single-row reads, done once before the loop so each
        // row only reads by index.
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfExternalMappingId: Int = getColumnIndexOrThrow(_stmt,
            "external_mapping_id")
        val _columnIndexOfPhone: Int = getColumnIndexOrThrow(_stmt, "phone")
        val _columnIndexOfMms: Int = getColumnIndexOrThrow(_stmt, "mms")
        val _columnIndexOfClassUrl: Int = getColumnIndexOrThrow(_stmt, "club_info_class_url")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfStatusFromDate: Int = getColumnIndexOrThrow(_stmt, "status_till_date")
        val _columnIndexOfGuestPassEnabled: Int = getColumnIndexOrThrow(_stmt,
            "guest_pass_enabled")
        val _columnIndexOfWorkingHours: Int = getColumnIndexOrThrow(_stmt, "working_hours")
        val _columnIndexOfFreeTextWorkingHours: Int = getColumnIndexOrThrow(_stmt,
            "working_hours_free_text")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfBrandName: Int = getColumnIndexOrThrow(_stmt, "brand_name")
        val _columnIndexOfLogoUrl: Int = getColumnIndexOrThrow(_stmt, "logo_url")
        val _columnIndexOfFavoriteId: Int = getColumnIndexOrThrow(_stmt, "favorite_id")
        val _columnIndexOfPhotos: Int = getColumnIndexOrThrow(_stmt, "photos")
        val _columnIndexOfCapacity: Int = getColumnIndexOrThrow(_stmt, "capacity")
        val _columnIndexOfAddressLine1: Int = getColumnIndexOrThrow(_stmt, "address_line_1")
        val _columnIndexOfAddressLine2: Int = getColumnIndexOrThrow(_stmt, "address_line_2")
        val _columnIndexOfCity: Int = getColumnIndexOrThrow(_stmt, "city")
        val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
        val _columnIndexOfPostalCode: Int = getColumnIndexOrThrow(_stmt, "postal_code")
        val _columnIndexOfStateOrProvince: Int = getColumnIndexOrThrow(_stmt, "state_or_province")
        val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
        val _columnIndexOfLng: Int = getColumnIndexOrThrow(_stmt, "lng")
        val _columnIndexOfTimezone: Int = getColumnIndexOrThrow(_stmt, "timezone")
        // Starts empty, so a list with no matching ids returns an empty list rather than null.
        val _result: MutableList<Company> = mutableListOf()
        // Rows come back in whatever order SQLite yields them. There is no ORDER BY, so the result
        // need not follow the order of companyIds, and ids with no row are simply left out.
        while (_stmt.step()) {
          val _item_1: Company
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpExternalMappingId: String?
          if (_stmt.isNull(_columnIndexOfExternalMappingId)) {
            _tmpExternalMappingId = null
          } else {
            _tmpExternalMappingId = _stmt.getText(_columnIndexOfExternalMappingId)
          }
          val _tmpPhone: String?
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _tmpPhone = null
          } else {
            _tmpPhone = _stmt.getText(_columnIndexOfPhone)
          }
          val _tmpMms: String?
          if (_stmt.isNull(_columnIndexOfMms)) {
            _tmpMms = null
          } else {
            _tmpMms = _stmt.getText(_columnIndexOfMms)
          }
          val _tmpClassUrl: String?
          if (_stmt.isNull(_columnIndexOfClassUrl)) {
            _tmpClassUrl = null
          } else {
            _tmpClassUrl = _stmt.getText(_columnIndexOfClassUrl)
          }
          val _tmpStatus: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmpStatusFromDate: String?
          if (_stmt.isNull(_columnIndexOfStatusFromDate)) {
            _tmpStatusFromDate = null
          } else {
            _tmpStatusFromDate = _stmt.getText(_columnIndexOfStatusFromDate)
          }
          val _tmpGuestPassEnabled: Boolean
          val _tmp: Int
          // Same 0 versus nonzero decoding as every other read path, applied to each row in turn.
          _tmp = _stmt.getLong(_columnIndexOfGuestPassEnabled).toInt()
          _tmpGuestPassEnabled = _tmp != 0
          val _tmpWorkingHours: WorkingHours?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfWorkingHours)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfWorkingHours)
          }
          // Called once per row, so a list of n companies makes n calls to the shared converter
          // instance.
          _tmpWorkingHours = __workingHoursTypeConverter().toDynamicFieldsList(_tmp_1)
          val _tmpFreeTextWorkingHours: String?
          if (_stmt.isNull(_columnIndexOfFreeTextWorkingHours)) {
            _tmpFreeTextWorkingHours = null
          } else {
            _tmpFreeTextWorkingHours = _stmt.getText(_columnIndexOfFreeTextWorkingHours)
          }
          val _tmpUrl: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          }
          val _tmpEmail: String?
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          }
          val _tmpBrandName: String?
          if (_stmt.isNull(_columnIndexOfBrandName)) {
            _tmpBrandName = null
          } else {
            _tmpBrandName = _stmt.getText(_columnIndexOfBrandName)
          }
          val _tmpLogoUrl: String?
          if (_stmt.isNull(_columnIndexOfLogoUrl)) {
            _tmpLogoUrl = null
          } else {
            _tmpLogoUrl = _stmt.getText(_columnIndexOfLogoUrl)
          }
          val _tmpFavoriteId: Int
          // favorite_id has no null check here, matching the write side, which always binds a
          // value for it.
          _tmpFavoriteId = _stmt.getLong(_columnIndexOfFavoriteId).toInt()
          val _tmpPhotos: String?
          if (_stmt.isNull(_columnIndexOfPhotos)) {
            _tmpPhotos = null
          } else {
            _tmpPhotos = _stmt.getText(_columnIndexOfPhotos)
          }
          val _tmpCapacity: ClubCapacity?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCapacity)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCapacity)
          }
          // Capacity decodes per row through the same lazily fetched converter instance.
          _tmpCapacity = __capacityTypeConverter().toFieldsList(_tmp_2)
          // Each row gets its own all-NULL test, so one result list can mix companies with and
          // without an Address.
          val _tmpAddress: Address?
          if (_stmt.isNull(_columnIndexOfAddressLine1) && _stmt.isNull(_columnIndexOfAddressLine2)
              && _stmt.isNull(_columnIndexOfCity) && _stmt.isNull(_columnIndexOfCountry) &&
              _stmt.isNull(_columnIndexOfPostalCode) && _stmt.isNull(_columnIndexOfStateOrProvince)
              && _stmt.isNull(_columnIndexOfLat) && _stmt.isNull(_columnIndexOfLng) &&
              _stmt.isNull(_columnIndexOfTimezone)) {
            _tmpAddress = null
          } else {
            val _tmpAddressLine1_1: String?
            if (_stmt.isNull(_columnIndexOfAddressLine1)) {
              _tmpAddressLine1_1 = null
            } else {
              _tmpAddressLine1_1 = _stmt.getText(_columnIndexOfAddressLine1)
            }
            val _tmpAddressLine2_1: String?
            if (_stmt.isNull(_columnIndexOfAddressLine2)) {
              _tmpAddressLine2_1 = null
            } else {
              _tmpAddressLine2_1 = _stmt.getText(_columnIndexOfAddressLine2)
            }
            val _tmpCity_1: String?
            if (_stmt.isNull(_columnIndexOfCity)) {
              _tmpCity_1 = null
            } else {
              _tmpCity_1 = _stmt.getText(_columnIndexOfCity)
            }
            val _tmpCountry_1: String?
            if (_stmt.isNull(_columnIndexOfCountry)) {
              _tmpCountry_1 = null
            } else {
              _tmpCountry_1 = _stmt.getText(_columnIndexOfCountry)
            }
            val _tmpPostalCode_1: String?
            if (_stmt.isNull(_columnIndexOfPostalCode)) {
              _tmpPostalCode_1 = null
            } else {
              _tmpPostalCode_1 = _stmt.getText(_columnIndexOfPostalCode)
            }
            val _tmpStateOrProvince_1: String?
            if (_stmt.isNull(_columnIndexOfStateOrProvince)) {
              _tmpStateOrProvince_1 = null
            } else {
              _tmpStateOrProvince_1 = _stmt.getText(_columnIndexOfStateOrProvince)
            }
            val _tmpLat_1: Double?
            if (_stmt.isNull(_columnIndexOfLat)) {
              _tmpLat_1 = null
            } else {
              _tmpLat_1 = _stmt.getDouble(_columnIndexOfLat)
            }
            val _tmpLng_1: Double?
            if (_stmt.isNull(_columnIndexOfLng)) {
              _tmpLng_1 = null
            } else {
              _tmpLng_1 = _stmt.getDouble(_columnIndexOfLng)
            }
            val _tmpTimezone_1: String?
            if (_stmt.isNull(_columnIndexOfTimezone)) {
              _tmpTimezone_1 = null
            } else {
              _tmpTimezone_1 = _stmt.getText(_columnIndexOfTimezone)
            }
            _tmpAddress = Address(_tmpAddressLine1_1, _tmpAddressLine2_1, _tmpCity_1, _tmpCountry_1,
                _tmpPostalCode_1, _tmpStateOrProvince_1, _tmpLat_1, _tmpLng_1, _tmpTimezone_1)
          }
          // Same positional constructor call as in getCompanyByUuid; both must change together if
          // Company's parameters move.
          _item_1 =
              Company(_tmpUuid,_tmpName,_tmpExternalMappingId,_tmpPhone,_tmpMms,_tmpClassUrl,_tmpStatus,_tmpStatusFromDate,_tmpGuestPassEnabled,_tmpAddress,_tmpWorkingHours,_tmpFreeTextWorkingHours,_tmpUrl,_tmpEmail,_tmpBrandName,_tmpLogoUrl,_tmpFavoriteId,_tmpPhotos,_tmpCapacity)
          // Rows are appended in step order, so the list order is the order SQLite returned.
          _result.add(_item_1)
        }
        // The collected list becomes the return value of performBlocking and then of the method.
        return@performBlocking _result
      } finally {
        // The statement is closed after the whole loop or on the first exception, never once per
        // row.
        _stmt.close()
      }
    }
  }

  /**
   * Returns at once without querying. The block below runs when the LiveData gains an active
   * observer, and again each time Room's invalidation tracker reports a write to companies.
   */
  public override fun getCompaniesByUuidsLiveData(companyIds: List<String>): LiveData<List<Company>>
      {
    // The SQL is built once here, with the placeholder count fixed by the list size at call time.
    // Every later re-run reuses this text and the same companyIds list.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM companies WHERE uuid IN (")
    val _inputSize: Int = companyIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // The false argument runs each re-query outside a transaction. Only companies is named, so
    // writes to other tables do not trigger a refresh.
    return __db.invalidationTracker.createLiveData(arrayOf("companies"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The index restarts at 1 on every run, because each run prepares a fresh statement and
        // binds every id again.
        var _argIndex: Int = 1
        for (_item: String in companyIds) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // Column indexes are looked up again on each refresh, since each run works on a newly
        // prepared statement.
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfExternalMappingId: Int = getColumnIndexOrThrow(_stmt,
            "external_mapping_id")
        val _columnIndexOfPhone: Int = getColumnIndexOrThrow(_stmt, "phone")
        val _columnIndexOfMms: Int = getColumnIndexOrThrow(_stmt, "mms")
        val _columnIndexOfClassUrl: Int = getColumnIndexOrThrow(_stmt, "club_info_class_url")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfStatusFromDate: Int = getColumnIndexOrThrow(_stmt, "status_till_date")
        val _columnIndexOfGuestPassEnabled: Int = getColumnIndexOrThrow(_stmt,
            "guest_pass_enabled")
        val _columnIndexOfWorkingHours: Int = getColumnIndexOrThrow(_stmt, "working_hours")
        val _columnIndexOfFreeTextWorkingHours: Int = getColumnIndexOrThrow(_stmt,
            "working_hours_free_text")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfBrandName: Int = getColumnIndexOrThrow(_stmt, "brand_name")
        val _columnIndexOfLogoUrl: Int = getColumnIndexOrThrow(_stmt, "logo_url")
        val _columnIndexOfFavoriteId: Int = getColumnIndexOrThrow(_stmt, "favorite_id")
        val _columnIndexOfPhotos: Int = getColumnIndexOrThrow(_stmt, "photos")
        val _columnIndexOfCapacity: Int = getColumnIndexOrThrow(_stmt, "capacity")
        val _columnIndexOfAddressLine1: Int = getColumnIndexOrThrow(_stmt, "address_line_1")
        val _columnIndexOfAddressLine2: Int = getColumnIndexOrThrow(_stmt, "address_line_2")
        val _columnIndexOfCity: Int = getColumnIndexOrThrow(_stmt, "city")
        val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
        val _columnIndexOfPostalCode: Int = getColumnIndexOrThrow(_stmt, "postal_code")
        val _columnIndexOfStateOrProvince: Int = getColumnIndexOrThrow(_stmt, "state_or_province")
        val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
        val _columnIndexOfLng: Int = getColumnIndexOrThrow(_stmt, "lng")
        val _columnIndexOfTimezone: Int = getColumnIndexOrThrow(_stmt, "timezone")
        // A new list is built on every run, so each refresh hands observers a separate list
        // object.
        val _result: MutableList<Company> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: Company
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpExternalMappingId: String?
          if (_stmt.isNull(_columnIndexOfExternalMappingId)) {
            _tmpExternalMappingId = null
          } else {
            _tmpExternalMappingId = _stmt.getText(_columnIndexOfExternalMappingId)
          }
          val _tmpPhone: String?
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _tmpPhone = null
          } else {
            _tmpPhone = _stmt.getText(_columnIndexOfPhone)
          }
          val _tmpMms: String?
          if (_stmt.isNull(_columnIndexOfMms)) {
            _tmpMms = null
          } else {
            _tmpMms = _stmt.getText(_columnIndexOfMms)
          }
          val _tmpClassUrl: String?
          if (_stmt.isNull(_columnIndexOfClassUrl)) {
            _tmpClassUrl = null
          } else {
            _tmpClassUrl = _stmt.getText(_columnIndexOfClassUrl)
          }
          val _tmpStatus: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmpStatusFromDate: String?
          if (_stmt.isNull(_columnIndexOfStatusFromDate)) {
            _tmpStatusFromDate = null
          } else {
            _tmpStatusFromDate = _stmt.getText(_columnIndexOfStatusFromDate)
          }
          val _tmpGuestPassEnabled: Boolean
          val _tmp: Int
          // Decodes the flag on each refresh exactly as the blocking reads do.
          _tmp = _stmt.getLong(_columnIndexOfGuestPassEnabled).toInt()
          _tmpGuestPassEnabled = _tmp != 0
          val _tmpWorkingHours: WorkingHours?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfWorkingHours)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfWorkingHours)
          }
          // Runs on whatever thread the LiveData query runs on, so the shared converter is reached
          // from there as well.
          _tmpWorkingHours = __workingHoursTypeConverter().toDynamicFieldsList(_tmp_1)
          val _tmpFreeTextWorkingHours: String?
          if (_stmt.isNull(_columnIndexOfFreeTextWorkingHours)) {
            _tmpFreeTextWorkingHours = null
          } else {
            _tmpFreeTextWorkingHours = _stmt.getText(_columnIndexOfFreeTextWorkingHours)
          }
          val _tmpUrl: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          }
          val _tmpEmail: String?
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          }
          val _tmpBrandName: String?
          if (_stmt.isNull(_columnIndexOfBrandName)) {
            _tmpBrandName = null
          } else {
            _tmpBrandName = _stmt.getText(_columnIndexOfBrandName)
          }
          val _tmpLogoUrl: String?
          if (_stmt.isNull(_columnIndexOfLogoUrl)) {
            _tmpLogoUrl = null
          } else {
            _tmpLogoUrl = _stmt.getText(_columnIndexOfLogoUrl)
          }
          val _tmpFavoriteId: Int
          _tmpFavoriteId = _stmt.getLong(_columnIndexOfFavoriteId).toInt()
          val _tmpPhotos: String?
          if (_stmt.isNull(_columnIndexOfPhotos)) {
            _tmpPhotos = null
          } else {
            _tmpPhotos = _stmt.getText(_columnIndexOfPhotos)
          }
          val _tmpCapacity: ClubCapacity?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCapacity)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCapacity)
          }
          _tmpCapacity = __capacityTypeConverter().toFieldsList(_tmp_2)
          // An Address is built only when some of its nine columns are non-null, as on every read
          // path.
          val _tmpAddress: Address?
          if (_stmt.isNull(_columnIndexOfAddressLine1) && _stmt.isNull(_columnIndexOfAddressLine2)
              && _stmt.isNull(_columnIndexOfCity) && _stmt.isNull(_columnIndexOfCountry) &&
              _stmt.isNull(_columnIndexOfPostalCode) && _stmt.isNull(_columnIndexOfStateOrProvince)
              && _stmt.isNull(_columnIndexOfLat) && _stmt.isNull(_columnIndexOfLng) &&
              _stmt.isNull(_columnIndexOfTimezone)) {
            _tmpAddress = null
          } else {
            val _tmpAddressLine1_1: String?
            if (_stmt.isNull(_columnIndexOfAddressLine1)) {
              _tmpAddressLine1_1 = null
            } else {
              _tmpAddressLine1_1 = _stmt.getText(_columnIndexOfAddressLine1)
            }
            val _tmpAddressLine2_1: String?
            if (_stmt.isNull(_columnIndexOfAddressLine2)) {
              _tmpAddressLine2_1 = null
            } else {
              _tmpAddressLine2_1 = _stmt.getText(_columnIndexOfAddressLine2)
            }
            val _tmpCity_1: String?
            if (_stmt.isNull(_columnIndexOfCity)) {
              _tmpCity_1 = null
            } else {
              _tmpCity_1 = _stmt.getText(_columnIndexOfCity)
            }
            val _tmpCountry_1: String?
            if (_stmt.isNull(_columnIndexOfCountry)) {
              _tmpCountry_1 = null
            } else {
              _tmpCountry_1 = _stmt.getText(_columnIndexOfCountry)
            }
            val _tmpPostalCode_1: String?
            if (_stmt.isNull(_columnIndexOfPostalCode)) {
              _tmpPostalCode_1 = null
            } else {
              _tmpPostalCode_1 = _stmt.getText(_columnIndexOfPostalCode)
            }
            val _tmpStateOrProvince_1: String?
            if (_stmt.isNull(_columnIndexOfStateOrProvince)) {
              _tmpStateOrProvince_1 = null
            } else {
              _tmpStateOrProvince_1 = _stmt.getText(_columnIndexOfStateOrProvince)
            }
            val _tmpLat_1: Double?
            if (_stmt.isNull(_columnIndexOfLat)) {
              _tmpLat_1 = null
            } else {
              _tmpLat_1 = _stmt.getDouble(_columnIndexOfLat)
            }
            val _tmpLng_1: Double?
            if (_stmt.isNull(_columnIndexOfLng)) {
              _tmpLng_1 = null
            } else {
              _tmpLng_1 = _stmt.getDouble(_columnIndexOfLng)
            }
            val _tmpTimezone_1: String?
            if (_stmt.isNull(_columnIndexOfTimezone)) {
              _tmpTimezone_1 = null
            } else {
              _tmpTimezone_1 = _stmt.getText(_columnIndexOfTimezone)
            }
            _tmpAddress = Address(_tmpAddressLine1_1, _tmpAddressLine2_1, _tmpCity_1, _tmpCountry_1,
                _tmpPostalCode_1, _tmpStateOrProvince_1, _tmpLat_1, _tmpLng_1, _tmpTimezone_1)
          }
          // Same Company construction as the blocking list query, so both forms of this query
          // yield equal objects for equal rows.
          _item_1 =
              Company(_tmpUuid,_tmpName,_tmpExternalMappingId,_tmpPhone,_tmpMms,_tmpClassUrl,_tmpStatus,_tmpStatusFromDate,_tmpGuestPassEnabled,_tmpAddress,_tmpWorkingHours,_tmpFreeTextWorkingHours,_tmpUrl,_tmpEmail,_tmpBrandName,_tmpLogoUrl,_tmpFavoriteId,_tmpPhotos,_tmpCapacity)
          _result.add(_item_1)
        }
        // The list is handed to the LiveData, which delivers it to observers as the new value.
        return@createLiveData _result
      } finally {
        // Each refresh closes its own statement, so a long-lived LiveData keeps no prepared
        // statement open between runs.
        _stmt.close()
      }
    }
  }

  /**
   * Blocking read of every row in companies, read-only and without a transaction. An empty table
   * returns an empty list.
   */
  public override fun getAll(): List<Company> {
    // No WHERE, LIMIT or ORDER BY: every row is returned, in SQLite's order.
    val _sql: String = "SELECT * FROM companies"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // With no placeholders there is nothing to bind, so column lookup is the first step after
        // prepare.
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfExternalMappingId: Int = getColumnIndexOrThrow(_stmt,
            "external_mapping_id")
        val _columnIndexOfPhone: Int = getColumnIndexOrThrow(_stmt, "phone")
        val _columnIndexOfMms: Int = getColumnIndexOrThrow(_stmt, "mms")
        val _columnIndexOfClassUrl: Int = getColumnIndexOrThrow(_stmt, "club_info_class_url")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfStatusFromDate: Int = getColumnIndexOrThrow(_stmt, "status_till_date")
        val _columnIndexOfGuestPassEnabled: Int = getColumnIndexOrThrow(_stmt,
            "guest_pass_enabled")
        val _columnIndexOfWorkingHours: Int = getColumnIndexOrThrow(_stmt, "working_hours")
        val _columnIndexOfFreeTextWorkingHours: Int = getColumnIndexOrThrow(_stmt,
            "working_hours_free_text")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfBrandName: Int = getColumnIndexOrThrow(_stmt, "brand_name")
        val _columnIndexOfLogoUrl: Int = getColumnIndexOrThrow(_stmt, "logo_url")
        val _columnIndexOfFavoriteId: Int = getColumnIndexOrThrow(_stmt, "favorite_id")
        val _columnIndexOfPhotos: Int = getColumnIndexOrThrow(_stmt, "photos")
        val _columnIndexOfCapacity: Int = getColumnIndexOrThrow(_stmt, "capacity")
        val _columnIndexOfAddressLine1: Int = getColumnIndexOrThrow(_stmt, "address_line_1")
        val _columnIndexOfAddressLine2: Int = getColumnIndexOrThrow(_stmt, "address_line_2")
        val _columnIndexOfCity: Int = getColumnIndexOrThrow(_stmt, "city")
        val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
        val _columnIndexOfPostalCode: Int = getColumnIndexOrThrow(_stmt, "postal_code")
        val _columnIndexOfStateOrProvince: Int = getColumnIndexOrThrow(_stmt, "state_or_province")
        val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
        val _columnIndexOfLng: Int = getColumnIndexOrThrow(_stmt, "lng")
        val _columnIndexOfTimezone: Int = getColumnIndexOrThrow(_stmt, "timezone")
        // Grows by one Company for each row step() yields.
        val _result: MutableList<Company> = mutableListOf()
        // The loop stops when step() returns false, that is, after the last row.
        while (_stmt.step()) {
          val _item: Company
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpExternalMappingId: String?
          if (_stmt.isNull(_columnIndexOfExternalMappingId)) {
            _tmpExternalMappingId = null
          } else {
            _tmpExternalMappingId = _stmt.getText(_columnIndexOfExternalMappingId)
          }
          val _tmpPhone: String?
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _tmpPhone = null
          } else {
            _tmpPhone = _stmt.getText(_columnIndexOfPhone)
          }
          val _tmpMms: String?
          if (_stmt.isNull(_columnIndexOfMms)) {
            _tmpMms = null
          } else {
            _tmpMms = _stmt.getText(_columnIndexOfMms)
          }
          val _tmpClassUrl: String?
          if (_stmt.isNull(_columnIndexOfClassUrl)) {
            _tmpClassUrl = null
          } else {
            _tmpClassUrl = _stmt.getText(_columnIndexOfClassUrl)
          }
          val _tmpStatus: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmpStatusFromDate: String?
          if (_stmt.isNull(_columnIndexOfStatusFromDate)) {
            _tmpStatusFromDate = null
          } else {
            _tmpStatusFromDate = _stmt.getText(_columnIndexOfStatusFromDate)
          }
          val _tmpGuestPassEnabled: Boolean
          val _tmp: Int
          // Same integer-to-boolean rule: any value other than 0 reads as true.
          _tmp = _stmt.getLong(_columnIndexOfGuestPassEnabled).toInt()
          _tmpGuestPassEnabled = _tmp != 0
          val _tmpWorkingHours: WorkingHours?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfWorkingHours)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfWorkingHours)
          }
          // The working-hours converter runs for every row, including rows whose column is NULL.
          _tmpWorkingHours = __workingHoursTypeConverter().toDynamicFieldsList(_tmp_1)
          val _tmpFreeTextWorkingHours: String?
          if (_stmt.isNull(_columnIndexOfFreeTextWorkingHours)) {
            _tmpFreeTextWorkingHours = null
          } else {
            _tmpFreeTextWorkingHours = _stmt.getText(_columnIndexOfFreeTextWorkingHours)
          }
          val _tmpUrl: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          }
          val _tmpEmail: String?
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          }
          val _tmpBrandName: String?
          if (_stmt.isNull(_columnIndexOfBrandName)) {
            _tmpBrandName = null
          } else {
            _tmpBrandName = _stmt.getText(_columnIndexOfBrandName)
          }
          val _tmpLogoUrl: String?
          if (_stmt.isNull(_columnIndexOfLogoUrl)) {
            _tmpLogoUrl = null
          } else {
            _tmpLogoUrl = _stmt.getText(_columnIndexOfLogoUrl)
          }
          val _tmpFavoriteId: Int
          _tmpFavoriteId = _stmt.getLong(_columnIndexOfFavoriteId).toInt()
          val _tmpPhotos: String?
          if (_stmt.isNull(_columnIndexOfPhotos)) {
            _tmpPhotos = null
          } else {
            _tmpPhotos = _stmt.getText(_columnIndexOfPhotos)
          }
          val _tmpCapacity: ClubCapacity?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCapacity)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCapacity)
          }
          // The capacity converter likewise sees null for rows whose capacity column is NULL.
          _tmpCapacity = __capacityTypeConverter().toFieldsList(_tmp_2)
          // Rows whose nine address columns are all NULL get a null Address. Any single non-null
          // column, even just lat, produces an Address object.
          val _tmpAddress: Address?
          if (_stmt.isNull(_columnIndexOfAddressLine1) && _stmt.isNull(_columnIndexOfAddressLine2)
              && _stmt.isNull(_columnIndexOfCity) && _stmt.isNull(_columnIndexOfCountry) &&
              _stmt.isNull(_columnIndexOfPostalCode) && _stmt.isNull(_columnIndexOfStateOrProvince)
              && _stmt.isNull(_columnIndexOfLat) && _stmt.isNull(_columnIndexOfLng) &&
              _stmt.isNull(_columnIndexOfTimezone)) {
            _tmpAddress = null
          } else {
            val _tmpAddressLine1_1: String?
            if (_stmt.isNull(_columnIndexOfAddressLine1)) {
              _tmpAddressLine1_1 = null
            } else {
              _tmpAddressLine1_1 = _stmt.getText(_columnIndexOfAddressLine1)
            }
            val _tmpAddressLine2_1: String?
            if (_stmt.isNull(_columnIndexOfAddressLine2)) {
              _tmpAddressLine2_1 = null
            } else {
              _tmpAddressLine2_1 = _stmt.getText(_columnIndexOfAddressLine2)
            }
            val _tmpCity_1: String?
            if (_stmt.isNull(_columnIndexOfCity)) {
              _tmpCity_1 = null
            } else {
              _tmpCity_1 = _stmt.getText(_columnIndexOfCity)
            }
            val _tmpCountry_1: String?
            if (_stmt.isNull(_columnIndexOfCountry)) {
              _tmpCountry_1 = null
            } else {
              _tmpCountry_1 = _stmt.getText(_columnIndexOfCountry)
            }
            val _tmpPostalCode_1: String?
            if (_stmt.isNull(_columnIndexOfPostalCode)) {
              _tmpPostalCode_1 = null
            } else {
              _tmpPostalCode_1 = _stmt.getText(_columnIndexOfPostalCode)
            }
            val _tmpStateOrProvince_1: String?
            if (_stmt.isNull(_columnIndexOfStateOrProvince)) {
              _tmpStateOrProvince_1 = null
            } else {
              _tmpStateOrProvince_1 = _stmt.getText(_columnIndexOfStateOrProvince)
            }
            val _tmpLat_1: Double?
            if (_stmt.isNull(_columnIndexOfLat)) {
              _tmpLat_1 = null
            } else {
              _tmpLat_1 = _stmt.getDouble(_columnIndexOfLat)
            }
            val _tmpLng_1: Double?
            if (_stmt.isNull(_columnIndexOfLng)) {
              _tmpLng_1 = null
            } else {
              _tmpLng_1 = _stmt.getDouble(_columnIndexOfLng)
            }
            val _tmpTimezone_1: String?
            if (_stmt.isNull(_columnIndexOfTimezone)) {
              _tmpTimezone_1 = null
            } else {
              _tmpTimezone_1 = _stmt.getText(_columnIndexOfTimezone)
            }
            _tmpAddress = Address(_tmpAddressLine1_1, _tmpAddressLine2_1, _tmpCity_1, _tmpCountry_1,
                _tmpPostalCode_1, _tmpStateOrProvince_1, _tmpLat_1, _tmpLng_1, _tmpTimezone_1)
          }
          // Same positional Company call as the other readers.
          _item =
              Company(_tmpUuid,_tmpName,_tmpExternalMappingId,_tmpPhone,_tmpMms,_tmpClassUrl,_tmpStatus,_tmpStatusFromDate,_tmpGuestPassEnabled,_tmpAddress,_tmpWorkingHours,_tmpFreeTextWorkingHours,_tmpUrl,_tmpEmail,_tmpBrandName,_tmpLogoUrl,_tmpFavoriteId,_tmpPhotos,_tmpCapacity)
          _result.add(_item)
        }
        // The finished list becomes the method's return value.
        return@performBlocking _result
      } finally {
        // Released in finally so a failing row does not leave the statement open.
        _stmt.close()
      }
    }
  }

  /**
   * Cold Flow: nothing runs until it is collected. Then the query runs once and again after each
   * change to companies, emitting a new list each time.
   */
  public override fun getAllFlow(): Flow<List<Company>> {
    val _sql: String = "SELECT * FROM companies"
    // The false argument keeps each run outside a transaction, and the table array limits re-runs
    // to writes on companies.
    return createFlow(__db, false, arrayOf("companies")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Looked up on every emission, because each run prepares its own statement.
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfExternalMappingId: Int = getColumnIndexOrThrow(_stmt,
            "external_mapping_id")
        val _columnIndexOfPhone: Int = getColumnIndexOrThrow(_stmt, "phone")
        val _columnIndexOfMms: Int = getColumnIndexOrThrow(_stmt, "mms")
        val _columnIndexOfClassUrl: Int = getColumnIndexOrThrow(_stmt, "club_info_class_url")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfStatusFromDate: Int = getColumnIndexOrThrow(_stmt, "status_till_date")
        val _columnIndexOfGuestPassEnabled: Int = getColumnIndexOrThrow(_stmt,
            "guest_pass_enabled")
        val _columnIndexOfWorkingHours: Int = getColumnIndexOrThrow(_stmt, "working_hours")
        val _columnIndexOfFreeTextWorkingHours: Int = getColumnIndexOrThrow(_stmt,
            "working_hours_free_text")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfBrandName: Int = getColumnIndexOrThrow(_stmt, "brand_name")
        val _columnIndexOfLogoUrl: Int = getColumnIndexOrThrow(_stmt, "logo_url")
        val _columnIndexOfFavoriteId: Int = getColumnIndexOrThrow(_stmt, "favorite_id")
        val _columnIndexOfPhotos: Int = getColumnIndexOrThrow(_stmt, "photos")
        val _columnIndexOfCapacity: Int = getColumnIndexOrThrow(_stmt, "capacity")
        val _columnIndexOfAddressLine1: Int = getColumnIndexOrThrow(_stmt, "address_line_1")
        val _columnIndexOfAddressLine2: Int = getColumnIndexOrThrow(_stmt, "address_line_2")
        val _columnIndexOfCity: Int = getColumnIndexOrThrow(_stmt, "city")
        val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
        val _columnIndexOfPostalCode: Int = getColumnIndexOrThrow(_stmt, "postal_code")
        val _columnIndexOfStateOrProvince: Int = getColumnIndexOrThrow(_stmt, "state_or_province")
        val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
        val _columnIndexOfLng: Int = getColumnIndexOrThrow(_stmt, "lng")
        val _columnIndexOfTimezone: Int = getColumnIndexOrThrow(_stmt, "timezone")
        // A fresh list per emission; earlier emitted lists are not touched by later runs.
        val _result: MutableList<Company> = mutableListOf()
        while (_stmt.step()) {
          val _item: Company
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpExternalMappingId: String?
          if (_stmt.isNull(_columnIndexOfExternalMappingId)) {
            _tmpExternalMappingId = null
          } else {
            _tmpExternalMappingId = _stmt.getText(_columnIndexOfExternalMappingId)
          }
          val _tmpPhone: String?
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _tmpPhone = null
          } else {
            _tmpPhone = _stmt.getText(_columnIndexOfPhone)
          }
          val _tmpMms: String?
          if (_stmt.isNull(_columnIndexOfMms)) {
            _tmpMms = null
          } else {
            _tmpMms = _stmt.getText(_columnIndexOfMms)
          }
          val _tmpClassUrl: String?
          if (_stmt.isNull(_columnIndexOfClassUrl)) {
            _tmpClassUrl = null
          } else {
            _tmpClassUrl = _stmt.getText(_columnIndexOfClassUrl)
          }
          val _tmpStatus: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmpStatusFromDate: String?
          if (_stmt.isNull(_columnIndexOfStatusFromDate)) {
            _tmpStatusFromDate = null
          } else {
            _tmpStatusFromDate = _stmt.getText(_columnIndexOfStatusFromDate)
          }
          val _tmpGuestPassEnabled: Boolean
          val _tmp: Int
          // The flag decodes from 0 or nonzero as everywhere else.
          _tmp = _stmt.getLong(_columnIndexOfGuestPassEnabled).toInt()
          _tmpGuestPassEnabled = _tmp != 0
          val _tmpWorkingHours: WorkingHours?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfWorkingHours)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfWorkingHours)
          }
          // Converter calls happen inside the Flow's query block, once per row per emission.
          _tmpWorkingHours = __workingHoursTypeConverter().toDynamicFieldsList(_tmp_1)
          val _tmpFreeTextWorkingHours: String?
          if (_stmt.isNull(_columnIndexOfFreeTextWorkingHours)) {
            _tmpFreeTextWorkingHours = null
          } else {
            _tmpFreeTextWorkingHours = _stmt.getText(_columnIndexOfFreeTextWorkingHours)
          }
          val _tmpUrl: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          }
          val _tmpEmail: String?
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          }
          val _tmpBrandName: String?
          if (_stmt.isNull(_columnIndexOfBrandName)) {
            _tmpBrandName = null
          } else {
            _tmpBrandName = _stmt.getText(_columnIndexOfBrandName)
          }
          val _tmpLogoUrl: String?
          if (_stmt.isNull(_columnIndexOfLogoUrl)) {
            _tmpLogoUrl = null
          } else {
            _tmpLogoUrl = _stmt.getText(_columnIndexOfLogoUrl)
          }
          val _tmpFavoriteId: Int
          _tmpFavoriteId = _stmt.getLong(_columnIndexOfFavoriteId).toInt()
          val _tmpPhotos: String?
          if (_stmt.isNull(_columnIndexOfPhotos)) {
            _tmpPhotos = null
          } else {
            _tmpPhotos = _stmt.getText(_columnIndexOfPhotos)
          }
          val _tmpCapacity: ClubCapacity?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCapacity)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCapacity)
          }
          _tmpCapacity = __capacityTypeConverter().toFieldsList(_tmp_2)
          // A null Address only when all nine embedded columns are NULL.
          val _tmpAddress: Address?
          if (_stmt.isNull(_columnIndexOfAddressLine1) && _stmt.isNull(_columnIndexOfAddressLine2)
              && _stmt.isNull(_columnIndexOfCity) && _stmt.isNull(_columnIndexOfCountry) &&
              _stmt.isNull(_columnIndexOfPostalCode) && _stmt.isNull(_columnIndexOfStateOrProvince)
              && _stmt.isNull(_columnIndexOfLat) && _stmt.isNull(_columnIndexOfLng) &&
              _stmt.isNull(_columnIndexOfTimezone)) {
            _tmpAddress = null
          } else {
            val _tmpAddressLine1_1: String?
            if (_stmt.isNull(_columnIndexOfAddressLine1)) {
              _tmpAddressLine1_1 = null
            } else {
              _tmpAddressLine1_1 = _stmt.getText(_columnIndexOfAddressLine1)
            }
            val _tmpAddressLine2_1: String?
            if (_stmt.isNull(_columnIndexOfAddressLine2)) {
              _tmpAddressLine2_1 = null
            } else {
              _tmpAddressLine2_1 = _stmt.getText(_columnIndexOfAddressLine2)
            }
            val _tmpCity_1: String?
            if (_stmt.isNull(_columnIndexOfCity)) {
              _tmpCity_1 = null
            } else {
              _tmpCity_1 = _stmt.getText(_columnIndexOfCity)
            }
            val _tmpCountry_1: String?
            if (_stmt.isNull(_columnIndexOfCountry)) {
              _tmpCountry_1 = null
            } else {
              _tmpCountry_1 = _stmt.getText(_columnIndexOfCountry)
            }
            val _tmpPostalCode_1: String?
            if (_stmt.isNull(_columnIndexOfPostalCode)) {
              _tmpPostalCode_1 = null
            } else {
              _tmpPostalCode_1 = _stmt.getText(_columnIndexOfPostalCode)
            }
            val _tmpStateOrProvince_1: String?
            if (_stmt.isNull(_columnIndexOfStateOrProvince)) {
              _tmpStateOrProvince_1 = null
            } else {
              _tmpStateOrProvince_1 = _stmt.getText(_columnIndexOfStateOrProvince)
            }
            val _tmpLat_1: Double?
            if (_stmt.isNull(_columnIndexOfLat)) {
              _tmpLat_1 = null
            } else {
              _tmpLat_1 = _stmt.getDouble(_columnIndexOfLat)
            }
            val _tmpLng_1: Double?
            if (_stmt.isNull(_columnIndexOfLng)) {
              _tmpLng_1 = null
            } else {
              _tmpLng_1 = _stmt.getDouble(_columnIndexOfLng)
            }
            val _tmpTimezone_1: String?
            if (_stmt.isNull(_columnIndexOfTimezone)) {
              _tmpTimezone_1 = null
            } else {
              _tmpTimezone_1 = _stmt.getText(_columnIndexOfTimezone)
            }
            _tmpAddress = Address(_tmpAddressLine1_1, _tmpAddressLine2_1, _tmpCity_1, _tmpCountry_1,
                _tmpPostalCode_1, _tmpStateOrProvince_1, _tmpLat_1, _tmpLng_1, _tmpTimezone_1)
          }
          // The same Company construction as getAll, so the Flow emits the same objects getAll
          // would return for the same table state.
          _item =
              Company(_tmpUuid,_tmpName,_tmpExternalMappingId,_tmpPhone,_tmpMms,_tmpClassUrl,_tmpStatus,_tmpStatusFromDate,_tmpGuestPassEnabled,_tmpAddress,_tmpWorkingHours,_tmpFreeTextWorkingHours,_tmpUrl,_tmpEmail,_tmpBrandName,_tmpLogoUrl,_tmpFavoriteId,_tmpPhotos,_tmpCapacity)
          _result.add(_item)
        }
        // Hands the list to the Flow, which emits it to the collector.
        return@createFlow _result
      } finally {
        // Each emission's statement is closed before the Flow waits for the next change.
        _stmt.close()
      }
    }
  }

  /**
   * LiveData form of getAll. It runs when observed and re-runs after each write to companies.
   */
  public override fun getAllLiveData(): LiveData<List<Company>> {
    val _sql: String = "SELECT * FROM companies"
    // Invalidation for companies only, with each run outside a transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("companies"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Fresh column lookup per refresh, on the statement that refresh prepared.
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfExternalMappingId: Int = getColumnIndexOrThrow(_stmt,
            "external_mapping_id")
        val _columnIndexOfPhone: Int = getColumnIndexOrThrow(_stmt, "phone")
        val _columnIndexOfMms: Int = getColumnIndexOrThrow(_stmt, "mms")
        val _columnIndexOfClassUrl: Int = getColumnIndexOrThrow(_stmt, "club_info_class_url")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfStatusFromDate: Int = getColumnIndexOrThrow(_stmt, "status_till_date")
        val _columnIndexOfGuestPassEnabled: Int = getColumnIndexOrThrow(_stmt,
            "guest_pass_enabled")
        val _columnIndexOfWorkingHours: Int = getColumnIndexOrThrow(_stmt, "working_hours")
        val _columnIndexOfFreeTextWorkingHours: Int = getColumnIndexOrThrow(_stmt,
            "working_hours_free_text")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfBrandName: Int = getColumnIndexOrThrow(_stmt, "brand_name")
        val _columnIndexOfLogoUrl: Int = getColumnIndexOrThrow(_stmt, "logo_url")
        val _columnIndexOfFavoriteId: Int = getColumnIndexOrThrow(_stmt, "favorite_id")
        val _columnIndexOfPhotos: Int = getColumnIndexOrThrow(_stmt, "photos")
        val _columnIndexOfCapacity: Int = getColumnIndexOrThrow(_stmt, "capacity")
        val _columnIndexOfAddressLine1: Int = getColumnIndexOrThrow(_stmt, "address_line_1")
        val _columnIndexOfAddressLine2: Int = getColumnIndexOrThrow(_stmt, "address_line_2")
        val _columnIndexOfCity: Int = getColumnIndexOrThrow(_stmt, "city")
        val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
        val _columnIndexOfPostalCode: Int = getColumnIndexOrThrow(_stmt, "postal_code")
        val _columnIndexOfStateOrProvince: Int = getColumnIndexOrThrow(_stmt, "state_or_province")
        val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
        val _columnIndexOfLng: Int = getColumnIndexOrThrow(_stmt, "lng")
        val _columnIndexOfTimezone: Int = getColumnIndexOrThrow(_stmt, "timezone")
        // A new list on every refresh.
        val _result: MutableList<Company> = mutableListOf()
        while (_stmt.step()) {
          val _item: Company
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpExternalMappingId: String?
          if (_stmt.isNull(_columnIndexOfExternalMappingId)) {
            _tmpExternalMappingId = null
          } else {
            _tmpExternalMappingId = _stmt.getText(_columnIndexOfExternalMappingId)
          }
          val _tmpPhone: String?
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _tmpPhone = null
          } else {
            _tmpPhone = _stmt.getText(_columnIndexOfPhone)
          }
          val _tmpMms: String?
          if (_stmt.isNull(_columnIndexOfMms)) {
            _tmpMms = null
          } else {
            _tmpMms = _stmt.getText(_columnIndexOfMms)
          }
          val _tmpClassUrl: String?
          if (_stmt.isNull(_columnIndexOfClassUrl)) {
            _tmpClassUrl = null
          } else {
            _tmpClassUrl = _stmt.getText(_columnIndexOfClassUrl)
          }
          val _tmpStatus: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmpStatusFromDate: String?
          if (_stmt.isNull(_columnIndexOfStatusFromDate)) {
            _tmpStatusFromDate = null
          } else {
            _tmpStatusFromDate = _stmt.getText(_columnIndexOfStatusFromDate)
          }
          val _tmpGuestPassEnabled: Boolean
          val _tmp: Int
          // The flag decodes as 0 for false and anything else for true.
          _tmp = _stmt.getLong(_columnIndexOfGuestPassEnabled).toInt()
          _tmpGuestPassEnabled = _tmp != 0
          val _tmpWorkingHours: WorkingHours?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfWorkingHours)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfWorkingHours)
          }
          _tmpWorkingHours = __workingHoursTypeConverter().toDynamicFieldsList(_tmp_1)
          val _tmpFreeTextWorkingHours: String?
          if (_stmt.isNull(_columnIndexOfFreeTextWorkingHours)) {
            _tmpFreeTextWorkingHours = null
          } else {
            _tmpFreeTextWorkingHours = _stmt.getText(_columnIndexOfFreeTextWorkingHours)
          }
          val _tmpUrl: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          }
          val _tmpEmail: String?
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          }
          val _tmpBrandName: String?
          if (_stmt.isNull(_columnIndexOfBrandName)) {
            _tmpBrandName = null
          } else {
            _tmpBrandName = _stmt.getText(_columnIndexOfBrandName)
          }
          val _tmpLogoUrl: String?
          if (_stmt.isNull(_columnIndexOfLogoUrl)) {
            _tmpLogoUrl = null
          } else {
            _tmpLogoUrl = _stmt.getText(_columnIndexOfLogoUrl)
          }
          val _tmpFavoriteId: Int
          _tmpFavoriteId = _stmt.getLong(_columnIndexOfFavoriteId).toInt()
          val _tmpPhotos: String?
          if (_stmt.isNull(_columnIndexOfPhotos)) {
            _tmpPhotos = null
          } else {
            _tmpPhotos = _stmt.getText(_columnIndexOfPhotos)
          }
          val _tmpCapacity: ClubCapacity?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCapacity)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCapacity)
          }
          // Capacity decodes through the shared converter on each refresh.
          _tmpCapacity = __capacityTypeConverter().toFieldsList(_tmp_2)
          // A null Address when all nine embedded columns are NULL, an Address otherwise.
          val _tmpAddress: Address?
          if (_stmt.isNull(_columnIndexOfAddressLine1) && _stmt.isNull(_columnIndexOfAddressLine2)
              && _stmt.isNull(_columnIndexOfCity) && _stmt.isNull(_columnIndexOfCountry) &&
              _stmt.isNull(_columnIndexOfPostalCode) && _stmt.isNull(_columnIndexOfStateOrProvince)
              && _stmt.isNull(_columnIndexOfLat) && _stmt.isNull(_columnIndexOfLng) &&
              _stmt.isNull(_columnIndexOfTimezone)) {
            _tmpAddress = null
          } else {
            val _tmpAddressLine1_1: String?
            if (_stmt.isNull(_columnIndexOfAddressLine1)) {
              _tmpAddressLine1_1 = null
            } else {
              _tmpAddressLine1_1 = _stmt.getText(_columnIndexOfAddressLine1)
            }
            val _tmpAddressLine2_1: String?
            if (_stmt.isNull(_columnIndexOfAddressLine2)) {
              _tmpAddressLine2_1 = null
            } else {
              _tmpAddressLine2_1 = _stmt.getText(_columnIndexOfAddressLine2)
            }
            val _tmpCity_1: String?
            if (_stmt.isNull(_columnIndexOfCity)) {
              _tmpCity_1 = null
            } else {
              _tmpCity_1 = _stmt.getText(_columnIndexOfCity)
            }
            val _tmpCountry_1: String?
            if (_stmt.isNull(_columnIndexOfCountry)) {
              _tmpCountry_1 = null
            } else {
              _tmpCountry_1 = _stmt.getText(_columnIndexOfCountry)
            }
            val _tmpPostalCode_1: String?
            if (_stmt.isNull(_columnIndexOfPostalCode)) {
              _tmpPostalCode_1 = null
            } else {
              _tmpPostalCode_1 = _stmt.getText(_columnIndexOfPostalCode)
            }
            val _tmpStateOrProvince_1: String?
            if (_stmt.isNull(_columnIndexOfStateOrProvince)) {
              _tmpStateOrProvince_1 = null
            } else {
              _tmpStateOrProvince_1 = _stmt.getText(_columnIndexOfStateOrProvince)
            }
            val _tmpLat_1: Double?
            if (_stmt.isNull(_columnIndexOfLat)) {
              _tmpLat_1 = null
            } else {
              _tmpLat_1 = _stmt.getDouble(_columnIndexOfLat)
            }
            val _tmpLng_1: Double?
            if (_stmt.isNull(_columnIndexOfLng)) {
              _tmpLng_1 = null
            } else {
              _tmpLng_1 = _stmt.getDouble(_columnIndexOfLng)
            }
            val _tmpTimezone_1: String?
            if (_stmt.isNull(_columnIndexOfTimezone)) {
              _tmpTimezone_1 = null
            } else {
              _tmpTimezone_1 = _stmt.getText(_columnIndexOfTimezone)
            }
            _tmpAddress = Address(_tmpAddressLine1_1, _tmpAddressLine2_1, _tmpCity_1, _tmpCountry_1,
                _tmpPostalCode_1, _tmpStateOrProvince_1, _tmpLat_1, _tmpLng_1, _tmpTimezone_1)
          }
          // Same positional Company call as getAll and getAllFlow.
          _item =
              Company(_tmpUuid,_tmpName,_tmpExternalMappingId,_tmpPhone,_tmpMms,_tmpClassUrl,_tmpStatus,_tmpStatusFromDate,_tmpGuestPassEnabled,_tmpAddress,_tmpWorkingHours,_tmpFreeTextWorkingHours,_tmpUrl,_tmpEmail,_tmpBrandName,_tmpLogoUrl,_tmpFavoriteId,_tmpPhotos,_tmpCapacity)
          _result.add(_item)
        }
        // Delivered to the LiveData's observers as the new value.
        return@createLiveData _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Blocking single-row lookup by external_mapping_id on a read-only connection. It returns null
   * when nothing matches.
   */
  public override fun getCompanyByExternalMappingId(externalMappingId: String): Company? {
    // LIMIT 1 with no ORDER BY: if several rows share the id, the query does not fix which one
    // comes back. A row whose external_mapping_id is NULL never equals the bound text, so it
    // cannot be found here.
    val _sql: String = "SELECT * FROM companies WHERE external_mapping_id=? LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The argument is non-null text bound at index 1, so NULL is never searched for.
        _stmt.bindText(_argIndex, externalMappingId)
        // The full column set is looked up even though LIMIT 1 means at most one row is read.
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfExternalMappingId: Int = getColumnIndexOrThrow(_stmt,
            "external_mapping_id")
        val _columnIndexOfPhone: Int = getColumnIndexOrThrow(_stmt, "phone")
        val _columnIndexOfMms: Int = getColumnIndexOrThrow(_stmt, "mms")
        val _columnIndexOfClassUrl: Int = getColumnIndexOrThrow(_stmt, "club_info_class_url")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfStatusFromDate: Int = getColumnIndexOrThrow(_stmt, "status_till_date")
        val _columnIndexOfGuestPassEnabled: Int = getColumnIndexOrThrow(_stmt,
            "guest_pass_enabled")
        val _columnIndexOfWorkingHours: Int = getColumnIndexOrThrow(_stmt, "working_hours")
        val _columnIndexOfFreeTextWorkingHours: Int = getColumnIndexOrThrow(_stmt,
            "working_hours_free_text")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfBrandName: Int = getColumnIndexOrThrow(_stmt, "brand_name")
        val _columnIndexOfLogoUrl: Int = getColumnIndexOrThrow(_stmt, "logo_url")
        val _columnIndexOfFavoriteId: Int = getColumnIndexOrThrow(_stmt, "favorite_id")
        val _columnIndexOfPhotos: Int = getColumnIndexOrThrow(_stmt, "photos")
        val _columnIndexOfCapacity: Int = getColumnIndexOrThrow(_stmt, "capacity")
        val _columnIndexOfAddressLine1: Int = getColumnIndexOrThrow(_stmt, "address_line_1")
        val _columnIndexOfAddressLine2: Int = getColumnIndexOrThrow(_stmt, "address_line_2")
        val _columnIndexOfCity: Int = getColumnIndexOrThrow(_stmt, "city")
        val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
        val _columnIndexOfPostalCode: Int = getColumnIndexOrThrow(_stmt, "postal_code")
        val _columnIndexOfStateOrProvince: Int = getColumnIndexOrThrow(_stmt, "state_or_province")
        val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
        val _columnIndexOfLng: Int = getColumnIndexOrThrow(_stmt, "lng")
        val _columnIndexOfTimezone: Int = getColumnIndexOrThrow(_stmt, "timezone")
        // Null when step() finds no row.
        val _result: Company?
        if (_stmt.step()) {
          // Decoding of the single row starts here; with LIMIT 1, step() is not called again.
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpExternalMappingId: String?
          if (_stmt.isNull(_columnIndexOfExternalMappingId)) {
            _tmpExternalMappingId = null
          } else {
            _tmpExternalMappingId = _stmt.getText(_columnIndexOfExternalMappingId)
          }
          val _tmpPhone: String?
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _tmpPhone = null
          } else {
            _tmpPhone = _stmt.getText(_columnIndexOfPhone)
          }
          val _tmpMms: String?
          if (_stmt.isNull(_columnIndexOfMms)) {
            _tmpMms = null
          } else {
            _tmpMms = _stmt.getText(_columnIndexOfMms)
          }
          val _tmpClassUrl: String?
          if (_stmt.isNull(_columnIndexOfClassUrl)) {
            _tmpClassUrl = null
          } else {
            _tmpClassUrl = _stmt.getText(_columnIndexOfClassUrl)
          }
          val _tmpStatus: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmpStatusFromDate: String?
          if (_stmt.isNull(_columnIndexOfStatusFromDate)) {
            _tmpStatusFromDate = null
          } else {
            _tmpStatusFromDate = _stmt.getText(_columnIndexOfStatusFromDate)
          }
          val _tmpGuestPassEnabled: Boolean
          val _tmp: Int
          // Same 0 versus nonzero rule for guest_pass_enabled.
          _tmp = _stmt.getLong(_columnIndexOfGuestPassEnabled).toInt()
          _tmpGuestPassEnabled = _tmp != 0
          val _tmpWorkingHours: WorkingHours?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfWorkingHours)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfWorkingHours)
          }
          _tmpWorkingHours = __workingHoursTypeConverter().toDynamicFieldsList(_tmp_1)
          val _tmpFreeTextWorkingHours: String?
          if (_stmt.isNull(_columnIndexOfFreeTextWorkingHours)) {
            _tmpFreeTextWorkingHours = null
          } else {
            _tmpFreeTextWorkingHours = _stmt.getText(_columnIndexOfFreeTextWorkingHours)
          }
          val _tmpUrl: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          }
          val _tmpEmail: String?
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          }
          val _tmpBrandName: String?
          if (_stmt.isNull(_columnIndexOfBrandName)) {
            _tmpBrandName = null
          } else {
            _tmpBrandName = _stmt.getText(_columnIndexOfBrandName)
          }
          val _tmpLogoUrl: String?
          if (_stmt.isNull(_columnIndexOfLogoUrl)) {
            _tmpLogoUrl = null
          } else {
            _tmpLogoUrl = _stmt.getText(_columnIndexOfLogoUrl)
          }
          val _tmpFavoriteId: Int
          // favorite_id is narrowed from Long to Int as in every reader.
          _tmpFavoriteId = _stmt.getLong(_columnIndexOfFavoriteId).toInt()
          val _tmpPhotos: String?
          if (_stmt.isNull(_columnIndexOfPhotos)) {
            _tmpPhotos = null
          } else {
            _tmpPhotos = _stmt.getText(_columnIndexOfPhotos)
          }
          val _tmpCapacity: ClubCapacity?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCapacity)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCapacity)
          }
          _tmpCapacity = __capacityTypeConverter().toFieldsList(_tmp_2)
          // A null Address only when all nine embedded columns are NULL.
          val _tmpAddress: Address?
          if (_stmt.isNull(_columnIndexOfAddressLine1) && _stmt.isNull(_columnIndexOfAddressLine2)
              && _stmt.isNull(_columnIndexOfCity) && _stmt.isNull(_columnIndexOfCountry) &&
              _stmt.isNull(_columnIndexOfPostalCode) && _stmt.isNull(_columnIndexOfStateOrProvince)
              && _stmt.isNull(_columnIndexOfLat) && _stmt.isNull(_columnIndexOfLng) &&
              _stmt.isNull(_columnIndexOfTimezone)) {
            _tmpAddress = null
          } else {
            val _tmpAddressLine1_1: String?
            if (_stmt.isNull(_columnIndexOfAddressLine1)) {
              _tmpAddressLine1_1 = null
            } else {
              _tmpAddressLine1_1 = _stmt.getText(_columnIndexOfAddressLine1)
            }
            val _tmpAddressLine2_1: String?
            if (_stmt.isNull(_columnIndexOfAddressLine2)) {
              _tmpAddressLine2_1 = null
            } else {
              _tmpAddressLine2_1 = _stmt.getText(_columnIndexOfAddressLine2)
            }
            val _tmpCity_1: String?
            if (_stmt.isNull(_columnIndexOfCity)) {
              _tmpCity_1 = null
            } else {
              _tmpCity_1 = _stmt.getText(_columnIndexOfCity)
            }
            val _tmpCountry_1: String?
            if (_stmt.isNull(_columnIndexOfCountry)) {
              _tmpCountry_1 = null
            } else {
              _tmpCountry_1 = _stmt.getText(_columnIndexOfCountry)
            }
            val _tmpPostalCode_1: String?
            if (_stmt.isNull(_columnIndexOfPostalCode)) {
              _tmpPostalCode_1 = null
            } else {
              _tmpPostalCode_1 = _stmt.getText(_columnIndexOfPostalCode)
            }
            val _tmpStateOrProvince_1: String?
            if (_stmt.isNull(_columnIndexOfStateOrProvince)) {
              _tmpStateOrProvince_1 = null
            } else {
              _tmpStateOrProvince_1 = _stmt.getText(_columnIndexOfStateOrProvince)
            }
            val _tmpLat_1: Double?
            if (_stmt.isNull(_columnIndexOfLat)) {
              _tmpLat_1 = null
            } else {
              _tmpLat_1 = _stmt.getDouble(_columnIndexOfLat)
            }
            val _tmpLng_1: Double?
            if (_stmt.isNull(_columnIndexOfLng)) {
              _tmpLng_1 = null
            } else {
              _tmpLng_1 = _stmt.getDouble(_columnIndexOfLng)
            }
            val _tmpTimezone_1: String?
            if (_stmt.isNull(_columnIndexOfTimezone)) {
              _tmpTimezone_1 = null
            } else {
              _tmpTimezone_1 = _stmt.getText(_columnIndexOfTimezone)
            }
            _tmpAddress = Address(_tmpAddressLine1_1, _tmpAddressLine2_1, _tmpCity_1, _tmpCountry_1,
                _tmpPostalCode_1, _tmpStateOrProvince_1, _tmpLat_1, _tmpLng_1, _tmpTimezone_1)
          }
          // Same positional Company construction as the other single-row reader.
          _result =
              Company(_tmpUuid,_tmpName,_tmpExternalMappingId,_tmpPhone,_tmpMms,_tmpClassUrl,_tmpStatus,_tmpStatusFromDate,_tmpGuestPassEnabled,_tmpAddress,_tmpWorkingHours,_tmpFreeTextWorkingHours,_tmpUrl,_tmpEmail,_tmpBrandName,_tmpLogoUrl,_tmpFavoriteId,_tmpPhotos,_tmpCapacity)
        } else {
          // No match gives null rather than an exception.
          _result = null
        }
        return@performBlocking _result
      } finally {
        // Closed whether a row was found or not.
        _stmt.close()
      }
    }
  }

  /**
   * Blocking read of the rows that pass the favorite_id filter, read-only and without a
   * transaction.
   */
  public override fun getFavoriteCompanies(): List<Company> {
    // The filter keeps rows with favorite_id of 0 or more and leaves out those holding -1 or less.
    // For example, rows with favorite ids 3, 0 and -1 return the first two.
    val _sql: String = "SELECT * FROM companies WHERE favorite_id > -1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // No placeholders: the threshold is part of the SQL text itself.
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfExternalMappingId: Int = getColumnIndexOrThrow(_stmt,
            "external_mapping_id")
        val _columnIndexOfPhone: Int = getColumnIndexOrThrow(_stmt, "phone")
        val _columnIndexOfMms: Int = getColumnIndexOrThrow(_stmt, "mms")
        val _columnIndexOfClassUrl: Int = getColumnIndexOrThrow(_stmt, "club_info_class_url")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfStatusFromDate: Int = getColumnIndexOrThrow(_stmt, "status_till_date")
        val _columnIndexOfGuestPassEnabled: Int = getColumnIndexOrThrow(_stmt,
            "guest_pass_enabled")
        val _columnIndexOfWorkingHours: Int = getColumnIndexOrThrow(_stmt, "working_hours")
        val _columnIndexOfFreeTextWorkingHours: Int = getColumnIndexOrThrow(_stmt,
            "working_hours_free_text")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfBrandName: Int = getColumnIndexOrThrow(_stmt, "brand_name")
        val _columnIndexOfLogoUrl: Int = getColumnIndexOrThrow(_stmt, "logo_url")
        val _columnIndexOfFavoriteId: Int = getColumnIndexOrThrow(_stmt, "favorite_id")
        val _columnIndexOfPhotos: Int = getColumnIndexOrThrow(_stmt, "photos")
        val _columnIndexOfCapacity: Int = getColumnIndexOrThrow(_stmt, "capacity")
        val _columnIndexOfAddressLine1: Int = getColumnIndexOrThrow(_stmt, "address_line_1")
        val _columnIndexOfAddressLine2: Int = getColumnIndexOrThrow(_stmt, "address_line_2")
        val _columnIndexOfCity: Int = getColumnIndexOrThrow(_stmt, "city")
        val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
        val _columnIndexOfPostalCode: Int = getColumnIndexOrThrow(_stmt, "postal_code")
        val _columnIndexOfStateOrProvince: Int = getColumnIndexOrThrow(_stmt, "state_or_province")
        val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
        val _columnIndexOfLng: Int = getColumnIndexOrThrow(_stmt, "lng")
        val _columnIndexOfTimezone: Int = getColumnIndexOrThrow(_stmt, "timezone")
        // Empty when no row passes the filter.
        val _result: MutableList<Company> = mutableListOf()
        while (_stmt.step()) {
          val _item: Company
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpExternalMappingId: String?
          if (_stmt.isNull(_columnIndexOfExternalMappingId)) {
            _tmpExternalMappingId = null
          } else {
            _tmpExternalMappingId = _stmt.getText(_columnIndexOfExternalMappingId)
          }
          val _tmpPhone: String?
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _tmpPhone = null
          } else {
            _tmpPhone = _stmt.getText(_columnIndexOfPhone)
          }
          val _tmpMms: String?
          if (_stmt.isNull(_columnIndexOfMms)) {
            _tmpMms = null
          } else {
            _tmpMms = _stmt.getText(_columnIndexOfMms)
          }
          val _tmpClassUrl: String?
          if (_stmt.isNull(_columnIndexOfClassUrl)) {
            _tmpClassUrl = null
          } else {
            _tmpClassUrl = _stmt.getText(_columnIndexOfClassUrl)
          }
          val _tmpStatus: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmpStatusFromDate: String?
          if (_stmt.isNull(_columnIndexOfStatusFromDate)) {
            _tmpStatusFromDate = null
          } else {
            _tmpStatusFromDate = _stmt.getText(_columnIndexOfStatusFromDate)
          }
          val _tmpGuestPassEnabled: Boolean
          val _tmp: Int
          // Same boolean decoding as the unfiltered reads.
          _tmp = _stmt.getLong(_columnIndexOfGuestPassEnabled).toInt()
          _tmpGuestPassEnabled = _tmp != 0
          val _tmpWorkingHours: WorkingHours?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfWorkingHours)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfWorkingHours)
          }
          _tmpWorkingHours = __workingHoursTypeConverter().toDynamicFieldsList(_tmp_1)
          val _tmpFreeTextWorkingHours: String?
          if (_stmt.isNull(_columnIndexOfFreeTextWorkingHours)) {
            _tmpFreeTextWorkingHours = null
          } else {
            _tmpFreeTextWorkingHours = _stmt.getText(_columnIndexOfFreeTextWorkingHours)
          }
          val _tmpUrl: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          }
          val _tmpEmail: String?
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          }
          val _tmpBrandName: String?
          if (_stmt.isNull(_columnIndexOfBrandName)) {
            _tmpBrandName = null
          } else {
            _tmpBrandName = _stmt.getText(_columnIndexOfBrandName)
          }
          val _tmpLogoUrl: String?
          if (_stmt.isNull(_columnIndexOfLogoUrl)) {
            _tmpLogoUrl = null
          } else {
            _tmpLogoUrl = _stmt.getText(_columnIndexOfLogoUrl)
          }
          val _tmpFavoriteId: Int
          // The favorite_id read here is at least 0 for every row returned, because of the WHERE
          // clause.
          _tmpFavoriteId = _stmt.getLong(_columnIndexOfFavoriteId).toInt()
          val _tmpPhotos: String?
          if (_stmt.isNull(_columnIndexOfPhotos)) {
            _tmpPhotos = null
          } else {
            _tmpPhotos = _stmt.getText(_columnIndexOfPhotos)
          }
          val _tmpCapacity: ClubCapacity?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCapacity)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCapacity)
          }
          _tmpCapacity = __capacityTypeConverter().toFieldsList(_tmp_2)
          // Address rebuilding is unaffected by the filter and follows the same all-NULL rule.
          val _tmpAddress: Address?
          if (_stmt.isNull(_columnIndexOfAddressLine1) && _stmt.isNull(_columnIndexOfAddressLine2)
              && _stmt.isNull(_columnIndexOfCity) && _stmt.isNull(_columnIndexOfCountry) &&
              _stmt.isNull(_columnIndexOfPostalCode) && _stmt.isNull(_columnIndexOfStateOrProvince)
              && _stmt.isNull(_columnIndexOfLat) && _stmt.isNull(_columnIndexOfLng) &&
              _stmt.isNull(_columnIndexOfTimezone)) {
            _tmpAddress = null
          } else {
            val _tmpAddressLine1_1: String?
            if (_stmt.isNull(_columnIndexOfAddressLine1)) {
              _tmpAddressLine1_1 = null
            } else {
              _tmpAddressLine1_1 = _stmt.getText(_columnIndexOfAddressLine1)
            }
            val _tmpAddressLine2_1: String?
            if (_stmt.isNull(_columnIndexOfAddressLine2)) {
              _tmpAddressLine2_1 = null
            } else {
              _tmpAddressLine2_1 = _stmt.getText(_columnIndexOfAddressLine2)
            }
            val _tmpCity_1: String?
            if (_stmt.isNull(_columnIndexOfCity)) {
              _tmpCity_1 = null
            } else {
              _tmpCity_1 = _stmt.getText(_columnIndexOfCity)
            }
            val _tmpCountry_1: String?
            if (_stmt.isNull(_columnIndexOfCountry)) {
              _tmpCountry_1 = null
            } else {
              _tmpCountry_1 = _stmt.getText(_columnIndexOfCountry)
            }
            val _tmpPostalCode_1: String?
            if (_stmt.isNull(_columnIndexOfPostalCode)) {
              _tmpPostalCode_1 = null
            } else {
              _tmpPostalCode_1 = _stmt.getText(_columnIndexOfPostalCode)
            }
            val _tmpStateOrProvince_1: String?
            if (_stmt.isNull(_columnIndexOfStateOrProvince)) {
              _tmpStateOrProvince_1 = null
            } else {
              _tmpStateOrProvince_1 = _stmt.getText(_columnIndexOfStateOrProvince)
            }
            val _tmpLat_1: Double?
            if (_stmt.isNull(_columnIndexOfLat)) {
              _tmpLat_1 = null
            } else {
              _tmpLat_1 = _stmt.getDouble(_columnIndexOfLat)
            }
            val _tmpLng_1: Double?
            if (_stmt.isNull(_columnIndexOfLng)) {
              _tmpLng_1 = null
            } else {
              _tmpLng_1 = _stmt.getDouble(_columnIndexOfLng)
            }
            val _tmpTimezone_1: String?
            if (_stmt.isNull(_columnIndexOfTimezone)) {
              _tmpTimezone_1 = null
            } else {
              _tmpTimezone_1 = _stmt.getText(_columnIndexOfTimezone)
            }
            _tmpAddress = Address(_tmpAddressLine1_1, _tmpAddressLine2_1, _tmpCity_1, _tmpCountry_1,
                _tmpPostalCode_1, _tmpStateOrProvince_1, _tmpLat_1, _tmpLng_1, _tmpTimezone_1)
          }
          // Same positional Company construction as the other list readers.
          _item =
              Company(_tmpUuid,_tmpName,_tmpExternalMappingId,_tmpPhone,_tmpMms,_tmpClassUrl,_tmpStatus,_tmpStatusFromDate,_tmpGuestPassEnabled,_tmpAddress,_tmpWorkingHours,_tmpFreeTextWorkingHours,_tmpUrl,_tmpEmail,_tmpBrandName,_tmpLogoUrl,_tmpFavoriteId,_tmpPhotos,_tmpCapacity)
          _result.add(_item)
        }
        // Returned in SQLite's order; the query has no ORDER BY.
        return@performBlocking _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Cold Flow of the filtered rows. It runs on collection and again after any write to companies,
   * including writes that do not change which rows pass the filter.
   */
  public override fun getFavoriteCompaniesFlow(): Flow<List<Company>> {
    // Same threshold as getFavoriteCompanies, so both return the same rows for the same table
    // state.
    val _sql: String = "SELECT * FROM companies WHERE favorite_id > -1"
    // Re-runs outside a transaction and only for the companies table.
    return createFlow(__db, false, arrayOf("companies")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfExternalMappingId: Int = getColumnIndexOrThrow(_stmt,
            "external_mapping_id")
        val _columnIndexOfPhone: Int = getColumnIndexOrThrow(_stmt, "phone")
        val _columnIndexOfMms: Int = getColumnIndexOrThrow(_stmt, "mms")
        val _columnIndexOfClassUrl: Int = getColumnIndexOrThrow(_stmt, "club_info_class_url")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfStatusFromDate: Int = getColumnIndexOrThrow(_stmt, "status_till_date")
        val _columnIndexOfGuestPassEnabled: Int = getColumnIndexOrThrow(_stmt,
            "guest_pass_enabled")
        val _columnIndexOfWorkingHours: Int = getColumnIndexOrThrow(_stmt, "working_hours")
        val _columnIndexOfFreeTextWorkingHours: Int = getColumnIndexOrThrow(_stmt,
            "working_hours_free_text")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfBrandName: Int = getColumnIndexOrThrow(_stmt, "brand_name")
        val _columnIndexOfLogoUrl: Int = getColumnIndexOrThrow(_stmt, "logo_url")
        val _columnIndexOfFavoriteId: Int = getColumnIndexOrThrow(_stmt, "favorite_id")
        val _columnIndexOfPhotos: Int = getColumnIndexOrThrow(_stmt, "photos")
        val _columnIndexOfCapacity: Int = getColumnIndexOrThrow(_stmt, "capacity")
        val _columnIndexOfAddressLine1: Int = getColumnIndexOrThrow(_stmt, "address_line_1")
        val _columnIndexOfAddressLine2: Int = getColumnIndexOrThrow(_stmt, "address_line_2")
        val _columnIndexOfCity: Int = getColumnIndexOrThrow(_stmt, "city")
        val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
        val _columnIndexOfPostalCode: Int = getColumnIndexOrThrow(_stmt, "postal_code")
        val _columnIndexOfStateOrProvince: Int = getColumnIndexOrThrow(_stmt, "state_or_province")
        val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
        val _columnIndexOfLng: Int = getColumnIndexOrThrow(_stmt, "lng")
        val _columnIndexOfTimezone: Int = getColumnIndexOrThrow(_stmt, "timezone")
        // A fresh list per emission.
        val _result: MutableList<Company> = mutableListOf()
        while (_stmt.step()) {
          val _item: Company
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpExternalMappingId: String?
          if (_stmt.isNull(_columnIndexOfExternalMappingId)) {
            _tmpExternalMappingId = null
          } else {
            _tmpExternalMappingId = _stmt.getText(_columnIndexOfExternalMappingId)
          }
          val _tmpPhone: String?
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _tmpPhone = null
          } else {
            _tmpPhone = _stmt.getText(_columnIndexOfPhone)
          }
          val _tmpMms: String?
          if (_stmt.isNull(_columnIndexOfMms)) {
            _tmpMms = null
          } else {
            _tmpMms = _stmt.getText(_columnIndexOfMms)
          }
          val _tmpClassUrl: String?
          if (_stmt.isNull(_columnIndexOfClassUrl)) {
            _tmpClassUrl = null
          } else {
            _tmpClassUrl = _stmt.getText(_columnIndexOfClassUrl)
          }
          val _tmpStatus: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmpStatusFromDate: String?
          if (_stmt.isNull(_columnIndexOfStatusFromDate)) {
            _tmpStatusFromDate = null
          } else {
            _tmpStatusFromDate = _stmt.getText(_columnIndexOfStatusFromDate)
          }
          val _tmpGuestPassEnabled: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfGuestPassEnabled).toInt()
          _tmpGuestPassEnabled = _tmp != 0
          val _tmpWorkingHours: WorkingHours?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfWorkingHours)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfWorkingHours)
          }
          _tmpWorkingHours = __workingHoursTypeConverter().toDynamicFieldsList(_tmp_1)
          val _tmpFreeTextWorkingHours: String?
          if (_stmt.isNull(_columnIndexOfFreeTextWorkingHours)) {
            _tmpFreeTextWorkingHours = null
          } else {
            _tmpFreeTextWorkingHours = _stmt.getText(_columnIndexOfFreeTextWorkingHours)
          }
          val _tmpUrl: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          }
          val _tmpEmail: String?
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          }
          val _tmpBrandName: String?
          if (_stmt.isNull(_columnIndexOfBrandName)) {
            _tmpBrandName = null
          } else {
            _tmpBrandName = _stmt.getText(_columnIndexOfBrandName)
          }
          val _tmpLogoUrl: String?
          if (_stmt.isNull(_columnIndexOfLogoUrl)) {
            _tmpLogoUrl = null
          } else {
            _tmpLogoUrl = _stmt.getText(_columnIndexOfLogoUrl)
          }
          val _tmpFavoriteId: Int
          // Values read here are never below 0, given the WHERE clause.
          _tmpFavoriteId = _stmt.getLong(_columnIndexOfFavoriteId).toInt()
          val _tmpPhotos: String?
          if (_stmt.isNull(_columnIndexOfPhotos)) {
            _tmpPhotos = null
          } else {
            _tmpPhotos = _stmt.getText(_columnIndexOfPhotos)
          }
          val _tmpCapacity: ClubCapacity?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCapacity)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCapacity)
          }
          _tmpCapacity = __capacityTypeConverter().toFieldsList(_tmp_2)
          // A null Address only when all nine embedded columns are NULL.
          val _tmpAddress: Address?
          if (_stmt.isNull(_columnIndexOfAddressLine1) && _stmt.isNull(_columnIndexOfAddressLine2)
              && _stmt.isNull(_columnIndexOfCity) && _stmt.isNull(_columnIndexOfCountry) &&
              _stmt.isNull(_columnIndexOfPostalCode) && _stmt.isNull(_columnIndexOfStateOrProvince)
              && _stmt.isNull(_columnIndexOfLat) && _stmt.isNull(_columnIndexOfLng) &&
              _stmt.isNull(_columnIndexOfTimezone)) {
            _tmpAddress = null
          } else {
            val _tmpAddressLine1_1: String?
            if (_stmt.isNull(_columnIndexOfAddressLine1)) {
              _tmpAddressLine1_1 = null
            } else {
              _tmpAddressLine1_1 = _stmt.getText(_columnIndexOfAddressLine1)
            }
            val _tmpAddressLine2_1: String?
            if (_stmt.isNull(_columnIndexOfAddressLine2)) {
              _tmpAddressLine2_1 = null
            } else {
              _tmpAddressLine2_1 = _stmt.getText(_columnIndexOfAddressLine2)
            }
            val _tmpCity_1: String?
            if (_stmt.isNull(_columnIndexOfCity)) {
              _tmpCity_1 = null
            } else {
              _tmpCity_1 = _stmt.getText(_columnIndexOfCity)
            }
            val _tmpCountry_1: String?
            if (_stmt.isNull(_columnIndexOfCountry)) {
              _tmpCountry_1 = null
            } else {
              _tmpCountry_1 = _stmt.getText(_columnIndexOfCountry)
            }
            val _tmpPostalCode_1: String?
            if (_stmt.isNull(_columnIndexOfPostalCode)) {
              _tmpPostalCode_1 = null
            } else {
              _tmpPostalCode_1 = _stmt.getText(_columnIndexOfPostalCode)
            }
            val _tmpStateOrProvince_1: String?
            if (_stmt.isNull(_columnIndexOfStateOrProvince)) {
              _tmpStateOrProvince_1 = null
            } else {
              _tmpStateOrProvince_1 = _stmt.getText(_columnIndexOfStateOrProvince)
            }
            val _tmpLat_1: Double?
            if (_stmt.isNull(_columnIndexOfLat)) {
              _tmpLat_1 = null
            } else {
              _tmpLat_1 = _stmt.getDouble(_columnIndexOfLat)
            }
            val _tmpLng_1: Double?
            if (_stmt.isNull(_columnIndexOfLng)) {
              _tmpLng_1 = null
            } else {
              _tmpLng_1 = _stmt.getDouble(_columnIndexOfLng)
            }
            val _tmpTimezone_1: String?
            if (_stmt.isNull(_columnIndexOfTimezone)) {
              _tmpTimezone_1 = null
            } else {
              _tmpTimezone_1 = _stmt.getText(_columnIndexOfTimezone)
            }
            _tmpAddress = Address(_tmpAddressLine1_1, _tmpAddressLine2_1, _tmpCity_1, _tmpCountry_1,
                _tmpPostalCode_1, _tmpStateOrProvince_1, _tmpLat_1, _tmpLng_1, _tmpTimezone_1)
          }
          // Same Company construction as the blocking favorites query.
          _item =
              Company(_tmpUuid,_tmpName,_tmpExternalMappingId,_tmpPhone,_tmpMms,_tmpClassUrl,_tmpStatus,_tmpStatusFromDate,_tmpGuestPassEnabled,_tmpAddress,_tmpWorkingHours,_tmpFreeTextWorkingHours,_tmpUrl,_tmpEmail,_tmpBrandName,_tmpLogoUrl,_tmpFavoriteId,_tmpPhotos,_tmpCapacity)
          _result.add(_item)
        }
        // Emitted to the collector as the latest list.
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * LiveData form of the favorites query. It refreshes after each write to companies while it has
   * active observers.
   */
  public override fun getFavoriteCompaniesLiveData(): LiveData<List<Company>> {
    // Same favorite_id threshold as the blocking and Flow forms.
    val _sql: String = "SELECT * FROM companies WHERE favorite_id > -1"
    // Invalidation only for companies, with each run outside a transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("companies"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfExternalMappingId: Int = getColumnIndexOrThrow(_stmt,
            "external_mapping_id")
        val _columnIndexOfPhone: Int = getColumnIndexOrThrow(_stmt, "phone")
        val _columnIndexOfMms: Int = getColumnIndexOrThrow(_stmt, "mms")
        val _columnIndexOfClassUrl: Int = getColumnIndexOrThrow(_stmt, "club_info_class_url")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfStatusFromDate: Int = getColumnIndexOrThrow(_stmt, "status_till_date")
        val _columnIndexOfGuestPassEnabled: Int = getColumnIndexOrThrow(_stmt,
            "guest_pass_enabled")
        val _columnIndexOfWorkingHours: Int = getColumnIndexOrThrow(_stmt, "working_hours")
        val _columnIndexOfFreeTextWorkingHours: Int = getColumnIndexOrThrow(_stmt,
            "working_hours_free_text")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfBrandName: Int = getColumnIndexOrThrow(_stmt, "brand_name")
        val _columnIndexOfLogoUrl: Int = getColumnIndexOrThrow(_stmt, "logo_url")
        val _columnIndexOfFavoriteId: Int = getColumnIndexOrThrow(_stmt, "favorite_id")
        val _columnIndexOfPhotos: Int = getColumnIndexOrThrow(_stmt, "photos")
        val _columnIndexOfCapacity: Int = getColumnIndexOrThrow(_stmt, "capacity")
        val _columnIndexOfAddressLine1: Int = getColumnIndexOrThrow(_stmt, "address_line_1")
        val _columnIndexOfAddressLine2: Int = getColumnIndexOrThrow(_stmt, "address_line_2")
        val _columnIndexOfCity: Int = getColumnIndexOrThrow(_stmt, "city")
        val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
        val _columnIndexOfPostalCode: Int = getColumnIndexOrThrow(_stmt, "postal_code")
        val _columnIndexOfStateOrProvince: Int = getColumnIndexOrThrow(_stmt, "state_or_province")
        val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
        val _columnIndexOfLng: Int = getColumnIndexOrThrow(_stmt, "lng")
        val _columnIndexOfTimezone: Int = getColumnIndexOrThrow(_stmt, "timezone")
        // A new list per refresh.
        val _result: MutableList<Company> = mutableListOf()
        while (_stmt.step()) {
          val _item: Company
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpExternalMappingId: String?
          if (_stmt.isNull(_columnIndexOfExternalMappingId)) {
            _tmpExternalMappingId = null
          } else {
            _tmpExternalMappingId = _stmt.getText(_columnIndexOfExternalMappingId)
          }
          val _tmpPhone: String?
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _tmpPhone = null
          } else {
            _tmpPhone = _stmt.getText(_columnIndexOfPhone)
          }
          val _tmpMms: String?
          if (_stmt.isNull(_columnIndexOfMms)) {
            _tmpMms = null
          } else {
            _tmpMms = _stmt.getText(_columnIndexOfMms)
          }
          val _tmpClassUrl: String?
          if (_stmt.isNull(_columnIndexOfClassUrl)) {
            _tmpClassUrl = null
          } else {
            _tmpClassUrl = _stmt.getText(_columnIndexOfClassUrl)
          }
          val _tmpStatus: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmpStatusFromDate: String?
          if (_stmt.isNull(_columnIndexOfStatusFromDate)) {
            _tmpStatusFromDate = null
          } else {
            _tmpStatusFromDate = _stmt.getText(_columnIndexOfStatusFromDate)
          }
          val _tmpGuestPassEnabled: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfGuestPassEnabled).toInt()
          _tmpGuestPassEnabled = _tmp != 0
          val _tmpWorkingHours: WorkingHours?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfWorkingHours)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfWorkingHours)
          }
          _tmpWorkingHours = __workingHoursTypeConverter().toDynamicFieldsList(_tmp_1)
          val _tmpFreeTextWorkingHours: String?
          if (_stmt.isNull(_columnIndexOfFreeTextWorkingHours)) {
            _tmpFreeTextWorkingHours = null
          } else {
            _tmpFreeTextWorkingHours = _stmt.getText(_columnIndexOfFreeTextWorkingHours)
          }
          val _tmpUrl: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          }
          val _tmpEmail: String?
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          }
          val _tmpBrandName: String?
          if (_stmt.isNull(_columnIndexOfBrandName)) {
            _tmpBrandName = null
          } else {
            _tmpBrandName = _stmt.getText(_columnIndexOfBrandName)
          }
          val _tmpLogoUrl: String?
          if (_stmt.isNull(_columnIndexOfLogoUrl)) {
            _tmpLogoUrl = null
          } else {
            _tmpLogoUrl = _stmt.getText(_columnIndexOfLogoUrl)
          }
          val _tmpFavoriteId: Int
          // Narrowed to Int as on every other read path.
          _tmpFavoriteId = _stmt.getLong(_columnIndexOfFavoriteId).toInt()
          val _tmpPhotos: String?
          if (_stmt.isNull(_columnIndexOfPhotos)) {
            _tmpPhotos = null
          } else {
            _tmpPhotos = _stmt.getText(_columnIndexOfPhotos)
          }
          val _tmpCapacity: ClubCapacity?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCapacity)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCapacity)
          }
          _tmpCapacity = __capacityTypeConverter().toFieldsList(_tmp_2)
          // Same all-NULL test for the embedded address.
          val _tmpAddress: Address?
          if (_stmt.isNull(_columnIndexOfAddressLine1) && _stmt.isNull(_columnIndexOfAddressLine2)
              && _stmt.isNull(_columnIndexOfCity) && _stmt.isNull(_columnIndexOfCountry) &&
              _stmt.isNull(_columnIndexOfPostalCode) && _stmt.isNull(_columnIndexOfStateOrProvince)
              && _stmt.isNull(_columnIndexOfLat) && _stmt.isNull(_columnIndexOfLng) &&
              _stmt.isNull(_columnIndexOfTimezone)) {
            _tmpAddress = null
          } else {
            val _tmpAddressLine1_1: String?
            if (_stmt.isNull(_columnIndexOfAddressLine1)) {
              _tmpAddressLine1_1 = null
            } else {
              _tmpAddressLine1_1 = _stmt.getText(_columnIndexOfAddressLine1)
            }
            val _tmpAddressLine2_1: String?
            if (_stmt.isNull(_columnIndexOfAddressLine2)) {
              _tmpAddressLine2_1 = null
            } else {
              _tmpAddressLine2_1 = _stmt.getText(_columnIndexOfAddressLine2)
            }
            val _tmpCity_1: String?
            if (_stmt.isNull(_columnIndexOfCity)) {
              _tmpCity_1 = null
            } else {
              _tmpCity_1 = _stmt.getText(_columnIndexOfCity)
            }
            val _tmpCountry_1: String?
            if (_stmt.isNull(_columnIndexOfCountry)) {
              _tmpCountry_1 = null
            } else {
              _tmpCountry_1 = _stmt.getText(_columnIndexOfCountry)
            }
            val _tmpPostalCode_1: String?
            if (_stmt.isNull(_columnIndexOfPostalCode)) {
              _tmpPostalCode_1 = null
            } else {
              _tmpPostalCode_1 = _stmt.getText(_columnIndexOfPostalCode)
            }
            val _tmpStateOrProvince_1: String?
            if (_stmt.isNull(_columnIndexOfStateOrProvince)) {
              _tmpStateOrProvince_1 = null
            } else {
              _tmpStateOrProvince_1 = _stmt.getText(_columnIndexOfStateOrProvince)
            }
            val _tmpLat_1: Double?
            if (_stmt.isNull(_columnIndexOfLat)) {
              _tmpLat_1 = null
            } else {
              _tmpLat_1 = _stmt.getDouble(_columnIndexOfLat)
            }
            val _tmpLng_1: Double?
            if (_stmt.isNull(_columnIndexOfLng)) {
              _tmpLng_1 = null
            } else {
              _tmpLng_1 = _stmt.getDouble(_columnIndexOfLng)
            }
            val _tmpTimezone_1: String?
            if (_stmt.isNull(_columnIndexOfTimezone)) {
              _tmpTimezone_1 = null
            } else {
              _tmpTimezone_1 = _stmt.getText(_columnIndexOfTimezone)
            }
            _tmpAddress = Address(_tmpAddressLine1_1, _tmpAddressLine2_1, _tmpCity_1, _tmpCountry_1,
                _tmpPostalCode_1, _tmpStateOrProvince_1, _tmpLat_1, _tmpLng_1, _tmpTimezone_1)
          }
          // Same positional Company construction as the other favorites readers.
          _item =
              Company(_tmpUuid,_tmpName,_tmpExternalMappingId,_tmpPhone,_tmpMms,_tmpClassUrl,_tmpStatus,_tmpStatusFromDate,_tmpGuestPassEnabled,_tmpAddress,_tmpWorkingHours,_tmpFreeTextWorkingHours,_tmpUrl,_tmpEmail,_tmpBrandName,_tmpLogoUrl,_tmpFavoriteId,_tmpPhotos,_tmpCapacity)
          _result.add(_item)
        }
        // Delivered to observers as the new LiveData value.
        return@createLiveData _result
      } finally {
        // Each refresh closes the statement it prepared.
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row inside a write transaction and blocks until it is done. Open Flow and
   * LiveData queries on companies are notified afterwards and re-run, which yields empty lists.
   */
  public override fun clear() {
    // No WHERE, so every row goes; the table itself stays in place.
    val _sql: String = "DELETE FROM companies"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // One step() executes the DELETE. Its Boolean result is not used, since a DELETE yields no
        // rows.
        _stmt.step()
      } finally {
        // Closed even if the DELETE throws, in which case the transaction rolls back and no row is
        // removed.
        _stmt.close()
      }
    }
  }

  /**
   * Reading value forces the lazy lookup: the first call fetches the converter from the database,
   * and later calls return the cached instance.
   */
  private fun __workingHoursTypeConverter(): WorkingHoursTypeConverter = __workingHoursTypeConverter.value

  /**
   * Same accessor for the capacity converter, sharing one instance across every adapter and query.
   */
  private fun __capacityTypeConverter(): CapacityTypeConverter = __capacityTypeConverter.value

  /**
   * Names the converter classes this DAO asks the database for through getTypeConverter, so Room
   * can match them against the converters supplied to the database.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(WorkingHoursTypeConverter::class,
        CapacityTypeConverter::class)
  }
}
