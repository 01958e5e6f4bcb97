/*
 * A deputy as the API sends it; every text field may be null.
 */
package ru.meldario.government.model.dto

import java.io.Serializable

data class Deputy(
    val id: Int,
    val name: String?,
    val position: String?,
    val factionName: String?
) : Serializable
