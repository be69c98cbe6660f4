package company.dataModel;

/**
 * The service's ExtensionData object on bill and lookup results; no member of it is read anywhere.
 */
public class ExtensionData {
}
