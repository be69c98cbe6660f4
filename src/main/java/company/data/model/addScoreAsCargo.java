/*
 * Maps the Status and Response keys of a JSON reply through Gson.
 */
package company.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class addScoreAsCargo
{
/**
 * Integer, so a reply without Status yields null instead of 0, unlike the int Status in
 * RedressInsert.
 */
@Expose
@SerializedName("Status")
private Integer status;

@Expose
@SerializedName("Response")
private String Response;

  public Integer getStatus() {
    return status;
  }

  public void setStatus(Integer status) {
    this.status = status;
  }

  public String getResponse() {
    return Response;
  }

  public void setResponse(String response) {
    Response = response;
  }
}
