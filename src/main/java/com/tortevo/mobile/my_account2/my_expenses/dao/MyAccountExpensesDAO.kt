/*
 * Declares the Room data-access contract for stored expenses: a bulk upsert, and a full-table read
 * with no filter or ordering.
 */
package com.tortevo.mobile.my_account2.my_expenses.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.my_account2.my_expenses.model.MyAccountExpenses

@Dao
interface MyAccountExpensesDAO {

    /**
     * A row that clashes on a unique key is replaced, so saving the same list again overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdateAll(resources: List<MyAccountExpenses>)

    @Query("SELECT * FROM my_account_expenses")
    fun getAllExpenses(): List<MyAccountExpenses>
}
