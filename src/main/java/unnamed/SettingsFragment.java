/*
 * Shows the chats tab as a two-page ViewPager2 with tappable titles, and watches the conversation
 * list to tint the mark-all-read icon. observeChatList passes each list from the controller's
 * state to showUnread, which sets hasUnread and the tint. The mark-all-read tap reads hasUnread,
 * so it does nothing until a list with an unread conversation has arrived.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.ElneZo.data.db.entity.ConversationWithCharacter;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function3;

/**
 * Home page 3, the chats tab: a pager of the conversation list (ChatListFragment) and the
 * collected characters (ChatListFragment2). The top icon turns dark while any conversation is
 * unread; tapping it marks every conversation read.
 */
public final class SettingsFragment extends BaseFragment<SettingsBinding> {
    /**
     * Created on the first getController call. The ViewModelProvider is scoped to this fragment,
     * so later calls get the same ConversationController, which the factory builds from the
     * application component's chat repository.
     */
    public final Lazy controllerLazy;
    /**
     * Latest result from showUnread; false until the first list arrives.
     */
    public boolean hasUnread;

    public SettingsFragment() {
        super((Function3<LayoutInflater, ViewGroup, Boolean, SettingsBinding>) (inflater, parent, attach) -> SettingsBinding.inflate(inflater, parent, attach));
        this.controllerLazy = LazyKt.lazy(() -> new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                ApplicationComponent component = (ApplicationComponent) AppBase.instance.generatedComponent();
                return (T) new ConversationController(component.chatRepository.get());
            }
        }).get(ConversationController.class));
    }

    public final ConversationController getController() {
        return (ConversationController) this.controllerLazy.getValue();
    }

    @Override
    public void setupViews() {
        SettingsBinding binding = getBinding();
        // HomePagerAdapter variant 0, tied to the view's lifecycle rather than the fragment's.
        binding.viewPager.setAdapter(new HomePagerAdapter(getChildFragmentManager(), getViewLifecycleOwner().getLifecycle(), 0));
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // showTab reads the binding, so a page callback that comes while no binding is set
                // is skipped.
                if (viewBinding != null) {
                    showTab(position);
                }
            }
        });
        // Styles the titles for the page that is current now, without waiting for a page change.
        showTab(binding.viewPager.getCurrentItem());
    }

    @Override
    public void setupListeners() {
        SettingsBinding binding = getBinding();
        // Title taps only switch pages; the page callback then restyles the titles.
        binding.tvMessage.setOnClickListener(v -> getBinding().viewPager.setCurrentItem(0));
        binding.tvCollect.setOnClickListener(v -> getBinding().viewPager.setCurrentItem(1));
        binding.viewSeenAll.setOnClickListener(v -> {
            // Skips the controller call when nothing is unread.
            if (this.hasUnread) {
                getController().markAllRead();
            }
        });
    }

    @Override
    public void observeChatList() {
        // Observes with the view lifecycle owner, so updates stop when the view is destroyed.
        FlowLiveDataConversions.asLiveData(getController().getState())
                .observe(getViewLifecycleOwner(), this::showUnread);
    }

    /** Stores whether any conversation is unread and tints the icon to match. */
    public final void showUnread(List<ConversationWithCharacter> conversations) {
        // A null or empty list counts as nothing unread; the loop stops at the first unread
        // conversation.
        boolean unread = false;
        if (conversations != null) {
            for (ConversationWithCharacter item : conversations) {
                if (item.getConversation().getHasUnread()) {
                    unread = true;
                    break;
                }
            }
        }
        this.hasUnread = unread;
        // hasUnread is stored even when there is no view, so the tap check stays current; only the
        // tint needs the binding.
        if (this.viewBinding == null) {
            return;
        }
        if (unread) {
            // An opaque black tint marks unread conversations; clearing the filter restores the
            // image's own colours.
            getBinding().icon.setColorFilter(0xFF000000);
        } else {
            getBinding().icon.clearColorFilter();
        }
    }

    private void showTab(int position) {
        SettingsBinding binding = getBinding();
        // For example, position 1 makes tvCollect bold at full alpha and tvMessage normal at half
        // alpha.
        binding.tvMessage.setTypeface(null, position == 0 ? Typeface.BOLD : Typeface.NORMAL);
        binding.tvCollect.setTypeface(null, position == 1 ? Typeface.BOLD : Typeface.NORMAL);
        binding.tvMessage.setAlpha(position == 0 ? 1f : 0.5f);
        binding.tvCollect.setAlpha(position == 1 ? 1f : 0.5f);
    }
}
