/*
 * Single-method callback that takes a KeyEvent and returns a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyDispatchCallback {
    boolean superDispatchKeyEvent(KeyEvent keyEvent);
}
