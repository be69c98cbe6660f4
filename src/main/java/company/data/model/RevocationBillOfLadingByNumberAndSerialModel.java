/*
 * Reads a StatusCode and a Result list of InquiryStatus entries from a JSON reply through Gson.
 */
package company.data.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RevocationBillOfLadingByNumberAndSerialModel
{
/**
 * Integer rather than int, so an absent code is null, and a comparison such as statusCode == 200
 * would unbox it and throw.
 */
@Expose
@SerializedName("StatusCode")
private Integer statusCode;

@Expose
@SerializedName("Result")
private List<InquiryStatus> result = null;

  public Integer getStatusCode() {
    return statusCode;
  }

  public void setStatusCode(Integer statusCode) {
    this.statusCode = statusCode;
  }

  public List<InquiryStatus> getResult() {
    return result;
  }

  public void setResult(List<InquiryStatus> result) {
    this.result = result;
  }
}
