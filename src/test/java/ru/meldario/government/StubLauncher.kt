/*
 * Builds MainActivity under Robolectric and waits until one of three things happens: the bills
 * list has rows, a toast appears, or twenty seconds pass. It then reads the data binding of each
 * visible row. It prints each row's code, date, title and resolution, plus any toast text, as one
 * block.
 */
package ru.meldario.government

import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ru.meldario.government.databinding.ViewItemLawOverviewBinding

/**
 * Not part of the test run: starts App and MainActivity against the endpoint set with
 * -Dapi.endpoint (the stand-in in stubs/, see the README), lets the first screen load and
 * prints what it shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StubLauncher {

    @Test
    fun showFirstScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.list)
        // The loop needs both the sleep and the idle. Responses arrive on other threads, but their
        // results reach the list only when queued main-looper tasks run. Without idle() the list
        // would stay empty until the deadline.
        val deadline = System.currentTimeMillis() + 20_000
        while (list.childCount == 0 && ShadowToast.getTextOfLatestToast() == null &&
            System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val shown = StringBuilder("\n=== Bills screen: ${list.adapter?.itemCount} bills loaded, ${list.childCount} on screen\n")
        for (i in 0 until list.childCount) {
            // getBinding returns null for a view not inflated through data binding, so the !!
            // requires every row to be a ViewItemLawOverviewBinding row.
            val row = DataBindingUtil.getBinding<ViewItemLawOverviewBinding>(list.getChildAt(i))!!
            shown.append("  ${row.lawCode.text}  ${row.lawDate.text}  ${row.lawTitle.text}  [${row.lawResolution.text}]\n")
        }
        ShadowToast.getTextOfLatestToast()?.let { shown.append("  Message: $it\n") }
        println(shown.append("=== end"))
    }
}
