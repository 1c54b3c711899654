package com.landeza.maker.creator.app.retrofit;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** The feedback API: one form post, relative to the base URL. */
public interface SendFeedBack {
    @FormUrlEncoded
    @POST("feedback")
    Call<ResponseBody> getFeedBackResponse(@Field("name") String name, @Field("email") String email,
            @Field("message") String message, @Field("version") String version, @Field("device") String device);
}
