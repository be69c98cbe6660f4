/*
 * Enumerates three product kinds: INAPP, SUBS, and an UNKNOWN value.
 */
package unnamed;

public enum ProductType {
    INAPP,
    SUBS,
    UNKNOWN,
}
