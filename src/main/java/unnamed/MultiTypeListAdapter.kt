/*
 * Backs one RecyclerView list whose behaviour is fixed at construction: each constructor hands the
 * base BindingListAdapter a binding factory and sets viewType to a mode from 0 to 6 (scenario
 * rounds, gem packs, languages, picked images, the search tags header, search history chips, coin
 * transaction types). Every override branches on viewType. Mode 3 adds a leading add slot, mode 0
 * gives stable ids, and mode 4 attaches its clear listener once, when holders are created. The two
 * untyped fields primaryValue and secondaryValue hold whatever collaborators or selection state
 * the current mode needs, so their casts are only valid for the matching mode.
 */
package unnamed

import android.view.View;
import android.graphics.Color
import android.net.Uri
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.LinearLayout
import com.ElneZo.R
import com.ElneZo.common.App
import com.ElneZo.domain.model.LanguageItem
import com.ElneZo.domain.model.coin.CoinTransactionType
import com.ElneZo.domain.model.gem.GemRechargePack
import com.ElneZo.domain.model.general.ScenarioRound
import com.ElneZo.feature.search.SearchActivity
import com.google.android.flexbox.FlexboxLayoutManager

class MultiTypeListAdapter : BindingListAdapter {
    @JvmField
    val viewType: Int
    @JvmField
    var primaryValue: Any? = null
    @JvmField
    var secondaryValue: Any? = null

    /**
     * Mode 5, search history chips, with a fresh EventChannel in each field.
     */
    constructor() : super(SearchHistoryChipBindingFactory.INSTANCE) {
        this.viewType = 5
        this.primaryValue = EventChannel<Any?>()
        this.secondaryValue = EventChannel<Any?>()
    }

    /**
     * Mode 4, the search tags header, which keeps the activity so bindItem can build the nested
     * history list.
     */
    constructor(activity: SearchActivity) : super(SearchTagsBindingFactory) {
        this.viewType = 4
        this.secondaryValue = activity
    }

    /**
     * Mode 3, the image picker, whose item list holds only the picked Uris, and the add slot is
     * synthesized by getItem and getItemCount.
     */
    constructor(initializer: Initializer, pickerCallback: (Any?) -> Any?) : super(ImagePickerBindingFactory) {
        this.viewType = 3
        this.primaryValue = initializer
        this.secondaryValue = pickerCallback
    }

    /**
     * Mode 6, coin transaction types, where the caller supplies the factory and nothing appears
     * selected while primaryValue is null.
     */
    constructor(bindingFactory: Function3<Any?, Any?, Any?, Any?>) : super(bindingFactory) {
        this.viewType = 6
    }

    /**
     * Mode 1, gem recharge packs, colored through the given ColorManager.
     */
    constructor(colorManager: ColorManager) : super(GemPackBindingFactory) {
        this.viewType = 1
        this.primaryValue = colorManager
        this.secondaryValue = EventChannel<Any?>()
    }

    /**
     * Mode 0, scenario rounds, the only mode that enables stable ids, matching the getItemId
     * override.
     */
    constructor(scenarioCallback: ScenarioCallback, scenarioCallback2: ScenarioCallback) : super(ScenarioRoundBindingFactory) {
        this.viewType = 0
        this.primaryValue = scenarioCallback
        this.secondaryValue = scenarioCallback2
        // RecyclerView only accepts this change before observers are registered, so it is made in
        // the constructor.
        setHasStableIds(true)
    }

    /**
     * Mode 2, languages, where the list is every LanguageItem entry and the colorManager argument
     * is not stored.
     */
    constructor(preferencesStore: PreferencesStore, colorManager: ColorManager) : super(LanguageItemInflater.INSTANCE) {
        this.viewType = 2
        this.primaryValue = preferencesStore
        setItems(LanguageItem.entries)
        // The selection is the entry whose languageCode equals the stored code, and a stored code
        // matching no entry falls back to ENGLISH.
        this.secondaryValue = LanguageItem.entries.find { it.languageCode == (this.primaryValue as PreferencesStore).settings.getLanguageCode() } ?: LanguageItem.ENGLISH
    }

    /**
     * In mode 3, position p maps to items[p - 1]. With two picked images, positions 0, 1, 2 return
     * Uri.EMPTY, items[0], items[1].
     */
    override fun getItem(position: Int): Any? {
        // The first slot of the image picker is the "add" button
        if (this.viewType == 3) {
            return if (position == 0) Uri.EMPTY else (this.items[position - 1] as Uri)
        }
        return super.getItem(position)
    }

    override fun getItemCount(): Int {
        // The extra slot keeps the add button present when nothing is picked: an empty list gives
        // a count of 1.
        if (this.viewType == 3) {
            return this.items.size + 1
        }
        return super.getItemCount()
    }

