/*
 * Resolves string resource IDs to text through the Android Context it holds.
 */
package ru.meldario.government.util

import android.content.Context
import androidx.annotation.StringRes

class StringResource(private val context: Context) {

    fun getString(@StringRes stringRes: Int): String {
        return context.getString(stringRes)
    }
}
