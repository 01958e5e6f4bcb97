/*
 * Each method reads one DTO field and returns a string ready for a view. It uses the Resources it
 * was built with for templates and fallbacks.
 */
package ru.meldario.government.providers

import android.content.res.Resources
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import ru.meldario.government.R
import ru.meldario.government.model.dto.Committees
import ru.meldario.government.model.dto.Deputy
import ru.meldario.government.model.dto.LastEvent

/**
 * The texts of a bill and its deputies, with a readable text in place of each missing value.
 */
class LawDataProvider(private val resources: Resources) {

    fun provideFormattedShortDate(date: String?): String = formatDate(date, "dd.MM.yy")

    fun provideFormattedIntroducedDate(date: String?): String =
        resources.getString(R.string.law_introduced_date, formatDate(date, "dd.MM.yyyy"))

    fun provideLastEventDate(lastEvent: LastEvent?): String =
        resources.getString(R.string.law_last_event_date, formatDate(lastEvent?.date, "dd.MM.yyyy"))

    /**
     * A stage "First reading" with a phase "Adoption" gives "First reading. Adoption". Either name
     * alone gives just that name, and neither gives the fallback.
     */
    fun provideLastEventData(lastEvent: LastEvent?): String =
        listOfNotNull(lastEvent?.stage?.name, lastEvent?.phase?.name).joinToString(". ")
            .ifEmpty { resources.getString(R.string.law_no_last_event) }

    /**
     * Blank text such as " " also falls back. Any other value prints through its toString.
     */
    fun provideFormattedResolution(solution: Any?): String =
        solution?.toString()?.ifBlank { null } ?: resources.getString(R.string.law_no_resolution)

    fun provideResponsibleCommittee(committees: Committees?): String =
        committees?.responsible?.name ?: resources.getString(R.string.law_no_committee)

    fun provideFractions(deputy: Deputy?): String =
        deputy?.factionName ?: resources.getString(R.string.deputy_no_fraction)

    /**
     * Input in yyyy-MM-dd form is rewritten in the given pattern. parse reads only the leading
     * date, so trailing text such as a time is ignored. Text that fails to parse is returned as it
     * is. A new formatter is made on every call because SimpleDateFormat instances must not be
     * shared across threads.
     */
    private fun formatDate(date: String?, pattern: String): String {
        date ?: return resources.getString(R.string.law_no_date)
        return try {
            SimpleDateFormat(pattern, Locale.US)
                .format(SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date)!!)
        } catch (e: ParseException) {
            date
        }
    }
}
