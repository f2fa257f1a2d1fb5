/*
 * Builds the screen where a picture request is set up: gender, a real or fantasy character type
 * that decides which models and styles are listed, a cost tier, a free prompt and sections of
 * keyword suggestions read from string arrays. Most choices live in public fields (gender,
 * characterType, selectedTier, selectedModel, selectedStyle, outputUri), and the setters both
 * store the choice and recolour the matching cards. initUi must create modelAdapter and
 * styleAdapter before calling setCharacterType, because that method writes into both adapters. The
 * NSFW switch decides which keyword sections are shown, adds extra clothes keywords and locks the
 * prompt field. The submit button hands the tier to the view model, and a confirmed generation
 * runs through confirmGenerate.
 */
package com.ElneZo.feature.image_generation

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import com.ElneZo.R
import com.ElneZo.common.custom_view.ImageGenKeywordView
import com.ElneZo.domain.model.CharacterType
import com.ElneZo.domain.model.Gender
import com.ElneZo.domain.model.generateImage.ImageModel
import com.ElneZo.domain.model.generateImage.ImageStyle
import com.ElneZo.feature.generate_tasks.GenerateTasksActivity
import com.ElneZo.feature.main.MainActivity
import com.ElneZo.feature.wallet.my_gems.MyGemsActivity
import com.bumptech.glide.Glide
import com.uber.autodispose.autoDispose
import com.yalantis.ucrop.UCrop

import io.reactivex.Observable

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.math.max

import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

import unnamed.AIWriterDialog
import unnamed.ActivityInjector
import unnamed.ComponentManager
import unnamed.DispatchingLambda
import unnamed.GenerateImageDialog
import unnamed.GeneratedComponentOwner
import unnamed.HiltDialogFragment
import unnamed.NoInternetDialog
import unnamed.TagDialog
import unnamed.ActivityImageGenerationBinding
import unnamed.ClickHandlerConfig
import unnamed.FragmentHelper
import unnamed.ImageGenerationPaymentDialog
import unnamed.ImageGenerationConfigLoader
import unnamed.ImageGenerationViewModel
import unnamed.LoadingDialog
import unnamed.PermissionDialog
import unnamed.ResetOptionDialog
import unnamed.ThemeOptions
import unnamed.ThemedBaseActivity
import unnamed.UserPreferences
import unnamed.setSuggestions
import unnamed.clicks
import unnamed.loadImage

/**
 * The function given to the base class builds the view binding from the inflater it is handed, and
 * getBinding() returns that binding, which every method here casts to
 * ActivityImageGenerationBinding.
 */
