/*
 * Hides the bottom bar, waits briefly, then opens another screen.
 */
package unnamed

import android.content.Intent
import com.ElneZo.feature.create_role.CreateRoleActivity
import com.ElneZo.feature.image_generation.ImageGenerationActivity
import com.ElneZo.feature.main.MainActivity
import kotlinx.coroutines.delay

suspend fun MainActivity.navigateToCreateRole() {
    hideBottomBar()

    // This pause lets the bar hide first. If the coroutine is cancelled during it, no activity is
    // started.
    delay(200L)

    val intent = Intent(this, CreateRoleActivity::class.java)
    startActivity(intent)
}

suspend fun MainActivity.navigateToImageGeneration() {
    hideBottomBar()

    delay(200L)

    val intent = Intent(this, ImageGenerationActivity::class.java)
    startActivity(intent)
}
