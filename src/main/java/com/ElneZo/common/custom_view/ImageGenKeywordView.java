/*
 * Runs a keyword picker made of a row of suggested chips, a row of selected chips and a text input
 * with an add button. setSuggestions$default sets the title, subtitle and asterisk and builds one
 * chip per suggestion, tagging each chip with its keyword. setSelectedKeywords replaces the
 * selection, rebuilds the selected chips, outlines the matching suggested chips and reports the
 * list to onKeywordsChanged. Every public path reads views through getBinding, which inflates and
 * wires the layout on its first call and caches the result in binding. selectRandomSuggestion
 * makes one random suggestion the whole selection through the same path.
 */
package com.ElneZo.common.custom_view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ElneZo.R;
import com.base.common.widget.LsCardView;
import com.base.common.widget.LsEditText;
import com.base.common.widget.LsImageView;
import com.base.common.widget.LsTextView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.random.Random;

import unnamed.ChipClickListener;
import unnamed.ClickListener;
import unnamed.ClickUtils;
import unnamed.CollectionUtils;
import unnamed.CounterTextWatcher;
import unnamed.DefaultsMarker;
import unnamed.EditorActionHandler;
import unnamed.ErrorHandler;
import unnamed.ImageGenKeywordBinding;
import unnamed.StringUtils;
import unnamed.ValueListener;
import unnamed.ViewLookup;

/**
 * Keyword picker with a row of suggested chips, up to maxSelection (three by default) selected chips and a text input; its
 * content is inflated by getBinding on first use.
 */
public final class ImageGenKeywordView extends LinearLayout {

    /**
     * Null until getBinding first runs; methods go through getBinding rather than reading this
     * field directly.
     */
    public ImageGenKeywordBinding binding;
    /**
     * Set by setOnKeywordsChanged and invoked only from setSelectedKeywords.
     */
    public ValueListener onKeywordsChanged;
    /**
     * Current selection in display order; setSelectedKeywords replaces it as a whole and
     * getSelectedKeywords hands out this same instance.
     */
    public final ArrayList selectedKeywords = new ArrayList();
    /**
     * Holds the suggestions last passed to setSuggestions$default; each chip in flexboxSuggested
     * carries one of these strings as its tag.
     */
    public final ArrayList suggestedKeywords = new ArrayList();
    /**
     * Title text last given to setSuggestions$default.
     */
    public String keywordText = "";
    /** How many keywords may be selected; three unless setSuggestions sets another limit. */
    public int maxSelection = 3;

    public ImageGenKeywordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    /**
     * Rebuilds the selected-chip row from selectedKeywords and sets the input's enabled state; it
     * runs after every selection change and after suggestions are replaced.
     */
    public final void refreshSelectedChips() {
        ImageGenKeywordBinding binding = getBinding();
        ArrayList selected = selectedKeywords;
        // Input is locked once maxSelection keywords are selected
        boolean maxReached = selected.size() >= maxSelection;

        LsEditText edtKeyword = binding.edtKeyword;
        View inputContainer = binding.viewInputContainer;
        ViewGroup flexboxSelected = binding.flexboxSelected;

        boolean enableInput = !maxReached;
        edtKeyword.setEnabled(enableInput);
        edtKeyword.setFocusable(enableInput);
        edtKeyword.setFocusableInTouchMode(enableInput);
        // Clearing the text when the limit is hit discards any half-typed keyword along with the
        // focus.
        if (maxReached) {
            edtKeyword.clearFocus();
            edtKeyword.setText("");
        }

        // Chips are never reused: each call removes them all and inflates one new chip per
        // selected keyword.
        flexboxSelected.removeAllViews();

        View selectedContainer = binding.viewSelectedContainer;
        // With nothing selected the selected row is hidden and the input takes the top-rounded
        // background; otherwise it gets a plain white one.
        if (selected.isEmpty()) {
            selectedContainer.setVisibility(GONE);
            inputContainer.setBackgroundResource(R.drawable.bg_input_white_top_rounded);
        } else {
            selectedContainer.setVisibility(VISIBLE);
            inputContainer.setBackgroundColor(Color.WHITE);

            Iterator iterator = selected.iterator();

            while (iterator.hasNext()) {
                String kw = (String) iterator.next();
                View chip = LayoutInflater.from(this.getContext()).inflate(R.layout.item_keyword_chip, flexboxSelected, false);
                TextView tvKeyword = (LsTextView) chip.findViewById(R.id.tvKeyword);
                LsImageView imgRemove = (LsImageView) chip.findViewById(R.id.imgClear);
                tvKeyword.setText(kw);
                // The remove icon gets a ChipClickListener built with this keyword and mode 1,
                // while suggested chips use mode 0.
                ClickUtils.setOnClick(imgRemove, new ChipClickListener(this, kw, 1), 3);
                flexboxSelected.addView(chip);
            }

        }
    }

