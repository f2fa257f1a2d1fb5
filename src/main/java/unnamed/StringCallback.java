/*
 * Single-method callback that receives one String.
 */
package unnamed;

public interface StringCallback {
    void accept(String str);
}
