/*
 * Exposes one static entry point that returns the result of xt1.a() as a vt1.
 */
package unnamed;

public final class AppFactory {
    public static final vt1 create() {
        return xt1.a();
    }
}
