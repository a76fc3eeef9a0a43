/*
 * Declares synchronous company lookups keyed by a companyId string, child-company listing with an
 * includeInactive overload, and a listing of companies with capacity data.
 */
package com.tortevo.mobile.core.client;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.CompanyWithCapacity;
import com.tortevo.mobile.rate_club_visit.model.ExternalDetails;

import java.util.List;

public interface CompanyApi {
    List<Company> getChildren();
    List<Company> getChildren(boolean includeInactive);

    Company getCompanyContacts(String companyId);

    String getCompanyLogoUrl(String companyId);

    void linkAccount(String companyId);

    String getAuthUrl(String companyId);

    ExternalDetails getExternalDetails(String companyId);


    List<CompanyWithCapacity> getCompaniesWithLocations();
}
