/*
 * Base RecyclerView adapter that builds each row's holder from a binding factory and hands the
 * row's item to the subclass's bindItem. The no-argument constructor sets mode 1 with an empty
 * ArrayList. The Function3 constructor sets mode 0 with an empty list. mode only changes how
 * onBindViewHolder fetches the item. setItems swaps in a new list and, because notifyOnChange is
 * true from both constructors, redraws every row.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.jvm.functions.Function3;

/**
 * 基于 ViewBinding 的列表适配器
 */
public abstract class BindingListAdapter extends RecyclerView.Adapter {
    
    /**
     * Holds a binding inflater (Function3) in mode 0 and a lazy value in mode 1. createItemHolder
     * always casts it to Function3.
     */
    public final Object bindingFactory;
    
    /**
     * Held by reference, not copied; getItemCount and binding read it directly.
     */
    public List items;
    
    public final boolean notifyOnChange;
    
    public final int mode;

    /** Takes the rows submitted after items is replaced; compares them by equality. */
    public final ListDiffer differ = new ListDiffer(this, ClickHandlerConfig.DEFAULT_CALLBACK);
    
    // 构造器(空列表)
    public BindingListAdapter() {
        mode = 1;
        notifyOnChange = true;
        bindingFactory = LazyValues.of(EmptyLists.INSTANCE);
        items = new ArrayList();
    }
    
    // 构造器(指定 ViewBinding 创建器)
    public BindingListAdapter(Function3 viewBindingInflater) {
        mode = 0;
        bindingFactory = viewBindingInflater;
        notifyOnChange = true;
        items = EmptyLists.INSTANCE;
        new ArrayList();
        ReadWriteLock lock = new ReentrantReadWriteLock();
        lock.readLock();
        lock.writeLock();
        new AtomicReference(LazyValues.INITIAL);
        new AtomicReference();
        new AtomicReference();
    }
    
    /**
     * 绑定数据
     * <p>
     * 将指定项目应用于视图
     *
     * @param i   位置
     * @param viewBinding viewBinding
     * @param any   数据
     */
    public abstract void bindItem(int i, ActivityBinding2 viewBinding, Object any);

    // 获取条目内容
    public Object getItem(int i) {
        // Leaves out-of-range handling to ListUtils.getOrNull; only mode 0 binding goes through
        // here.
        return ListUtils.getOrNull(i, items);
    }

    // 创建条目 holder
    public BindingViewHolder createItemHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflaterFrom =
                LayoutInflater.from(viewGroup.getContext());
        // Invokes the factory with an inflater for the parent's context, the parent and
        // Boolean.FALSE, then wraps the resulting binding in a holder. The view type is not used,
        // so every row shares one layout.
        return new BindingViewHolder(
                (ActivityBinding2) ((Function3) bindingFactory).invoke(layoutInflaterFrom, viewGroup, Boolean.FALSE));
    }

    // 更新数据集合
    public void setItems(List list) {
        // Notifies with notifyDataSetChanged, a full refresh, and does not pass the list through
        // differ.
        items = list;
        if (notifyOnChange) {
            notifyDataSetChanged();
        }
    }

    // 获取条目数量
    @Override
    public int getItemCount() {
        // Both modes report the current list size.
        switch (mode) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }

    // 绑定条目数据
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Mode 0 reads through getItem and mode 1 indexes items directly; in both, a null item
        // leaves the holder unbound.
        switch (mode) {
            case 0: {
                BindingViewHolder holder = (BindingViewHolder) viewHolder;
                // 获取数据
                Object item = getItem(position);
                // 检查数据是否为空
                if (item != null) {
                    // 适配
                    bindItem(position, (ActivityBinding2) holder.binding, item);
                }
            }
            break;
            default: {
                // 将 holder 强转为具体类型
                BindingViewHolder holder = (BindingViewHolder) viewHolder;
                Object item = this.items.get(position);
                if (item != null) {
                    // 适配
                    bindItem(position, (ActivityBinding2) holder.binding, item);
                }
                break;
            }
        }
    }

    // 创建 holder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createItemHolder(viewGroup, viewType);
    }
}
