/*
 * Turns the current JSON value into V, applying a scale factor.
 */
package unnamed;

import java.io.IOException;
import com.airbnb.lottie.parser.moshi.JsonReader;

interface ValueParser<V> {
  V parse(JsonReader reader, float scale) throws IOException;
}
