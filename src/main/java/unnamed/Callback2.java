/*
 * Deprecated two-method callback that reports success or failure without passing any result.
 */
package unnamed;

@Deprecated
public interface Callback2 {
    void onSuccess();

    void onFailure();
}
