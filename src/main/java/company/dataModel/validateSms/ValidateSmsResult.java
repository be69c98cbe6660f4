package company.dataModel.validateSms;

/**
 * Result part of ValidateSmsResponse; no member of it is read anywhere.
 */
public class ValidateSmsResult {
}
