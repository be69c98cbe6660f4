/*
 * Holds the list of log requests that make up one batch. It rejects a null list, exposes the list
 * under the encoded field name logRequest, and compares equal to any batch whose list is equal.
 */
package unnamed;

import com.google.firebase.encoders.annotations.Encodable;

import java.util.List;
import com.google.android.datatransport.cct.internal.LogRequest;

final class BatchedLogRequest extends com.google.android.datatransport.cct.internal.BatchedLogRequest {

  private final List<LogRequest> logRequests;

  BatchedLogRequest(List<LogRequest> logRequests) {
    // Rejecting null at construction lets equals, hashCode and toString use the field without
    // further checks.
    if (logRequests == null) {
      throw new NullPointerException("Null logRequests");
    }
    this.logRequests = logRequests;
  }

  @Override
  @Encodable.Field(name = "logRequest")
  public List<LogRequest> getLogRequests() {
    return logRequests;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof com.google.android.datatransport.cct.internal.BatchedLogRequest) {
      com.google.android.datatransport.cct.internal.BatchedLogRequest that = (com.google.android.datatransport.cct.internal.BatchedLogRequest) o;
      return logRequests.equals(that.getLogRequests());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the list hash with a fixed constant, so equal lists still give equal hashes.
    return logRequests.hashCode() ^ 0xf4243;
  }

  @Override
  public String toString() {
    return "BatchedLogRequest{logRequests=" + logRequests + "}";
  }
}
