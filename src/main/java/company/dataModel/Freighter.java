package company.dataModel;

/**
 * Result of LoadNaviBySmartCardNo; no member of it is read anywhere.
 */
public class Freighter {
}
