/*
 * Loads a character by id on the IO dispatcher and copies its fields into the gallery view model's
 * state holders. runCatching captures any exception from loading. In that case no holder is
 * changed and the stack trace is printed instead.
 */
package unnamed

import com.ElneZo.domain.model.Gender
import com.ElneZo.domain.model.general.ScenarioRound
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadRoleCoroutine(
    private val viewModel: GalleryViewModel,
    private val roleId: Long,
) {
    suspend fun run() {
        val getRole = kotlin.runCatching {
            withContext(Dispatchers.IO) {
                viewModel.loadCharacter(roleId)
            }
        }
        getRole.getOrNull()?.let { r ->
            viewModel.avatarUri.value = r.avatarUri
            viewModel.name.value = r.name
            viewModel.gender.value =
                try {
                    // Matches the gender name in upper case, so "female" becomes FEMALE if that
                    // constant exists. Any name with no matching constant makes valueOf throw and
                    // falls back to MALE.
                    Gender.valueOf(r.gender.name.uppercase())
                } catch (e: Exception) {
                    Gender.MALE
                }
            viewModel.type.value = r.type.name
            viewModel.isPublic.value = r.isPublic
            viewModel.isNsfw.value = r.isNsfw
            viewModel.introduction.value = r.introduction
            viewModel.keywords.value = r.keywords
            viewModel.characterDescription.value = r.characterDescription
            // An empty scenario list is replaced by one default ScenarioRound, so scenarios is
            // never empty after a successful load.
            viewModel.scenarios.value =
                r.scenarios.ifEmpty {
                    listOf(ScenarioRound())
                }
            viewModel.dialogueStyle.value = r.dialogueStyle
            // Step 3's two editors show the loaded texts.
            viewModel.entriesState.value = listOf(r.characterDescription, r.dialogueStyle)
            // Step 1's form shows the loaded name, gender and switches.
            viewModel.detailsState.value = r
            viewModel.photos.value = r.photos
        }
        // This is null on success, so a trace is printed only when loading failed.
        getRole.exceptionOrNull()?.printStackTrace()
    }
}
