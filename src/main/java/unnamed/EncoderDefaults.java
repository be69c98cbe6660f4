/*
 * Exposes one shared ConfigEncoder as the default Encoder for callers.
 */
package unnamed;

public final class EncoderDefaults {

  public static final Encoder DEFAULT_ENCODER = new ConfigEncoder();
}
