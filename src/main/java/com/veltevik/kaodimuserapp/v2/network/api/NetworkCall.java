/*
 * Sends the call asynchronously and turns its callback into Resource values on a fresh LiveData. A
 * server error becomes a ResourceError parsed from the error body when possible. A cancelled call
 * leaves its LiveData at LOADING.
 */
package com.veltevik.kaodimuserapp.v2.network.api;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.veltevik.kaodimuserapp.v2.data.model.NetworkCallErrorParser;


import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs a Retrofit call and reports it as LiveData: LOADING first, then SUCCESS or ERROR. Every
 * makeCall returns a new LiveData, so an observer of an earlier call is not run again. cancel()
 * stops the call made last.
 */
public class NetworkCall<T> {

    /**
     * Only the latest call is kept, so an earlier one can no longer be cancelled through this
     * object.
     */
    private Call<T> call;

    public LiveData<Resource<T>> makeCall(Call<T> call) {
        return makeCall(call, NetworkCallErrorParser.DEFAULT);
    }

    public LiveData<Resource<T>> makeCall(Call<T> call, final NetworkCallErrorParser parser) {
        this.call = call;
        final MutableLiveData<Resource<T>> result = new MutableLiveData<>();
        // Published before enqueue, so LOADING is set before any result can arrive.
        publish(result, Resource.<T>loading());
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (response.isSuccessful()) {
                    // A successful response may carry a null body, and SUCCESS is published with
                    // it as is.
                    publish(result, Resource.success(response.body()));
                } else {
                    publish(result, Resource.<T>error(parseError(response, parser)));
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // A network or conversion failure becomes an error carrying the Throwable's
                // message, which may be null.
                if (!call.isCanceled()) {
                    publish(result, Resource.<T>error(new ResourceError(t.getMessage())));
                }
            }
        });
        return result;
    }

    public void cancel() {
        if (call != null) {
            call.cancel();
        }
    }

    private static <T> void publish(MutableLiveData<Resource<T>> liveData, Resource<T> value) {
        // setValue is allowed only on the main thread. From any other thread, postValue hands the
        // value over, and several posts made before delivery leave only the last.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }

    private static ResourceError parseError(Response<?> response, NetworkCallErrorParser parser) {
        // For a 404 whose reason is "Not Found", this is "404 Not Found". It serves as details
        // when the body gives none, and as the whole error otherwise.
        String status = response.code() + " " + response.message();
        // Any other parser skips the body and gets the status-only error.
        if (parser == NetworkCallErrorParser.DEFAULT) {
            // Try-with-resources closes the error body whether or not parsing succeeds.
            try (ResponseBody body = response.errorBody()) {
                if (body != null) {
                    ResourceError error = new Gson().fromJson(body.charStream(), ResourceError.class);
                    if (error != null) {
                        if (error.details == null) {
                            error.details = status;
                        }
                        error.code = response.code();
                        return error;
                    }
                }
            } catch (JsonParseException ignored) {
                // not the API's error body: the HTTP status below stands for it
            }
        }
        ResourceError error = new ResourceError(status);
        error.code = response.code();
        return error;
    }
}