    /**
     * Picks one suggestion uniformly at random and makes it the only selected keyword, so chips,
     * outlines and the listener update through setSelectedKeywords. With five suggestions
     * nextInt(5) yields an index from 0 to 4. Nothing happens when there are no suggestions.
     */
    public final void selectRandomSuggestion() {
        ArrayList suggested = this.suggestedKeywords;
        if (!suggested.isEmpty()) {
            Random.Default defaultHolder = Random.Default;
            if (suggested.isEmpty()) {
                throw new NoSuchElementException("Collection is empty.");
            }

            int size = suggested.size();
            int randIndex = defaultHolder.nextInt(size);
            this.setSelectedKeywords(CollectionUtils.listOf(suggested.get(randIndex)));
        }

    }

    /**
     * Outlines every suggested chip whose tag is in selectedKeywords with a 1sdp stroke and sets
     * the stroke width of the rest to 0. The match uses equals, so keywords must match exactly,
     * case included.
     */
    public final void updateChipStrokes() {
        ImageGenKeywordBinding binding = this.getBinding();
        int childCount = binding.flexboxSuggested.getChildCount();

        for (int i = 0; i < childCount; ++i) {
            View child = binding.flexboxSuggested.getChildAt(i);
            Object tag = child.getTag();
            // Children without a String tag are skipped.
            if (!(tag instanceof String)) {
                tag = null;
            }

            String keyword = (String) tag;
            if (keyword != null) {
                MaterialCardView card = (LsCardView) child.findViewById(R.id.cardKeyword);
                if (this.selectedKeywords.contains(keyword)) {
                    int pixelSize = this.getContext().getResources().getDimensionPixelSize(R.dimen._1sdp);
                    card.setStrokeWidth(pixelSize);
                    card.setStrokeColor(Color.parseColor("#9B90C7"));
                } else {
                    card.setStrokeWidth(0);
                }
            }
        }

    }

    /**
     * Sets the title, optional subtitle and asterisk, then replaces the suggestions and rebuilds
     * their chips. The selection is left untouched, so a selected keyword that is absent from the
     * new suggestions still shows as a selected chip.
     */
    public static void setSuggestions$default(ImageGenKeywordView view, String keywordText, String subText, List suggestedKeywords, int mask) {
        // Bit 2 drops the subtitle, bit 8 hides the asterisk
        if ((mask & 2) != 0) {
            subText = null;
        }
        boolean showAsterisk = false;
        if ((mask & 8) == 0) {
            showAsterisk = true;
        }

        ArrayList suggested = view.suggestedKeywords;
        view.keywordText = keywordText;
        ImageGenKeywordBinding binding = view.getBinding();
        binding.tvTitle.setText(keywordText);
        binding.tvAsterisk.setVisibility(showAsterisk ? VISIBLE : GONE);
        // An empty subtitle is treated like null and hides the subtitle view.
        if (subText != null && subText.length() != 0) {
            binding.tvSubtitle.setText(subText);
            binding.tvSubtitle.setVisibility(VISIBLE);
        } else {
            binding.tvSubtitle.setVisibility(GONE);
        }

        // The caller's elements are copied into the field, so later changes to the passed list do
        // not reach this view.
        suggested.clear();
        suggested.addAll(suggestedKeywords);
        ViewGroup flexboxSuggested = binding.flexboxSuggested;
        flexboxSuggested.removeAllViews();
        View suggestedContainer = binding.viewSuggestedContainer;
        if (suggested.isEmpty()) {
            suggestedContainer.setVisibility(GONE);
        } else {
            suggestedContainer.setVisibility(VISIBLE);
            Iterator iterator = suggested.iterator();

            while (iterator.hasNext()) {
                String keyword = (String) iterator.next();
                View chip = LayoutInflater.from(view.getContext()).inflate(R.layout.item_suggested_keyword_chip, flexboxSuggested, false);
                // The tag is how updateChipStrokes maps a chip back to its keyword.
                chip.setTag(keyword);
                TextView tvKeyword = (LsTextView) chip.findViewById(R.id.tvKeyword);
                tvKeyword.setText(keyword);
                ClickUtils.setOnClick(chip, new ChipClickListener(view, keyword, 0), 3);
                flexboxSuggested.addView(chip);
            }
        }

        // Runs after the rebuild so the freshly inflated chips take their outline from the current
        // selection.
        view.updateChipStrokes();
        view.refreshSelectedChips();
    }

    /**
     * Inflates the layout once, attaches it, and looks up each required view in turn. id always
     * holds the view being sought, so the error names the first one that is missing. On success it
     * builds the binding and attaches the text watcher, the editor-action handler and the
     * add-button click. On failure it calls ErrorHandler.raise and then returns null.
     */
    private final ImageGenKeywordBinding getBinding() {
        ImageGenKeywordBinding value = binding;
        if (value == null) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_image_gen_keyword_view, this, false);
            addView(view);
            int id = R.id.edtKeyword;

