/*
 * Wraps an existing LsConstraintView as an ActivityBinding2 whose root is that same view, with no
 * child views bound.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.base.common.widget.LsConstraintView;

// 约束布局的绑定器类，实现 ViewBinding 接口
public final class ConstraintViewBinding implements ActivityBinding2 {
    // 根视图
    public final LsConstraintView rootView;

    // 构造函数，接收根视图参数
    public ConstraintViewBinding(LsConstraintView rootView) {
        // 调用 Object 类构造函数
        super();

        // 设置根视图
        this.rootView = rootView;
    }

    /**
     * Returns the view given to the constructor.
     */
    @Override
    public final View getRoot() {
        // 获取根视图
        return rootView;
    }
}
