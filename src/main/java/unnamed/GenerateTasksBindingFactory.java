/*
 * Inflates the generate-tasks activity layout and builds its view binding after checking that each
 * required child view exists. The class serves as a one-argument function object: invoke takes a
 * LayoutInflater and returns an ActivityGenerateTasksBinding. Views are looked up in a fixed
 * order. The id variable is updated before each lookup, so on the first null it names the missing
 * view, and the failure path reports that id's resource name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.ElneZo.R;
import com.base.common.widget.LsCardView;
import com.base.common.widget.LsImageView;
import com.base.common.widget.LsTextView;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Extends the Kotlin function-reference base, so the shared INSTANCE acts as a reference to
 * ActivityGenerateTasksBinding.inflate(LayoutInflater) and can be passed wherever a Function1 is
 * expected.
 */
public final class GenerateTasksBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final GenerateTasksBindingFactory INSTANCE;

    static {
        // Arity 1 matches the single LayoutInflater argument. The owner class, method name and JVM
        // signature describe the referenced inflate method, and the last argument goes unchanged
        // to the base constructor.
        INSTANCE = new GenerateTasksBindingFactory(1, ActivityGenerateTasksBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ElneZo/databinding/ActivityGenerateTasksBinding;", 0);
    }

    public GenerateTasksBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg) {
        LayoutInflater inflater = (LayoutInflater)arg;
        // With no parent and attachToRoot false, the returned view is the layout's own root and is
        // not added to any hierarchy.
        View root = inflater.inflate(R.layout.activity_generate_tasks, null, false);
        // each lookup records its id so a missing view can be reported
        int id = R.id.layoutEmpty;
        LinearLayout layoutEmpty = (LinearLayout)Views.findChild(R.id.layoutEmpty, root);
        if(layoutEmpty != null) {
            id = R.id.layoutNotification;
            LinearLayout layoutNotification = (LinearLayout)Views.findChild(R.id.layoutNotification, root);
            if(layoutNotification != null) {
                id = R.id.layoutTabs;
                // The tab row, both guidelines and the top bar are only checked for presence; none
                // of them is passed to the binding.
                if((LinearLayout)Views.findChild(R.id.layoutTabs, root) != null) {
                    // The root is cast to ConstraintLayout, so the layout's top element must be
                    // one or a ClassCastException follows.
                    ConstraintLayout rootLayout = (ConstraintLayout)root;
                    id = R.id.navigationBar;
                    if((Guideline)Views.findChild(R.id.navigationBar, root) != null) {
                        id = R.id.rvTasks;
                        RecyclerView rvTasks = (RecyclerView)Views.findChild(R.id.rvTasks, root);
                        if(rvTasks != null) {
                            id = R.id.statusBar;
                            if((Guideline)Views.findChild(R.id.statusBar, root) != null) {
                                id = R.id.tabAll;
                                LsTextView tabAll = (LsTextView)Views.findChild(R.id.tabAll, root);
                                if(tabAll != null) {
                                    id = R.id.tabFailed;
                                    LsTextView tabFailed = (LsTextView)Views.findChild(R.id.tabFailed, root);
                                    if(tabFailed != null) {
                                        id = R.id.tabInReview;
                                        LsTextView tabInReview = (LsTextView)Views.findChild(R.id.tabInReview, root);
                                        if(tabInReview != null) {
                                            id = R.id.tabPassed;
                                            LsTextView tabPassed = (LsTextView)Views.findChild(R.id.tabPassed, root);
                                            if(tabPassed != null) {
                                                id = R.id.viewBack;
                                                LsCardView viewBack = (LsCardView)Views.findChild(R.id.viewBack, root);
                                                if(viewBack != null) {
                                                    id = R.id.viewCloseNotification;
                                                    LsImageView viewCloseNotification = (LsImageView)Views.findChild(R.id.viewCloseNotification, root);
                                                    if(viewCloseNotification != null) {
                                                        id = R.id.viewGenerate;
                                                        LsCardView viewGenerate = (LsCardView)Views.findChild(R.id.viewGenerate, root);
                                                        if(viewGenerate != null) {
                                                            id = R.id.viewTop;
                                                            if((RelativeLayout)Views.findChild(R.id.viewTop, root) != null) {
                                                                // All eleven kept views were found. They go to the
                                                                // binding constructor in its parameter order, with
                                                                // the root first.
                                                                return new ActivityGenerateTasksBinding(rootLayout, layoutEmpty, layoutNotification, rvTasks, tabAll, tabFailed, tabInReview, tabPassed, viewBack, viewCloseNotification, viewGenerate);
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
                }
            }
        }
        // Reached as soon as any lookup returns null, and later views are never looked up. id
        // still holds the failed view's id: if rvTasks is absent, the message ends with the
        // resource name of R.id.rvTasks.
        Failures.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }
}
