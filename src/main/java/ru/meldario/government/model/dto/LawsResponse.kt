package ru.meldario.government.model.dto

data class LawsResponse(val count: Int, val page: Int, val laws: List<Law>?)
