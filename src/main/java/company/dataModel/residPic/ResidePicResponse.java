/*
 * A typed list of ResidePicResponseItem that can serve as a JSON array root. The Object-typed
 * search and remove methods pass only null or an item of that type on to typed overloads, which
 * call ArrayList; any other argument gets false or -1 with no search. The count and index-removal
 * helpers also end in the ArrayList methods.
 */
package company.dataModel.residPic;

import java.util.ArrayList;

public final class ResidePicResponse extends ArrayList<ResidePicResponseItem> {
    public boolean contains(ResidePicResponseItem residePicResponseItem) {
        return super.contains(residePicResponseItem);
    }

    /**
     * Calls super.size() rather than size(), so size() and getSize() do not call each other in a
     * loop.
     */
    public int getSize() {
        return super.size();
    }

    public int indexOf(ResidePicResponseItem residePicResponseItem) {
        return super.indexOf(residePicResponseItem);
    }

    public int lastIndexOf(ResidePicResponseItem residePicResponseItem) {
        return super.lastIndexOf(residePicResponseItem);
    }

    /**
     * Goes through removeAt to ArrayList.remove(int). For example, removeAtIndex(0) on [a, b]
     * returns a and leaves [b]. An index outside the list throws IndexOutOfBoundsException.
     */
    public final ResidePicResponseItem removeAtIndex(int i) {
        return removeAt(i);
    }

    public ResidePicResponseItem removeAt(int i) {
        return super.remove(i);
    }

    public final int size() {
        return getSize();
    }

    public final boolean contains(Object obj) {
        // Null passes the check, and casting null is legal, so contains(null) still searches and
        // finds a null element, which ArrayList allows.
        if (obj == null || (obj instanceof ResidePicResponseItem)) {
            return contains((ResidePicResponseItem) obj);
        }
        return false;
    }

    public final int indexOf(Object obj) {
        if (obj == null || (obj instanceof ResidePicResponseItem)) {
            return indexOf((ResidePicResponseItem) obj);
        }
        return -1;
    }

    public final int lastIndexOf(Object obj) {
        if (obj == null || (obj instanceof ResidePicResponseItem)) {
            return lastIndexOf((ResidePicResponseItem) obj);
        }
        return -1;
    }

    public boolean remove(ResidePicResponseItem residePicResponseItem) {
        return super.remove(residePicResponseItem);
    }

    /**
     * A boxed Integer argument lands here and returns false instead of removing by index; only a
     * primitive int reaches ArrayList's index-based remove.
     */
    public final boolean remove(Object obj) {
        if (obj == null || (obj instanceof ResidePicResponseItem)) {
            return remove((ResidePicResponseItem) obj);
        }
        return false;
    }
}
