/*
 * Interpolates each edge of a Rect separately for property animations, returning a new Rect per
 * call unless cachedRect holds one to reuse.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

/**
 * An evaluator that linearly interpolates values between two {@link Rect Rects}.
 */
class RectEvaluator implements TypeEvaluator<Rect> {
  private Rect cachedRect;

  @Override
  public Rect evaluate(float fraction, Rect startValue, Rect endValue) {
    // The cast truncates: fraction 0.5 from left 0 to 5 gives 0 + (int) 2.5 = 2. Fractions outside
    // 0..1 extrapolate past the end values.
    int left = startValue.left + (int) ((endValue.left - startValue.left) * fraction);
    int top = startValue.top + (int) ((endValue.top - startValue.top) * fraction);
    int right = startValue.right + (int) ((endValue.right - startValue.right) * fraction);
    int bottom = startValue.bottom + (int) ((endValue.bottom - startValue.bottom) * fraction);

    // With cachedRect set, the same instance is overwritten and returned on every call, so callers
    // must copy it to keep a value.
    if (cachedRect == null) {
      return new Rect(left, top, right, bottom);
    } else {
      cachedRect.set(left, top, right, bottom);
      return cachedRect;
    }
  }
}
