/*
 * Declares one operation: registering a ChangeListener with the implementing object.
 */
package unnamed;

public interface ChangeListenable {
    void addListener(ChangeListener listener);
}
