package unnamed;

/**
 * Injector for the dialogs built on BaseDialogFragment; the fragment component implements it.
 */
public interface BaseDialogFragmentInjector {
    /**
     * The fragment component implements this to fill a dialog's injected members.
     */
    void inject(BaseDialogFragment fragment);
}