@AndroidEntryPoint
class ImageGenerationActivity : ThemedBaseActivity(object : Function1<Any?, Any?> {
    /**
     * The argument is cast without a check, so the base class must pass a LayoutInflater here or a
     * ClassCastException is thrown.
     */
    override fun invoke(p1: Any?): Any? = ActivityImageGenerationBinding.inflate(p1 as LayoutInflater)
}), GeneratedComponentOwner {

    companion object {
        const val DEFAULT_MODE = 0

    }

    // Fields are injected by ActivityInjector (index 13) once a context is available; flag marks
    // that it ran.
    init {
        addOnContextAvailableListener(ActivityInjector(this, 13))
    }

    @JvmField
    var flag: Boolean = false

    // Created on the first generatedComponent() call and reused after that, so each call returns
    // the component of the same manager.
    private val componentManager by lazy { ComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    // Hilt's generated base would give the view models their injected arguments.
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = unnamed.HiltViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    lateinit var confirmDialog: TagDialog

    lateinit var viewModelDelegate: HiltDialogFragment

    lateinit var config: UserPreferences

    /** Shown instead of starting a generation while the device is offline. */
    lateinit var noInternetDialog: NoInternetDialog

    /** Asks to confirm a generation the daily limit allows; its confirm runs confirmGenerate. */
    lateinit var alertGenerateImageDialog: GenerateImageDialog

    /**
     * Keywords that only belong in NSFW prompts (the NSFW clothes and the sexual positions); a
     * prompt built with NSFW off that names one of them is stopped with a warning.
     */
    @JvmField
    val blockedWords: Lazy<Set<String>> = lazy {
        (resources.getStringArray(R.array.keywords_clothes_nsfw) +
            resources.getStringArray(R.array.keywords_sexual_positions)).toSet()
    }

    /** The keywords as the prompt names them (translated where the map knows them). */
    fun toKeywordNames(keywords: List<String>): ArrayList<String> = ArrayList(translateKeywords(keywords))

    /**
     * Starts the generation the dialog confirmed: the generate step of DispatchingLambda (kind 0)
     * checks the connection, the daily limit and the inputs, then places the request.
     */
    fun confirmGenerate() {
        DispatchingLambda(0, this, getBinding()).invoke(Unit)
    }

    // Both adapters are lateinit and are assigned only in initUi; setCharacterType and setStyles
    // touch them, so calling either one earlier throws UninitializedPropertyAccessException.
    lateinit var modelAdapter: ClickHandlerConfig
    lateinit var styleAdapter: ClickHandlerConfig

    @Inject
    lateinit var permissionDialog: PermissionDialog

    @Inject
    lateinit var alertResetOptionDialog: ResetOptionDialog

    @Inject
    lateinit var loadingDialog: LoadingDialog

    @Inject
    lateinit var alertUseAIWriterDialog: AIWriterDialog

    @Inject
    lateinit var imageGenerationPaymentDialog: ImageGenerationPaymentDialog

    @Inject
    lateinit var preferences: UserPreferences

    // viewModels() builds the view model through defaultViewModelProviderFactory, so it uses the
    // factory overridden above.
    @JvmField
    val viewModelLazy: Lazy<ImageGenerationViewModel> = viewModels()
    val viewModel: ImageGenerationViewModel by viewModelLazy
    @JvmField
    var gender: Gender = Gender.MALE
    @JvmField
    var characterType: CharacterType = CharacterType.REAL
    // Tier runs from 1 to 4 and costs tier * 60 gems (see setSelectedTier); 2 is the default, and
    // initUi and the reset dialog both restore it.
    @JvmField
    var selectedTier: Int = 2
    // Registered in a property initializer, so the launcher already exists when the activity is
    // constructed; registering after the activity has started would throw.
    private val cropLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                // On success the cropped image is stored in outputUri and shown in ivPhoto, and
                // the placeholder is hidden so it no longer covers the photo.
                val resultUri = UCrop.getOutput(result.data!!)
                if (resultUri != null) {
                    outputUri = resultUri
                    val binding = getBinding() as ActivityImageGenerationBinding
                    binding.ivPhoto.loadImage(resultUri)
                    binding.layoutPhotoPlaceholder.visibility = View.GONE
                }
            } else if (result.resultCode == UCrop.RESULT_ERROR) {
                // Only an error result is logged; a cancelled crop or a success without data
                // leaves outputUri and the photo as they were.
                val cropError = UCrop.getError(result.data!!)
                cropError?.printStackTrace()
            }
        }

    // Maps Portuguese keyword labels to English names. "Academia" appears twice with the same
    // value; mapOf keeps the last entry, so the lookup result is the same either way.
    private val keywordsTranslationMap: Map<String, String> by lazy {
        mapOf(
            "Cabelos pintados" to "Painted hair",
            "Mania do cabelo" to "Hair obsession",
            "Cabelo multicolorido" to "Multicolored hair",
            "Cabelos comprido" to "Long hair",
            "Tranças" to "Braids",
            "Franja" to "Fringe",
            "Cabelo preso" to "Tied hair",
            "Cabelo avulso" to "Loose hair",
            "Cabelos curtos" to "Short hair",
            "Olhos escuros" to "Dark eyes",
            "Olhos azuis" to "Blue eyes",
            "Olhos verdes" to "Green eyes",
            "Olhar do prazer" to "Pleasure glance",
            "Olhos pretos" to "Black eyes",
            "Olhos marrons" to "Brown eyes",
            "Feminina" to "Female",
            "Elfo" to "Elf",
            "Androide" to "Android",
            "Caucasiana" to "Caucasian",
            "Latina" to "Latin",
            "Oriental" to "Oriental",
            "Árabe" to "Arab",
            "Robusta" to "Robust",
            "Média" to "Average",
            "Negra" to "Black",
            "Academia" to "Gym",
            "Voluptuosa" to "Voluptuous",
            "Magrela" to "Skinny",
            "Natural" to "Natural",
            "Nerd" to "Nerd",
            "Goth" to "Goth",
            "Futurista" to "Futuristic",
            "Cigana" to "Gypsy",
            "Sexy pin-up" to "Sexy pin-up",
            "Influencer" to "Influencer",
            "Ruiva" to "Redhead",
            "Loura" to "Blonde",
            "Morena" to "Brunette",
            "Castanha" to "Chestnut",
            "Preta" to "Black",
            "Grisalha" to "Gray",
            "Sem cabelo" to "No hair",
            "Coloridos" to "Colorful",
            "Ondulado" to "Wavy",
            "Liso" to "Straight",
            "Cacheado" to "Curly",
            "Crespo afro" to "Afro frizz",
            "Rabo de cavalo" to "Ponytail",
            "Coque" to "Bun",
            "Média com corte lateral" to "Middle with side cut",
            "Bandanas" to "Bandanas",
            "Pontas loiras/coloridas" to "Blonde/colored tips",
            "Óculos" to "Glasses",
            "Coloridos com tons neon" to "Colorful with neon tones",
            "Maquiagem pesada" to "Heavy makeup",
            "Rosto doce" to "Sweet face",
            "Rosto angelical" to "Angelic face",
            "Rua" to "Street",
            "Caseira" to "Homemade",
            "Armário" to "Closet",
            "Banheira" to "Bathtub",
            "Parede" to "Wall",
            "Jardim" to "Garden",
            "Piscina" to "Swimming pool",
            "Praia" to "Beach",
            "Academia" to "Gym",
            "Câmera de celular" to "Cell phone camera",
            "Câmera DSLR" to "DSLR camera",
            "Meio corpo" to "Half body",
            "Perfil" to "Profile",
            "Cena de ação" to "Action scene",
            "De cima" to "From above",
            "De baixo" to "From below",
            "Seio cheio" to "Full breast",
            "Pernas longas" to "Long legs",
            "Vários detalhes" to "Many details",
            "Top/Short" to "Top/Short",
            "Seio pequeno" to "Small breast",
            "Spaghetti top" to "Spaghetti top",
            "Gravidinha" to "Pregnant",
            "Tops justos curtos" to "Short tight tops",
            "Seio médio" to "Medium breast",
            "Lingerie" to "Lingerie",
            "Seio grande" to "Large breast",
            "Fio dental" to "Thong",
            "Seio de tamanhos variados" to "Breasts of various sizes",
            "Jeans" to "Jeans",
            "Calça legging" to "Leggings",
            "Saia curta" to "Short skirt",
            "Corpo bem film" to "Well-made body",
            "Corpo normal" to "Normal body",
            "Shorts" to "Shorts",
            "Corpo musculoso" to "Muscular body",
            "Saia longa" to "Long skirt",
            "Barriga sarada" to "Healthy belly",
            "Pança" to "Belly",
            "Bunda grande" to "Big butt",
            "Malhada" to "Trained",
            "Gordinha" to "Chubby",
            "Corpo definido" to "Defined body",
            "Seio grande torneado" to "Large shaped breast",
            "Peso uniforme" to "Uniform weight",
            "Pernas torneada" to "Shaped legs",
            "Bunda perfeita" to "Perfect butt",
            "Corpo malhado" to "Trained body",
            "Seio grande naturais" to "Large natural breasts",
            "Pernas torneadas" to "Shaped legs",
        )
    }

    // Inverts the map. Where several keys share a value, associate keeps the last one, so "Black"
    // maps back to "Preta", "Gym" to "Academia" and "Shaped legs" to "Pernas torneadas".
    private val keywordsReverseTranslationMap: Map<String, String> by lazy {
        keywordsTranslationMap.entries.associate { (key, value) -> value to key }
    }

    // Looks each keyword up and keeps the original when there is no entry, so ["Loura", "Blonde"]
    // becomes ["Blonde", "Blonde"]. Order and length are preserved, and an empty list gives an
    // empty list.
    private fun translateKeywords(keywords: List<String>): List<String> {
        return keywords.map { keyword ->
            val newText = keywordsTranslationMap[keyword]

            if (newText != null) {
                return@map newText
            } else {
                return@map keyword
            }
        }
    }

    @JvmField
    var selectedModel: ImageModel? = null
    @JvmField
    var selectedStyle: ImageStyle? = null
    // Null until a crop succeeds through cropLauncher or onActivityResult, which both set it the
    // same way.
    @JvmField
    var outputUri: Uri? = null

    // Fills the keyword sections, yielding between them so the UI stays responsive
    private suspend fun populateKeywords() {
        // Reads the NSFW switch when it runs, so the NSFW listener calls this again to rebuild the
        // sections after the switch changes.
        val binding = getBinding() as ActivityImageGenerationBinding

        val user = binding.cbNsfw.isChecked
        // With NSFW off, the sexual positions, specie, breast, action and angle sections are
        // hidden, but they are still filled below.
        val rootViewTube = if (user) View.VISIBLE else View.GONE

        binding.keywordSexualPositions.visibility = rootViewTube
        binding.keywordSpecie.visibility = rootViewTube
        binding.keywordBreast.visibility = rootViewTube

        binding.keywordAction.visibility = rootViewTube
        binding.keywordAngle.visibility = rootViewTube

        //       =======  KEYWORDS =============

        binding.keywordHairStyle.setSuggestions(
            getString(R.string.hair_style),
            getString(R.string.keyword_subtitle),
            resources.getStringArray(R.array.keywords_hair_style).toList()
        )
        // Each yield lets other work queued on the same dispatcher run between sections, so
        // filling all thirteen sections does not hold the main thread in one stretch.
        yield()

        binding.keywordFace.setSuggestions(
            getString(R.string.face),
            list = resources.getStringArray(R.array.keywords_face).toList(),
        )
        yield()

        binding.keywordSpecie.setSuggestions(
            getString(R.string.specie),
            list = resources.getStringArray(R.array.keywords_specie).toList(),
        )
        yield()

        binding.keywordSexualPositions.setSuggestions(
            getString(R.string.sexual_positions),
            list = resources.getStringArray(R.array.keywords_sexual_positions).toList(),
        )
        yield()

        // Figure and clothes are the two sections limited to two picks; every other section keeps
        // the default limit of setSuggestions.
        binding.keywordFigure.setSuggestions(
            getString(R.string.figure),
            list = resources.getStringArray(R.array.keywords_figure).toList(),
            maxSelection = 2
        )
        yield()

        binding.keywordBreast.setSuggestions(
            getString(R.string.breast),
            list = resources.getStringArray(R.array.keywords_breast).toList(),
        )
        yield()

        binding.keywordSkin.setSuggestions(
            getString(R.string.skin),
            list = resources.getStringArray(R.array.keywords_skin).toList(),
        )
        yield()

        binding.keywordDescent.setSuggestions(
            getString(R.string.descent),
            list = resources.getStringArray(R.array.keywords_descent).toList(),
        )
        yield()

        binding.keywordAction.setSuggestions(
            getString(R.string.action),
            list = resources.getStringArray(R.array.keywords_action).toList(),
        )
        yield()

        // The base clothes list is always used, and the NSFW clothes are added only when the
        // switch is on. Those same NSFW clothes are in blockedWords.
        val staticKeywords = resources.getStringArray(R.array.keywords_clothes).toMutableList()
        if (binding.cbNsfw.isChecked) {
            staticKeywords.addAll(resources.getStringArray(R.array.keywords_clothes_nsfw).toList())
        }
        binding.keywordClothes.setSuggestions(
            getString(R.string.clothes),
            list = staticKeywords,
            maxSelection = 2
        )
        yield()

        binding.keywordScenes.setSuggestions(
            getString(R.string.scenes),
            list = resources.getStringArray(R.array.keywords_scenes).toList(),
        )
        yield()

        binding.keywordAngle.setSuggestions(
            getString(R.string.angle),
            list = resources.getStringArray(R.array.keywords_angle).toList(),
        )
        yield()

        binding.keywordDistance.setSuggestions(
            getString(R.string.distance),
            list = resources.getStringArray(R.array.keywords_distance).toList(),
        )
    }

    /**
     * Fills the option lists before a saved configuration is restored onto them: the models and
     * styles of the current character type, then the keyword sections.
     */
    suspend fun loadOptions() {
        setCharacterType(characterType)
        populateKeywords()
    }

    override fun getThemeOptions(): ThemeOptions = imageThemeOptions

    // Returned by getThemeOptions; tints the navigation bar using the colour value set here.
    private val imageThemeOptions = ThemeOptions().apply {
        tintNavigationBar = true
        navigationBarColor = 2
    }

    // The order matters: both adapters are created first, then the default gender, character type
    // and tier are applied, because setCharacterType fills modelAdapter and styleAdapter.
    override fun initUi() {
        val binding = getBinding() as ActivityImageGenerationBinding
        // With the item animators removed, a change of selection redraws the model and style rows
        // at once, without a change animation on each rebind.
        binding.rvModels.itemAnimator = null
        binding.rvStyles.itemAnimator = null

        // Choosing a model also loads that model's styles and selects its first style, so a style
        // always belongs to the current model.
        modelAdapter = ClickHandlerConfig(4).apply {
            onItemClick = { item ->
                selectedModel = item as ImageModel
                setStyles(item)
            }
        }
        binding.rvModels.adapter = modelAdapter

        styleAdapter = ClickHandlerConfig(5).apply {
            onItemClick = { item ->
                selectedStyle = item as ImageStyle
            }
        }

        binding.rvStyles.adapter = styleAdapter

        // These defaults match the field initialisers, so the cards are coloured to agree with the
        // stored values from the start.
        setGender(Gender.MALE)
        setCharacterType(CharacterType.REAL)
        setSelectedTier(2)

        binding.btnBack.clicks {
            onBackPressedDispatcher.onBackPressed()
        }

        // MainActivity is started before finishAffinity, so the new screen survives while this
        // activity and the ones below it in the task are closed.
        binding.ivAvatar.clicks {
            startActivity(Intent(this, MainActivity::class.java))
            finishAffinity()
        }

        // Resetting restores the same three defaults as initUi and does not clear the prompt, the
        // keywords or the photo.
        alertResetOptionDialog.onConfirm = {
            setGender(Gender.MALE)
            setCharacterType(CharacterType.REAL)
            setSelectedTier(2)
        }

        // The prompt layout is shown only while the text-to-picture switch is on, the mode in which
        // the generate checks ask for the prompt.
        binding.cbKeywordMode.setOnCheckedChangeListener { _, boolean ->
            binding.layoutPrompt.isVisible = boolean
        }

        // Whichever way the switch is flipped, the style list is hidden and the model list is
        // shown.
        binding.cbVariation.setOnCheckedChangeListener { _, _ ->
            binding.rvStyles.isVisible = false
            binding.rvModels.isVisible = true
        }

        // Writes the variation label followed by the prompt length out of 50; a 12-character
        // prompt shows "<label> 12/50", and a null text counts as 0.
        fun moreButtonCount() {
            binding.cbVariation.text =
                "${getString(R.string.variation)} ${binding.etPrompt.text?.toString()?.length ?: 0}/50"
        }
        // With NSFW on, the prompt is disabled and loses focus. With NSFW off, it is enabled and
        // takes focus only when it is empty, so typed text does not pull the keyboard up again.
        fun moreButtonCheck() {
            binding.etPrompt.isEnabled = !binding.cbNsfw.isChecked
            if (binding.cbNsfw.isChecked) {
                binding.etPrompt.clearFocus()
            } else {
                if (binding.etPrompt.text?.toString()?.isEmpty() == true) {
                    binding.etPrompt.requestFocus()
                }
            }
        }
        binding.etPrompt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                moreButtonCount()
            }
        })

        // The parameter isChecked is not read; both helpers read cbNsfw directly.
        binding.cbNsfw.setOnCheckedChangeListener { _, isChecked ->
            moreButtonCheck()
            moreButtonCount()
            // Keywords are rebuilt only in keyword mode, so in the other mode the NSFW sections
            // and clothes list keep their state from the last fill.
            if (binding.cbKeywordMode.isChecked) lifecycleScope.launch { populateKeywords() }
        }

        binding.layoutMale.clicks {
            setGender(Gender.MALE)
        }

        binding.cardMale.clicks {
            setGender(Gender.MALE)
        }

        binding.cardFemale.clicks {
            setGender(Gender.FEMALE)
        }

        binding.cardOther.clicks {
            setGender(Gender.OTHER)
        }

        binding.cardReal.clicks {
            setCharacterType(CharacterType.REAL)
        }

        binding.cardFantasy.clicks {
            setCharacterType(CharacterType.FANTASY)
        }

        binding.cardTier1.clicks {
            setSelectedTier(1)
        }

        binding.cardTier2.clicks {
            setSelectedTier(2)
        }

        binding.cardTier3.clicks {
            setSelectedTier(3)
        }

        binding.cardTier4.clicks {
            setSelectedTier(4)
        }

        binding.btnGetGems.clicks {
            startActivity(Intent(this, MyGemsActivity::class.java))
        }

        // Confirming the AI writer enables the prompt again, even when the NSFW switch has
        // disabled it.
        alertUseAIWriterDialog.onConfirm = {
            (getBinding() as ActivityImageGenerationBinding).etPrompt.isEnabled = true
        }

        // The dialog receives the trimmed prompt, or null when the text is null, plus a mode
        // string chosen by the keyword-mode switch.
        binding.btnAiWriter.clicks {
            alertUseAIWriterDialog.show(
                supportFragmentManager,
                binding.etPrompt.text?.toString()?.trim(),
                if (binding.cbKeywordMode.isChecked) "PHOTOGRAPHY" else "ART"
            )
        }

        // Only the tier is passed; the view model decides what happens next, and its isLoading
        // flow drives the loading dialog below.
        binding.viewSubmit.clicks {
            viewModel.checkGeneration(selectedTier)
        }

        // Started in lifecycleScope, so the observation is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            ImageGenerationConfigLoader(this@ImageGenerationActivity).observeState()
        }

        binding.btnMyCreation.clicks {
            startActivity(Intent(this, GenerateTasksActivity::class.java).apply {
                putExtras(bundleOf("type" to 2))
            })
        }

        // Each avatar value the preferences flow emits is loaded into ivAvatar by Glide; the
        // subscription ends when the scope from FragmentHelper ends it.
        Observable.wrap(preferences.userAvatar.flow)
            .autoDispose(FragmentHelper.scopeFrom(this))
            .subscribe { avatar ->
                Glide.with(binding.ivAvatar).load(avatar)
                    .into(binding.ivAvatar)
            }

        lifecycleScope.launch {
            populateKeywords()
        }

        // The dialog is bound to this activity before the collector below starts showing and
        // dismissing it.
        loadingDialog.bindTo(this)

        // Each isLoading value shows or dismisses the same dialog, so repeated true values call
        // show again on the dialog that is already up.
        lifecycleScope.launch {
            viewModel.isLoading.collect { isLoading ->
                if (isLoading) loadingDialog.show() else loadingDialog.dismiss()
            }
        }
    }

    // Stores the gender, then recolours all three cards: the chosen one gets the dark primary
    // background with white text and icon, and the others get a white background with black text
    // and icon.
    fun setGender(gender: Gender) {
        this.gender = gender

        val binding = getBinding() as ActivityImageGenerationBinding
        val primaryColor = getColor(R.color.primaryDark)
        val secondaryColor = getColor(R.color.white)
        val black = getColor(R.color.black)

        val selectedCardBackgroundColor = primaryColor
        val selectedTextColor = secondaryColor
        val selectedImageColor = secondaryColor

        val defaultCardBackgroundColor = secondaryColor
        val defaultTextColor = black
        val defaultImageColor = black

        // Each card is set explicitly in both branches, so calling this again with another gender
        // clears the old highlight without any saved state.
        val maleSelected = gender == Gender.MALE
        binding.cardMale.setCardBackgroundColor(if (maleSelected) selectedCardBackgroundColor else defaultCardBackgroundColor)
        binding.tvMale.setTextColor(if (maleSelected) selectedTextColor else defaultTextColor)
        binding.ivMale.setColorFilter(if (maleSelected) selectedImageColor else defaultImageColor)

        val femaleSelected = gender == Gender.FEMALE
        binding.cardFemale.setCardBackgroundColor(if (femaleSelected) selectedCardBackgroundColor else defaultCardBackgroundColor)
        binding.tvFemale.setTextColor(if (femaleSelected) selectedTextColor else defaultTextColor)
        binding.ivFemale.setColorFilter(if (femaleSelected) selectedImageColor else defaultImageColor)

        val otherSelected = gender == Gender.OTHER
        binding.cardOther.setCardBackgroundColor(if (otherSelected) selectedCardBackgroundColor else defaultCardBackgroundColor)
        binding.tvOther.setTextColor(if (otherSelected) selectedTextColor else defaultTextColor)
        binding.ivOther.setColorFilter(if (otherSelected) selectedImageColor else defaultImageColor)
    }

    // Stores the tier and highlights the matching card out of four, with transparent backgrounds
    // for the rest. A value outside 1 to 4 highlights no card but is still stored and priced.
    fun setSelectedTier(tiert: Int) {
        this.selectedTier = tiert

        val binding = getBinding() as ActivityImageGenerationBinding
        val primaryColor = getColor(R.color.primaryDark)
        val secondaryColor = getColor(android.R.color.transparent)
        val white = getColor(R.color.white)
        val black = getColor(R.color.black)

        val selectedCardBackgroundColor = primaryColor
        val selectedTextColor = white

        val defaultCardBackgroundColor = secondaryColor
        val defaultTextColor = black

        val maleSelected = tiert == 1
        binding.cardTier1.setCardBackgroundColor(if (maleSelected) selectedCardBackgroundColor else defaultCardBackgroundColor)
        binding.tvTier1.setTextColor(if (maleSelected) selectedTextColor else defaultTextColor)

        val femaleSelected = tiert == 2
        binding.cardTier2.setCardBackgroundColor(if (femaleSelected) selectedCardBackgroundColor else defaultCardBackgroundColor)
        binding.tvTier2.setTextColor(if (femaleSelected) selectedTextColor else defaultTextColor)

        val otherSelected = tiert == 3
        binding.cardTier3.setCardBackgroundColor(if (otherSelected) selectedCardBackgroundColor else defaultCardBackgroundColor)
        binding.tvTier3.setTextColor(if (otherSelected) selectedTextColor else defaultTextColor)

        val veryOtherSelected = tiert == 4
        binding.cardTier4.setCardBackgroundColor(if (veryOtherSelected) selectedCardBackgroundColor else defaultCardBackgroundColor)
        binding.tvTier4.setTextColor(if (veryOtherSelected) selectedTextColor else defaultTextColor)

        // The price is tier * 60 gems: tier 1 shows 60, tier 2 shows 120 and tier 4 shows 240.
        binding.tvGems.text = getString(R.string.format_gems, tiert * 60)
    }

    // first() requires the model to have at least one style; an empty list throws
    // NoSuchElementException. The selection is set on the adapter before the list is submitted, so
    // the first style is shown as selected.
    fun setStyles(model: ImageModel) {
        selectedStyle = model.styles.first()
        val adapter = styleAdapter
        adapter.selectedItem = selectedStyle
        // The callback runs once the new list is committed and redraws every row, so the selection
        // highlight also updates on rows the diff treats as unchanged.
        adapter.differ.submitList(model.styles as List<Any>) { adapter.notifyDataSetChanged() }
    }

    // Stores the type, recolours the real and fantasy cards, then lists only the models of that
    // type, selects the first one and loads its styles.
    fun setCharacterType(characterType: CharacterType) {
        this.characterType = characterType

        val binding = getBinding() as ActivityImageGenerationBinding
        val primaryColor = getColor(R.color.primaryDark)
        val secondaryColor = getColor(android.R.color.transparent)
        val white = getColor(R.color.white)
        val black = getColor(R.color.black)

        val selectedCardBackgroundColor = primaryColor
        val selectedTextColor = white

        val defaultCardBackgroundColor = secondaryColor
        val defaultTextColor = black

        val realSelected = characterType == CharacterType.REAL
        binding.cardReal.setCardBackgroundColor(if (realSelected) selectedCardBackgroundColor else defaultCardBackgroundColor)
        binding.tvReal.setTextColor(if (realSelected) selectedTextColor else defaultTextColor)

        val fantasySelected = characterType == CharacterType.FANTASY
        binding.cardFantasy.setCardBackgroundColor(if (fantasySelected) selectedCardBackgroundColor else defaultCardBackgroundColor)
        binding.tvFantasy.setTextColor(if (fantasySelected) selectedTextColor else defaultTextColor)

        // The models are filtered from every ImageModel entry by type; first() then needs at least
        // one model of that type, or it throws NoSuchElementException.
        val models = ImageModel.entries.filter { it.type == characterType }

        selectedModel = models.first()
        modelAdapter.selectedItem = selectedModel
        modelAdapter.submitList(models)

        if (selectedModel != null) {
            setStyles(selectedModel!!)
        }
    }

    // Moves the bottom guideline to orientationLock, or, while pendingRecreate is set, to the
    // larger of that and color; with orientationLock 0 and color 800, the guideline end becomes
    // 800.
    override fun onThemeChanged(color: Int) {
        var newTargetValue = orientationLock
        if (pendingRecreate) {
            newTargetValue = max(newTargetValue, color)
        }

        val binding = getBinding() as ActivityImageGenerationBinding
        binding.guidelineBottom.setGuidelineEnd(newTargetValue)

        // When the prompt has focus, focus is moved to the prompt layout after the next layout
        // pass, once the guideline has moved.
        if (pendingRecreate && binding.etPrompt.hasFocus()) binding.layoutPrompt.post {
            binding.layoutPrompt.requestFocus()
        }
    }

    // Returning false hands keyboard dismissal to dispatchTouchEvent below, which keeps the
    // keyboard open for touches on the keyword add views.
    override fun isKeyboardDismissEnabled(): Boolean {
        return false
    }

    // Covers crop results delivered through the request-code path; success and error are handled
    // the same way as in cropLauncher.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            val resultUri = data!!.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)
            if (resultUri != null) {
                outputUri = resultUri
                val binding = getBinding() as ActivityImageGenerationBinding
                binding.ivPhoto.loadImage(resultUri)
                binding.layoutPhotoPlaceholder.visibility = View.GONE
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            // The error is read from the extra name given here and logged only; the screen's state
            // is left unchanged.
            val cropError = data!!.getSerializableExtra("com.yalantis.ucrop.Error") as Throwable?
            cropError?.printStackTrace()
        }
    }

    // On a press outside the focused text field, the field loses focus and the keyboard is hidden,
    // unless the press lands on one of the visible keyword add views.
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (view != null && view is EditText) {
                val outRect = Rect()
                view.getGlobalVisibleRect(outRect)
                // Raw coordinates are compared with the global visible rect, so both are in screen
                // space; a press inside the field itself leaves focus and the keyboard as they
                // are.
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    val binding = getBinding() as ActivityImageGenerationBinding
                    val views = listOf(
                        binding.keywordHairStyle.getViewAddKeyword(),
                        binding.keywordFace.getViewAddKeyword(),
                        binding.keywordSpecie.getViewAddKeyword(),
                        binding.keywordFigure.getViewAddKeyword(),
                        binding.keywordBreast.getViewAddKeyword(),
                        binding.keywordSkin.getViewAddKeyword(),
                        binding.keywordDescent.getViewAddKeyword(),
                        binding.keywordAction.getViewAddKeyword(),
                        binding.keywordClothes.getViewAddKeyword(),
                        binding.keywordScenes.getViewAddKeyword(),
                        binding.keywordAngle.getViewAddKeyword(),
                        binding.keywordDistance.getViewAddKeyword(),
                        binding.keywordSexualPositions.getViewAddKeyword()
                    )
                    // Touches on a visible "add keyword" view keep the keyboard open
                    var touchedKeywordView = false
                    // Views that are null or not shown are skipped, so hidden NSFW sections cannot
                    // keep the keyboard open, and the loop stops at the first hit.
                    for (targetView in views) {
                        if (targetView != null && targetView.isShown) {
                            val rect = Rect()
                            targetView.getGlobalVisibleRect(rect)
                            if (rect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                                touchedKeywordView = true
                                break
                            }
                        }
                    }
                    if (!touchedKeywordView) {
                        view.clearFocus()
                        val inputMethodManager =
                            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
                    }
                }
            }
        }
        // The event is always passed on, so the press still reaches the view under it after focus
        // is cleared.
        return super.dispatchTouchEvent(ev)
    }
}
