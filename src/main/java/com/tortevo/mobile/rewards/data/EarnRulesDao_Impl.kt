/*
 * Maps EarnRule objects to and from rows of the earn_rules table. Reads go through
 * getAllForClubLiveData, which hands Room's invalidation tracker a query block, so the returned
 * LiveData runs the query again whenever earn_rules changes. Writes go through clearAndSaveAll,
 * which deletes every row and then inserts the new list on a blocking connection. Both directions
 * share one lazily fetched EarnRuleLimitConverter, which turns the limit list into a single text
 * column and back. Both also flatten the optional audience into two nullable text columns and
 * store chain level as a nullable 0/1 integer.
 */
package com.tortevo.mobile.rewards.data

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.execSQL
import com.tortevo.mobile.rewards.data.converters.EarnRuleLimitConverter
import com.tortevo.mobile.rewards.model.EarnRule
import com.tortevo.mobile.rewards_ext.model.EarnRuleAudience
import kotlin.reflect.KClass

/**
 * Room implementation of EarnRulesDao over the earn_rules table that RewardsDatabase_Impl creates.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class EarnRulesDao_Impl(
  __db: RoomDatabase,
) : EarnRulesDao {
  private val db: RoomDatabase = __db

  /**
   * Fetched from the database's registered converters on first use, not at construction. If no
   * EarnRuleLimitConverter instance was registered, checkNotNull throws IllegalStateException at
   * the first bind or read.
   */
  private val __earnRuleLimitConverter: EarnRuleLimitConverter by lazy {
    checkNotNull(db.getTypeConverter(EarnRuleLimitConverter::class)) {
      "Required value was null."
    }
  }

  /**
   * With OR REPLACE, a new row that clashes on a unique or primary key replaces the stored row
   * instead of aborting the whole batch.
   */
  private val __insertAdapterOfEarnRule: EntityInsertAdapter<EarnRule> = object :
      EntityInsertAdapter<EarnRule>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `earn_rules` (`id`,`name`,`description`,`earn_points`,`related_feature`,`event_type_name`,`club_id`,`earn_rule_limits`,`chain_level`,`reward_event_source`,`earn_rule_audience_value`,`earn_rule_audience_group`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

    // Bind indexes are 1-based and must match the column list in createQuery one for one. Adding a
    // column means changing both places together.
    protected override fun bind(statement: SQLiteStatement, entity: EarnRule) {
      statement.bindText(1, entity.id)
      statement.bindText(2, entity.name)
      statement.bindText(3, entity.description)
      statement.bindLong(4, entity.earnPoints.toLong())
      bindNullableText(statement, 5, entity.relatedFeature)
      bindNullableText(statement, 6, entity.eventTypeName)
      bindNullableText(statement, 7, entity.clubId)
      // The whole limit list becomes one text value. A null result from the converter is stored as
      // SQL NULL.
      bindNullableText(statement, 8, __earnRuleLimitConverter.fromEarnRuleLimitList(entity.earnRuleLimits))
      // A boolean is stored as 1 or 0 and a null chain level as SQL NULL, so all three states
      // survive the round trip.
      val _tmpChainLevel: Boolean? = entity.isChainLevel
      if (_tmpChainLevel == null) {
        statement.bindNull(9)
      } else {
        statement.bindLong(9, if (_tmpChainLevel) 1L else 0L)
      }
      bindNullableText(statement, 10, entity.rewardEventSource)
      // The audience object is flattened into two columns. A null audience writes NULL into both
      // of them.
      bindNullableText(statement, 11, entity.audience?.value)
      bindNullableText(statement, 12, entity.audience?.group)
    }
  }

  /**
   * bindText takes a non-null String, so a null value is routed to bindNull and becomes SQL NULL.
   */
  private fun bindNullableText(statement: SQLiteStatement, index: Int, value: String?) {
    if (value == null) {
      statement.bindNull(index)
    } else {
      statement.bindText(index, value)
    }
  }

  /**
   * club_id is matched by equality, so rows whose club_id is NULL never match. A club with no rows
   * yields an empty list, not null.
   */
  public override fun getAllForClubLiveData(clubId: String): LiveData<List<EarnRule>> {
    val _sql: String = "SELECT * FROM earn_rules WHERE club_id = ?"
    // The table array names what to watch for invalidation, and false runs this read outside a
    // transaction.
    return db.invalidationTracker.createLiveData(arrayOf("earn_rules"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // finally closes the statement even when a column lookup or the mapping of a row throws.
      try {
        _stmt.bindText(1, clubId)
        // Column positions are looked up by name once, before stepping, so the column order of
        // SELECT * does not matter. A missing column throws here.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfEarnPoints: Int = getColumnIndexOrThrow(_stmt, "earn_points")
        val _columnIndexOfRelatedFeature: Int = getColumnIndexOrThrow(_stmt, "related_feature")
        val _columnIndexOfEventTypeName: Int = getColumnIndexOrThrow(_stmt, "event_type_name")
        val _columnIndexOfClubId: Int = getColumnIndexOrThrow(_stmt, "club_id")
        val _columnIndexOfEarnRuleLimits: Int = getColumnIndexOrThrow(_stmt, "earn_rule_limits")
        val _columnIndexOfChainLevel: Int = getColumnIndexOrThrow(_stmt, "chain_level")
        val _columnIndexOfRewardEventSource: Int = getColumnIndexOrThrow(_stmt, "reward_event_source")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "earn_rule_audience_value")
        val _columnIndexOfGroup: Int = getColumnIndexOrThrow(_stmt, "earn_rule_audience_group")
        val _result: MutableList<EarnRule> = mutableListOf()
        // step returns false after the last row, so zero matching rows leave the list empty.
        while (_stmt.step()) {
          fun text(index: Int): String? = if (_stmt.isNull(index)) null else _stmt.getText(index)
          // Example: value 'vip' with a NULL group still builds an audience whose group is null.
          val _tmpValue: String? = text(_columnIndexOfValue)
          val _tmpGroup: String? = text(_columnIndexOfGroup)
          // As with an embedded object, the audience is null when all its columns are null.
          val _tmpAudience: EarnRuleAudience? =
              if (_tmpValue == null && _tmpGroup == null) null else EarnRuleAudience(_tmpValue, _tmpGroup)
          // The constructor arguments are positional, so their order must follow EarnRule's
          // primary constructor. Chain level reads NULL as null and any non-zero integer as true;
          // for example, 2 becomes true.
          _result.add(EarnRule(
              _stmt.getText(_columnIndexOfId),
              _stmt.getText(_columnIndexOfName),
              _stmt.getText(_columnIndexOfDescription),
              _stmt.getLong(_columnIndexOfEarnPoints).toInt(),
              text(_columnIndexOfRelatedFeature),
              text(_columnIndexOfEventTypeName),
              text(_columnIndexOfClubId),
              __earnRuleLimitConverter.toEarnRuleLimitList(text(_columnIndexOfEarnRuleLimits)),
              _tmpAudience,
              if (_stmt.isNull(_columnIndexOfChainLevel)) null else _stmt.getLong(_columnIndexOfChainLevel).toInt() != 0,
              text(_columnIndexOfRewardEventSource)))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The third argument opens a transaction, and the call blocks the calling thread until it
   * commits. The delete and the inserts commit together, so a failing insert rolls back the delete
   * as well. Observers then see either the old rows or the new ones. An empty list leaves the
   * table empty.
   */
  public override fun clearAndSaveAll(earnRules: List<EarnRule>): Unit = performBlocking(db, false, true) { _connection ->
    _connection.execSQL("DELETE FROM earn_rules")
    __insertAdapterOfEarnRule.insert(_connection, earnRules)
  }

  public companion object {
    /**
     * Names the converter classes the database has to supply for this DAO. The lazy lookup above
     * depends on EarnRuleLimitConverter being among them.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(EarnRuleLimitConverter::class)
  }
}
