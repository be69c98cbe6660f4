package unnamed;

import kotlinx.coroutines.internal.Symbol;

/**
 * Holder for shared marker values; NO_DECISION is one fixed instance.
 */
public final class DecisionSentinels {

    /** A sentinel object indicating that no decision has been made. */
    public static final Object NO_DECISION = new Symbol("NO_DECISION");
}
