/*
 * Two sort directions, ascending and descending, for choosing how results are ordered.
 */
package unnamed;

public enum SortOrder {
    ASC,
    DESC

}
