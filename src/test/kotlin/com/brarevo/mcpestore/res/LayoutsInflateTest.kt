package com.brarevo.mcpestore.res

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.brarevo.mcpestore.AppHost
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Every layout of src/main/res inflates under the app's theme (the views the code binds exist and construct). */
@RunWith(RobolectricTestRunner::class)
class LayoutsInflateTest {
    @Test
    fun everyLayoutInflates() {
        AppHost.initFirebase()
        // the manifest gives the application theme (AppTheme) to every activity
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // activity_gate hosts the Hilt start fragment, which needs the Hilt GateActivity: AppStartTest inflates it there
        val names = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.filter { it != "activity_gate" }.sorted()
        assertTrue(names.size > 90)
        val failures = mutableListOf<String>()
        for (name in names) {
            val id = activity.resources.getIdentifier(name, "layout", activity.packageName)
            try {
                val view: View = activity.layoutInflater.inflate(id, FrameLayout(activity), false)
                if (view.tag is String && (view.tag as String).startsWith("layout/")) {
                    assertEquals("layout/${name}_0", view.tag)
                }
            } catch (e: Exception) {
                failures.add("$name: ${e.cause ?: e}")
            }
        }
        assertEquals(emptyList<String>(), failures)
    }
}
