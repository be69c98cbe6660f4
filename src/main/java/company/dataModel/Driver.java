package company.dataModel;

/**
 * Driver of a bill (Bill.firstDriver/secondDriver, LoadDriverByNationalCode.result); no member of it is read anywhere.
 */
public class Driver {
}
