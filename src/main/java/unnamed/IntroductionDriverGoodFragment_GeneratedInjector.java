package unnamed;

/**
 * Injector for IntroductionDriverGoodFragment; the fragment component implements it.
 */
public interface IntroductionDriverGoodFragment_GeneratedInjector {
    /**
     * Fills the given fragment's injected members; call before those members are used.
     */
    void inject(IntroductionDriverGoodFragment fragment);
}
