/*
 * Builds the plural-aware texts the vote and bill layouts show; every method returns null or empty
 * instead of failing when resources are missing.
 */
package ru.meldario.government.providers

import android.content.res.Resources
import ru.meldario.government.R
import ru.meldario.government.model.dto.Law

/**
 * The texts of a vote's counts and of a bill's further deputies.
 */
class VotesDataProvider {

    /**
     * getQuantityString picks the plural form for count and formats count into it; the result is
     * null when resources is null.
     */
    fun providesVotesFor(resources: Resources?, count: Int): String? =
        resources?.getQuantityString(R.plurals.votes_for, count, count)

    fun providesVotesAgainst(resources: Resources?, count: Int): String? =
        resources?.getQuantityString(R.plurals.votes_against, count, count)

    fun providesVotesAbstain(resources: Resources?, count: Int): String? =
        resources?.getQuantityString(R.plurals.votes_abstain, count, count)

    /**
     * The first deputy is shown on their own, so the counter tells of the others; empty when
     * there are none.
     */
    fun providesVotedDeputiesCounterSafe(resources: Resources?, law: Law?): String {
        // Example: three deputies give 2. One deputy gives 0 and a missing law gives -1, and both
        // return an empty string.
        val extra = (law?.subject?.deputies?.size ?: 0) - 1
        if (resources == null || extra < 1) {
            return ""
        }
        return resources.getQuantityString(R.plurals.extra_deputies, extra, extra)
    }
}
