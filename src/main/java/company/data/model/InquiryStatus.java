package company.data.model;

/**
 * Element of the revocation answers' Result list; no member of it is read anywhere.
 */
public class InquiryStatus {
}
