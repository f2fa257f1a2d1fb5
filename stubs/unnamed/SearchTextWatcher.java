// Stands in for RxBinding's TextViewTextChangesObservable.Listener (renamed): passes every text
// change of the view to the observer until disposed, and detaches itself on disposal.
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

public final class SearchTextWatcher extends MainThreadDisposable implements TextWatcher {
    public final TextView view;
    public final Observer observer;

    public SearchTextWatcher(TextView view, Observer observer) {
        this.view = view;
        this.observer = observer;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!isDisposed()) {
            observer.onNext(s);
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    protected final void onDispose() {
        view.removeTextChangedListener(this);
    }
}
