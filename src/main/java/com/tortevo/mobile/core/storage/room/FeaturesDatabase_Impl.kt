/*
 * Supplies the concrete Room database for the features table: it creates, drops and validates one
 * `features` table and hands out a single lazily built DAO. Room calls createOpenDelegate when
 * opening the file. The delegate's createAllTables runs on a fresh file, onValidateSchema compares
 * the live table against the expected shape, and onOpen starts the invalidation tracker. That
 * tracker watches the same `features` table that clearAllTables empties. The first delegate string
 * is also the value written into room_master_table.
 */
package com.tortevo.mobile.core.storage.room

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

import com.tortevo.mobile.core.storage.dao.FeaturesDAO
import com.tortevo.mobile.core.storage.dao.FeaturesDAO_Impl

import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION",
    "REMOVAL"])
class FeaturesDatabase_Impl : FeaturesDatabase() {
    /**
     * Built on the first featuresDao() call and reused afterwards, so every caller shares one
     * FeaturesDAO_Impl bound to this database; the default lazy mode synchronizes that first build
     * across threads.
     */
    private val _featuresDAO: Lazy<FeaturesDAO> = lazy {
        FeaturesDAO_Impl(this)
    }

    override fun createOpenDelegate(): RoomOpenDelegate {
        // Schema version 1; the first hash must equal the identity_hash row written in
        // createAllTables, because Room compares the two on open.
        val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
                "20ce1f30e5c0013692e252571cf78ef3", "d4b626c786be5e38dee4a3852671886e") {
            override fun createAllTables(connection: SQLiteConnection) {
                // Composite primary key: two rows may share an id as long as their group differs,
                // e.g. ("a","home") and ("a","tab") coexist. Backticks are needed because group
                // and order are SQL keywords.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `features` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `group` TEXT NOT NULL, `state` TEXT NOT NULL, `order` INTEGER NOT NULL, `span` INTEGER NOT NULL, `preferences` TEXT NOT NULL, PRIMARY KEY(`id`, `group`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // INSERT OR REPLACE keeps a single row with id 42, so running this again
                // overwrites the hash rather than adding a second row.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '20ce1f30e5c0013692e252571cf78ef3')")
            }

            // Only `features` is dropped; room_master_table is left in place.
            override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `features`")
            }

            override fun onCreate(connection: SQLiteConnection) {
            }

            override fun onOpen(connection: SQLiteConnection) {
                // Must run on each open so the tracker can observe writes to `features`; without
                // it, observers of that table would not be notified.
                internalInitInvalidationTracker(connection)
            }

            override fun onPreMigrate(connection: SQLiteConnection) {
                // Called before migration steps run, clearing Room's FTS content-sync triggers on
                // this connection.
                dropFtsSyncTriggers(connection)
            }

            override fun onPostMigrate(connection: SQLiteConnection) {
            }

            override fun onValidateSchema(connection: SQLiteConnection):
                    RoomOpenDelegate.ValidationResult {
                val _columnsFeatures: MutableMap<String, TableInfo.Column> = mutableMapOf()
                // Column arguments are name, SQL type, not-null, primary-key position (0 means not
                // in the key) and default value; id is position 1 and group position 2, matching
                // PRIMARY KEY(`id`, `group`).
                _columnsFeatures.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsFeatures.put("type", TableInfo.Column("type", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsFeatures.put("group", TableInfo.Column("group", "TEXT", true, 2, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsFeatures.put("state", TableInfo.Column("state", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsFeatures.put("order", TableInfo.Column("order", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsFeatures.put("span", TableInfo.Column("span", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsFeatures.put("preferences", TableInfo.Column("preferences", "TEXT", true, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                // The expected table has no foreign keys or indices, so an existing table that
                // gained either fails the equality check below.
                val _foreignKeysFeatures: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesFeatures: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoFeatures: TableInfo = TableInfo("features", _columnsFeatures,
                        _foreignKeysFeatures, _indicesFeatures)
                // Reads the table as it actually exists in the open file.
                val _existingFeatures: TableInfo = read(connection, "features")
                // Any difference in columns, types, nullability, key order, foreign keys or
                // indices makes this false, and the message then prints both shapes for
                // comparison.
                if (!_infoFeatures.equals(_existingFeatures)) {
                    return RoomOpenDelegate.ValidationResult(false,
                            """
                                |features(com.tortevo.mobile.core.model.features.dto.FeatureDto).
                                | Expected:
                                |""".trimMargin() + _infoFeatures + """
                                |
                                | Found:
                                |""".trimMargin() + _existingFeatures)
                }
                return RoomOpenDelegate.ValidationResult(true, null)
            }
        }
        return _openDelegate
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        // No shadow tables or views; only `features` is tracked.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "features")
    }

    override fun clearAllTables() {
        // The false flag states that the schema has no foreign keys; only `features` is emptied.
        super.performClear(false, "features")
    }

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
        // Keyed by the DAO interface, listing the converter classes FeaturesDAO_Impl reports it
        // needs.
        _typeConvertersMap.put(FeaturesDAO::class, FeaturesDAO_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        // No auto-migration specs are declared, so this set stays empty.
        val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
        return _autoMigrationSpecsSet
    }

    override
            fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
            List<Migration> {
        // No auto-migrations exist for version 1, so the list is returned empty.
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        return _autoMigrations
    }

    override fun featuresDao(): FeaturesDAO {
        // Each call returns the same instance held by the lazy field.
        return _featuresDAO.value
    }
}
