/*
 * Reads and writes rows of the workout_categories table through Room, mapping each row to a
 * Category and, for the relation queries, attaching the MetValue rows whose category_id equals the
 * category id. Each blocking method runs its statement through performBlocking on the RoomDatabase
 * passed to the constructor, while the two observable methods wrap the same query in a Flow. The
 * relation readers share one pattern: a first pass over the category rows collects ids as keys of
 * a LongSparseArray, the private fetch helper fills each key's list from met_values, and a second
 * pass over the reset statement builds CategoryWithMetValues objects from that map. The insert
 * adapter is built once in the init block and reused for every batch.
 */
package com.tortevo.mobile.container.storage

import androidx.collection.LongSparseArray
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.tortevo.mobile.core.util.RoomTypeConverters
import com.tortevo.mobile.workouts.categories.model.Category
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues
import com.tortevo.mobile.workouts.categories.model.MphInterval
import com.tortevo.mobile.workouts.met_values.model.MetValue

import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

/**
 * Implements WorkoutCategoriesDAO against one RoomDatabase; each method prepares its own statement
 * and closes it in a finally block, so no statement outlives the call.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
class WorkoutCategoriesDAO_Impl(
  __db: RoomDatabase,
) : WorkoutCategoriesDAO {
  /**
   * Database that every query runs on; set once in init from the constructor argument of the same
   * name.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by insertOrUpdateAll; holds the INSERT OR REPLACE SQL and the
   * binding of one Category to its five placeholders.
   */
  private val __insertAdapterOfCategory: EntityInsertAdapter<Category>
  init {
    this.__db = __db
    this.__insertAdapterOfCategory = object : EntityInsertAdapter<Category>() {
      // OR REPLACE deletes a row that conflicts on a unique or primary key and writes the new one,
      // so inserting a category whose key already exists updates it instead of failing. The
      // placeholder order here must match bind indices 1 to 5 below.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `workout_categories` (`id`,`name`,`calorie_per_minute`,`enabled`,`defaultCategory`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Category) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindDouble(3, entity.caloriePerMinute)
        // Booleans are stored as the integers 1 or 0; the readers treat any non-zero value as
        // true, and the enabled = 1 filters rely on the 1 written here.
        val _tmp: Int = if (entity.isEnabled) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        val _tmp_1: Int = if (entity.isDefaultCategory) 1 else 0
        statement.bindLong(5, _tmp_1.toLong())
      }
    }
  }

  /**
   * Writes every category of the list through the shared adapter; the flags passed to
   * performBlocking ask for a writable connection inside a transaction, so the batch is applied as
   * one unit. An empty list inserts nothing.
   */
  public override fun insertOrUpdateAll(resources: List<Category>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfCategory.insert(_connection, resources)
  }

  /**
   * Returns every row with no ORDER BY, so callers must not rely on row order; an empty table
   * yields an empty list.
   */
  public override fun getAllCategories(): List<Category> {
    val _sql: String = "SELECT * FROM workout_categories"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name because SELECT * gives no fixed order in code;
        // getColumnIndexOrThrow fails if a column is missing.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCaloriePerMinute: Int = getColumnIndexOrThrow(_stmt, "calorie_per_minute")
        val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
        val _columnIndexOfIsDefaultCategory: Int = getColumnIndexOrThrow(_stmt, "defaultCategory")
        val _result: MutableList<Category> = mutableListOf()
        while (_stmt.step()) {
          val _item: Category
          val _tmpId: Int
          // The id is read as a Long and narrowed to Int, so a stored value outside the Int range
          // would wrap.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpCaloriePerMinute: Double
          _tmpCaloriePerMinute = _stmt.getDouble(_columnIndexOfCaloriePerMinute)
          val _tmpEnabled: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfEnabled).toInt()
          // Any non-zero value counts as true; for example, a stored 2 gives enabled = true.
          _tmpEnabled = _tmp != 0
          val _tmpIsDefaultCategory: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsDefaultCategory).toInt()
          _tmpIsDefaultCategory = _tmp_1 != 0
          _item = Category(_tmpId,_tmpName,_tmpCaloriePerMinute,_tmpEnabled,_tmpIsDefaultCategory)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same mapping as getAllCategories, but only rows whose enabled column is exactly 1, sorted by
   * name ascending with SQLite's default text comparison.
   */
  public override fun getEnabledCategories(): List<Category> {
    val _sql: String = "SELECT * FROM workout_categories WHERE enabled = 1 ORDER BY name ASC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCaloriePerMinute: Int = getColumnIndexOrThrow(_stmt, "calorie_per_minute")
        val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
        val _columnIndexOfIsDefaultCategory: Int = getColumnIndexOrThrow(_stmt, "defaultCategory")
        val _result: MutableList<Category> = mutableListOf()
        while (_stmt.step()) {
          val _item: Category
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpCaloriePerMinute: Double
          _tmpCaloriePerMinute = _stmt.getDouble(_columnIndexOfCaloriePerMinute)
          val _tmpEnabled: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfEnabled).toInt()
          _tmpEnabled = _tmp != 0
          val _tmpIsDefaultCategory: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsDefaultCategory).toInt()
          _tmpIsDefaultCategory = _tmp_1 != 0
          _item = Category(_tmpId,_tmpName,_tmpCaloriePerMinute,_tmpEnabled,_tmpIsDefaultCategory)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads only the name column of the row with the given id; LIMIT 1 stops after the first match.
   * If no row has that id, the method throws IllegalStateException through error() instead of
   * returning a value.
   */
  public override fun getCategoryNameById(categoryId: Int): String {
    val _sql: String = "SELECT name FROM workout_categories WHERE id = ? LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds the single placeholder; SQLite parameter indices start at 1.
        _stmt.bindLong(_argIndex, categoryId.toLong())
        val _result: String
        if (_stmt.step()) {
          // Column 0 is name, the only column selected.
          _result = _stmt.getText(0)
        } else {
          error("The query result was empty, but expected a single row to return a NON-NULL object of type 'kotlin.String'.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every category paired with its MetValue rows. The last flag to performBlocking asks
   * for a transaction, so the category query and the met_values query read one consistent state of
   * both tables.
   */
  public override fun getCategoriesWithMetValues(): List<CategoryWithMetValues> {
    val _sql: String = "SELECT * FROM workout_categories"
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCaloriePerMinute: Int = getColumnIndexOrThrow(_stmt, "calorie_per_minute")
        val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
        val _columnIndexOfIsDefaultCategory: Int = getColumnIndexOrThrow(_stmt, "defaultCategory")
        // Maps each category id to the list that the fetch helper will fill; it is shared by the
        // first pass, the helper and the second pass.
        val _collectionMetValues: LongSparseArray<ArrayList<MetValue>> = LongSparseArray<ArrayList<MetValue>>()
        // First pass: only the id is read, so the helper can query met_values for all categories
        // at once instead of once per row.
        while (_stmt.step()) {
          val _tmpKey: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getLong(_columnIndexOfId)
          }
          // containsKey keeps one list per id, so a repeated id does not replace a list already in
          // the map.
          if (_tmpKey != null && !_collectionMetValues.containsKey(_tmpKey)) {
            _collectionMetValues.put(_tmpKey, ArrayList<MetValue>())
          }
        }
        // reset rewinds the statement so the same result rows can be stepped through again;
        // without it the second loop's step() would return false at once and the result would be
        // empty.
        _stmt.reset()
        // Fills each key's list before any CategoryWithMetValues is built, because the second pass
        // hands these lists to the objects directly.
        __fetchRelationshipmetValuesAscomTortevoMobileWorkoutsMetValuesModelMetValue(_connection, _collectionMetValues)
        val _result: MutableList<CategoryWithMetValues> = mutableListOf()
        while (_stmt.step()) {
          val _item: CategoryWithMetValues
          // The category is null only when all five columns are NULL; any other row is mapped as
          // in getAllCategories.
          val _tmpReflectionCategory: Category?
          if (_stmt.isNull(_columnIndexOfId) && _stmt.isNull(_columnIndexOfName) && _stmt.isNull(_columnIndexOfCaloriePerMinute) && _stmt.isNull(_columnIndexOfEnabled) && _stmt.isNull(_columnIndexOfIsDefaultCategory)) {
            _tmpReflectionCategory = null
          } else {
            val _tmpId: Int
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
            val _tmpName: String
            _tmpName = _stmt.getText(_columnIndexOfName)
            val _tmpCaloriePerMinute: Double
            _tmpCaloriePerMinute = _stmt.getDouble(_columnIndexOfCaloriePerMinute)
            val _tmpEnabled: Boolean
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfEnabled).toInt()
            _tmpEnabled = _tmp != 0
            val _tmpIsDefaultCategory: Boolean
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(_columnIndexOfIsDefaultCategory).toInt()
            _tmpIsDefaultCategory = _tmp_1 != 0
            _tmpReflectionCategory = Category(_tmpId,_tmpName,_tmpCaloriePerMinute,_tmpEnabled,_tmpIsDefaultCategory)
          }
          val _tmpKey_1: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getLong(_columnIndexOfId)
          }
          // Every non-null id was put in the map during the first pass, so checkNotNull holds; a
          // NULL id gets a fresh empty list. Rows sharing an id also get the same list instance.
          val _tmpMetValuesCollection: List<MetValue>
          if (_tmpKey_1 != null) {
            _tmpMetValuesCollection = checkNotNull(_collectionMetValues.get(_tmpKey_1)) { "Required value was null." }
          } else {
            _tmpMetValuesCollection = ArrayList<MetValue>()
          }
          _item = CategoryWithMetValues(_tmpReflectionCategory,_tmpMetValuesCollection)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same query and mapping as getCategoriesWithMetValues, but createFlow runs it in a transaction
   * and runs it again after writes to met_values or workout_categories, emitting the new list.
   * Both tables are listed because a change to either can alter the result.
   */
  public override fun getCategoriesWithMetValuesObservable(): Flow<List<CategoryWithMetValues>> {
    val _sql: String = "SELECT * FROM workout_categories"
    return createFlow(__db, true, arrayOf("met_values", "workout_categories")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCaloriePerMinute: Int = getColumnIndexOrThrow(_stmt, "calorie_per_minute")
        val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
        val _columnIndexOfIsDefaultCategory: Int = getColumnIndexOrThrow(_stmt, "defaultCategory")
        val _collectionMetValues: LongSparseArray<ArrayList<MetValue>> = LongSparseArray<ArrayList<MetValue>>()
        while (_stmt.step()) {
          val _tmpKey: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getLong(_columnIndexOfId)
          }
          if (_tmpKey != null && !_collectionMetValues.containsKey(_tmpKey)) {
            _collectionMetValues.put(_tmpKey, ArrayList<MetValue>())
          }
        }
        _stmt.reset()
        __fetchRelationshipmetValuesAscomTortevoMobileWorkoutsMetValuesModelMetValue(_connection, _collectionMetValues)
        val _result: MutableList<CategoryWithMetValues> = mutableListOf()
        while (_stmt.step()) {
          val _item: CategoryWithMetValues
          val _tmpReflectionCategory: Category?
          if (_stmt.isNull(_columnIndexOfId) && _stmt.isNull(_columnIndexOfName) && _stmt.isNull(_columnIndexOfCaloriePerMinute) && _stmt.isNull(_columnIndexOfEnabled) && _stmt.isNull(_columnIndexOfIsDefaultCategory)) {
            _tmpReflectionCategory = null
          } else {
            val _tmpId: Int
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
            val _tmpName: String
            _tmpName = _stmt.getText(_columnIndexOfName)
            val _tmpCaloriePerMinute: Double
            _tmpCaloriePerMinute = _stmt.getDouble(_columnIndexOfCaloriePerMinute)
            val _tmpEnabled: Boolean
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfEnabled).toInt()
            _tmpEnabled = _tmp != 0
            val _tmpIsDefaultCategory: Boolean
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(_columnIndexOfIsDefaultCategory).toInt()
            _tmpIsDefaultCategory = _tmp_1 != 0
            _tmpReflectionCategory = Category(_tmpId,_tmpName,_tmpCaloriePerMinute,_tmpEnabled,_tmpIsDefaultCategory)
          }
          val _tmpKey_1: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getLong(_columnIndexOfId)
          }
          val _tmpMetValuesCollection: List<MetValue>
          if (_tmpKey_1 != null) {
            _tmpMetValuesCollection = checkNotNull(_collectionMetValues.get(_tmpKey_1)) { "Required value was null." }
          } else {
            _tmpMetValuesCollection = ArrayList<MetValue>()
          }
          _item = CategoryWithMetValues(_tmpReflectionCategory,_tmpMetValuesCollection)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Relation query limited to enabled categories sorted by name; met_values is queried only for
   * the ids of these rows, since the first pass collects only them.
   */
  public override fun getEnabledCategoriesWithMetValues(): List<CategoryWithMetValues> {
    val _sql: String = "SELECT * FROM workout_categories WHERE enabled = 1 ORDER BY name ASC"
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCaloriePerMinute: Int = getColumnIndexOrThrow(_stmt, "calorie_per_minute")
        val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
        val _columnIndexOfIsDefaultCategory: Int = getColumnIndexOrThrow(_stmt, "defaultCategory")
        val _collectionMetValues: LongSparseArray<ArrayList<MetValue>> = LongSparseArray<ArrayList<MetValue>>()
        while (_stmt.step()) {
          val _tmpKey: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getLong(_columnIndexOfId)
          }
          if (_tmpKey != null && !_collectionMetValues.containsKey(_tmpKey)) {
            _collectionMetValues.put(_tmpKey, ArrayList<MetValue>())
          }
        }
        _stmt.reset()
        __fetchRelationshipmetValuesAscomTortevoMobileWorkoutsMetValuesModelMetValue(_connection, _collectionMetValues)
        val _result: MutableList<CategoryWithMetValues> = mutableListOf()
        while (_stmt.step()) {
          val _item: CategoryWithMetValues
          val _tmpReflectionCategory: Category?
          if (_stmt.isNull(_columnIndexOfId) && _stmt.isNull(_columnIndexOfName) && _stmt.isNull(_columnIndexOfCaloriePerMinute) && _stmt.isNull(_columnIndexOfEnabled) && _stmt.isNull(_columnIndexOfIsDefaultCategory)) {
            _tmpReflectionCategory = null
          } else {
            val _tmpId: Int
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
            val _tmpName: String
            _tmpName = _stmt.getText(_columnIndexOfName)
            val _tmpCaloriePerMinute: Double
            _tmpCaloriePerMinute = _stmt.getDouble(_columnIndexOfCaloriePerMinute)
            val _tmpEnabled: Boolean
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfEnabled).toInt()
            _tmpEnabled = _tmp != 0
            val _tmpIsDefaultCategory: Boolean
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(_columnIndexOfIsDefaultCategory).toInt()
            _tmpIsDefaultCategory = _tmp_1 != 0
            _tmpReflectionCategory = Category(_tmpId,_tmpName,_tmpCaloriePerMinute,_tmpEnabled,_tmpIsDefaultCategory)
          }
          val _tmpKey_1: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getLong(_columnIndexOfId)
          }
          val _tmpMetValuesCollection: List<MetValue>
          if (_tmpKey_1 != null) {
            _tmpMetValuesCollection = checkNotNull(_collectionMetValues.get(_tmpKey_1)) { "Required value was null." }
          } else {
            _tmpMetValuesCollection = ArrayList<MetValue>()
          }
          _item = CategoryWithMetValues(_tmpReflectionCategory,_tmpMetValuesCollection)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Observable form of getEnabledCategoriesWithMetValues; a write to either listed table triggers
   * a new run of the query, even one that touches only met_values rows of disabled categories.
   */
  public override fun getEnabledCategoriesWithMetValuesObservable(): Flow<List<CategoryWithMetValues>> {
    val _sql: String = "SELECT * FROM workout_categories WHERE enabled = 1 ORDER BY name ASC"
    return createFlow(__db, true, arrayOf("met_values", "workout_categories")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCaloriePerMinute: Int = getColumnIndexOrThrow(_stmt, "calorie_per_minute")
        val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
        val _columnIndexOfIsDefaultCategory: Int = getColumnIndexOrThrow(_stmt, "defaultCategory")
        val _collectionMetValues: LongSparseArray<ArrayList<MetValue>> = LongSparseArray<ArrayList<MetValue>>()
        while (_stmt.step()) {
          val _tmpKey: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey = null
          } else {
            _tmpKey = _stmt.getLong(_columnIndexOfId)
          }
          if (_tmpKey != null && !_collectionMetValues.containsKey(_tmpKey)) {
            _collectionMetValues.put(_tmpKey, ArrayList<MetValue>())
          }
        }
        _stmt.reset()
        __fetchRelationshipmetValuesAscomTortevoMobileWorkoutsMetValuesModelMetValue(_connection, _collectionMetValues)
        val _result: MutableList<CategoryWithMetValues> = mutableListOf()
        while (_stmt.step()) {
          val _item: CategoryWithMetValues
          val _tmpReflectionCategory: Category?
          if (_stmt.isNull(_columnIndexOfId) && _stmt.isNull(_columnIndexOfName) && _stmt.isNull(_columnIndexOfCaloriePerMinute) && _stmt.isNull(_columnIndexOfEnabled) && _stmt.isNull(_columnIndexOfIsDefaultCategory)) {
            _tmpReflectionCategory = null
          } else {
            val _tmpId: Int
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
            val _tmpName: String
            _tmpName = _stmt.getText(_columnIndexOfName)
            val _tmpCaloriePerMinute: Double
            _tmpCaloriePerMinute = _stmt.getDouble(_columnIndexOfCaloriePerMinute)
            val _tmpEnabled: Boolean
            val _tmp: Int
            _tmp = _stmt.getLong(_columnIndexOfEnabled).toInt()
            _tmpEnabled = _tmp != 0
            val _tmpIsDefaultCategory: Boolean
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(_columnIndexOfIsDefaultCategory).toInt()
            _tmpIsDefaultCategory = _tmp_1 != 0
            _tmpReflectionCategory = Category(_tmpId,_tmpName,_tmpCaloriePerMinute,_tmpEnabled,_tmpIsDefaultCategory)
          }
          val _tmpKey_1: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpKey_1 = null
          } else {
            _tmpKey_1 = _stmt.getLong(_columnIndexOfId)
          }
          val _tmpMetValuesCollection: List<MetValue>
          if (_tmpKey_1 != null) {
            _tmpMetValuesCollection = checkNotNull(_collectionMetValues.get(_tmpKey_1)) { "Required value was null." }
          } else {
            _tmpMetValuesCollection = ArrayList<MetValue>()
          }
          _item = CategoryWithMetValues(_tmpReflectionCategory,_tmpMetValuesCollection)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row of workout_categories in a write transaction; this statement does not touch
   * met_values.
   */
  public override fun clear(): Unit {
    val _sql: String = "DELETE FROM workout_categories"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step executes the DELETE, which returns no rows to read.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Fills each list in _map with the met_values rows whose category_id equals that list's key.
   * Keys with no matching rows keep their empty list, and rows whose key is not in the map are
   * skipped.
   */
  private fun __fetchRelationshipmetValuesAscomTortevoMobileWorkoutsMetValuesModelMetValue(_connection: SQLiteConnection, _map: LongSparseArray<ArrayList<MetValue>>): Unit {
    // Nothing to look up when no category had a non-null id, so no query is prepared.
    if (_map.isEmpty()) {
      return
    }
    // Large key sets are split into chunks to stay within SQLite's bound-variable limit
    if (_map.size() > 999) {
      // recursiveFetchLongSparseArray splits the keys into smaller maps and calls this helper for
      // each one, so no single statement binds more keys than the limit.
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        __fetchRelationshipmetValuesAscomTortevoMobileWorkoutsMetValuesModelMetValue(_connection, _tmpMap)
      }
      // Returning here keeps the full key set from being bound in one statement after the chunked
      // calls.
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // Columns are listed explicitly so their positions are fixed at 0 to 3, which the index
    // constants below rely on.
    _stringBuilder.append("SELECT `id`,`category_id`,`mph_interval`,`met_value` FROM `met_values` WHERE `category_id` IN (")
    val _inputSize: Int = _map.size()
    // Adds one placeholder per key, separated by commas; for keys {3, 7} the SQL ends in IN (?,?).
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    for (i in 0 until _map.size()) {
      // Keys are bound in the map's key order starting at parameter 1; with keys {3, 7}, index 1
      // gets 3 and index 2 gets 7.
      _stmt.bindLong(_argIndex, _map.keyAt(i))
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "category_id")
      // If the result has no category_id column, the lists stay empty and the method returns; the
      // finally block still closes the statement.
      if (_itemKeyIndex == -1) {
        return
      }
      // These fixed positions match the explicit column list of the SELECT above.
      val _columnIndexOfId: Int = 0
      val _columnIndexOfCategoryId: Int = 1
      val _columnIndexOfMphInterval: Int = 2
      val _columnIndexOfMetValue: Int = 3
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(_itemKeyIndex)
        // The key comes from the row, so each MetValue goes into its own category's list; a row
        // with category_id 7 is added to the list stored under key 7.
        val _tmpRelation: ArrayList<MetValue>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: MetValue
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCategoryId: Int
          _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId).toInt()
          val _tmpMphInterval: MphInterval
          // mph_interval may be NULL, so null is passed to RoomTypeConverters.toMphInterval, which
          // decides what MphInterval that becomes.
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfMphInterval)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfMphInterval)
          }
          _tmpMphInterval = RoomTypeConverters.toMphInterval(_tmp)
          val _tmpMetValue: Double
          _tmpMetValue = _stmt.getDouble(_columnIndexOfMetValue)
          _item_1 = MetValue(_tmpId,_tmpCategoryId,_tmpMphInterval,_tmpMetValue)
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Reports no converter classes for this DAO; the mph_interval conversion is called directly on
     * RoomTypeConverters in the fetch helper.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
