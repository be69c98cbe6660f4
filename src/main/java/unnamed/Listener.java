/*
 * A single-method callback that receives a CargoNotInquiryFragment instance.
 */
package unnamed;

public interface Listener {
    void accept(CargoNotInquiryFragment fragment);
}
