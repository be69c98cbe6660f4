package company.data.model;

import java.util.List;

import unnamed.s50;
import unnamed.st1;

/**
 * Revocation reply by bill number and serial: a status code plus a list of inquiry statuses.
 */
public class RevocationBillOfLadingByNumberAndSerialModel
{
/**
 * Boxed, so a missing StatusCode is null and unboxing it would throw.
 */
@s50
@st1("StatusCode")
private Integer statusCode;

/**
 * Stays null when Result is absent.
 */
@s50
@st1("Result")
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
