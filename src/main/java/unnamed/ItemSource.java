/*
 * Declares size, title, a sized T factory and index lookup.
 */
package unnamed;

interface ItemSource<T> {

    int size();

    String getTitle();

    T newArray(int size);

    int indexOf(T element);
}
