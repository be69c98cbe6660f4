package company.data.model;

import unnamed.s50;
import unnamed.st1;

/**
 * Reply to a score submission: a boxed status and a text response.
 */
public class addScoreAsCargo
{
/**
 * Integer, so a missing Status stays null rather than 0.
 */
@s50
@st1("Status")
private Integer status;

@s50
@st1("Response")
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
