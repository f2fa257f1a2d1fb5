/*
 * Opens the preview screen for one seeded character and waits until the pager's adapter holds its
 * cards and the first page has drawn its picture. It then taps share and expects RESULT_OK with
 * the open card's image URL. Before each test, setUp installs the test key store, seeds the
 * database with the character and resets the last-click time. Because frames are paused, the decor
 * view is measured and laid out by hand while polling.
 */
package com.ElneZo.feature.preview_image

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ElneZo.AppTestSupport
import com.ElneZo.R
import com.ElneZo.TestKeyStore
import com.ElneZo.domain.model.general.CharacterCard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import unnamed.ViewPagerHolder
import java.time.Duration

/** The picture preview: the character's cards in a pager, and the open card handed back as the chat's background. */
@RunWith(RobolectricTestRunner::class)
class PreviewImageActivityTest {
    /**
     * The character is built with id 2; that id is the extra the activity reads.
     */
    private val character = AppTestSupport.character(2, "Edda", "Female")

    @Before
    fun setUp() {
        TestKeyStore.install()
        AppTestSupport.seed(listOf(character))
        AppTestSupport.forgetLastClick()
        ShadowChoreographer.setPaused(true)
    }

    @Test
    fun showsTheCardsAndHandsBackTheOpenOneAsBackground() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PreviewImageActivity::class.java).putExtra("EXTRA_CHARACTER_ID", character.id)
        val activity = Robolectric.buildActivity(PreviewImageActivity::class.java, intent).setup().get()
        // A lambda, so each call reads the differ's current list, which is replaced
        // asynchronously.
        val cards = { activity.adapter.differ.currentList as List<CharacterCard> }
        AppTestSupport.waitUntil("the cards", { cards().size }) { cards().isNotEmpty() }
        val binding = activity.binding as ViewPagerHolder
        // The pager's adapter must report as many items as the differ holds.
        assertEquals(cards().size, binding.pager.adapter!!.itemCount)
        // A ViewPager2 keeps its pages in an inner RecyclerView at child 0; the result is null
        // until position 0 is bound.
        val picture = { (binding.pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)?.itemView?.findViewById<ImageView>(R.id.imgBackground) }
        AppTestSupport.waitUntil("the first picture", { picture()?.drawable }) {
            val root = activity.window.decorView
            // Laying out the whole decor at 1080x1920 on every poll gives the pager a size so it
            // binds its first page; the check then waits for the image to load.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            picture()?.drawable != null
        }
        // The first card is open: its actions show.
        assertEquals(View.VISIBLE, binding.shareButton.visibility)
        // A second of looper time passes before the tap so it is not taken as a repeat.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        binding.shareButton.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // No swipe took place, so the returned background must be the first card's URL.
        assertEquals(cards()[0].imageUrl, shadowOf(activity).resultIntent.getStringExtra("EXTRA_BACKGROUND_URL"))
        assertTrue(activity.isFinishing)
    }
}
