/*
 * Declares one Retrofit call: a form-encoded POST to the relative path addScoreAsCargo, whose
 * response body is converted to an addScoreAsCargo object.
 */
package company.data.remote;

import company.data.model.addScoreAsCargo;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The Call form of the web service, used with ApiClient for scoring a delivered cargo.
 */
public interface ApiServices {
    /**
     * Each parameter becomes a form field of the given name, all sent as strings, and the returned
     * Call sends nothing until it is executed or enqueued.
     */
    @FormUrlEncoded
    @POST("addScoreAsCargo")
    Call<addScoreAsCargo> addScoreAsCargo(@Field("username") String username, @Field("password") String password,
                                          @Field("mobile") String mobile, @Field("token") String token,
                                          @Field("referenceId") String referenceId,
                                          @Field("reservedFreegoodId") String reservedFreegoodId,
                                          @Field("goodId") String goodId, @Field("score") String score,
                                          @Field("points") String points, @Field("description") String description);
}
