package unnamed;

import company.ui.view.fragment.MessagesFragment;

/**
 * Injector for MessagesFragment; the fragment component implements it.
 */
public interface MessagesFragmentComponent {
    /**
     * Implemented by the fragment component; fills the injected members of the given fragment.
     */
    void inject(MessagesFragment fragment);
}
