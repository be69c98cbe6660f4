package company.bills;

import android.graphics.ImageDecoder;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

/**
 * Robolectric's legacy graphics decode images from streams but not from a file descriptor, which is how
 * ImageView.setImageURI reads a photo file on SDK 35; this reads the descriptor as a stream.
 */
@Implements(ImageDecoder.class)
public class FileImageDecoderShadow extends ShadowImageDecoder {
    @Implementation
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src) throws IOException {
        // The stream overload takes no length, so the descriptor is read from its current position
        // to its end; the 8192-byte array is its read buffer.
        return nCreate(new FileInputStream(fd), new byte[8192], preferAnimation, src);
    }
}
