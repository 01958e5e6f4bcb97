/*
 * A bill's latest event. solution has no fixed type, so code that reads it uses its toString.
 */
package ru.meldario.government.model.dto

import java.io.Serializable

data class LastEvent(
    val stage: Stage?,
    val phase: Stage?,
    val solution: Any?,
    val date: String?
) : Serializable {

    data class Stage(val id: Int, val name: String?) : Serializable
}
