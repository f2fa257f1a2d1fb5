/*
 * Holds the state of a screen that makes picture "moments" for one character out of its chat. The
 * constructor reads the character id from the saved state, creates each mutable state flow with a
 * read-only view, and starts a load task when an id is present. generateMoment and saveMomentImage
 * each launch a task in the view model scope, passing this view model so the task can reach its
 * fields and flows. buildImageRequest turns the chat messages and the character's text into a
 * GenerateImageRequest. It picks a pose label and an expression label by keyword, then sets fixed
 * model, style and negative-prompt values.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import com.ElneZo.data.remote.PromptchanApi;
import com.ElneZo.data.remote.model.GenerateImageRequest;

import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CharacterChatViewModel extends BaseViewModel {

    /**
     * Given to the tasks through this view model; unlike the other dependencies, the constructor
     * does not null-check it.
     */
    public final ChatRepository chatRepository;

    public final ResourceProvider imageRepository;

    public final SessionRepository preferences;

    public final SettingsRepository analytics;

    public final PromptchanApi api;

    public final CoinWallet dispatcher;

    /**
     * Emotion state, starting at Emotion.INITIAL; written through this flow and read through
     * emotionStateFlow.
     */
    public final MutableStateFlow emotionFlow;

    public final ReadOnlyStateFlow emotionStateFlow;

    /**
     * Starts as the empty list; only emotionStateFlow-style reading is offered through
     * poseStateFlow.
     */
    public final MutableStateFlow poseFlow;

    public final ReadOnlyStateFlow poseStateFlow;

    /**
     * Holds the generated image urls, or null before any exist; saveMomentImage acts only once
     * this holds a List.
     */
    public final MutableStateFlow imageUrlFlow;

    public final ReadOnlyStateFlow imageUrlStateFlow;

    /**
     * Starts as the empty list and is also exposed to the screen as progressState.
     */
    public final MutableStateFlow moodFlow;

    public final ReadOnlyStateFlow moodStateFlow;

    /**
     * Starts at null and is also exposed to the screen as publishState.
     */
    public final MutableStateFlow errorFlow;

    public final ReadOnlyStateFlow errorStateFlow;

    /**
     * One-shot events, which the screen reads through events rather than as a state value.
     */
    public final EventChannel eventChannel;

    public final EventFlow events;

    /**
     * Starts at null and has no read-only view in this class.
     */
    public final MutableStateFlow loadingFlow;

    /** The character the moments are made for (the "EXTRA_CHARACTER_ID" argument), or null. */
    public final String characterId;

    /** The create-moment screen's state (a UiState), starting at INITIAL. */
    public final MutableStateFlow uiStateFlow;

    /** Read by the screen: the screen state. */
    public final ReadOnlyStateFlow momentState;

    /** Read by the screen: the generated image urls (imageUrlFlow). */
    public final ReadOnlyStateFlow mediaState;

    /** Read by the screen: the last error message, or null (errorFlow). */
    public final ReadOnlyStateFlow publishState;

    /** Read by the screen: the chat messages the moment is made from (moodFlow). */
    public final ReadOnlyStateFlow progressState;

    public CharacterChatViewModel(SavedStateHandle handle, ChatRepository chatRepository, ResourceProvider imageRepository, SessionRepository preferences, SettingsRepository analytics, PromptchanApi api, CoinWallet dispatcher) {
        // Each getClass() call throws NullPointerException when its argument is null, so a missing
        // dependency fails construction at once.
        handle.getClass();
        imageRepository.getClass();
        preferences.getClass();
        analytics.getClass();
        api.getClass();
        dispatcher.getClass();
        this.chatRepository = chatRepository;
        this.imageRepository = imageRepository;
        this.preferences = preferences;
        this.analytics = analytics;
        this.api = api;
        this.dispatcher = dispatcher;

        // Absent from the saved state when the screen was opened without this argument, which
        // leaves characterId null.
        String characterId = (String) handle.get("EXTRA_CHARACTER_ID");
        this.characterId = characterId;

        this.emotionFlow = StateFlows.create(Emotion.INITIAL);
        this.emotionStateFlow = new ReadOnlyStateFlow(emotionFlow);
        EmptyList emptyList = EmptyList.INSTANCE;
        this.poseFlow = StateFlows.create(emptyList);
        this.poseStateFlow = new ReadOnlyStateFlow(poseFlow);
        this.imageUrlFlow = StateFlows.create(null);
        this.imageUrlStateFlow = new ReadOnlyStateFlow(imageUrlFlow);
        this.moodFlow = StateFlows.create(emptyList);
        this.moodStateFlow = new ReadOnlyStateFlow(moodFlow);
        this.errorFlow = StateFlows.create(null);
        this.errorStateFlow = new ReadOnlyStateFlow(errorFlow);
        this.eventChannel = new EventChannel();
        this.events = new EventFlow(eventChannel);
        this.loadingFlow = StateFlows.create(null);
        this.uiStateFlow = StateFlows.create(UiState.INITIAL);
        this.momentState = new ReadOnlyStateFlow(uiStateFlow);
        // These three are the same objects as the flows above under the names the screen uses, so
        // no value is copied between them.
        this.mediaState = imageUrlStateFlow;
        this.publishState = errorStateFlow;
        this.progressState = moodStateFlow;

        // With no character there is nothing to load, and generateMoment will also do nothing.
        if (characterId == null) {
            return;
        }
        // Loading runs in the view model scope, so it is cancelled when the view model is cleared.
        CoroutineBuilders.launch(ViewModelScopes.viewModelScope(this), null, null, new LoadCharacterLambda(this, characterId, null, 3), 3);
    }

    /**
     * Starts one moment generation for the character, unless one is already running or there is
     * no character.
     */
    public final void generateMoment() {
        // Checking for GENERATING keeps a second tap from starting a parallel generation while the
        // first is still running.
        if (this.characterId == null || this.uiStateFlow.getValue() == UiState.GENERATING) {
            return;
        }
        CoroutineBuilders.launch(ViewModelScopes.viewModelScope(this), null, null, new MomentGenerationTask(this, this.characterId), 3);
    }

    /** Saves the generated image at index (the page shown) to the gallery; other indexes do nothing. */
    public final void saveMomentImage(int index) {
        // The instanceof test also rejects the initial null. With three urls, index 2 saves the
        // last one and index 3 returns.
        Object images = this.imageUrlFlow.getValue();
        if (!(images instanceof List) || index < 0 || index >= ((List) images).size()) {
            return;
        }
        Object url = ((List) images).get(index);
        if (url == null) {
            return;
        }
        // The url is passed on as text, so the save task never depends on the element's own type.
        CoroutineBuilders.launch(ViewModelScopes.viewModelScope(this), null, null, new MomentSaveTask(this, url.toString()), 3);
    }

    /** The request for this view model's character; see the static form. */
    public final GenerateImageRequest buildImageRequest(String characterName, String visualProfile, String background, String personality, List previousMessages) {
        // Passes this instance as the first argument; the static form does not read any field of
        // it.
        return buildImageRequest(this, characterName, visualProfile, background, personality, previousMessages);
    }

    public static final GenerateImageRequest buildImageRequest(CharacterChatViewModel viewModel, String characterName, String visualProfile, String background, String personality, List previousMessages) {
        // All messages are joined with spaces into one text, which is searched for keywords below.
        String joined = ListUtils.join(previousMessages, " ", null, null, new DbQueryTask(8), 30);
        Locale locale = Locale.ROOT;
        // Lowercasing with Locale.ROOT makes mixed-case messages match the lowercase keywords the
        // same way on every device locale.
        String lowerCase = joined.toLowerCase(locale);
        String lowerCase2 = lowerCase;
        lowerCase2.getClass();

        // The first branch whose keyword appears wins, so order sets the priority: a text that has
        // both "missionary" and "doggy" gets "POV Missionary". The result becomes the request's
        // second argument.
        String result;
        if (StringUtils.contains(lowerCase2, "missionary", false)) {
            result = "POV Missionary";
        } else if (StringUtils.contains(lowerCase2, "blowjob", false) || StringUtils.contains(lowerCase2, "suck", false) || StringUtils.contains(lowerCase2, "blow", false)) {
            result = "POV Blowjob";
        } else if (StringUtils.contains(lowerCase2, "doggy", false)) {
            result = "POV Doggystyle";
        } else if (StringUtils.contains(lowerCase2, "cowgirl", false) || StringUtils.contains(lowerCase2, "ride", false)) {
            result = "POV Cowgirl";
        } else if (StringUtils.contains(lowerCase2, "handjob", false)) {
            result = "Handjob";
        } else if (StringUtils.contains(lowerCase2, "titjob", false) || StringUtils.contains(lowerCase2, "tits", false) || StringUtils.contains(lowerCase2, "boob", false) || StringUtils.contains(lowerCase2, "breast", false)) {
            result = "Flashing Boobs";
        } else if (StringUtils.contains(lowerCase2, "pussy", false) || StringUtils.contains(lowerCase2, "vagina", false) || StringUtils.contains(lowerCase2, "spread", false)) {
            result = "Vagina Spread";
        } else if (StringUtils.contains(lowerCase2, "", false)) {
            result = "Cumshot";
        } else if (StringUtils.contains(lowerCase2, "", false) || StringUtils.contains(lowerCase2, "butt", false)) {
            result = "Showing off Ass";
        } else if (StringUtils.contains(lowerCase2, "feet", false) || StringUtils.contains(lowerCase2, "foot", false)) {
            result = "Feet";
        } else if (StringUtils.contains(lowerCase2, "tentacle", false)) {
            result = "Tentacle";
        } else if (StringUtils.contains(lowerCase2, "", false) || StringUtils.contains(lowerCase2, "facesit", false)) {
            result = "Facesitting";
        } else if (StringUtils.contains(lowerCase2, "anal", false)) {
            result = "";
        } else if (StringUtils.contains(lowerCase2, "orgy", false)) {
            result = "Orgy";
        } else if (StringUtils.contains(lowerCase2, "bath", false) || StringUtils.contains(lowerCase2, "shower", false)) {
            result = "Bubble Bath";
        } else if (StringUtils.contains(lowerCase2, "naked", false) || StringUtils.contains(lowerCase2, "nude", false)) {
            result = "Caught Naked Embarrassed";
        } else if (StringUtils.contains(lowerCase2, "creampie", false)) {
            result = "Creampie";
        } else if (StringUtils.contains(lowerCase2, "selfie", false)) {
            result = "Selfie";
        } else if (StringUtils.contains(lowerCase2, "cuddle", false) || StringUtils.contains(lowerCase2, "cuddling", false)) {
            result = "Cuddling";
        } else {
            result = "Default";
        }

        String lowerCase3 = joined.toLowerCase(locale);
        String lowerCase4 = lowerCase3;
        lowerCase4.getClass();

        // The expression label is chosen the same way, first match wins, and it is passed as the
        // fourth request argument.
        String result2;
        if (StringUtils.contains(lowerCase4, "orgasm", false) || StringUtils.contains(lowerCase4, "", false) || StringUtils.contains(lowerCase4, "", false) || StringUtils.contains(lowerCase4, "moan", false)) {
            result2 = "Orgasm Face";
        } else if (StringUtils.contains(lowerCase4, "smile", false) || StringUtils.contains(lowerCase4, "happy", false)) {
            result2 = "Smiling";
        } else if (StringUtils.contains(lowerCase4, "laugh", false) || StringUtils.contains(lowerCase4, "haha", false)) {
            result2 = "Laughing";
        } else if (StringUtils.contains(lowerCase4, "angry", false) || StringUtils.contains(lowerCase4, "", false)) {
            result2 = "Angry";
        } else if (StringUtils.contains(lowerCase4, "shock", false) || StringUtils.contains(lowerCase4, "surprise", false)) {
            result2 = "Shocked";
        } else if (StringUtils.contains(lowerCase4, "scare", false) || StringUtils.contains(lowerCase4, "fear", false)) {
            result2 = "Scared";
        } else if (StringUtils.contains(lowerCase4, "disgust", false)) {
            result2 = "Disgusted";
        } else if (StringUtils.contains(lowerCase4, "upset", false) || StringUtils.contains(lowerCase4, "", false)) {
            result2 = "Upset";
        } else if (StringUtils.contains(lowerCase4, "wink", false)) {
            result2 = "Winking";
        } else if (StringUtils.contains(lowerCase4, "tongue", false)) {
            result2 = "Stick out Tongue";
        } else if (StringUtils.contains(lowerCase4, "ouch", false) || StringUtils.contains(lowerCase4, "hurt", false)) {
            result2 = "Ouch";
        } else {
            result2 = "Default";
        }

        Float weight = 1.0F;
        // This second join uses commas so the messages read as a comma-separated prompt list at
        // the start of the prompt.
        String joined3 = ListUtils.join(previousMessages, ", ", null, null, new DbQueryTask(7), 30);
        // The background is capped at 300 characters, so a 450-character background keeps only its
        // first 300.
        if (background.length() > 300) {
            background = background.substring(0, 300);
        }
        // The prompt order is: messages, personality, name, ", 1", visual profile, the fixed
        // quality tags, then the capped background.
        String prompt = ExceptionUtils.concat(new StringBuilder().append(joined3).append(", ").append(personality).append(", ").append(characterName), ", 1", visualProfile, ", masterpiece, best quality, ultra-detailed, highres, cinematic lighting, detailed background, ", background);
        String modelName = "Anime XL+";
        String resolution = "Ultra";
        Integer sex = 8;
        // Lists traits the image must avoid, mostly changes to the character's face, hair or age
        // look, and low-quality output.
        String negativePrompt = "different person, different identity, new character design, redesigned character, changed face structure, changed face shape, different nose, different mouth, different jawline, different cheeks, different eyebrows, changed eye shape, changed eye size, asymmetrical eyes, changed hairstyle, changed hair length, different bangs shape, different hair volume, short hair if original has long hair, long hair if original has short hair, curly hair if original is straight, straight hair if original is curly, different hair silhouette, different eye silhouette, different expression style, different apparent age, realistic photo, flat cartoon, low detail background, fake background, deformed face, bad anatomy, extra limbs, low quality, blurry, watermark, text, logo";
        Integer seed = 22;
        // Only the pose label, expression label and prompt vary; every other argument is fixed, so
        // the same chat and character always give the same request.
        return new GenerateImageRequest(modelName, result, "Cinematic", result2, weight, prompt, -1, resolution, sex, "", negativePrompt, true, seed, null, null, null);
    }
}
