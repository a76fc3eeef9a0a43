/*
 * Models a Sprint 8 result attribute as an AttributeDTO subtype: a type tag, a total sweat score,
 * a program level and the sprint scores as strings. It supports copy and Parcelable. The parcel
 * layout is the type string, two ints, then the string list, and createFromParcel reads them in
 * that same order.
 */
package com.tortevo.mobile.advanced_workouts.history.list.model.dto

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO

data class MatrixSprint8AttributeDTO(
    @param:JsonProperty("type")
    val type: String = "matrix_sprint8_attribute",
    @param:JsonProperty("total_sweat_score")
    val totalSweatScore: Int = 0,
    @param:JsonProperty("program_level")
    val programLevel: Int = 0,
    @param:JsonProperty("sprint_scores")
    val dataList: List<String>? = null
): AttributeDTO() {

    override fun copy(): MatrixSprint8AttributeDTO {
        // As in the other attributes, the copy turns a null dataList into an empty list. It also
        // omits type, which falls back to "matrix_sprint8_attribute".
        val newDataList = mutableListOf<String>()
        dataList?.forEach {
            newDataList.add(it)
        }
        return MatrixSprint8AttributeDTO(
            totalSweatScore = this.totalSweatScore,
            programLevel = this.programLevel,
            dataList = newDataList
        )
    }

    // parcelable
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeInt(totalSweatScore)
        parcel.writeInt(programLevel)
        // A null dataList is written as a -1 length and is read back as null by
        // createStringArrayList.
        parcel.writeStringList(dataList)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatrixSprint8AttributeDTO> = object : Parcelable.Creator<MatrixSprint8AttributeDTO> {
            override fun newArray(size: Int): Array<MatrixSprint8AttributeDTO?> {
                return arrayOfNulls(size)
            }
            override fun createFromParcel(parcel: Parcel): MatrixSprint8AttributeDTO {
                return MatrixSprint8AttributeDTO(
                    type = parcel.readString() as String,
                    totalSweatScore = parcel.readInt(),
                    programLevel = parcel.readInt(),
                    dataList = parcel.createStringArrayList()
                )
            }
        }
    }
}
