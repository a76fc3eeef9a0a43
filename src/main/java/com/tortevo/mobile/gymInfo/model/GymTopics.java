package com.tortevo.mobile.gymInfo.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * A club's info topics as the backend sends them: each topic (id, title, type) with its sections.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GymTopics {

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Topic {
        @JsonProperty("id")
        public int id;
        @JsonProperty("title")
        public String title;
        @JsonProperty("type")
        public String type;
        @JsonProperty("sections")
        public List<Section> sections;
    }

    @JsonProperty("topics")
    private List<Topic> topics;

    private String companyUuid;

    public void setCompanyUuid(String companyUuid) {
        this.companyUuid = companyUuid;
    }

    public String getCompanyUuid() {
        return companyUuid;
    }

    /**
     * Gives every section its topic's id, title and type and the club, as the stored rows need.
     */
    public void copyTopicInfoToSection() {
        if (topics == null) {
            return;
        }
        for (Topic topic : topics) {
            if (topic.sections == null) {
                continue;
            }
            for (Section section : topic.sections) {
                section.setTopicInfo(companyUuid, topic.id, topic.title, topic.type);
            }
        }
    }

    /**
     * The sections of all topics, in topic order.
     */
    public List<Section> getAllSection() {
        List<Section> all = new ArrayList<>();
        if (topics != null) {
            for (Topic topic : topics) {
                if (topic.sections != null) {
                    all.addAll(topic.sections);
                }
            }
        }
        return all;
    }
}
