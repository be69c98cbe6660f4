package company.data.model;

/**
 * Element of BillRequest.files; no member of it is read anywhere.
 */
public class File {
}
