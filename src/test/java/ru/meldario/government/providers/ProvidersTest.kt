/*
 * Checks the fallback texts of LawDataProvider and VotesDataProvider. It uses the Robolectric
 * application's real resources, so the expected strings are the English resource values.
 */
package ru.meldario.government.providers

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.meldario.government.model.dto.Committees
import ru.meldario.government.model.dto.Deputy
import ru.meldario.government.model.dto.LastEvent
import ru.meldario.government.model.dto.Law

@RunWith(RobolectricTestRunner::class)
class ProvidersTest {

    private val resources = RuntimeEnvironment.getApplication().resources

    @Test
    fun missingValuesGiveReadableTexts() {
        val provider = LawDataProvider(resources)
        assertEquals("No decision yet", provider.provideFormattedResolution(null))
        // A blank string counts as missing, the same as null.
        assertEquals("No decision yet", provider.provideFormattedResolution(" "))
        assertEquals("No responsible committee", provider.provideResponsibleCommittee(Committees(null)))
        assertEquals("Faction not known", provider.provideFractions(Deputy(1, "Name", "Deputy", null)))
        assertEquals("No events yet", provider.provideLastEventData(null))
        // A last event with only a stage name gives just that name, with no separator or phase
        // text.
        assertEquals("Stage", provider.provideLastEventData(LastEvent(LastEvent.Stage(1, "Stage"), null, null, null)))
        assertEquals("Last event: no date", provider.provideLastEventDate(null))
        // A value that is not a date in the expected form is returned unchanged.
        assertEquals("soon", provider.provideFormattedShortDate("soon"))
    }

    @Test
    fun counterTellsOfTheDeputiesAfterTheFirst() {
        val provider = VotesDataProvider()
        // Builds a Law whose subject holds that many deputies, or which has no subject when
        // deputies is null.
        fun law(deputies: Int?) = Law(1, null, null, null, null,
            deputies?.let { Law.Subject(List(it) { id -> Deputy(id, null, null, null) }) }, null)
        // The counter covers only the deputies after the first. No subject, a single deputy or
        // null resources give an empty string. Two deputies give "and 1 more deputy".
        assertEquals("", provider.providesVotedDeputiesCounterSafe(resources, law(null)))
        assertEquals("", provider.providesVotedDeputiesCounterSafe(resources, law(1)))
        assertEquals("and 1 more deputy", provider.providesVotedDeputiesCounterSafe(resources, law(2)))
        assertEquals("", provider.providesVotedDeputiesCounterSafe(null, law(3)))
    }
}
