package unnamed

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.ElneZo.R
import com.ElneZo.domain.model.GenderFilter
import kotlinx.coroutines.launch

/**
 * The gender filter sheet, opened from the profile page. Tapping a gender sets the home view
 * model's filter (stored, and the card stack rebuilt from it); the sheet marks the filter in
 * force (selectedGender). Save sets the filter to selectedGender; close only dismisses.
 */
class GenderFilterDialog : DialogFragmentBase<SheetGenderFilterBinding>(GenderFilterSheetInflater.INSTANCE) {
    private val viewModelDelegate = activityViewModels<CharacterController>()

    /** The sheet's rows by the filter each stands for. */
    @JvmField
    val filtersLazy = LazyBinding {
        val binding = binding
        mapOf(
            GenderFilter.All to GenderOptionItem(binding.viewAllGender, binding.imageAllGender, binding.textAllGender),
            GenderFilter.Male to GenderOptionItem(binding.viewMale, binding.imageMale, binding.textMale),
            GenderFilter.Female to GenderOptionItem(binding.viewFemale, binding.imageFemale, binding.textFemale),
            GenderFilter.Other to GenderOptionItem(binding.viewOther, binding.imageOther, binding.textOther)
        )
    }

    lateinit var selectedGender: GenderFilter

    fun getViewModel(): CharacterController = viewModelDelegate.value

    override fun bindViews() {
        val binding = binding
        ClickUtils.setOnClick(binding.viewSave, GenderFilterListener(this, 1), 3)
        ClickUtils.setOnClick(binding.viewClose, GenderFilterListener(this, 2), 3)
        ClickUtils.setOnClick(binding.viewAllGender, GenderFilterListener(this, 3), 3)
        ClickUtils.setOnClick(binding.viewMale, GenderFilterListener(this, 4), 3)
        ClickUtils.setOnClick(binding.viewFemale, GenderFilterListener(this, 5), 3)
        ClickUtils.setOnClick(binding.viewOther, GenderFilterListener(this, 6), 3)
        val showSelection = GenderFilterListener(this, 0)
        viewLifecycleOwner.lifecycleScope.launch {
            getViewModel().filterFlow.collect { gender ->
                selectedGender = gender
                showSelection.invoke(gender)
            }
        }
    }

    /** A selected row is filled with the primary colour, with white icon and label. */
    fun setSelected(item: GenderOptionItem, selected: Boolean) {
        val primary = requireContext().getColor(R.color.primaryDark)
        val white = requireContext().getColor(R.color.white)
        val black = requireContext().getColor(R.color.black)
        item.card.setCardBackgroundColor(if (selected) primary else white)
        item.text.setTextColor(if (selected) white else black)
        item.image.setColorFilter(if (selected) white else black)
    }
}
