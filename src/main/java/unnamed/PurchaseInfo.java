/*
 * Pairs an account with a store. builder() returns the AutoValuePurchaseInfo builder; its setters
 * return the builder for chaining, and build() yields the concrete instance.
 */
package unnamed;

public abstract class PurchaseInfo {

  public static Builder builder() {
    return new AutoValuePurchaseInfo.AutoValuePurchaseInfoBuilder();
  }

  public abstract Account2 getAccount();

  public abstract Store getStore();

  public enum Store {
    UNKNOWN(0),
    ANDROID_FIREBASE(23);

    private final int code;

    Store(int id) {
      code = id;
    }

  }

  public abstract static class Builder {

    public abstract Builder setAccount(Account2 account);

    public abstract Builder setStore(Store store);

    public abstract PurchaseInfo build();
  }
}
