/*
 * Declares a generic contract for types that hand out an Iterator over T.
 */
package unnamed;

import java.util.Iterator;

public interface TypedIterable<T> {
    Iterator<T> iterator();
}
