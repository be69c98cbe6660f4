/*
 * Declares storage of Record objects addressed either by a RecordId or by a name and index pair.
 * It also lists the stored names and removes entries by name alone or by name and index.
 * RecordStoreDefaults adds id-based helpers that split a RecordId into its name and index and
 * delegate to create or remove.
 */
package unnamed;

import java.util.List;

public interface RecordStore {
    void add(Record record);

    void delete(RecordId id);

    Record find(RecordId id);

    Record create(String name, int index);

    List<String> listNames();

    void remove(String name, int index);

    void remove(String name);

    final class RecordStoreDefaults {
        public static Record createById(RecordStore store, RecordId id) {
            // A null id is rejected with an exception before the store is used. For example, an id
            // with name "a" and index 2 becomes create("a", 2).
            Intrinsics.checkNotNullParameter(id, "id");
            return store.create(id.getName(), id.getIndex());
        }

        public static void deleteById(RecordStore store, RecordId id) {
            Intrinsics.checkNotNullParameter(id, "id");
            // This goes through remove(name, index), not delete(id), so the outcome depends on how
            // the implementation's remove handles that pair.
            store.remove(id.getName(), id.getIndex());
        }
    }

}
