/*
 * Dialog that shows a pulsing card with a highlight sweeping across it, wires close and card
 * clicks, and watches the user's upgraded state. onBindContent starts both animations, binds the
 * clicks, then collects the upgrade flow in a scope taken from the dialog's lifecycle owner before
 * initializing the host. onDismiss runs a one-shot dismiss action, clears it, and then dismisses
 * normally.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.base.common.widget.LsCardView;

public final class AnimatedCardDialog extends BaseDialog {
    public LazyInitializer onDismissAction;
    public final DialogHost host;
    public final UserPreferences dataSource;

    public AnimatedCardDialog(DialogHost dialogHost, UserPreferences userPreferences) {
        super(DialogStyles.DEFAULT);
        this.host = dialogHost;
        this.dataSource = userPreferences;
    }

    @Override
    public final void onBindContent() {
        CardDialogBinding binding = (CardDialogBinding) getBinding();
        // Clipping to the outline makes the container's outline shape crop the animated children
        // drawn inside it.
        binding.cardContainer.setClipToOutline(true);
        LsCardView lsCardView = binding.cardView;
        // Scale runs 0.97, 1.03, 0.97, 1.03, 0.97 on both axes over 1000 ms, about 250 ms per
        // segment. That gives two pulses that end back at the starting size.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(lsCardView, "scaleX", 0.97f, 1.03f, 0.97f, 1.03f, 0.97f);
        ofFloat.setDuration(1000L);
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(lsCardView, "scaleY", 0.97f, 1.03f, 0.97f, 1.03f, 0.97f);
        ofFloat2.setDuration(1000L);
        ofFloat.setInterpolator(new AccelerateDecelerateInterpolator());
        ofFloat2.setInterpolator(new AccelerateDecelerateInterpolator());
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ofFloat, ofFloat2);
        animatorSet.addListener(new AnimatorAction(animatorSet, 4));
        animatorSet.start();
        View view = binding.slideView;
        // Setting translationX first keeps the view at -300 px until the sweep starts. It then
        // travels 1800 px to 1500 in 1800 ms, about 1 px per ms.
        view.setTranslationX(-300.0f);
        ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(view, "translationX", -300.0f, 1500.0f);
        ofFloat3.setDuration(1800L);
        AnimatorSet animatorSet2 = new AnimatorSet();
        animatorSet2.play(ofFloat3);
        animatorSet2.addListener(new AnimatorAction(animatorSet2, 5));
        animatorSet2.start();
        CardDialogBinding binding2 = (CardDialogBinding) getBinding();
        // Close button and card get CardClickListener variants 0 and 1, and both are bound with
        // the same third argument, 3.
        ClickUtils.bind(binding2.closeButton, new CardClickListener(this, 0), 3);
        ClickUtils.bind(binding2.cardView, new CardClickListener(this, 1), 3);
        // Upgrade state is read as a state flow, passed through the wrapped query task, and moved
        // onto the default scheduler before it is collected.
        StateFlowHolder stateFlow = (StateFlowHolder) this.dataSource.isUpgraded.flow;
        DbQueryTask dbQueryTask = new DbQueryTask(21);
        ActionWrapper assertions = new ActionWrapper(dbQueryTask, 16);
        // getClass() here only forces a null check on the flow.
        stateFlow.getClass();
        FlowStream flowStream = new FlowBuilder(stateFlow, assertions, 0).flowOn(SchedulerFactory.defaultScheduler());
        // Each emitted value reaches CardClickListener variant 2 through the ActionWrapper and
        // DisposableJob, inside the scope derived from the lifecycle owner.
        CoroutineScopeHolder scopeProvider = CoroutineScopes.scopeFor(FragmentHelper.lifecycleOwner(this));
        CardClickListener upgradeListener = new CardClickListener(this, 2);
        ActionWrapper actionWrapper = new ActionWrapper(upgradeListener, 18);
        CoroutineContextHolder scope = (CoroutineContextHolder) scopeProvider.scope;
        DisposableJob disposableJob = new DisposableJob(actionWrapper);
        // A NullPointerException propagates unchanged; any other Throwable is wrapped by
        // ErrorUtils.wrapUnexpected and rethrown.
        try {
            flowStream.collectWithId(new ScopedObserver(scope, disposableJob));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.wrapUnexpected(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        ((DefaultDialogHost) this.host).initialize();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // The action is copied to a local, run once if set, then cleared so a later dismissal does
        // not run it again; super.onDismiss runs last.
        LazyInitializer action = this.onDismissAction;
        if (action != null) {
            action.invoke();
        }
        this.onDismissAction = null;
        super.onDismiss(dialogInterface);
    }
}
