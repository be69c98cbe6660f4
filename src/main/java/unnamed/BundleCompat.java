package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Typed Bundle reads that use the class-checked platform calls on API 34 and newer, and an
 * unchecked read with manual type handling before that.
 */
public final class BundleCompat {

    /**
     * Returns the value associated with the given key, or {@code null} if no mapping of
     * the desired type exists for the given key or a {@code null} value is explicitly
     * associated with the key.
     *
     * @param in Bundle in which the value is stored
     * @param key a String, or {@code null}
     * @param clazz The type of the object expected
     * @return a Parcelable value, or {@code null}
     * @see Bundle#getParcelable(String)
     */
    public static <T> T getParcelable(Bundle in, String key,
                                      Class<T> clazz) {
        // The typed overloads exist only from API 34, so older versions take the other branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return Api34Impl.getParcelable(in, key, clazz);
        } else {
            Parcelable item = in.getParcelable(key);
            // A mismatched type or a missing key gives null instead of throwing a
            // ClassCastException.
            return clazz.isInstance(item) ? clazz.cast(item) : null;
        }
    }

    /**
     * Returns the value associated with the given key, or {@code null} if no mapping of the
     * desired type exists for the given key or a {@code null} value is explicitly associated
     * with the key.
     *
     * @param in    Bundle in which the value is stored
     * @param key   a String, or {@code null}
     * @param clazz The type of the objects in the list
     * @see Bundle#getParcelableArrayList(String).
     */
    @SuppressLint({"ConcreteCollection", "NullableCollection"})
    public static <T> ArrayList<T> getParcelableArrayList(Bundle in, String key,
                                                          Class<? extends T> clazz) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return Api34Impl.getParcelableArrayListCompat(in, key, clazz);
        } else {
            // Before API 34 the element type is not checked. Wrong elements surface only later,
            // when items are read as T.
            ArrayList<T> list = (ArrayList<T>) in.getParcelableArrayList(key);
            return list;
        }
    }

    /**
     * Holds calls to the API 34 overloads so they are reached only behind the version check.
     */
    static class Api34Impl {

        static <T> T[] getParcelableArray(Bundle in, String key,
                                          Class<T> clazz) {
            return in.getParcelableArray(key, clazz);
        }

        static <T extends Serializable> T getSerializable(Bundle in, String key,
                                                          Class<T> clazz) {
            return in.getSerializable(key, clazz);
        }

        static <T> T getParcelable(Bundle in, String key,
                                   Class<T> clazz) {
            return in.getParcelable(key, clazz);
        }

        static <T> ArrayList<T> getParcelableArrayListCompat(Bundle in,
                                                             String key, Class<? extends T> clazz) {
            return in.getParcelableArrayList(key, clazz);
        }

        static <T> SparseArray<T> getSparseParcelableArray(Bundle in, String key,
                                                           Class<? extends T> clazz) {
            return in.getSparseParcelableArray(key, clazz);
        }
    }
}
