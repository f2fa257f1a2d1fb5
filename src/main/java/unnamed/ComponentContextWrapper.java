package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * The context a Hilt fragment hands to its views and inflaters: it keeps a link to the fragment
 * until the fragment is destroyed and gives out a layout inflater cloned into itself.
 */
public final class ComponentContextWrapper extends ContextWrapper {
    public Fragment first;
    public LayoutInflater second;
    public LayoutInflater third;

    public ComponentContextWrapper(Context base, Fragment fragment) {
        super(checkNotNull(base));
        this.second = null;
        this.first = checkNotNull(fragment);
        // Drops the fragment and inflater references on ON_DESTROY.
        fragment.getLifecycle().addObserver(new LifecycleCallbackObserver(this, 7));
    }

    public ComponentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        super(checkNotNull(checkNotNull(baseInflater).getContext()));
        this.second = baseInflater;
        this.first = checkNotNull(fragment);
        fragment.getLifecycle().addObserver(new LifecycleCallbackObserver(this, 7));
    }

    public Fragment getFragment() {
        if (first == null) {
            throw new NullPointerException("The fragment has already been destroyed.");
        }
        return first;
    }

    @Override
    public Object getSystemService(String name) {
        if (!Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (third == null) {
            if (second == null) {
                second = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            }
            third = second.cloneInContext(this);
        }
        return third;
    }

    private static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
