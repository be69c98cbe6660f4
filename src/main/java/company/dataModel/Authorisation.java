package company.dataModel;

/**
 * Authorisation part of ResultLogIn; no member of it is read anywhere.
 */
public class Authorisation {
}
