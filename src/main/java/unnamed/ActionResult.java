package unnamed;

/**
 * Body of the service's "action" calls (register, accept, reject, insert...). Callers only check
 * whether the call succeeded and read no member of it.
 */
public final class ActionResult {
}
