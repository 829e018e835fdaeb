/*
 * Declares the HTTP endpoints the client calls, grouped into auth, subscription and servers,
 * routing, speedtest, and app diagnostics. Retrofit builds the implementation from these
 * annotations: it encodes each @Body argument as the request body and decodes each response into
 * the declared result type. Every method takes the continuation as its last parameter and returns
 * Object, so Kotlin callers can use them as suspend functions.
 */
package api;

import java.util.List;

import app.diagnostics.DiagnosticsBatch;
import app.diagnostics.DiagnosticsBatchResponse;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import speedtest.SpeedHistoryItem;
import speedtest.SpeedResultSubmit;
import speedtest.SpeedTarget;

/**
 * Основные REST endpoints API.
 * Асинхронные вызовы — suspend-функции с параметром-продолжением.
 */
public interface ApiService {

    // ------- Auth -------

    @POST("auth/verify")
    Object verifyAuth(@Body VerifyRequest body, kotlin.coroutines.Continuation<? super VerifyResponse> c);

    /**
     * Paths have no leading slash, so Retrofit resolves each one against the base URL path. This
     * call's result body is not read.
     */
    @POST("auth/register")
    Object register(@Body RegisterRequest body, kotlin.coroutines.Continuation<? super kotlin.Unit> c);

    /**
     * Resolves to the same VerifyResponse type as verifyAuth, so a handoff exchange and a direct
     * verification can be handled by one code path.
     */
    @POST("auth/handoff/exchange")
    Object exchangeHandoff(@Body HandoffExchangeRequest body, kotlin.coroutines.Continuation<? super VerifyResponse> c);

    /**
     * Sends no body or parameters; the decoded MeResponse must include id and email, or its
     * constructor rejects the result.
     */
    @GET("auth/me")
    Object getMe(kotlin.coroutines.Continuation<? super MeResponse> c);


    // ------- Subscription / Servers -------

    @GET("me/subscription")
    Object getSubscription(kotlin.coroutines.Continuation<? super SubscriptionWrap> c);

    /**
     * Each list item is decoded into a PublicServer, whose constructor requires an id.
     */
    @GET("servers")
    Object getServers(kotlin.coroutines.Continuation<? super List<PublicServer>> c);

    /**
     * The id argument replaces the {id} segment, and Retrofit percent-encodes it by default, so an
     * id containing '/' stays within one segment.
     */
    @GET("servers/{id}/connect")
    Object connectServer(@Path("id") String id, kotlin.coroutines.Continuation<? super ServerConfig> c);

    @POST("routing/recommend")
    Object recommendRoute(@Body RecommendRequest body, kotlin.coroutines.Continuation<? super RecommendResponse> c);


    // ------- Speedtest -------

    @GET("speedtest/targets")
    Object getSpeedtestTargets(kotlin.coroutines.Continuation<? super List<SpeedTarget>> c);

    /**
     * The Unit result means callers only learn whether the submission succeeded or failed.
     */
    @POST("speedtest/results")
    Object postSpeedtestResults(@Body SpeedResultSubmit body, kotlin.coroutines.Continuation<? super kotlin.Unit> c);

    /**
     * limit is a primitive int, so it is always sent; for example, limit 20 gives
     * speedtest/history?limit=20.
     */
    @GET("speedtest/history")
    Object getSpeedtestHistory(@Query("limit") int limit, kotlin.coroutines.Continuation<? super List<SpeedHistoryItem>> c);


    // ------- App / Diagnostics -------

    @GET("app/version")
    Object getAppVersion(kotlin.coroutines.Continuation<? super AppVersionInfo> c);

    @POST("diagnostics/batch")
    Object postDiagnosticsBatch(@Body DiagnosticsBatch body, kotlin.coroutines.Continuation<? super DiagnosticsBatchResponse> c);
}
