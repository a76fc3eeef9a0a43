/*
 * Fetches all companies through the application component's DAO on the loader's background thread;
 * if getAll throws, ThrowableLoader returns the empty list given here.
 */
package com.tortevo.mobile.legacy.io.loader;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads every stored company.
 */
public class CompaniesLoader extends ThrowableLoader<List<Company>> {

    public CompaniesLoader(Context context) {
        super(context, new ArrayList<>());
    }

    @Override
    public List<Company> loadData() {
        return TortevoApplication.getComponent().companiesDao().getAll();
    }
}