            LsEditText edtKeyword;
            if ((edtKeyword = (LsEditText) ViewLookup.find(id, view)) != null) {
                id = R.id.flexboxSelected;

                FlexboxLayout flexboxSelected;
                if ((flexboxSelected = (FlexboxLayout) ViewLookup.find(id, view)) != null) {
                    id = R.id.flexboxSuggested;

                    FlexboxLayout flexboxSuggested;
                    if ((flexboxSuggested = (FlexboxLayout) ViewLookup.find(id, view)) != null) {
                        id = R.id.tvAsterisk;

                        LsTextView tvAsterisk;
                        if ((tvAsterisk = (LsTextView) ViewLookup.find(id, view)) != null) {
                            id = R.id.tvSubtitle;

                            LsTextView tvSubtitle;
                            if ((tvSubtitle = (LsTextView) ViewLookup.find(id, view)) != null) {
                                id = R.id.tvTitle;

                                LsTextView tvTitle;
                                if ((tvTitle = (LsTextView) ViewLookup.find(id, view)) != null) {
                                    id = R.id.viewAddKeyword;

                                    LsCardView viewAddKeyword;
                                    if ((viewAddKeyword = (LsCardView) ViewLookup.find(id, view)) != null) {
                                        id = R.id.viewInputContainer;

                                        RelativeLayout viewInputContainer;
                                        if ((viewInputContainer = (RelativeLayout) ViewLookup.find(id, view)) != null) {
                                            id = R.id.viewKeywordsContainer;

                                            // viewKeywordsContainer must exist but is not kept in
                                            // the binding.
                                            if (((LsCardView) ViewLookup.find(id, view)) != null) {
                                                id = R.id.viewSelectedContainer;
                                                FrameLayout viewSelectedContainer;
                                                if ((viewSelectedContainer = (FrameLayout) ViewLookup.find(id, view)) != null) {
                                                    id = R.id.viewSuggestedContainer;
                                                    FrameLayout viewSuggestedContainer;
                                                    if ((viewSuggestedContainer = (FrameLayout) ViewLookup.find(id, view)) != null) {
                                                        this.binding = new ImageGenKeywordBinding((LinearLayout) view, edtKeyword, flexboxSelected, flexboxSuggested, tvAsterisk, tvSubtitle, tvTitle, viewAddKeyword, viewInputContainer, viewSelectedContainer, viewSuggestedContainer);
                                                        value = binding;
                                                        LsEditText edtInput = value.edtKeyword;

                                                        // The listeners are attached here only, because this
                                                        // branch runs only on the first inflation.
                                                        edtInput.addTextChangedListener(new CounterTextWatcher(this, 3));
                                                        edtInput.setOnEditorActionListener(new EditorActionHandler(value, 0));

                                                        value.viewAddKeyword.setOnClickListener(new ClickListener(2, value, this));

                                                        value = binding;
                                                        return value;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            ErrorHandler.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
        }

        return value;
    }

    /**
     * Enables the add button only when the trimmed input is non-empty. For example, "  " trims to
     * "" and leaves the button at alpha 0.4 and disabled, while "cat " gives alpha 1 and enabled.
     */
    public static final void updateAddButtonState(ImageGenKeywordView view) {
        boolean isValid = StringUtils.trim(String.valueOf(view.getBinding().edtKeyword.getText())).toString().length() > 0;
        view.getBinding().viewAddKeyword.setAlpha(isValid ? 1.0F : 0.4F);
        view.getBinding().viewAddKeyword.setEnabled(isValid);
    }

    public final ValueListener getOnKeywordsChanged() {
        return this.onKeywordsChanged;
    }

    /**
     * Returns the live internal list; changes made through it skip the chip refresh and the
     * listener.
     */
    public final List<String> getSelectedKeywords() {
        return this.selectedKeywords;
    }

    public final void setOnKeywordsChanged(ValueListener listener) {
        this.onKeywordsChanged = listener;
    }

    /**
     * Accepts the list as given: maxSelection is applied only to the input field, inside
     * refreshSelectedChips.
     */
    public final void setSelectedKeywords(List<String> value) {
        ArrayList selected = this.selectedKeywords;
        selected.clear();
        selected.addAll(value);
        this.refreshSelectedChips();
        this.updateChipStrokes();
        ValueListener listener = this.onKeywordsChanged;
        if (listener != null) {
            // The listener receives the internal list itself, not a snapshot.
            listener.invoke(selected);
        }

    }

    /**
     * Mask bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with 0; the marker is
     * ignored.
     */
    public ImageGenKeywordView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultsMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public static final int initialFlag = 0;

    /**
     * Mask 4 keeps attrs and zeroes defStyleAttr.
     */
    public ImageGenKeywordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, (DefaultsMarker) null);
    }

    /**
     * Mask 6 sets both bits, so attrs becomes null and defStyleAttr becomes 0.
     */
    public ImageGenKeywordView(Context context) {
        this(context, (AttributeSet) null, 0, 6, (DefaultsMarker) null);
    }

    /**
     * Returns the add-button card, inflating the layout first if it has not been inflated yet.
     */
    public final View getViewAddKeyword() {
        return getBinding().viewAddKeyword;
    }
}
