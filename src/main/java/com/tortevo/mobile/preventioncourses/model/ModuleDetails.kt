/*
 * Holds a module's content as a sealed hierarchy with one subclass per kind of module, whose
 * fields Jackson fills from the JSON keys named in each JsonProperty annotation. Video and Quiz
 * default their lists to empty. Quiz questions and answer options are parcelable, while Theory,
 * Video and the base class are not.
 */
package com.tortevo.mobile.preventioncourses.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

sealed class ModuleDetails {

    data class Theory(
        @JsonProperty("articles")
        val articles: List<String>,
    ) : ModuleDetails()

    data class Video(
        @JsonProperty("equipment")
        val equipment: List<EquipmentItem> = emptyList(),

        @JsonProperty("mp4VideoUrl")
        val videoUrl: String?,
    ) : ModuleDetails() {

        data class EquipmentItem(
            @JsonProperty("name")
            val name: String,

            @JsonProperty("alternative")
            val alternative: String?,

            @JsonProperty("description")
            val descriptionHtml: String?,
        )
    }

    data class Quiz(
        @JsonProperty("questions")
        val questions: List<Question> = emptyList(),
    ) : ModuleDetails() {

        @Parcelize
        data class Question(
            @JsonProperty("title")
            val title: String,

            @JsonProperty("answerOptions")
            val answerOptions: List<AnswerOption> = emptyList(),
        ) : Parcelable

        @Parcelize
        data class AnswerOption(
            @JsonProperty("option")
            val option: String,

            @JsonProperty("valid")
            val isValid: Boolean,
        ) : Parcelable
    }
}
