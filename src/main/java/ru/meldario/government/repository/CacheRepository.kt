/*
 * Stores the tracked bills as one JSON array in private preferences; every call reads and parses
 * the whole array, and every change rewrites it.
 */
package ru.meldario.government.repository

import android.content.Context
import com.google.gson.Gson
import ru.meldario.government.model.dto.Law

/**
 * The tracked bills, kept in the app's preferences so that every instance and every start sees
 * them.
 */
class CacheRepository(context: Context) {
    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    private val gson = Gson()

    fun getTrackedLaws(): List<Law> {
        val json = preferences.getString(KEY_TRACKED, null) ?: return emptyList()
        return gson.fromJson(json, Array<Law>::class.java).toList()
    }

    fun isTracked(law: Law): Boolean = getTrackedLaws().any { it.id == law.id }

    /**
     * Any copy with the same id is removed before appending, so tracking a bill twice keeps one
     * entry, which moves to the end.
     */
    fun track(law: Law) = save(getTrackedLaws().filterNot { it.id == law.id } + law)

    fun untrack(law: Law) = save(getTrackedLaws().filterNot { it.id == law.id })

    private fun save(laws: List<Law>) {
        // apply updates the in-memory preferences at once and writes to disk later, so the next
        // read already sees the change.
        preferences.edit().putString(KEY_TRACKED, gson.toJson(laws)).apply()
    }

    private companion object {
        const val PREFERENCES = "tracker"
        const val KEY_TRACKED = "tracked_laws"
    }
}
