// Stand-in for the maker's framework (com.viterbi.common): the network wrapper, plain okhttp requests.
package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ApiWrapper {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    // GET; the body is read in full here, so the caller may decode it on any thread.
    public Observable<ResponseBody> commonRequest_get_responseBody(String url) {
        return Observable.fromCallable(() -> {
            Request request = new Request.Builder().url(url).build();
            try (Response response = CLIENT.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new APIException("HTTP " + response.code() + " " + url);
                }
                ResponseBody body = response.body();
                return ResponseBody.create(body.contentType(), body.bytes());
            }
        });
    }
}
