/*
 * A bill as the API returns it, serializable together with all its nested types.
 */
package ru.meldario.government.model.dto

import java.io.Serializable

data class Law(
    val id: Int,
    val number: String?,
    val name: String?,
    val introductionDate: String?,
    val lastEvent: LastEvent?,
    val subject: Subject?,
    val committees: Committees?
) : Serializable {

    data class Subject(val deputies: List<Deputy>?) : Serializable

    val isDeputiesAvailable: Boolean
        get() = !subject?.deputies.isNullOrEmpty()

    /**
     * With one deputy, isDeputiesAvailable is true and isExtraDeputiesAvailable is false. A null
     * subject or a null list makes both false.
     */
    val isExtraDeputiesAvailable: Boolean
        get() = (subject?.deputies?.size ?: 0) > 1
}
