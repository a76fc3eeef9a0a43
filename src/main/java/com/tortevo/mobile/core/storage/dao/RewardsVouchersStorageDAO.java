package com.tortevo.mobile.core.storage.dao;

import android.content.Context;

import com.tortevo.mobile.core.storage.DbTables;

/**
 * The stored unused vouchers of the legacy rewards screen (LoadRewardsVouchersTask writes them).
 */
public class RewardsVouchersStorageDAO extends AbstractDatabaseStorageDAO {

    public RewardsVouchersStorageDAO(Context context) {
        super(context, DbTables.RewardsVouchers);
    }

    /**
     * Drops the voucher once the server has marked it used.
     */
    public boolean removeVoucherById(String voucherId) {
        return contentResolver.delete(getStorageContentUri(), "_id = ?", new String[]{voucherId}) > 0;
    }
}
