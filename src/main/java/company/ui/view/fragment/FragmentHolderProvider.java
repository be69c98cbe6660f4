/*
 * Wraps one fragment as a no-argument function that returns that same fragment on every call, so
 * it can act as the owner producer.
 */
package company.ui.view.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentHolderProvider extends Lambda<Fragment> implements Function0<Fragment> {
	final Fragment fragment;

	@Override
	public final Fragment invoke() {
		return this.fragment;
	}

	public FragmentHolderProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}
}