    override fun getItemId(position: Int): Long {
        if (this.viewType != 0) {
            return super.getItemId(position)
        }
        // getOrNull guards a position outside the list, and such a position or a null id yields
        // -1.
        val item = this.items.getOrNull(position) as ScenarioRound?
        val id = item?.id
        // The id is the hash of the round's id, so it follows the round when rounds are reordered
        // or removed.
        return id?.hashCode()?.toLong() ?: -1L
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        // In mode 4 the base onCreateViewHolder is bypassed in favour of this class's
        // createItemHolder, so the clear-button listener is attached.
        if (this.viewType != 4) {
            return super.onCreateViewHolder(parent, viewType) as BindingViewHolder
        }
        return createItemHolder(parent, viewType)
    }

    override fun createItemHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        if (this.viewType != 4) {
            return super.createItemHolder(parent, viewType)
        }
        // The clear listener is set once per created holder rather than on every bind, since it
        // does not depend on the bound item.
        val itemHolder = super.createItemHolder(parent, viewType)
        ClickUtils.setSafeClickListener((itemHolder.binding as SearchTagsViewHolder).tvClear, SwitchFunction(this, 22), 3)
        return itemHolder
    }

    override fun bindItem(position: Int, binding: ActivityBinding2, item: Any?) {
        // Each branch casts item and binding to the types of its mode, so the factory passed to
        // the constructor must produce the matching binding class.
        when (this.viewType) {
            0 -> {
                val scenarioRound = item as ScenarioRound
                val roundBinding = binding as ScenarioViewHolder
                val imageButton = roundBinding.ivExpand
                val editText = roundBinding.etInitialMessage
                val editText2 = roundBinding.etScenario
                // Rounds are shown 1-based: position 0 displays "1".
                roundBinding.tvRoundIndex.setText((position + 1).toString())
                val imageButton2 = roundBinding.ivDelete
                // With a single round the delete button becomes INVISIBLE (4), which hides it but
                // keeps its space in the header.
                imageButton2.setVisibility(if (this.items.size > 1) 0 else 4)
                // Detach the watchers of a previously bound item before changing the text
                val tag = editText2.getTag(editText2.getId())
                // Watchers are kept as view tags keyed by the view's own id. Removing the one left
                // by the previous bind stops the setText calls below from writing into the round
                // that used this holder earlier.
                val textWatcher = if (tag is TextWatcher) tag else null
                if (textWatcher != null) {
                    editText2.removeTextChangedListener(textWatcher)
                }
                val tag2 = editText.getTag(editText.getId())
                val textWatcher2 = if (tag2 is TextWatcher) tag2 else null
                if (textWatcher2 != null) {
                    editText.removeTextChangedListener(textWatcher2)
                }
                // Text is only replaced when it differs, so a rebind of the same round leaves the
                // field's content and cursor untouched.
                if (editText2.text.toString() != scenarioRound.scenario) {
                    editText2.setText(scenarioRound.scenario)
                }
                if (editText.text.toString() != scenarioRound.initialMessage) {
                    editText.setText(scenarioRound.initialMessage)
                }
                bindIndexedText(roundBinding, scenarioRound.scenario.length, scenarioRound.initialMessage.length)
                // 0 is VISIBLE and 8 is GONE. The arrow sits at 0 degrees while expanded and turns
                // 180 degrees when collapsed.
                roundBinding.layoutDetails.setVisibility(if (scenarioRound.isExpanded) 0 else 8)
                imageButton.setRotation(if (scenarioRound.isExpanded) 0.0f else 180.0f)
                // One toggle action is shared by the arrow and the whole header, so both toggle
                // the same round.
                val toggleAction = ExpandToggleAction(4, scenarioRound, this)
                ClickUtils.setSafeClickListener(imageButton, ExpandClickListener(toggleAction, 0), 3)
                ClickUtils.setSafeClickListener(roundBinding.layoutHeader, ExpandClickListener(toggleAction, 1), 3)
                ClickUtils.setSafeClickListener(imageButton2, ActionDispatcher(18, this, scenarioRound), 3)
                // New watchers are bound to this round and binding, and are stored as tags right
                // after being added so the next bind can find and detach them.
                val afterTextChanged: TextWatcher = ScenarioTextWatcher(scenarioRound, this, roundBinding, 1)
                val afterTextChanged2: TextWatcher = ScenarioTextWatcher(scenarioRound, this, roundBinding, 0)
                editText2.addTextChangedListener(afterTextChanged)
                editText2.setTag(editText2.getId(), afterTextChanged)
                editText.addTextChangedListener(afterTextChanged2)
                editText.setTag(editText.getId(), afterTextChanged2)
                return
            }
            1 -> {
                val gemRechargePack = item as GemRechargePack
                val gemBinding = binding as GemPackViewHolder
                val gemIcon = gemBinding.tvGemAmount
                val gemPackDiscounts = gemBinding.tvOriginalPrice
                val tvGemPackDiscountsLabel = gemBinding.tvDiscountLabel
                val cvGemPack = gemBinding.cvGemPack
                val context = cvGemPack.getContext()
                // Packs spanning two columns get the larger dimension. getDimension returns
                // pixels, and toInt truncates any fraction.
                val gemPackWidthDimensionID = if (gemRechargePack.spansTwoColumns) App.instance.resources.getDimension(R.dimen._45sdp) else App.instance.resources.getDimension(R.dimen._24sdp)
                val iconWidthDimensionID: Int = gemPackWidthDimensionID.toInt()
                val iconView = gemBinding.ivGemIcon
                val gemPackLayoutParams = iconView.getLayoutParams() as ViewGroup.LayoutParams
                // The same size is used for width and height, keeping the gem icon square.
                gemPackLayoutParams.width = iconWidthDimensionID
                gemPackLayoutParams.height = iconWidthDimensionID
                iconView.setLayoutParams(gemPackLayoutParams)
                // For a first-discount pack of 100 gems, the text is "100" plus a space and the
                // gems string. Otherwise it is just "100".
                gemIcon.setText(if (gemRechargePack.isFirstDiscount) String.format("%d %s", gemRechargePack.gemAmount, context.getString(R.string.gems)) else gemRechargePack.gemAmount.toString())
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches the pixel value getDimension
                // returns.
                gemIcon.setTextSize(0, App.instance.resources.getDimension(if (gemRechargePack.spansTwoColumns) R.dimen._20ssp else R.dimen._16ssp))
                val tvGemPackPrice = gemBinding.tvPrice
                val currentGemPackPriceTxt = gemRechargePack.priceText
                // priceText takes precedence, and defaultPriceText is shown only when it
                // is null.
                tvGemPackPrice.setText(currentGemPackPriceTxt ?: gemRechargePack.defaultPriceText)
                val tvCurrentGemPackPriceTxtBackgroundCardView = gemBinding.cvPriceBackground
                var primaryButtonColor: Int
                // First-discount packs use red for both the price background and the card stroke.
                // Other packs use the scheme's primary color and a fixed light stroke.
                if (gemRechargePack.isFirstDiscount) {
                    primaryButtonColor = context.getColor(R.color.red)
                } else {
                    primaryButtonColor = (this.primaryValue as ColorManager).scheme.primaryColor()
                }
                tvCurrentGemPackPriceTxtBackgroundCardView.setCardBackgroundColor(primaryButtonColor)

                cvGemPack.setStrokeColor(if (gemRechargePack.isFirstDiscount) context.getColor(R.color.red) else Color.parseColor(
                    "#E8E0F8"
                ))
                // A first-discount label outranks a percentage: discountPercent is shown only when
                // the pack is not a first discount and the percent is non-null, and otherwise the
                // label is removed.
                if (gemRechargePack.isFirstDiscount) {
                    tvGemPackDiscountsLabel.setVisibility(View.VISIBLE)
                    tvGemPackDiscountsLabel.setText(context.getString(R.string.gem_first_discount))
                } else if (gemRechargePack.discountPercent != null) {
                    tvGemPackDiscountsLabel.setVisibility(View.VISIBLE)
                    tvGemPackDiscountsLabel.setText(context.getString(
                        R.string.gem_discount_percent_format,
                        gemRechargePack.discountPercent
                    ))
                } else {
                    tvGemPackDiscountsLabel.setVisibility(View.GONE)
                }
                val originalPrice = gemRechargePack.originalPriceText
                // A null, empty or whitespace-only original price hides the struck-through view.
                if (!originalPrice.isNullOrBlank()) {
                    gemPackDiscounts.setVisibility(View.VISIBLE)
                    val gemOriginalPrice = gemRechargePack.originalPriceText
                    gemPackDiscounts.setText(gemOriginalPrice)
                    // Strike through the original price
                    gemPackDiscounts.setPaintFlags(gemPackDiscounts.getPaintFlags() or 16)
                } else {
                    gemPackDiscounts.setVisibility(View.GONE)
                }
                // The click action receives the whole pack, not its position.
                ClickUtils.setSafeClickListener(cvGemPack, ActionDispatcher(26, this, gemRechargePack), 3)
                return
            }
            2 -> {
                val languageItem = item as LanguageItem
                val languageBinding = binding as ItemLanguageBinding
                val contentBackgroundCL = languageBinding.cvContent
                val context = languageBinding.rootLayout.getContext()
                // Selection is equality with the LanguageItem held in secondaryValue, which the
                // constructor sets from the stored language code.
                val isSelected = this.secondaryValue as LanguageItem == languageItem

                // Set the flag image, text displayed, and draw a checkbox based on the selection state
                languageBinding.ivFlag.setImageResource(languageItem.flagResId)
                languageBinding.tvLanguageName.setText(context.getString(languageItem.displayName))
                languageBinding.ivCheck.setImageResource(if (isSelected) R.drawable.ic_checked_language else R.drawable.ic_uncheck_language)

                // Change the border color based on the selection state
                contentBackgroundCL.setStrokeColor(if (isSelected) context.getColor(R.color.primaryDark) else 0)
                ClickUtils.setSafeClickListener(contentBackgroundCL, DispatchingLambda(3, this, languageItem), 3)
                return
            }
            3 -> {
                val uri = item as Uri
                val imageBinding = binding as ImagePickerViewHolder
                val ivClear = imageBinding.ivClear
                val ivMedia = imageBinding.ivMedia
                val ivAdd = imageBinding.ivAdd
                // Position 0 is the add slot, and its item is the Uri.EMPTY placeholder from
                // getItem, which is not used here.
                if (position == 0) {
                    ivAdd.setVisibility(View.VISIBLE)
                    ivClear.setVisibility(View.GONE)
                    ivMedia.setVisibility(View.GONE)
                    ClickUtils.setSafeClickListener(ivAdd, SwitchFunction(this, 17), 3)
                } else {
                    ivAdd.setVisibility(View.GONE)
                    ivClear.setVisibility(View.VISIBLE)
                    ivMedia.setVisibility(View.VISIBLE)

                    // Only picked images reach this branch, at positions 1 and above.
                    ClickUtils.loadImage(imageBinding.ivImage, uri, null, null, 6)
                    // The click action gets the adapter position, which is one more than the index
                    // of the Uri in items.
                    ClickUtils.setSafeClickListener(ivMedia, MediaClickAction(this, position), 3)
                }
                return
            }
            4 -> {
                val tagsBinding = binding as SearchTagsViewHolder
                val searchActivity = this.secondaryValue as SearchActivity
                // primaryValue ends up holding the most recently bound tags binding.
                this.primaryValue = tagsBinding
                val root = tagsBinding.rootLayout
                CommonUtils.resetViewGroupLayout(root)
                val rvSearchHistories = tagsBinding.rvSearchHistories
                CommonUtils.resetViewGroupLayout(rvSearchHistories)
                // FlexboxLayoutManager direction 0 is ROW and wrap 1 is WRAP, so chips flow left
                // to right onto new lines. The manager and adapter are only set when absent, so
                // rebinds keep the existing ones.
                if (rvSearchHistories.getLayoutManager() == null) {
                    val llmSearchHistories = FlexboxLayoutManager(searchActivity)
                    llmSearchHistories.setFlexDirection(0)
                    llmSearchHistories.setFlexWrap(1)
                    rvSearchHistories.setLayoutManager(llmSearchHistories)
                }
                if (rvSearchHistories.getAdapter() == null) {
                    rvSearchHistories.setAdapter(searchActivity.getSearchHistoryAdapter())
                }
                return
            }
            5 -> {
                val searchString = item as String
                val txvSearchHistory = binding as TextViewHolder
                val icDeleteSearchHistory = txvSearchHistory.icDelete
                txvSearchHistory.tvSearchText.setText(searchString)
                // Both the delete icon and the whole row get an action carrying the search string,
                // and only the last argument distinguishes them.
                ClickUtils.setSafeClickListener(icDeleteSearchHistory, SearchHistoryAction(this, searchString, 0), 3)
                ClickUtils.setSafeClickListener(txvSearchHistory.layoutItem, SearchHistoryAction(this, searchString, 1), 3)
                return
            }
            else -> {
                // Reached for mode 6 and for any other viewType value.
                val coinTransactionType = item as CoinTransactionType
                val coinBinding = binding as CoinTransactionViewHolder
                coinBinding.tvTitle.setText(coinTransactionType.titleRes)
                val radioButton = coinBinding.ivRadio
                // Selection compares against primaryValue, so no row is checked while it is null.
                val isSelected = (coinTransactionType == this.primaryValue)

                radioButton.setImageResource(if (isSelected) R.drawable.ic_checked_language else R.drawable.ic_uncheck_language)
                val itemLayout: LinearLayout = coinBinding.rootLayout
                ClickUtils.setSafeClickListener(itemLayout, DispatchingLambda(18, this, coinTransactionType), 3)
                return
            }
        }
    }

    companion object {
        /**
         * Writes both counters as plain text. A 120-character scenario and a 30-character message
         * give "120/2000(min≥50)" and "30/1000".
         */
        @JvmStatic
        fun bindIndexedText(binding: ScenarioViewHolder, scenarioLength: Int, initialMessageLength: Int) {
            binding.tvScenarioCount.text = "$scenarioLength/2000(min≥50)"
            binding.tvInitialMessageCount.text = "$initialMessageLength/1000"
        }
    }
}
