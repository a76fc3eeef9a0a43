/*
 * Stores Section rows in the CompanySection table through BaseDAO, converting each row with
 * Section's own toContentValues and fromCursor. The queries select by club uuid, ordered by _id,
 * or by section id, and cleanupByCompanyUuid deletes one club's rows by the same uuid condition.
 */
package com.tortevo.mobile.gymInfo.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.dao.BaseDAO;
import com.tortevo.mobile.gymInfo.model.Section;

import java.util.List;

/**
 * The stored info sections of the clubs, one row per club and section id.
 */
public class CompanySectionDAO extends BaseDAO<Section> {

    public CompanySectionDAO(Context context) {
        super(context, Section.class, DbTables.CompanySection);
    }

    @Override
    public ContentValues toContentValues(Section item) {
        return item.toContentValues();
    }

    @Override
    public Section fromCursor(Cursor cursor) {
        return Section.fromCursor(cursor);
    }

    public List<Section> getAllCompanySection(String companyUuid) {
        // The uuid is a bound argument, not text spliced into the SQL.
        return getAll(Section.COMPANY_UUID + " = ?", new String[]{companyUuid}, "_id");
    }

    public Section getSection(int sectionId) {
        List<Section> sections = getAll(Section.ID + " = ?", new String[]{String.valueOf(sectionId)}, null);
        // Returns null when no row has this id; if several rows share it, only the first is
        // returned.
        return sections.isEmpty() ? null : sections.get(0);
    }

    public void cleanupByCompanyUuid(String companyUuid) {
        cleanup(Section.COMPANY_UUID + " = ?", new String[]{companyUuid});
    }
}
