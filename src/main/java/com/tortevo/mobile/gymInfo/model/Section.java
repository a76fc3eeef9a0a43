/*
 * Holds one info section and moves it between JSON, ContentValues and a database cursor. Jackson
 * fills the five annotated fields from the backend. The club and topic fields carry no annotation
 * and are set only through setTopicInfo, by GymTopics before storing and by fromCursor when
 * reading back. The same string constants name the JSON properties and the table columns, so
 * toContentValues and fromCursor have to stay in step with each other. The is...Topic checks
 * compare the stored topic type against fixed names.
 */
package com.tortevo.mobile.gymInfo.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One section of a club's info topics: a page with a title, HTML text and an image, or a link
 * (url). The topic's id, title and type and the club are copied in by GymTopics, so a stored
 * section stands on its own; the topic type tells the club's social media links apart.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Section {

    /**
     * Each constant is a column name, and the first five of those used below are also JSON
     * property names.
     */
    public static final String ID = "id";
    public static final String COMPANY_UUID = "companyUuid";
    public static final String TOPIC_ID = "topicId";
    public static final String TOPIC_TITLE = "topicTitle";
    public static final String TOPIC_TYPE = "topicType";
    public static final String TITLE = "title";
    public static final String TEXT = "text";
    public static final String IMAGE_URL = "imageUrl";
    public static final String URL = "url";

    @JsonProperty(ID)
    private int id;
    @JsonProperty(TITLE)
    private String title;
    @JsonProperty(TEXT)
    private String text;
    @JsonProperty(IMAGE_URL)
    private String imageUrl;
    @JsonProperty(URL)
    private String url;

    /**
     * Not in the JSON, so these stay unset until setTopicInfo runs.
     */
    private String companyUuid;
    private int topicId;
    private String topicTitle;
    private String topicType;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getCompanyUuid() {
        return companyUuid;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    public String getTopicType() {
        return topicType;
    }

    /**
     * Package-private, so it can be reached from GymTopics in the same package and from
     * fromCursor.
     */
    void setTopicInfo(String companyUuid, int topicId, String topicTitle, String topicType) {
        this.companyUuid = companyUuid;
        this.topicId = topicId;
        this.topicTitle = topicTitle;
        this.topicType = topicType;
    }

    public boolean isFacebookTopic() {
        return isTopicOfType("facebook");
    }

    public boolean isInstagramTopic() {
        return isTopicOfType("instagram");
    }

    public boolean isTwitterTopic() {
        return isTopicOfType("twitter");
    }

    public boolean isYoutubeTopic() {
        return isTopicOfType("youtube");
    }

    public boolean isLinkedinTopic() {
        return isTopicOfType("linkedin");
    }

    public boolean isTiktokTopic() {
        return isTopicOfType("tiktok");
    }

    /**
     * The literal is the receiver, so a null topicType gives false instead of throwing, and case
     * is ignored, e.g. "Facebook" matches "facebook".
     */
    private boolean isTopicOfType(String type) {
        return type.equalsIgnoreCase(topicType);
    }

    /**
     * Writes all nine columns, the topic info included, under the same constants that fromCursor
     * reads.
     */
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put(ID, id);
        values.put(COMPANY_UUID, companyUuid);
        values.put(TOPIC_ID, topicId);
        values.put(TOPIC_TITLE, topicTitle);
        values.put(TOPIC_TYPE, topicType);
        values.put(TITLE, title);
        values.put(TEXT, text);
        values.put(IMAGE_URL, imageUrl);
        values.put(URL, url);
        return values;
    }

    public static Section fromCursor(Cursor cursor) {
        Section section = new Section();
        // getColumnIndexOrThrow throws when a column is missing, so the cursor must carry all nine
        // columns.
        section.id = cursor.getInt(cursor.getColumnIndexOrThrow(ID));
        section.title = cursor.getString(cursor.getColumnIndexOrThrow(TITLE));
        section.text = cursor.getString(cursor.getColumnIndexOrThrow(TEXT));
        section.imageUrl = cursor.getString(cursor.getColumnIndexOrThrow(IMAGE_URL));
        section.url = cursor.getString(cursor.getColumnIndexOrThrow(URL));
        // Topic info goes back in through the same setter used after JSON parsing.
        section.setTopicInfo(cursor.getString(cursor.getColumnIndexOrThrow(COMPANY_UUID)),
                cursor.getInt(cursor.getColumnIndexOrThrow(TOPIC_ID)),
                cursor.getString(cursor.getColumnIndexOrThrow(TOPIC_TITLE)),
                cursor.getString(cursor.getColumnIndexOrThrow(TOPIC_TYPE)));
        return section;
    }
}
