/*
 * Runs one of four coroutine bodies for MyRoleActivity, chosen by variant. The bodies restyle the
 * top tabs for a TopTab, restyle the sub-tab labels and indicators for a SubTab, show a role list
 * or the empty view, or launch four MyRoleStateCollector coroutines in a scope. create copies the
 * activity and variant into a fresh instance that holds the incoming value in argument, and invoke
 * builds that instance and runs its invokeSuspend at once. The tab bodies reset every tab to the
 * unselected look before marking the chosen one, so the result never depends on the previous
 * selection.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ElneZo.R;
import com.ElneZo.domain.model.SubTab;
import com.ElneZo.domain.model.TopTab;
import com.ElneZo.feature.myRole.MyRoleActivity;
import com.base.common.widget.LsTextView;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class MyRoleTabUpdater
        extends SuspendLambda
        implements SuspendFunction2<Object, Object, Object> {
    /**
     * Selects the body: 0 takes a TopTab, 1 a SubTab, 2 a List, and any other value a
     * CoroutineScope; create copies it unchanged for 0 to 2.
     */
    public final int variant;
    /**
     * Set by create before invokeSuspend reads it; its expected type depends on variant.
     */
    public Object argument;
    public final MyRoleActivity this0;

    public MyRoleTabUpdater(MyRoleActivity myRoleActivity, Continuation continuation2, int n) {
        // Arity 2 matches the value-plus-continuation form of invoke.
        super(2, continuation2);
        this.variant = n;
        this.this0 = myRoleActivity;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation2) {
        int n = this.variant;
        MyRoleActivity myRoleActivity = this.this0;
        switch (n) {
            case 0: {
                MyRoleTabUpdater updater = new MyRoleTabUpdater(myRoleActivity, continuation2, 0);
                updater.argument = object;
                return updater;
            }
            case 1: {
                MyRoleTabUpdater updater = new MyRoleTabUpdater(myRoleActivity, continuation2, 1);
                updater.argument = object;
                return updater;
            }
            case 2: {
                MyRoleTabUpdater updater = new MyRoleTabUpdater(myRoleActivity, continuation2, 2);
                updater.argument = object;
                return updater;
            }
            // Any variant other than 0 to 2 becomes 3 here, which invokeSuspend handles in its
            // default branch.
            default: {
                MyRoleTabUpdater updater = new MyRoleTabUpdater(myRoleActivity, continuation2, 3);
                updater.argument = object;
                return updater;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            case 0: {
                ((MyRoleTabUpdater) this.create((TopTab) object, (Continuation) object2)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((MyRoleTabUpdater) this.create((SubTab) object, (Continuation) object2)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ((MyRoleTabUpdater) this.create((List) object, (Continuation) object2)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((MyRoleTabUpdater) this.create((kotlinx.coroutines.CoroutineScope) object, (Continuation) object2)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int n = this.variant;
        Unit unit = Unit.INSTANCE;
        MyRoleActivity myRoleActivity = this.this0;
        switch (n) {
            case 0: {
                int visible = 0;
                TopTab topTab = (TopTab) this.argument;
                // Rethrows if the resumed value carries a failure, before any view is touched.
                ResultKt.throwOnFailure(object);
                int flag = MyRoleActivity.$stable;
                ActivityMyRoleBinding binding = (ActivityMyRoleBinding) myRoleActivity.getBinding();
                Drawable unselected = myRoleActivity.getDrawable(R.drawable.bg_tab_unselected);
                Drawable selected = myRoleActivity.getDrawable(R.drawable.bg_tab_selected);
                int normalColor = myRoleActivity.getColor(R.color.grey600);
                int selectedColor = myRoleActivity.getColor(R.color.white);
                // All three top tabs are reset first, so for PUBLIC, PRIVATE or DRAFT exactly one
                // tab ends up highlighted after the switch.
                binding.publicTab.setBackground(unselected);
                TextView publicText = binding.publicTabText;
                publicText.setTextColor(normalColor);
                ImageView publicIcon = binding.publicTabIcon;
                publicIcon.setColorFilter(normalColor);
                View privateTab = binding.privateTab;
                privateTab.setBackground(unselected);
                TextView privateText = binding.privateTabText;
                privateText.setTextColor(normalColor);
                ImageView privateIcon = binding.privateTabIcon;
                privateIcon.setColorFilter(normalColor);
                View draftTab = binding.draftTab;
                draftTab.setBackground(unselected);
                TextView draftText = binding.draftTabText;
                draftText.setTextColor(normalColor);
                ImageView draftIcon = binding.draftTabIcon;
                draftIcon.setColorFilter(normalColor);
                // 8 is View.GONE and visible holds 0, View.VISIBLE, so the sub-tab bar is hidden
                // only for DRAFT; PUBLIC, for example, keeps it shown.
                binding.subTabBar.setVisibility(topTab == TopTab.DRAFT ? 8 : visible);
                switch (topTab) {
                    case PUBLIC:
                        binding.publicTab.setBackground(selected);
                        publicText.setTextColor(selectedColor);
                        publicIcon.setColorFilter(selectedColor);
                        break;
                    case PRIVATE:
                        privateTab.setBackground(selected);
                        privateText.setTextColor(selectedColor);
                        privateIcon.setColorFilter(selectedColor);
                        break;
                    case DRAFT:
                        draftTab.setBackground(selected);
                        draftText.setTextColor(selectedColor);
                        draftIcon.setColorFilter(selectedColor);
                        break;
                    default:
                        Assertions.noWhenBranchMatched();
                        unit = null;
                        break;
                }
                return unit;
            }
            case 1: {
                SubTab subTab = (SubTab) this.argument;
                ResultKt.throwOnFailure(object);
                int flag = MyRoleActivity.$stable;
                CharacterLists[] pairs = new CharacterLists[4];
                ActivityMyRoleBinding binding = (ActivityMyRoleBinding) myRoleActivity.getBinding();
                int normalColor = myRoleActivity.getColor(R.color.grey400);
                int selectedColor = myRoleActivity.getColor(R.color.primaryDark);
                View allRolesIndicator;
                // Each pair links a sub-tab label to its indicator view; the locals are kept so
                // the selection switch below can rebuild the chosen pair.
                pairs[0] = new CharacterLists(binding.allRolesText, allRolesIndicator = binding.allRolesIndicator);
                LsTextView inReviewText;
                View inReviewIndicator;
                pairs[1] = new CharacterLists(inReviewText = binding.inReviewText, inReviewIndicator = binding.inReviewIndicator);
                LsTextView rejectedText;
                View rejectedIndicator;
                pairs[2] = new CharacterLists(rejectedText = binding.rejectedText, rejectedIndicator = binding.rejectedIndicator);
                LsTextView passedText;
                View passedIndicator;
                pairs[3] = new CharacterLists(passedText = binding.passedText, passedIndicator = binding.passedIndicator);
                // Resets every label to grey400 at normal weight and every indicator to
                // transparent before the selected pair is styled.
                for (CharacterLists pair : (List<CharacterLists>) CollectionUtils.listOf(pairs)) {
                    Object first = pair.first;
                    // getClass() fails fast with NullPointerException if either half of a pair is
                    // null.
                    first.getClass();
                    TextView label = (LsTextView) first;
                    Object second = pair.second;
                    second.getClass();
                    View indicator = (View) second;
                    label.setTextColor(normalColor);
                    // Style 0 is Typeface.NORMAL; the existing family is kept and only the weight
                    // changes.
                    label.setTypeface(Typeface.create(label.getTypeface(), 0));
                    indicator.setBackgroundColor(myRoleActivity.getColor(android.R.color.transparent));
                }
                CharacterLists selectedPair;
                switch (subTab) {
                    case ALL_ROLES:
                        selectedPair = new CharacterLists(binding.allRolesText, allRolesIndicator);
                        break;
                    case IN_REVIEW:
                        selectedPair = new CharacterLists(inReviewText, inReviewIndicator);
                        break;
                    case REJECTED:
                        selectedPair = new CharacterLists(rejectedText, rejectedIndicator);
                        break;
                    case PASSED:
                        selectedPair = new CharacterLists(passedText, passedIndicator);
                        break;
                    default:
                        Assertions.noWhenBranchMatched();
                        return null;
                }
                TextView selectedLabel = (LsTextView) selectedPair.first;
                selectedLabel.setTextColor(selectedColor);
                // Style 1 is Typeface.BOLD, and the indicator below takes the same primaryDark
                // color as the label.
                selectedLabel.setTypeface(Typeface.create(selectedLabel.getTypeface(), 1));
                ((View) selectedPair.second).setBackgroundColor(selectedColor);
                return unit;
            }
            case 2: {
                List list = (List) this.argument;
                ResultKt.throwOnFailure(object);
                ((ActivityMyRoleBinding) myRoleActivity.getBinding()).loadingView.setVisibility(View.GONE);
                ComposeItemAdapter adapter = myRoleActivity.myRoleAdapter;
                // myRoleAdapter must be assigned before this body runs; otherwise an
                // uninitialized-property error naming it is thrown.
                if (adapter == null) {
                    Intrinsics.throwUninitializedProperty("myRoleAdapter");
                    throw null;
                }
                adapter.submitList(list);
                // An empty list shows emptyView and hides roleList, and any items reverse that, so
                // only one of the two is visible.
                if (list.isEmpty()) {
                    ((ActivityMyRoleBinding) myRoleActivity.getBinding()).roleList.setVisibility(View.GONE);
                    ((ActivityMyRoleBinding) myRoleActivity.getBinding()).emptyView.setVisibility(View.VISIBLE);
                } else {
                    ((ActivityMyRoleBinding) myRoleActivity.getBinding()).roleList.setVisibility(View.VISIBLE);
                    ((ActivityMyRoleBinding) myRoleActivity.getBinding()).emptyView.setVisibility(View.GONE);
                }
                return unit;
            }
            default: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.argument;
                ResultKt.throwOnFailure(object);
                // One MyRoleStateCollector for each index from 0 to 3 is passed to
                // CoroutineLauncher.launch with the same scope and arguments.
                CoroutineLauncher.launch(scope, null, null, new MyRoleStateCollector(myRoleActivity, null, 0), 3);
                CoroutineLauncher.launch(scope, null, null, new MyRoleStateCollector(myRoleActivity, null, 1), 3);
                CoroutineLauncher.launch(scope, null, null, new MyRoleStateCollector(myRoleActivity, null, 2), 3);
                CoroutineLauncher.launch(scope, null, null, new MyRoleStateCollector(myRoleActivity, null, 3), 3);
                return unit;
            }
        }
    }
}
