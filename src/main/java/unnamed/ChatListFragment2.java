package unnamed;

import android.view.View;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.room.coroutines.FlowUtil;

import com.ElneZo.data.db.AppDatabase;

import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function3;

/**
 * Home chats page 2: the collected characters, newest first, each with its conversation. The
 * empty view shows instead of the list while there are none.
 */
public final class ChatListFragment2 extends BaseFragment<CollectListBinding> implements StateFlowCollector.Receiver {
    /** The user's roles view model, made on first use. */
    public final Lazy controllerLazy;
    /** Built in onAttach; the list must not be shown before. */
    public ListBindingAdapter collectListAdapter;

    public ChatListFragment2() {
        super((Function3<LayoutInflater, ViewGroup, Boolean, CollectListBinding>) (inflater, parent, attach) -> CollectListBinding.inflate(inflater, parent, attach));
        this.controllerLazy = LazyKt.lazy(() -> new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new RoleController(component().database.get());
            }
        }).get(RoleController.class));
    }

    private static ApplicationComponent component() {
        return (ApplicationComponent) AppBase.instance.generatedComponent();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (this.collectListAdapter == null) {
            // viewType 1 is the collected-characters layout of the shared list adapter.
            this.collectListAdapter = new ListBindingAdapter(1, component().colorManagerProvider.get());
        }
    }

    @Override
    public void setupViews() {
        CollectListBinding binding = getBinding();
        binding.contentView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.contentView.setAdapter(this.collectListAdapter);
    }

    @Override
    public void observeChatList() {
        AppDatabase database = component().database.get();
        FlowLiveDataConversions.asLiveData(FlowUtil.createFlow(database, false,
                        new String[]{"collected_characters", "characters", "conversations"},
                        new SwitchFunction(new CharacterConversationLoader(database), 3)))
                .observe(getViewLifecycleOwner(), this::onState);
    }

    /** Shows the collected characters, or the empty view when there are none. */
    @Override
    public void onState(Object value) {
        List list = value == null ? Collections.emptyList() : (List) value;
        this.collectListAdapter.submitList(list);
        if (this.viewBinding == null) {
            return;
        }
        getBinding().emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        getBinding().contentView.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
