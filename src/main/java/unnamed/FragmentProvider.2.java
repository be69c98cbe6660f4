/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call, so it
 * can seed the lazy owner lookup.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {

    public FragmentProvider(Fragment $receiver) {
        super(0);
        fragment = $receiver;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
    final Fragment fragment;
}
