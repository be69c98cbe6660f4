/*
 * Process-wide cache of Lottie compositions keyed by string. It holds at most 20 entries and
 * evicts the least recently used one. A null key reads as a miss and is never stored, because
 * LruCache rejects null keys.
 */
package unnamed;

import androidx.collection.LruCache;
import com.airbnb.lottie.LottieComposition;

public class LottieCompositionCache {
    private static final LottieCompositionCache INSTANCE = new LottieCompositionCache();
    private final LruCache<String, LottieComposition> cache = new LruCache<>(20);

    LottieCompositionCache() {
    }

    public static LottieCompositionCache getInstance() {
        return INSTANCE;
    }

    public LottieComposition get(String key) {
        if (key == null) {
            return null;
        }
        return this.cache.get(key);
    }

    public void put(String key, LottieComposition composition) {
        if (key == null) {
            return;
        }
        this.cache.put(key, composition);
    }
}
