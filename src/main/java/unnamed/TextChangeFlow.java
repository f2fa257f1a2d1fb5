/*
 * Wraps a TextView's text changes as an RxJava stream. Each subscriber on a view-backed stream
 * gets its own Watcher, which is both the disposable and the TextWatcher. The subscriber first
 * receives the current text, then every changed text until it disposes. A stream built from
 * another TextChangeFlow forwards the subscriber straight to it.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

/**
 * The text of a TextView as a stream: the current text on subscribe, then the text after every
 * change. Built from a view it watches the view; built from another TextChangeFlow it passes that
 * stream's items on unchanged.
 */
public final class TextChangeFlow extends EventStream<CharSequence> {
    public final TextView view;
    public final TextChangeFlow source;
    public final int kind;

    public TextChangeFlow(TextView view, int kind) {
        this.view = view;
        this.source = null;
        this.kind = kind;
    }

    public TextChangeFlow(TextChangeFlow source, int kind) {
        this.view = null;
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super CharSequence> observer) {
        // A derived stream attaches no watcher itself; each subscriber gets its own Watcher from
        // the source.
        if (this.source != null) {
            this.source.subscribe(observer);
            return;
        }
        Watcher watcher = new Watcher(this.view, observer);
        // The observer receives the disposable before the listener is attached and before any item
        // arrives. The current text is emitted only after the listener is in place.
        observer.onSubscribe(watcher);
        this.view.addTextChangedListener(watcher);
        observer.onNext(this.view.getText());
    }

    static final class Watcher extends MainThreadDisposable implements TextWatcher {
        private final TextView view;
        private final Observer<? super CharSequence> observer;

        Watcher(TextView view, Observer<? super CharSequence> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The isDisposed check drops changes made between dispose and the listener's removal.
            if (!isDisposed()) {
                this.observer.onNext(s);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }

        /**
         * MainThreadDisposable runs onDispose on the main thread. Detaching the watcher there
         * stops the view from holding the observer.
         */
        @Override
        protected void onDispose() {
            this.view.removeTextChangedListener(this);
        }
    }
}
