package company.dataModel;

/**
 * Role of a User; no member of it is read anywhere.
 */
public class Role {
}
