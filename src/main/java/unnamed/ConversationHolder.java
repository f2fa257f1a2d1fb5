package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ElneZo.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Create-role step 2: the introduction (30 to 500 characters) and the keywords. Both are kept in
 * the host activity's GalleryViewModel; next is enabled once the introduction is long enough.
 * Tapping a keyword removes it.
 */
public final class ConversationHolder extends BaseFragment<ConversationBinding> {
    public static final int MIN_INTRO_LENGTH = 30;

    public final LazyViewModel viewModelLazy;
    /** The keywords shown, in the order they were added. */
    public List<String> items = Collections.emptyList();
    public final State state = new State();

    public ConversationHolder() {
        super((Function3<LayoutInflater, ViewGroup, Boolean, ConversationBinding>) (inflater, parent, attach) -> ConversationBinding.inflate(inflater, parent, attach));
        this.viewModelLazy = new LazyViewModel(ClassRefs.of(GalleryViewModel.class), new ViewModelOwnerProducer(this, 0),
                new ViewModelOwnerProducer(this, 2), new ViewModelOwnerProducer(this, 1));
    }

    public final GalleryViewModel getViewModel() {
        return (GalleryViewModel) this.viewModelLazy.getValue();
    }

    public final State getState() {
        return this.state;
    }

    @Override
    public void setupViews() {
        GalleryViewModel viewModel = getViewModel();
        ConversationBinding binding = getBinding();
        String intro = viewModel.introduction.getValue();
        binding.introInput.setText(intro);
        binding.lengthText.setText(getString(R.string._0_500_min30, intro == null ? 0 : intro.length()));
        List<String> keywords = viewModel.keywords.getValue();
        this.items = keywords == null ? Collections.emptyList() : keywords;
        showItems();
        updateSubmitState();
    }

    @Override
    public void setupListeners() {
        ConversationBinding binding = getBinding();
        binding.introInput.addTextChangedListener(new TextLengthWatcher(1, binding, this));
        binding.addKeywordButton.setOnClickListener(v -> {
            String keyword = getBinding().keywordInput.getText().toString().trim();
            // Blank and repeated keywords are not added.
            if (keyword.isEmpty() || this.items.contains(keyword)) {
                return;
            }
            ArrayList<String> list = new ArrayList<>(this.items);
            list.add(keyword);
            getBinding().keywordInput.setText("");
            this.state.pending.update(list);
        });
        binding.smartModeButton.setOnClickListener(v -> {
            if (getBinding().nextButton.isEnabled()) {
                // Smart mode writes steps 3 and 4 while the draft is saved and the wizard moves on.
                getViewModel().generateSmartMode();
                getViewModel().refresh();
            }
        });
        binding.nextButton.setOnClickListener(v -> {
            if (getBinding().nextButton.isEnabled()) {
                // Saves the draft and moves to the next step.
                getViewModel().refresh();
            }
        });
    }

    /** Next is enabled while the introduction has at least MIN_INTRO_LENGTH characters. */
    public final void updateSubmitState() {
        if (this.viewBinding == null) {
            return;
        }
        boolean enabled = getBinding().introInput.getText().toString().trim().length() >= MIN_INTRO_LENGTH;
        getBinding().nextButton.setEnabled(enabled);
        getBinding().nextButton.setAlpha(enabled ? 1f : 0.5f);
        getBinding().smartModeButton.setEnabled(enabled);
        getBinding().smartModeButton.setAlpha(enabled ? 1f : 0.5f);
    }

    private void showItems() {
        if (this.viewBinding == null) {
            return;
        }
        ConversationBinding binding = getBinding();
        binding.keywordList.removeAllViews();
        for (String keyword : this.items) {
            TextView view = new TextView(requireContext());
            view.setText(keyword);
            view.setPadding(0, 8, 0, 8);
            view.setOnClickListener(v -> new ActionDispatcher(15, this, keyword).invoke(null));
            binding.keywordList.addView(view);
        }
    }

    /** Changes pushed to the keyword list. */
    public final class State {
        public final Pending pending = new Pending();
    }

    public final class Pending {
        /** Makes list the keywords: stored in the view model and shown. */
        public void update(List list) {
            ConversationHolder.this.items = list;
            getViewModel().keywords.setValue(list);
            showItems();
        }
    }
}
