/*
 * Lets the user edit how dialogue text is styled: a color and an italic flag for each of three
 * text segments, a background color with opacity, and one shared font size. It keeps two separate
 * sets of these preferences, role and user, and isRoleMode picks which set the controls read and
 * write. initUi fills four color grids from one shared palette, may load a background image from
 * an intent extra, copies the stored values into the controls, attaches listeners and renders the
 * previews. syncUiWithPreferences copies the current mode's values into the controls, while
 * updatePreviewTexts always renders both previews from both sets. getPreferences throws until
 * injection has filled the preferences field.
 */
package com.ElneZo.feature.dialogue_settings;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Base64;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ElneZo.R;
import com.base.common.widget.LsTextView;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ViewModelFactory;
import unnamed.ViewBindings;
import unnamed.StringExtensions;
import unnamed.ComposeItemAdapter;
import unnamed.ClickUtils;
import unnamed.UserPreferences;
import unnamed.ActivityInjector;
import unnamed.DialogueSettingsBinding;
import unnamed.ThemedBaseActivity;
import unnamed.HiltViewModelFactories;
import unnamed.GeneratedComponentOwner;
import unnamed.DialogueSettingsCallback;
import unnamed.DialogueSettingsCheckedListener;
import unnamed.DialogueBindingActivityCallback;
import unnamed.DialogueBindingCallback;
import unnamed.DialogueSettingsInflater;
import unnamed.CollectionUtils;
import unnamed.ComponentManager;

/**
 * Implements GeneratedComponentOwner by handing generatedComponent to a ComponentManager that is
 * created lazily and shared through getComponentManager.
 */
public final class DialogueSettingsActivity extends ThemedBaseActivity implements GeneratedComponentOwner {
    /**
     * Marked volatile so the unlocked null check in getComponentManager sees a fully built
     * instance that another thread published inside the lock.
     */
    public volatile ComponentManager componentManager;
    /**
     * Monitor held only while getComponentManager creates the manager, so at most one instance is
     * ever created.
     */
    public final Object lock = new Object();
    public boolean loaded = false;
    /**
     * Filled by injection, not by the constructor. Code reads it through getPreferences, which
     * fails loudly if injection has not run yet.
     */
    @Inject
    public UserPreferences preferences;

    /**
     * The layout goes to the base class. Injection is registered as a context-available listener,
     * so it runs once the activity has a context rather than inside this constructor.
     */
    public DialogueSettingsActivity() {
        super(DialogueSettingsInflater.LAYOUT);

        this.addOnContextAvailableListener(new ActivityInjector(this, 9));
    }

    /**
     * True selects the role preference set and false the user set. setSettingValue,
     * syncUiWithPreferences and updateToggleStyles all branch on it.
     */
    public boolean isRoleMode = true;

    /**
     * Seven hex strings that match the seven-column grids in initUi, so each palette fills exactly
     * one row. All four adapters get this same list.
     */
    public final List<String> colorPalette = CollectionUtils.listOf(
            "#FFFFFF", "#E4E4E7", "#A1A1AA", "#71717A", "#3F3F46", "#000000", "#855EFA"
    );

    /**
     * The four color adapters are built on the same callback class, each with its own index (0, 4,
     * 5, 6), so each grid reports back to this activity under its own index.
     */
    public final ComposeItemAdapter dialogueColorAdapter =
            new ComposeItemAdapter(new DialogueSettingsCallback(this, 0));

    public final ComposeItemAdapter descriptionColorAdapter =
            new ComposeItemAdapter(new DialogueSettingsCallback(this, 4));

    public final ComposeItemAdapter otherColorAdapter =
            new ComposeItemAdapter(new DialogueSettingsCallback(this, 5));

    public final ComposeItemAdapter backgroundColorAdapter =
            new ComposeItemAdapter(new DialogueSettingsCallback(this, 6));

    public static final int DEFAULT_INDEX = 0;

    /**
     * Any exception from Color.parseColor, such as a malformed or empty string, falls back to
     * white, so a bad stored value shows a white swatch instead of crashing. For example,
     * "#855EFA" gives a purple tint and "abc" gives white.
     */
    public static void applyTintColor(View v, String color) {
        int parsed;
        try {
            parsed = Color.parseColor(color);
        } catch (Exception e) {
            parsed = Color.WHITE;
        }
        v.setBackgroundTintList(ColorStateList.valueOf(parsed));
    }

