/*
 * Room data-access object for the company table. Reads by id list, single id, external mapping id
 * or favorite flag come back as blocking lists, or as LiveData and Flow streams that Room re-runs
 * when the table changes. Writes update one row, insert with replace, or wipe and reload the whole
 * table.
 */
package com.tortevo.mobile.core.storage.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.CompanyWithCapacity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class CompaniesDao {
    /**
     * Room expands the list into one placeholder per id, so an empty list returns no rows.
     */
    @Query("SELECT * FROM company WHERE _id IN (:companyIds)")
    abstract fun getCompaniesByUuids(companyIds: List<String>): List<Company>

    @Query("SELECT * FROM company WHERE _id IN (:companyIds)")
    abstract fun getCompaniesByUuidsLiveData(companyIds: List<String>): LiveData<List<Company>>

    @Query("SELECT * FROM company WHERE _id = :uuid")
    abstract fun getCompanyByUuid(uuid: String): Company?

    @Query("SELECT * FROM company WHERE externalMappingId = :externalMappingId")
    abstract fun getCompanyByExternalMappingId(externalMappingId: String): Company?

    @Query("SELECT * FROM company")
    abstract fun getAll(): List<Company>

    @Query("SELECT * FROM company WHERE favorite = 1")
    abstract fun getFavoriteCompanies(): List<Company>

    @Query("DELETE FROM company")
    abstract fun clear()

    @Query("SELECT * FROM company")
    abstract fun getAllLiveData(): LiveData<List<Company>>

    @Query("SELECT * FROM company")
    abstract fun getAllFlow(): Flow<List<Company>>

    @Query("SELECT * FROM company WHERE favorite = 1")
    abstract fun getFavoriteCompaniesFlow(): Flow<List<Company>>

    @Query("SELECT * FROM company WHERE favorite = 1")
    abstract fun getFavoriteCompaniesLiveData(): LiveData<List<Company>>

    /**
     * Matches the row by primary key, so a company that is not stored yet is not inserted.
     */
    @Update
    abstract fun updateCompany(company: Company)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveAll(companies: List<Company>)

    /**
     * Deleting first drops companies missing from the new list, and the transaction rolls the
     * delete back if saving fails.
     */
    @Transaction
    open fun cleanAndSaveAll(companies: List<Company>) {
        clear()
        saveAll(companies)
    }

    /**
     * Writes only the columns CompanyWithCapacity carries into the company table; because REPLACE
     * deletes a conflicting row first, any Company columns it lacks fall back to their defaults.
     */
    @Insert(entity = Company::class, onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateOrInsert(companies: List<CompanyWithCapacity>)
}
