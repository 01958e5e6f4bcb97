/*
 * Serializable because Law, which holds it, is serialized whole.
 */
package ru.meldario.government.model.dto

import java.io.Serializable

data class Committees(val responsible: Committee?) : Serializable {

    data class Committee(val id: Int, val name: String?) : Serializable
}
