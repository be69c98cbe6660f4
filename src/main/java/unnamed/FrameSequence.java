/*
 * Contract for a sequence of bitmap frames backed by a ByteBuffer, with a frame index that
 * advances and resets, plus a pool for reusing byte arrays, int arrays and bitmaps.
 */
package unnamed;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public interface FrameSequence {
    void advance();

    void resetFrameIndex();

    int getCurrentFrameIndex();

    int getWidth();

    int getHeight();

    void clear();

    Bitmap getNextFrame();

    void setPreferredConfig(Bitmap.Config config);

    ByteBuffer getBuffer();

    int getFrameCount();

    interface BitmapArrayPool {
        byte[] getByteArray(int size);

        void putByteArray(byte[] array);

        int[] getIntArray(int size);

        void putIntArray(int[] array);

        Bitmap obtainBitmap(int width, int height, Bitmap.Config config);

        void releaseBitmap(Bitmap bitmap);
    }
}
