/*
 * Exercises MainActivity's bottom bar and the popup shown by the centre tab. AppTestSupport's
 * TapRule is applied as a JUnit rule. Each test pauses the choreographer, builds the activity and
 * idles in ten 100 ms steps around every tap. One test leaves for CreateRoleActivity and comes
 * back through the controller's lifecycle calls. The other checks that a tab tap hides the popup's
 * top bar.
 */
package com.ElneZo.feature.main

import android.os.Looper
import android.view.View
import com.ElneZo.AppTestSupport
import com.ElneZo.feature.create_role.CreateRoleActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import unnamed.MainBinding
import java.time.Duration

/** Main: the Create tab's popup and screens; the bottom bar comes back on return. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val taps = AppTestSupport.TapRule()

    /** A second in short steps, so that each frame of the bars' fades runs. */
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    @Test
    fun theBottomBarComesBackAfterCreateRole() {
        ShadowChoreographer.setPaused(true)
        // The controller is kept so that the test can later drive the activity through pause,
        // stop, restart and resume.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val binding = activity.binding as MainBinding
        idle()
        binding.centerTab.performClick()
        idle()
        // The popup's start button must launch CreateRoleActivity.
        binding.topBarStartButton.performClick()
        idle()
        assertEquals(CreateRoleActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        // Back from Create Role.
        controller.pause().stop().restart().resume()
        idle()
        // After the return the bar must be fully shown: visible and at alpha 1, not left part-way
        // through a fade.
        assertEquals(View.VISIBLE, binding.bottomBar.visibility)
        assertEquals(1f, binding.bottomBar.alpha)
        binding.fifthTab.performClick()
        idle()
        // Index 4 is the fifth tab, which shows the bar still switches pages after the return.
        assertEquals(4, binding.viewPager.currentItem)
    }

    @Test
    fun aTabTapClosesTheCreatePopup() {
        ShadowChoreographer.setPaused(true)
        val binding = Robolectric.buildActivity(MainActivity::class.java).setup().get().binding as MainBinding
        idle()
        binding.centerTab.performClick()
        idle()
        // The centre tab's popup shows the top bar.
        assertEquals(View.VISIBLE, binding.topBar.visibility)
        binding.fifthTab.performClick()
        idle()
        // Any other tab must close it, hiding the bar with GONE rather than INVISIBLE.
        assertEquals(View.GONE, binding.topBar.visibility)
    }
}
