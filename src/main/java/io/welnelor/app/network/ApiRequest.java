/*
 * Builds requests for one endpoint route, sends them asynchronously through OkHttp and hands back
 * either a parsed JSON result or an ApiError. Each public call (delete, executeAsync, post) first
 * asks Companion.createUrl for a URL made from the base URL's scheme, host and port, the route's
 * path and query parameters signed with the current credentials. It then passes the request to
 * newCall. newCall parses a successful body with the response adapter and an unsuccessful one with
 * the error adapter, and invokes the completion once from whichever OkHttp callback fires.
 */
package io.welnelor.app.network;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import io.welnelor.app.AppContext;
import io.welnelor.app.auth.AuthProvider;
import io.welnelor.sdk.ApiError;
import io.welnelor.sdk.Endpoint;
import io.welnelor.sdk.EndpointRoute;
import io.welnelor.sdk.ErrorResponse;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class ApiRequest<Response> {
    public static final Companion Companion = new Companion();
    /**
     * Every post body is sent with this JSON content type.
     */
    private static final MediaType mediaType = MediaType.parse("application/json");
    private final EndpointRoute route;
    private final AuthProvider auth;
    private final OkHttpClient httpClient;
    private final Moshi moshi;
    private final Endpoint endpoint;
    private final HttpUrl baseUrl;
    private final JsonAdapter<Response> responseAdapter;
    private final JsonAdapter<ErrorResponse> errorAdapter;
    /**
     * The base URL is read once from a new Endpoint here, and both adapters are built once and
     * reused for every call this instance makes.
     */
    public ApiRequest(EndpointRoute route, AuthProvider auth, OkHttpClient httpClient, Moshi moshi, Class<Response> clazz) {
        this.route = route;
        this.auth = auth;
        this.httpClient = httpClient;
        this.moshi = moshi;
        this.endpoint = new Endpoint();
        HttpUrl url = HttpUrl.get(endpoint.getBaseUrl());
        if(url == null) {
            // The endpoint's base URL must parse
            throw new NullPointerException();
        }
        this.baseUrl = url;
        this.responseAdapter = moshi.adapter(clazz);
        this.errorAdapter = moshi.adapter(ErrorResponse.class);

    }

    /**
     * Takes the HTTP client and Moshi from the app context but keeps the caller's auth provider;
     * the next constructor takes auth from the context too.
     */
    public ApiRequest(EndpointRoute route, AuthProvider auth, AppContext context, Class<Response> clazz) {
        this(route, auth, context.getDependencies().getHttpClient(), context.getDependencies().getMoshi(), clazz);
    }

    public ApiRequest(EndpointRoute route, AppContext context, Class<Response> clazz) {
        this(route, context.getDependencies().getAuth(), context.getDependencies().getHttpClient(), context.getDependencies().getMoshi(), clazz);
    }

    /**
     * Unlike executeAsync and post, this returns a Task. An ApiError fails the task with an IOException
     * that carries only the error's message; otherwise the task succeeds with the parsed result.
     */
    public final Task<Response> delete() {

        // Signing happens per request, so the credentials returned by auth.getActual() at call
        // time are the ones used.
        HttpUrl url = ApiRequest.Companion.createUrl(route, baseUrl, auth, endpoint);
        Request request = new Request.Builder().url(url).delete().build();
        final TaskCompletionSource<Response> source = new TaskCompletionSource<Response>();
        newCall(request, new Function2<Response, ApiError, Unit>() {
            @Override
            public Unit invoke(Response result, ApiError error) {
                this.complete(result, error);
                return Unit.INSTANCE;
            }

            private void complete(Response result, ApiError error) {
                if(error != null) {
                    source.setException(new IOException(error.getMessage()));
                } else {
                    source.setResult(result);
                }

            }
        });
        return source.getTask();
    }

    /**
     * Sends a GET; the completion runs on OkHttp's callback thread, not necessarily the main
     * thread.
     */
    public final void executeAsync(Function2<? super Response, ? super ApiError, Unit> completion) {
        HttpUrl url = ApiRequest.Companion.createUrl(route, baseUrl, auth, endpoint);
        Request request = new Request.Builder().url(url).get().build();
        newCall(request, completion);
    }

    public final <Body> void post(Body body, Class<Body> clazz, Function2<? super Response, ? super ApiError, Unit> completion) {
        HttpUrl url = ApiRequest.Companion.createUrl(route, baseUrl, auth, endpoint);
        JsonAdapter<Body> adapter = moshi.adapter(clazz);
        // The adapter is built for the given class on each call, so post(user, User.class, cb)
        // sends the JSON of user with the JSON content type.
        Request request = new Request.Builder().url(url).post(RequestBody.create(mediaType, adapter.toJson(body))).build();
        newCall(request, completion);
    }

    private void newCall(Request request, final Function2<? super Response, ? super ApiError, Unit> completion) {
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                // Even without an exception, the completion still gets a non-null error with a
                // fixed message.
                ApiError error = e == null?new ApiError("Request failed"):new ApiError(e);
                completion.invoke(null, error);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {

                ResponseBody body = response.body();
                // An absent body is reported as an error before the status code is checked.
                if(body == null) {
                    completion.invoke(null, new ApiError("Body is empty"));
                } else {
                    Response result = null;
                    ApiError error;
                    try {

                        // isSuccessful means a 200 to 299 status; a 404, for example, is read as
                        // an ErrorResponse and only its inner error is passed on, with a null
                        // result.
                        if (!response.isSuccessful()) {
                            // If the parse yields null, calling getError throws and the catch
                            // below reports that as an ApiError.
                            error = ApiRequest.this.errorAdapter.fromJson(body.string()).getError();
                        } else {
                            // A body holding JSON null parses to null, in which case both result
                            // and error reach the completion as null.
                            result = ApiRequest.this.responseAdapter.fromJson(body.string());
                            error = null;
                        }
                    } catch (Exception e) {
                        // Read and parse failures land here; result stays null because the
                        // assignment never completed.
                        Log.e("ApiRequest", e.getMessage(), e);
                        error = new ApiError(e);
                    }
                    completion.invoke(result, error);
                }
            }
        });
    }


    /**
     * The private constructor leaves the static Companion field as the only instance.
     */
    public static final class Companion {
        private Companion() {
        }

        private HttpUrl createUrl(EndpointRoute route, HttpUrl baseUrl, AuthProvider auth, Endpoint endpoint) {
            // Only scheme, host and port come from the base URL, so a base path is dropped: a base
            // with path v1 and route path users/me gives the path users/me.
            HttpUrl.Builder url = (new HttpUrl.Builder()).scheme(baseUrl.scheme()).host(baseUrl.host()).port(baseUrl.port()).addPathSegments(route.getPath());
            // Query parameters are added in the map's iteration order, and each comes from this
            // route and the current credentials.
            Iterator parameters = endpoint.sign(route, auth.getActual()).entrySet().iterator();

            while(parameters.hasNext()) {
                Map.Entry entry = (Map.Entry)parameters.next();
                // Keys and values are cast to String, so sign must return a map of strings to
                // strings.
                url.addQueryParameter((String)entry.getKey(), (String)entry.getValue());
            }

            return url.build();
        }
    }
}
