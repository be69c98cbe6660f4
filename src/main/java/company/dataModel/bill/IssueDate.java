package company.dataModel.bill;

/**
 * Issue date of a Bill ("IssuDate"); no member of it is read anywhere.
 */
public class IssueDate {
}
