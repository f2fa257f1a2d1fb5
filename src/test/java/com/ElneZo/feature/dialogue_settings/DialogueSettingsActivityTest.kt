/*
 * One test checks that dialogue settings style the chat. It moves the font slider to its maximum,
 * turns on the description switch and stores red as the dialogue colour. It then opens the chat
 * for a character whose first message mixes *description* and "dialogue", and inspects the first
 * bubble's spans and text size.
 */
package com.ElneZo.feature.dialogue_settings

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import com.ElneZo.AppTestSupport
import com.ElneZo.AppTestSupport.waitUntil
import com.ElneZo.TestKeyStore
import com.ElneZo.feature.chat_with_character.ChatWithCharacterActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import unnamed.ChatInputBinding
import unnamed.ChatMessageAdapter
import unnamed.DialogueSettingsBinding

/**
 * Dialogue styling: the font size and italics picked on the settings screen, and the stored
 * colours, style the chat bubbles' parts ("dialogue", *description*).
 */
@RunWith(RobolectricTestRunner::class)
class DialogueSettingsActivityTest {
    /**
     * Exact 1080x1920 specs give views real widths. The slider needs this to map x to progress,
     * and the chat list needs it to create holders.
     */
    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    @Test
    fun settingsStyleTheChatBubbles() {
        TestKeyStore.install()
        // In "*waves* \"Hello\"" the asterisks mark description at 0..7 and the quotes surround
        // dialogue. Hello spans 9..14, after the space at 7 and the quote at 8.
        val character = AppTestSupport.character(1, "Ada", "Female").copy(firstMessage = "*waves* \"Hello\"")
        AppTestSupport.seed(listOf(character))
        ShadowChoreographer.setPaused(true)
        val settings = Robolectric.buildActivity(DialogueSettingsActivity::class.java).setup().get()
        layOut(settings.window.decorView)
        val slider = (settings.binding as DialogueSettingsBinding).fontSizeSlider
        // Setting x to the slider's full width selects the highest step, which is stored as font
        // size 4.
        slider.updateProgressFromX(slider.width.toFloat())
        assertEquals(4, AppTestSupport.component.userPreferences().dialogueFontSize.value)
        (settings.binding as DialogueSettingsBinding).descriptionSwitch.isChecked = true
        // The colour is stored directly in preferences before the chat opens.
        AppTestSupport.component.userPreferences().dialogueRoleColorDialogue.value = "#FF0000"

        val intent = Intent(RuntimeEnvironment.getApplication(), ChatWithCharacterActivity::class.java)
            .putExtra("EXTRA_CHARACTER_ID", character.id)
        val chat = Robolectric.buildActivity(ChatWithCharacterActivity::class.java, intent).setup().get()
        val list = (chat.binding as ChatInputBinding).messageList
        // Lays out again on every check until the first bubble's holder exists.
        waitUntil("the first bubble", { chat.viewModel.messages.value }) {
            layOut(chat.window.decorView)
            list.findViewHolderForAdapterPosition(0) != null
        }
        val bubble = (list.findViewHolderForAdapterPosition(0) as ChatMessageAdapter.Holder).text
        val text = bubble.text as Spanned
        val description = text.getSpans(0, 7, StyleSpan::class.java).single()
        // The italic span covers the asterisks too, ending at 7.
        assertEquals(Typeface.ITALIC to (0 to 7), description.style to (text.getSpanStart(description) to text.getSpanEnd(description)))
        assertEquals(listOf(Color.RED), text.getSpans(9, 14, ForegroundColorSpan::class.java).map { it.foregroundColor })
        // Size 4 renders as 18sp, so the pixel size is 18 × scaledDensity, within 0.01.
        assertEquals(18f * RuntimeEnvironment.getApplication().resources.displayMetrics.scaledDensity, bubble.textSize, 0.01f)
    }
}
