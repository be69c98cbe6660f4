package unnamed;

import android.graphics.Bitmap;

/**
 * Defines an interface that may be used to reuse Bitmaps.
 */
public interface BitmapPool {
  void trimMemory(int level);

  void clearMemory();

  Bitmap getBitmap(int width, int height, Bitmap.Config config);

  /**
   * Hands a bitmap to the pool so a later get call can reuse it.
   */
  void putBitmap(Bitmap bitmap);

  Bitmap getDirtyBitmap(int width, int height, Bitmap.Config config);
}
