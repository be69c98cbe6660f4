/*
 * Parses a JSON point into a PointF scaled by the given factor, through one shared instance.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;

/** Helper class to parse PointF from JSON. */
public class PointFParser implements ValueParser<PointF> {
  public static final PointFParser INSTANCE = new PointFParser();

  /**
   * Private, so INSTANCE is the only instance.
   */
  private PointFParser() {}

  @Override
  public PointF parse(JsonReader reader, float scale) throws IOException {
    return JsonUtils.jsonToPoint(reader, scale);
  }
}
