package company.data.model;

/**
 * Element of Notification.devices; no member of it is read anywhere.
 */
public class Device {
}