    /**
     * Sends a color string to one of eight preferences, chosen by the current mode and the setting
     * name. A name other than the four cases matches nothing, so nothing is written. A null name
     * throws NullPointerException from the string switch. The value is stored as given.
     */
    public final void setSettingValue(String setting, String value) {
        if (isRoleMode) {
            switch (setting) {
                case "Dialogue":
                    getPreferences().dialogueRoleColorDialogue.setValue(value);
                    break;
                case "Description":
                    getPreferences().dialogueRoleColorDescription.setValue(value);
                    break;
                case "Other":
                    getPreferences().dialogueRoleColorOther.setValue(value);
                    break;
                case "Background":
                    getPreferences().dialogueRoleColorBackground.setValue(value);
                    break;
            }
        } else {
            // User mode uses the same four names, mapped to the dialogueUser* preferences.
            switch (setting) {
                case "Dialogue":
                    getPreferences().dialogueUserColorDialogue.setValue(value);
                    break;
                case "Description":
                    getPreferences().dialogueUserColorDescription.setValue(value);
                    break;
                case "Other":
                    getPreferences().dialogueUserColorOther.setValue(value);
                    break;
                case "Background":
                    getPreferences().dialogueUserColorBackground.setValue(value);
                    break;
            }
        }
    }

    /**
     * Tabs one to five stand for indices 0 to 4 in that order. For position 2, tabThree becomes
     * bold black and the others regular grey600. A position outside 0 to 4 leaves every tab grey.
     */
    public final void highlightSelectedTab(int position) {
        int i = 0;
        for (LsTextView tab : CollectionUtils.listOf(((DialogueSettingsBinding) getBinding()).tabOne, ((DialogueSettingsBinding) getBinding()).tabTwo, ((DialogueSettingsBinding) getBinding()).tabThree, ((DialogueSettingsBinding) getBinding()).tabFour, ((DialogueSettingsBinding) getBinding()).tabFive)) {

            if (position == i) {
                tab.setTextColor(getColor(R.color.black));
                tab.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                tab.setTextColor(getColor(R.color.grey600));
                tab.setTypeface(Typeface.DEFAULT);
            }

            i++;
        }
    }

