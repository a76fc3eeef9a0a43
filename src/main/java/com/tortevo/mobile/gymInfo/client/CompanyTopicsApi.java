/*
 * Contract for loading the GymTopics of one company by its UUID.
 */
package com.tortevo.mobile.gymInfo.client;

import com.tortevo.mobile.gymInfo.model.GymTopics;

public interface CompanyTopicsApi {
    GymTopics loadTopicList(String companyUuid);
}
