package unnamed;

/**
 * Injector for MelliCodeFragment; the fragment component implements it.
 */
public interface MelliCodeFragmentInjector {
    /**
     * Fills the given fragment's injected members; call before those members are used.
     */
    void inject(MelliCodeFragment fragment);
}
