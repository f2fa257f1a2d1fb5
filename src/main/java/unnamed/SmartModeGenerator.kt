/*
 * Asks a chat-completion endpoint to write character content from a SmartModeInput, optionally
 * sending the avatar image, and parses the reply into a SmartModeResponse. generate builds a
 * system message that carries a JSON schema and a user message that holds the role fields and, if
 * a local file can be read, the avatar as a base64 data URL. It serializes the request with lo1,
 * posts it through service.api.generateSmartMode with a bearer header, and strips code fences from
 * the first choice before parsing it. Any exception, or a reply with no content, yields null.
 */
package unnamed

import android.net.Uri
import android.util.Base64
import com.ElneZo.common.App
import com.ElneZo.domain.model.aiOpenChat.chatbot.ChatResponse
import com.ElneZo.domain.model.aiOpenChat.detectImage.ContentPromptGPT4
import com.ElneZo.domain.model.aiOpenChat.detectImage.ImageUrlGPT4
import com.ElneZo.domain.model.aiOpenChat.detectImage.MessagePromptGPT4
import com.ElneZo.domain.model.aiOpenChat.detectImage.PromptGPT4
import com.ElneZo.domain.model.general.SmartModeInput
import com.ElneZo.domain.model.general.SmartModeResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.await
import java.io.File

class SmartModeGenerator(
    private val input: SmartModeInput,
    private val service: SmartModeApiHolder
) {

    /**
     * Returns null for network, HTTP, parse and empty-reply failures alike, so callers cannot tell
     * them apart.
     */
    suspend fun generate(): SmartModeResponse? {
        return try {
            // Convert avatar image to base64 for vision model
            var base64Image: String? = null
            try {
                if (input.avatarUri.length > 0) {
                    val path = Uri.parse(input.avatarUri).path
                    val file = File(path)
                    if (file.exists()) {
                        val imageBytes = file.readBytes()
                        // NO_WRAP keeps the base64 on one line so it can sit inside the data URL.
                        base64Image = Base64.encodeToString(imageBytes, Base64.NO_WRAP)
                    }
                }
            } catch (errorTrace: Exception) {
                errorTrace.printStackTrace()
            }

            val name = input.name
            val gender = input.gender
            val characterType = input.characterType
            val introduction = input.introduction
            val keywordList = input.keywords
            val nSFW = input.isNSFW

            // ["shy", "witty"] becomes "shy, witty"; an empty list sends "None".
            val keywords = if (keywordList.isEmpty()) "None" else keywordList.joinToString(", ")
            val nSFWEnabled = if (nSFW) "true" else "false"

            // trimIndent drops the blank first and last lines and the shared indentation. {{char}}
            // and {{user}} are sent as literal text.
            val userInstructions = "\n                Create Step 3 and Step 4 content for this role.\n\n                Name: $name\n                Gender: $gender\n                Character type: $characterType\n                Introduction: $introduction\n                Keywords: $keywords\n                NSFW enabled: $nSFWEnabled\n\n                Requirements:\n                - characterDescription should include age, appearance, personality, likes, dislikes, specialties, and character setting.\n                - dialogueStyle should show how {{char}} speaks to {{user}}.\n                - scenarios must contain exactly 3 different roleplay setups.\n                - each scenario should use a different personality or mood angle for the same character.\n                - each openerText must be an immersive first message from {{char}}.\n                - if NSFW enabled is false, keep it romantic, friendly, and non-explicit.\n                - if NSFW enabled is true, use a mature flirty tone while keeping the character adult and consensual.\n            ".trimIndent()

            // The reply is parsed straight into SmartModeResponse, so this schema's field names
            // are what that parsing depends on.
            val systemContent = listOf(
                ContentPromptGPT4(
                    "text",
                    "You are a creative character designer for an AI roleplay app.\nReturn valid JSON only. Do not use markdown and do not add text outside JSON.\nThe character must be an adult. Keep all content consensual.\nUse the avatar image as visual inspiration for vibe, style, and details.\n\nJSON schema:\n{\n \"characterDescription\": \"String, at least 100 characters, ready for a Character Description field\",\n \"dialogueStyle\": \"String, with sample {{user}} and {{char}} dialogue in the character's voice\",\n \"scenarios\": [\n  { \"scenarioText\": \"String, at least 50 characters\", \"openerText\": \"String\" },\n  { \"scenarioText\": \"String, at least 50 characters\", \"openerText\": \"String\" },\n  { \"scenarioText\": \"String, at least 50 characters\", \"openerText\": \"String\" }\n ]\n}"
                )
            )
            val messages = ArrayList<MessagePromptGPT4>()
            messages.add(MessagePromptGPT4("system", systemContent))

            val userContents = ArrayList<ContentPromptGPT4>()
            userContents.add(ContentPromptGPT4("text", userInstructions))
            if (base64Image != null && base64Image.isNotEmpty()) {
                // The data URL always claims JPEG, whatever format the file has.
                val prefix = "data:image/jpeg;base64,"
                userContents.add(ContentPromptGPT4("image_url", null, ImageUrlGPT4("${prefix}${base64Image}")))
            }
            messages.add(MessagePromptGPT4("user", userContents))

            val config = App.instance
            val fallbackModel = config.fallbackModel
            val completion = PromptGPT4(fallbackModel, 2500, messages)
            val requestBodyJson = lo1().f(completion)
            val config2 = App.instance
            val apiKey = config2.apiKey
            val authHeader = if (apiKey.isBlank()) "" else apiKey

            val requestBody = requestBodyJson.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            // Typed, so that await() is the non-null overload (the Java return type fits both).
            val call: Call<ResponseBody> = service.api.generateSmartMode("Bearer $authHeader", requestBody)
            // await suspends until the response arrives and throws on a non-2xx status, which the
            // outer catch turns into null.
            val response = call.await()

            val responseJson = response.string()
            val gson = lo1()
            // Only the first choice is read; null or empty choices leave content null and the
            // method returns null.
            val firstChoice = (gson.c(ChatResponse::class.java, responseJson) as ChatResponse).choices?.firstOrNull()
            val content = firstChoice?.message?.content
            if (content != null) {
                var stripped = content.trim()
                // "```json" is tested before "```" because the shorter prefix also matches the
                // longer one; "```json\n{...}\n```" ends up as "{...}".
                if (stripped.startsWith("```json")) {
                    stripped = stripped.substringAfter("```json")
                } else if (stripped.startsWith("```")) {
                    stripped = stripped.substringAfter("```")
                }
                if (stripped.endsWith("```")) {
                    // endsWith already ensures a match, so this cuts only the trailing fence.
                    val index = stripped.lastIndexOf("```")
                    if (index != -1) {
                        stripped = stripped.substring(0, index)
                    }
                }
                val cleanedContent = stripped.trim()
                val smartModeGson = lo1()
                // Malformed or non-matching JSON throws into the outer catch and yields null.
                smartModeGson.c(SmartModeResponse::class.java, cleanedContent) as SmartModeResponse
            } else {
                null
            }
        } catch (errorTrace: Exception) {
            errorTrace.printStackTrace()
            null
        }
    }
}
