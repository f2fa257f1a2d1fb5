/*
 * A dependency-injected fragment for a text editor screen with two inputs, a footer, a shortcut
 * bar of insertion keys, and a submit button. Attaching creates a component-aware context wrapper
 * and runs injection once. setupListeners wires text watchers, focus handlers and click actions,
 * and subscribes to three GalleryViewModel values through lifecycle-bound observers. The view
 * model is created lazily on first getViewModel call. Footer and shortcut bar visibility depend on
 * keyboardVisible and the view model's hideFooter value. updateSubmitButton enables submission
 * only after enough trimmed text.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;

import com.base.common.widget.LsCardView;
import com.base.common.widget.LsEditText;
import com.base.common.widget.LsTextView;

import java.util.List;

import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

public final class InputFragment
  extends BaseFragment
  implements GeneratedComponentOwner {

  /**
   * Created once by ensureContext and returned from getContext in place of the base context.
   */
  public ComponentContextWrapper componentContext;
  public boolean contextInjected;
  public final ViewModelDelegate viewModelLazy;
  /**
   * Guards the first creation of componentManager in generatedComponent.
   */
  public final Object lock;
  public volatile ComponentManager componentManager;
  /**
   * Set on the first onAttach call so later attaches skip fetching the component again.
   */
  public boolean injected;
  public KeyboardVisibilityHandler keyboardListener;
  /**
   * When true, updateVisibility shows the shortcut bar and hides the footer.
   */
  public boolean keyboardVisible;

  /**
   * The three producers are created with tags 0, 1 and 2. They are passed to ViewModelDelegate in
   * store, factory, extras order, which differs from the order they are created in.
   */
  public InputFragment() {
    super(InputBindingInflater.INSTANCE);
    contextInjected = false;
    lock = new Object();
    injected = false;
    KClass viewModelClass = ClassRefs.of(GalleryViewModel.class);
    RequireActivityLambda storeProducer = new RequireActivityLambda(this, 0);
    RequireActivityLambda extrasProducer = new RequireActivityLambda(this, 1);
    RequireActivityLambda factoryProducer = new RequireActivityLambda(this, 2);

    viewModelLazy =
      new ViewModelDelegate(viewModelClass, storeProducer, factoryProducer,
        extrasProducer);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on a volatile field. Concurrent first callers build only one
    // ComponentManager, and later calls skip the lock entirely.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager =
            new ComponentManager(InputFragment.this);
        }
      }
    }
    return componentManager.getComponent();
  }

  @Override
  public final Context getContext() {
    // Before attachment there is no base context, so null is returned unless contextInjected was
    // already set.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactories.forFragment(this,
      super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void setupListeners() {
    // A null hideFooter value counts as not hidden, so the footer is shown until the view model
    // says otherwise.
    View footer = ((EditorBinding) getBinding()).footerView;
    Boolean hidden = (Boolean) getViewModel().hideFooter.getValue();
    footer.setVisibility(
      (hidden != null ? hidden.booleanValue() : false) ? View.GONE :
      View.VISIBLE);

    EditorBinding binding = (EditorBinding) getBinding();

    LsEditText editText1 = binding.primaryInput;

    editText1.addTextChangedListener(new TextLengthWatcher(2, binding, this));

    LsEditText editText2 = binding.secondaryInput;

    editText2.addTextChangedListener(new CounterTextWatcher(this, 2));

    keyboardListener = new KeyboardVisibilityHandler(this, 0);

    editText2.setOnFocusChangeListener(new FocusChangeHandler(this, 0));

    editText1.setOnFocusChangeListener(new FocusChangeHandler(this, 1));

    // Each pair links a shortcut key view to the text it inserts. The quotes key inserts two quote
    // characters, and the user and char keys insert placeholder tokens.
    CharacterLists[] characterLists = {
      new CharacterLists(binding.userKey, "{{user}}"),
      new CharacterLists(binding.charKey, "{{char}}"),
      new CharacterLists(binding.colonKey, ":"),
      new CharacterLists(binding.asteriskKey, "*"),
      new CharacterLists(binding.commaKey, ","),
      new CharacterLists(binding.periodKey, "."),
      new CharacterLists(binding.questionKey, "?"),
      new CharacterLists(binding.exclamationKey, "!"),
      new CharacterLists(binding.quotesKey, "\"\""),
      new CharacterLists(binding.ellipsisKey, "..."),
      new CharacterLists(binding.tildeKey, "~"),
    };

    for (CharacterLists pair : (List<CharacterLists>) CollectionUtils.listOf(characterLists)) {
      LsTextView textView = (LsTextView) pair.first;
      String character = (String) pair.second;
      ClickUtils.setClickAction(textView, new ActionDispatcher(16, binding, character),
        3);
    }

    ClickUtils.setClickAction(binding.actionButton, new InputFragmentAction(this, 1), 3);

    ClickUtils.setClickAction(binding.submitButton, new ActionDispatcher(17, binding, this), 3);

    ClickUtils.setClickAction(binding.clearButton, new SwitchFunction(binding, 6), 3);

    // Each of the three subscriptions follows the same steps. An InputFragmentAction is wrapped in
    // a FunctionWrapper and a DisposableJob. The result is observed through a ScopedObserver tied
    // to this fragment's auto-dispose scope. A NullPointerException propagates as is, while any
    // other Throwable is rethrown through ErrorUtils.wrap.
    GalleryViewModel.Value stateFlow1 = getViewModel().hideFooter;
    ScopedConverter scopes =
      CoroutineScopes.autoDisposable(FragmentHelper.scopeProvider(this));
    InputFragmentAction hideAction = new InputFragmentAction(this, 2);
    FunctionWrapper hideConsumer = new FunctionWrapper(hideAction, 11);
    ScopeSource hideScope = (ScopeSource) scopes.scope;
    DisposableJob hideObserver = new DisposableJob(hideConsumer);
    try {
      stateFlow1.subscribeObserver(new ScopedObserver(hideScope, hideObserver));
    } catch (NullPointerException error) {
      throw error;
    } catch (Throwable error) {
      throw ErrorUtils.wrap(error, error,
        "Actually not, but can't throw other exceptions due to RS", error);
    }

    GalleryViewModel.Value enabledFlow = getViewModel().enabledState;
    ScopedConverter scopes2 =
      CoroutineScopes.autoDisposable(FragmentHelper.scopeProvider(this));
    InputFragmentAction enabledAction = new InputFragmentAction(this, 3);
    FunctionWrapper enabledConsumer = new FunctionWrapper(enabledAction, 9);
    ScopeSource enabledScope = (ScopeSource) scopes2.scope;
    DisposableJob enabledObserver = new DisposableJob(enabledConsumer);
    try {
      enabledFlow.subscribeObserver(new ScopedObserver(enabledScope, enabledObserver));
    } catch (NullPointerException error) {
      throw error;
    } catch (Throwable error) {
      throw ErrorUtils.wrap(error, error,
        "Actually not, but can't throw other exceptions due to RS", error);
    }

    GalleryViewModel.Value editablesFlow = getViewModel().entriesState;
    ScopedConverter scopes3 =
      CoroutineScopes.autoDisposable(FragmentHelper.scopeProvider(this));
    InputFragmentAction entriesAction = new InputFragmentAction(this, 0);
    FunctionWrapper entriesConsumer = new FunctionWrapper(entriesAction, 10);
    ScopeSource entriesScope = (ScopeSource) scopes3.scope;
    DisposableJob entriesObserver = new DisposableJob(entriesConsumer);
    try {
      editablesFlow.subscribeObserver(new ScopedObserver(entriesScope, entriesObserver));
    } catch (NullPointerException error) {
      throw error;
    } catch (Throwable error) {
      throw ErrorUtils.wrap(error, error,
        "Actually not, but can't throw other exceptions due to RS", error);
    }
    // Sets the submit button's initial state from whatever text is already present, before any
    // text-change callback fires.
    updateSubmitButton();
  }

  public final GalleryViewModel getViewModel() {
    return (GalleryViewModel) viewModelLazy.getValue();
  }

  public final void ensureContext() {
    if (componentContext == null) {
      componentContext =
        new ComponentContextWrapper(super.getContext(), this);
      // contextInjected comes from the base context at wrapper creation. It later lets getContext
      // return the wrapper even when super.getContext is null.
      contextInjected = ContextUtils.isFixDisabled(super.getContext());
    }
  }

  public final void updateVisibility() {
    EditorBinding binding = (EditorBinding) getBinding();
    View footer = binding.footerView;
    // While the keyboard is visible the footer is hidden whatever hideFooter says. Otherwise the
    // shortcut bar hides and the footer follows hideFooter, with null treated as false.
    boolean visible = keyboardVisible;
    View shortcutBar = binding.shortcutBar;
    if (visible) {
      shortcutBar.setVisibility(View.VISIBLE);
      footer.setVisibility(View.GONE);
    } else {
      shortcutBar.setVisibility(View.GONE);
      Boolean hidden = (Boolean) getViewModel().hideFooter.getValue();
      footer.setVisibility(
        (hidden != null ? hidden.booleanValue() : false) ? View.GONE :
        View.VISIBLE);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ComponentContextWrapper componentContextHolder =
      componentContext;
    // If a wrapper already exists, it must resolve to this same activity. Re-attaching a retained
    // fragment to a new activity fails this check with the given message.
    StateChecks.checkState(
      componentContextHolder == null ||
      ComponentManager.findActivity(componentContextHolder) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    // The component is fetched and cast to InputFragmentInjector only on the first attach. The
    // cast throws if the component is of a different type.
    if (!injected) {
      injected = true;
      ((InputFragmentInjector) generatedComponent()).getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    if (!injected) {
      injected = true;
      ((InputFragmentInjector) generatedComponent()).getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    ComponentContextWrapper contextWrapper =
      new ComponentContextWrapper(layoutInflater, this);

    // Cloning the inflater with the wrapper gives views inflated by this fragment the
    // component-aware context.
    return layoutInflater.cloneInContext(contextWrapper);
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Reapplies footer and shortcut bar visibility on every resume, since keyboardVisible or
    // hideFooter may have changed meanwhile.
    updateVisibility();
  }

  public final void updateSubmitButton() {
    EditorBinding binding = (EditorBinding) getBinding();
    LsCardView submitButton = binding.submitButton;

    Editable text = binding.primaryInput.getText();
    CharSequence trimmedText;
    int length;
    // Null text counts as length 0. Trimming means leading and trailing whitespace does not count
    // toward the limit.
    if (text != null && (trimmedText = StringsKt.trim(text)) != null) {
      length = trimmedText.length();
    } else {
      length = 0;
    }

    // For example, 99 trimmed characters leave the button disabled at alpha 0.4, while 100 or more
    // enable it at full alpha.
    boolean enabled = length >= 100;

    submitButton.setAlpha(enabled ? 1.0F : 0.4F);

    submitButton.setEnabled(enabled);
    submitButton.setClickable(enabled);
  }
}
