/*
 * The counts for, against and abstaining in one vote; each may be null.
 */
package ru.meldario.government.model.dto

data class Vote(
    val forCount: Int?,
    val againstCount: Int?,
    val abstainCount: Int?
)