    /**
     * Rebuilds both preview texts and both card backgrounds from both preference sets, whatever
     * the current mode.
     */
    public final void updatePreviewTexts() {
        // The stored font size is an index into this list, not a size in sp.
        List<Float> sizes = CollectionUtils.listOf(10f, 12f, 14f, 16f, 18f);

        Object fontSizeValue = getPreferences().dialogueFontSize.getValue();
        Objects.requireNonNull(fontSizeValue);
        int fontSizeIndex = ((Number) fontSizeValue).intValue();

        // getOrNull gives null when the index is out of range, and the instanceof check then falls
        // back to 12f. For example, index 3 gives 16f and index 7 gives 12f.
        Object value = CollectionsKt.getOrNull(sizes, fontSizeIndex);

        float size = value instanceof Float ? (Float) value : 12f;

        ((DialogueSettingsBinding) getBinding()).rolePreviewText.setTextSize(size);
        ((DialogueSettingsBinding) getBinding()).userPreviewText.setTextSize(size);


        Object colorValue = getPreferences().dialogueRoleColorBackground.getValue();
        Objects.requireNonNull(colorValue);
        String baseColor = (String) colorValue;

        Object opacityValue = getPreferences().dialogueRoleOpacityBackground.getValue();
        Objects.requireNonNull(opacityValue);
        int opacityPercent = ((Number) opacityValue).intValue();

        // Turns the percent into an alpha from 0 to 255 and truncates the result. For example, 50
        // gives 0.5 × 255 = 127.5, which becomes 127; 100 gives 255 and 0 gives 0.
        int alpha = (int) ((opacityPercent / 100f) * 255);

        int color = Color.parseColor(baseColor);

        // Keeps the RGB of the chosen color and replaces only its alpha. For example, "#855EFA" at
        // 50% becomes argb(127, 0x85, 0x5E, 0xFA).
        int finalColor = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));

        ((DialogueSettingsBinding) getBinding()).roleCard.setCardBackgroundColor(finalColor);


        // The role preview is built from three segments in order: the label takes the Other
        // settings, the quoted line takes the Dialogue settings and the starred action takes the
        // Description settings. Each segment records its start, is appended, and then gets spans
        // over [start, length).
        SpannableStringBuilder rolePreviewBuilder = new SpannableStringBuilder();

        // The start is 0 because the builder is still empty.
        int startRole = rolePreviewBuilder.length();

        rolePreviewBuilder.append("Role ");

        // The Boolean is unboxed by the cast, so a null stored value would throw
        // NullPointerException here.
        if ((boolean) getPreferences().dialogueRoleItalicOther.getValue()) {
            rolePreviewBuilder.setSpan(
                    new StyleSpan(Typeface.ITALIC),
                    startRole,
                    rolePreviewBuilder.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }

        // The color span is added whether or not the segment is italic. Both spans can cover the
        // same range, so their order does not matter.
        rolePreviewBuilder.setSpan(
                new ForegroundColorSpan(Color.parseColor((String) getPreferences().dialogueRoleColorOther.getValue())),
                startRole,
                rolePreviewBuilder.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        // Moves the start to the end of the previous segment, so the next spans leave "Role " out.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps earlier spans from growing over text appended later.
        startRole = rolePreviewBuilder.length();

        rolePreviewBuilder.append("\"Preview setting effect\" ");

        if ((boolean) getPreferences().dialogueRoleItalicDialogue.getValue()) {
            rolePreviewBuilder.setSpan(
                    new StyleSpan(Typeface.ITALIC),
                    startRole,
                    rolePreviewBuilder.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }

        rolePreviewBuilder.setSpan(
                new ForegroundColorSpan(Color.parseColor((String) getPreferences().dialogueRoleColorDialogue.getValue())),
                startRole,
                rolePreviewBuilder.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        startRole = rolePreviewBuilder.length();

        rolePreviewBuilder.append("*handshake*");

        if ((boolean) getPreferences().dialogueRoleItalicDescription.getValue()) {
            rolePreviewBuilder.setSpan(
                    new StyleSpan(Typeface.ITALIC),
                    startRole,
                    rolePreviewBuilder.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }

        rolePreviewBuilder.setSpan(
                new ForegroundColorSpan(Color.parseColor((String) getPreferences().dialogueRoleColorDescription.getValue())),
                startRole,
                rolePreviewBuilder.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        ((DialogueSettingsBinding) getBinding()).rolePreviewText.setText(rolePreviewBuilder);


        // The user half repeats the role steps using the dialogueUser* preferences and userCard.
        Object userColorValue = getPreferences().dialogueUserColorBackground.getValue();
        Objects.requireNonNull(userColorValue);
        String userBaseColor = (String) userColorValue;

        Object userOpacityValue = getPreferences().dialogueUserOpacityBackground.getValue();
        Objects.requireNonNull(userOpacityValue);
        int userOpacityPercent = ((Number) userOpacityValue).intValue();

        // Uses the same percent-to-alpha truncation as the role card.
        int userAlpha = (int) ((userOpacityPercent / 100f) * 255);

        int userColor = Color.parseColor(userBaseColor);

        int userFinalColor = Color.argb(
                userAlpha,
                Color.red(userColor),
                Color.green(userColor),
                Color.blue(userColor)
        );

        ((DialogueSettingsBinding) getBinding()).userCard.setCardBackgroundColor(userFinalColor);


        // User segments follow the same mapping: "User " takes Other, the quoted line takes
        // Dialogue and "*Smile*" takes Description.
        SpannableStringBuilder userPreviewBuilder = new SpannableStringBuilder();

        int startUser = userPreviewBuilder.length();

        userPreviewBuilder.append("User ");

        if ((boolean) getPreferences().dialogueUserItalicOther.getValue()) {
            userPreviewBuilder.setSpan(new StyleSpan(Typeface.ITALIC), startUser, userPreviewBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        userPreviewBuilder.setSpan(new ForegroundColorSpan(Color.parseColor((String) getPreferences().dialogueUserColorOther.getValue())), startUser, userPreviewBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        startUser = userPreviewBuilder.length();

        userPreviewBuilder.append("\"This is the current effect\" ");

        if ((boolean) getPreferences().dialogueUserItalicDialogue.getValue()) {
            userPreviewBuilder.setSpan(new StyleSpan(Typeface.ITALIC), startUser, userPreviewBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        userPreviewBuilder.setSpan(new ForegroundColorSpan(Color.parseColor((String) getPreferences().dialogueUserColorDialogue.getValue())), startUser, userPreviewBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        startUser = userPreviewBuilder.length();

        userPreviewBuilder.append("*Smile*");

        if ((boolean) getPreferences().dialogueUserItalicDescription.getValue()) {
            userPreviewBuilder.setSpan(new StyleSpan(Typeface.ITALIC), startUser, userPreviewBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        userPreviewBuilder.setSpan(new ForegroundColorSpan(Color.parseColor((String) getPreferences().dialogueUserColorDescription.getValue())), startUser, userPreviewBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ((DialogueSettingsBinding) getBinding()).userPreviewText.setText(userPreviewBuilder);
    }

    /**
     * The active toggle gets white text on a rounded background tinted primaryDark. The inactive
     * one gets black text and a null background, which also drops its tint from view.
     */
    public final void updateToggleStyles() {
        DialogueSettingsBinding binding = (DialogueSettingsBinding) getBinding();

        if (isRoleMode) {
            binding.roleToggle.setTextColor(getColor(R.color.white));
            binding.roleToggle.setBackgroundResource(R.drawable.bg_radius_20);
            binding.roleToggle.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.primaryDark)));

            binding.userToggle.setTextColor(getColor(R.color.black));
            binding.userToggle.setBackground(null);
        } else {
            binding.userToggle.setTextColor(getColor(R.color.white));
            binding.userToggle.setBackgroundResource(R.drawable.bg_radius_20);
            binding.userToggle.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.primaryDark)));

            binding.roleToggle.setTextColor(getColor(R.color.black));
            binding.roleToggle.setBackground(null);
        }

        // Resyncs the controls after restyling, because the mode decides which preference set they
        // show.
        syncUiWithPreferences();
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    /**
     * Wraps the default factory with the Hilt factory so ViewModels made for this activity can be
     * injected.
     */
    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.createFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attach runs after super.onCreate and detach after super.onDestroy, so the two calls are
        // paired across the activity's lifetime.
        getComponentManager().attachComponent();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().detachComponent();
    }

    @Override
    public final void initUi() {
        // Edge-to-edge drawing is turned on before insets are applied to the window.
        ViewBindings.enableEdgeToEdge(this);

        ViewBindings.applyWindowInsets(this);


        DialogueSettingsBinding binding = (DialogueSettingsBinding) getBinding();

        // Seven spans for seven palette entries, so each grid is one row of swatches.
        binding.dialogueRecycler.setLayoutManager(new GridLayoutManager(this, 7));
        binding.dialogueRecycler.setAdapter(dialogueColorAdapter);
        // The String list goes to submitList through a raw, unchecked cast.
        dialogueColorAdapter.submitList((List) colorPalette);

        binding.descriptionRecycler.setLayoutManager(new GridLayoutManager(this, 7));
        binding.descriptionRecycler.setAdapter(descriptionColorAdapter);
        descriptionColorAdapter.submitList((List) colorPalette);

        binding.otherRecycler.setLayoutManager(new GridLayoutManager(this, 7));
        binding.otherRecycler.setAdapter(otherColorAdapter);
        otherColorAdapter.submitList((List) colorPalette);

        binding.backgroundRecycler.setLayoutManager(new GridLayoutManager(this, 7));
        binding.backgroundRecycler.setAdapter(backgroundColorAdapter);
        backgroundColorAdapter.submitList((List) colorPalette);

        // The extra may be an http(s) URL, a content or file URI, an absolute path, or Base64
        // image data. When it is null or empty, no image is loaded.
        String bgUrl = getIntent().getStringExtra("EXTRA_BACKGROUND_URL");

        Object imageSource = bgUrl;
        if (imageSource != null && !bgUrl.isEmpty()) {
            try {
                // Anything that is neither a URI nor a short file path is treated as Base64 image data.
                if (!StringExtensions.startsWith(bgUrl, "http", false) &&
                        !StringExtensions.startsWith(bgUrl, "https", false) &&
                        !StringExtensions.startsWith(bgUrl, "content://", false) &&
                        !StringExtensions.startsWith(bgUrl, "file://", false) &&
                        !(StringExtensions.startsWith(bgUrl, "/", false) && bgUrl.length() < 2000)) {

                    // A string that is not valid Base64 makes decode throw. The exception is
                    // swallowed and imageSource keeps the original string. For example,
                    // "/data/a.jpg" stays a string, while a string starting with "/" that is 2000
                    // characters or longer is decoded.
                    byte[] data = Base64.decode(bgUrl, Base64.DEFAULT);
                    imageSource = data;
                }
            } catch (Exception ignored) {
            }

            // imageSource is either the original String or the decoded byte[], depending on the
            // checks above.
            ClickUtils.loadImage(binding.backgroundImage, imageSource, null, null, 6);
        }

        // Runs before any listener is attached, so setChecked and setProgress here fire none of
        // the listeners below.
        syncUiWithPreferences();

        DialogueSettingsBinding listenerBinding = (DialogueSettingsBinding) getBinding();
        // Each control gets its own callback instance with a distinct index. Some callbacks also
        // receive the binding.
        ClickUtils.setOnClick(listenerBinding.resetButton, new DialogueBindingActivityCallback(listenerBinding, this, 1), 3);
        ClickUtils.setOnClick(listenerBinding.backButton, new DialogueSettingsCallback(this, 7), 3);
        ClickUtils.setOnClick(listenerBinding.roleToggle, new DialogueSettingsCallback(this, 1), 3);
        ClickUtils.setOnClick(listenerBinding.userToggle, new DialogueSettingsCallback(this, 2), 3);
        listenerBinding.dialogueSwitch.setOnCheckedChangeListener(new DialogueSettingsCheckedListener(this, 0));
        listenerBinding.descriptionSwitch.setOnCheckedChangeListener(new DialogueSettingsCheckedListener(this, 1));
        listenerBinding.otherSwitch.setOnCheckedChangeListener(new DialogueSettingsCheckedListener(this, 2));
        listenerBinding.fontSizeSlider.setOnProgressChangeListener(new DialogueSettingsCallback(this, 3));
        listenerBinding.opacitySlider.setOnProgressChangeListener(new DialogueBindingActivityCallback(listenerBinding, this, 0));
        ClickUtils.setOnClick(listenerBinding.dialogueColorRow, new DialogueBindingCallback(listenerBinding, 0), 3);
        ClickUtils.setOnClick(listenerBinding.descriptionColorRow, new DialogueBindingCallback(listenerBinding, 1), 3);
        ClickUtils.setOnClick(listenerBinding.otherColorRow, new DialogueBindingCallback(listenerBinding, 2), 3);
        ClickUtils.setOnClick(listenerBinding.backgroundColorRow, new DialogueBindingCallback(listenerBinding, 3), 3);
        ClickUtils.setOnClick(listenerBinding.applyButton, new DialogueBindingActivityCallback(listenerBinding, this, 2), 3);

        // Previews are drawn only after the controls match the stored values.
        updatePreviewTexts();

        // RESULT_OK is set up front, so the caller gets OK when the activity finishes unless a
        // later call changes it.
        setResult(RESULT_OK);
    }

    /**
     * Double-checked locking: the first check skips the lock once the manager exists, and the
     * second check, made under the lock, stops a second thread from creating another one.
     */
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Throws UninitializedPropertyAccessException if injection has not filled the field. The throw
     * null after it cannot be reached and only satisfies the compiler.
     */
    public final UserPreferences getPreferences() {
        UserPreferences preferences = this.preferences;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        return preferences;
    }

    /**
     * Font size is one shared preference. Every other value comes from the set chosen by
     * isRoleMode.
     */
    public final void syncUiWithPreferences() {
        Object fontSizeValue = getPreferences().dialogueFontSize.getValue();
        Objects.requireNonNull(fontSizeValue);
        int index = ((Number) fontSizeValue).intValue();

        ((DialogueSettingsBinding) getBinding()).fontSizeSlider.setProgress(index);
        // The slider position and the highlighted tab use the same index, so tab n stands for
        // progress n.
        highlightSelectedTab(index);

        Object dialogueItalicRaw = (isRoleMode ? getPreferences().dialogueRoleItalicDialogue : getPreferences().dialogueUserItalicDialogue).getValue();
        Objects.requireNonNull(dialogueItalicRaw);
        boolean dialogueItalic = (boolean) dialogueItalicRaw;

        Object descriptionItalicRaw = (isRoleMode ? getPreferences().dialogueRoleItalicDescription : getPreferences().dialogueUserItalicDescription).getValue();
        Objects.requireNonNull(descriptionItalicRaw);
        boolean descriptionItalic = (boolean) descriptionItalicRaw;

        Object otherItalicRaw = (isRoleMode ? getPreferences().dialogueRoleItalicOther : getPreferences().dialogueUserItalicOther).getValue();
        Objects.requireNonNull(otherItalicRaw);
        boolean otherItalic = (boolean) otherItalicRaw;

        Object dialogueColorRaw = (isRoleMode ? getPreferences().dialogueRoleColorDialogue : getPreferences().dialogueUserColorDialogue).getValue();
        Objects.requireNonNull(dialogueColorRaw);
        String dialogueColor = (String) dialogueColorRaw;

        Object descriptionColorRaw = (isRoleMode ? getPreferences().dialogueRoleColorDescription : getPreferences().dialogueUserColorDescription).getValue();
        Objects.requireNonNull(descriptionColorRaw);
        String descriptionColor = (String) descriptionColorRaw;

        Object otherColorRaw = (isRoleMode ? getPreferences().dialogueRoleColorOther : getPreferences().dialogueUserColorOther).getValue();
        Objects.requireNonNull(otherColorRaw);
        String otherColor = (String) otherColorRaw;

        Object backgroundColorRaw = (isRoleMode ? getPreferences().dialogueRoleColorBackground : getPreferences().dialogueUserColorBackground).getValue();
        Objects.requireNonNull(backgroundColorRaw);
        String backgroundColor = (String) backgroundColorRaw;

        Object opacityRaw = (isRoleMode ? getPreferences().dialogueRoleOpacityBackground : getPreferences().dialogueUserOpacityBackground).getValue();
        Objects.requireNonNull(opacityRaw);
        // Unlike the Number.intValue reads elsewhere, this cast needs the stored opacity to be an
        // Integer. Any other Number type throws ClassCastException.
        int opacity = (int) opacityRaw;

        ((DialogueSettingsBinding) getBinding()).dialogueSwitch.setChecked(dialogueItalic);
        ((DialogueSettingsBinding) getBinding()).descriptionSwitch.setChecked(descriptionItalic);
        ((DialogueSettingsBinding) getBinding()).otherSwitch.setChecked(otherItalic);

        applyTintColor(((DialogueSettingsBinding) getBinding()).dialogueColorView, dialogueColor);
        applyTintColor(((DialogueSettingsBinding) getBinding()).descriptionColorView, descriptionColor);
        applyTintColor(((DialogueSettingsBinding) getBinding()).otherColorView, otherColor);
        applyTintColor(((DialogueSettingsBinding) getBinding()).backgroundColorView, backgroundColor);

        ((DialogueSettingsBinding) getBinding()).opacityValueText.setText(opacity + "%");
        ((DialogueSettingsBinding) getBinding()).opacitySlider.setProgress(opacity);

        // Each adapter's selected value is set and the whole list rebound, so every swatch redraws
        // against the newly selected color.
        dialogueColorAdapter.selected = dialogueColor;
        dialogueColorAdapter.notifyDataSetChanged();
        descriptionColorAdapter.selected = descriptionColor;
        descriptionColorAdapter.notifyDataSetChanged();
        otherColorAdapter.selected = otherColor;
        otherColorAdapter.notifyDataSetChanged();
        backgroundColorAdapter.selected = backgroundColor;
        backgroundColorAdapter.notifyDataSetChanged();
    }
}
