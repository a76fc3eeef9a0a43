/*
 * Loads one section through CompanySectionDAO off the main thread. The CompanySection content uri
 * given to AbstractLoader is what triggers the reloads.
 */
package com.tortevo.mobile.gymInfo.loader;

import android.content.Context;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.gymInfo.dao.CompanySectionDAO;
import com.tortevo.mobile.gymInfo.model.Section;

/**
 * Loads one stored info section by id, again whenever the sections change.
 */
public class CompanySingleSectionLoader extends AbstractLoader<Section> {

    private final int sectionId;
    private final CompanySectionDAO sectionDAO;

    public CompanySingleSectionLoader(Context context, int sectionId) {
        super(context, DbTables.CompanySection.contentUri);
        this.sectionId = sectionId;
        this.sectionDAO = new CompanySectionDAO(context);
    }

    @Override
    public Section loadInBackground() {
        // Null when no stored section has this id.
        return sectionDAO.getSection(sectionId);
    }
}
