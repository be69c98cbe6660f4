/*
 * Turns a byte array model into load data whose fetcher converts the bytes through a pluggable
 * converter. The two nested factories supply converters to ByteBuffer and to InputStream, and
 * build ignores the multi-factory it is given. The conversion happens inside loadData on the
 * calling thread, and nothing is held open afterwards, so cleanup and cancel have nothing to undo.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

/** A {@link ModelLoader} for byte arrays that hands the bytes to a {@link ByteDataConverter}. */


public class ByteArrayLoader<Data> implements ModelLoader<byte[], Data> {

    /**
     * Holds one array and its converter; loadData delivers its result before it returns.
     */
    private static class ByteArrayFetcher<Data> implements DataFetcher<Data> {
        private final byte[] data;
        private final ByteDataConverter<Data> converter;

        ByteArrayFetcher(byte[] data, ByteDataConverter<Data> converter) {
            this.data = data;
            this.converter = converter;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super Data> callback) {
            // The conversion runs again on every loadData call; its result is not cached.
            callback.onDataReady(converter.convert(data));
        }

        @Override
        public void cleanup() {
            // Do nothing.
        }

        @Override
        public void cancel() {
            // Do nothing.
        }

        @Override
        public Class<Data> getDataClass() {
            // Reports the converter's type, so ByteBuffer or InputStream depending on which
            // factory built the loader.
            return converter.getDataClass();
        }

        @Override
        public DataSource getDataSource() {
            // The bytes are already in memory, so the source is reported as local.
            return DataSource.LOCAL;
        }
    }

    public interface ByteDataConverter<Data> {
        Data convert(byte[] model);

        Class<Data> getDataClass();
    }

    public static class ByteArrayBufferFactory implements ModelLoaderFactory<byte[], ByteBuffer> {

        @Override
        public ModelLoader<byte[], ByteBuffer> build(MultiModelLoaderFactory multiFactory) {
            return new ByteArrayLoader<>(new ByteDataConverter<ByteBuffer>() {
                @Override
                public ByteBuffer convert(byte[] model) {
                    // Wraps without copying, so later writes to the array show through the buffer.
                    return ByteBuffer.wrap(model);
                }

                @Override
                public Class<ByteBuffer> getDataClass() {
                    return ByteBuffer.class;
                }
            });
        }
    }

    public static class ByteArrayStreamFactory implements ModelLoaderFactory<byte[], InputStream> {

        @Override
        public ModelLoader<byte[], InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new ByteArrayLoader<>(new ByteDataConverter<InputStream>() {
                @Override
                public InputStream convert(byte[] model) {
                    // The stream reads the caller's array directly rather than a copy.
                    return new ByteArrayInputStream(model);
                }

                @Override
                public Class<InputStream> getDataClass() {
                    return InputStream.class;
                }
            });
        }
    }

    private final ByteDataConverter<Data> decoder;

    public ByteArrayLoader(ByteDataConverter<Data> decoder) {
        this.decoder = decoder;
    }

    @Override
    public LoadData<Data> buildLoadData(byte[] model, int width, int height,
                                        Options options) {
        // Width, height and options play no part; the key is built from the array object itself.
        return new LoadData<>(new ObjectKey(model), new ByteArrayFetcher<>(model, decoder));
    }

    @Override
    public boolean handles(byte[] model) {
        // Every byte array is accepted, including an empty one.
        return true;
    }
}
