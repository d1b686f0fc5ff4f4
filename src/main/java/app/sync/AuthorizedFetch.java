/*
 * Performs one authenticated HTTP call inside a coroutine: invoke builds a fresh instance through
 * create and runs invokeSuspend. invokeSuspend sets the API key and an optional bearer header on
 * the captured builder, executes the request synchronously on ApiClient.httpClient and returns the
 * body text. Transport errors become NetworkException, and a non-success status throws the error
 * that ApiErrorFactory.fromResponse builds from the status code and body.
 */
package app.sync;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import requests.RequestBuilder;
import responses.Response;
import okhttp3.ResponseBody;

/** Sends the request with the API key and an optional bearer token and returns the response body. */
public final class AuthorizedFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The builder is changed in place, so the headers set in invokeSuspend stay on it after the
     * call.
     */
    public final RequestBuilder $client;
    public final String $token;

    public AuthorizedFetch(RequestBuilder requestBuilder, String str, Continuation continuation) {
        $client = requestBuilder;
        $token = str;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((AuthorizedFetch) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AuthorizedFetch($client, $token, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            // A failed resume result is thrown here, before any header is set.
            ResultKt.throwOnFailure($result);
            String apiKey = AppConfig.apiKey;
            RequestBuilder client = this.$client;
            client.header("apikey", apiKey);
            String token = $token;
            // A null token adds no Authorization header; a token abc gives the value Bearer abc.
            if (token != null) {
                client.header("Authorization", "Bearer ".concat(token));
            }
            Response response;
            try {
                if (false) {
                    throw (IOException) null;
                }
                response = ApiClient.httpClient.newCall(client.build()).execute();
            } catch (IOException e) {
                throw new NetworkException(e);
            }
            String bodyText;
            try {
                ResponseBody body = response.body;
                if (body != null) {
                    bodyText = body.string();
                } else {
                    bodyText = null;
                }
                // A missing body becomes the empty string, so neither the error factory nor the
                // caller receives null.
                if (bodyText == null) {
                    bodyText = "";
                }
                if (!response.isSuccessful()) {
                    ApiErrorFactory factory = ApiError.Companion;
                    int code = response.code;
                    factory.getClass();
                    throw ApiErrorFactory.fromResponse(code, bodyText);
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    androidx.health.platform.client.proto.d1_2.C(response, e);
                }
            }
            // Only the success path reaches this close; failures leave through the catch above.
            response.close();
            return bodyText;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
