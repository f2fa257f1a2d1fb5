package unnamed

import com.ElneZo.data.remote.model.firebase.FirebaseCharacterModelsKt
import com.ElneZo.domain.model.general.CharacterResponse
import com.google.firebase.database.FirebaseDatabase
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The character catalogue as stored in the Realtime Database: the whole tree is read once and
 * turned into a response (null when it has no version or no characters).
 */
class CharacterSource {
    suspend fun fetch(): CharacterResponse? {
        val snapshot = suspendCancellableCoroutine<FirebaseResult> { continuation ->
            FirebaseDatabase.getInstance().reference.get().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    continuation.resume(task.result)
                } else {
                    continuation.resumeWithException(task.exception ?: IllegalStateException("Catalogue read failed"))
                }
            }
        }
        return FirebaseCharacterModelsKt.toCharacterResponse(snapshot, JsonMapper())
    }
}
