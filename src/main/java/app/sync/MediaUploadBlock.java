/*
 * Coroutine block that uploads one file with an HTTP PUT to url, with the body typed by
 * contentType. i builds a fresh block via j, runs m, ignores its result and returns the unit
 * value. m signals success by returning that value and failure by throwing. Both a transport error
 * and a non-200 status become WrappedException carrying MediaError.UploadFailed.
 */
package app.sync;

import android.util.Log;

import java.io.File;

/** PUT файла по URL. Любой ответ кроме 200 даёт WrappedException(UploadFailed). */
public final class MediaUploadBlock extends I4.i_2 implements P4.e_2 {
    public final String url;
    public final File file;
    public final String contentType;

    public MediaUploadBlock(String url, File file, String contentType,
                            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.url = url;
        this.file = file;
        this.contentType = contentType;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        MediaUploadBlock block = (MediaUploadBlock) j((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope);
        kotlin.Unit unit = C4.B_2.a;
        block.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object value) {
        return new MediaUploadBlock(this.url, this.file, this.contentType, completion);
    }

    @Override
    public final Object m(Object input) {
        try {
            // Chosen first so the transport failure and the bad-status path throw the same error
            // kind.
            MediaError error = MediaError.UploadFailed;
            C4.a_2.e(input);

            J3.l_2 requestBuilder = new J3.l_2();
            requestBuilder.C(this.url);
            t5.o_2 mediaType = c4.g_2.U(this.contentType);
            requestBuilder.x("PUT", new t5.s_2(mediaType, this.file));
            A5.h_2 request = requestBuilder.h();

            t5.v_2 response;
            try {
                // Any Exception from sending, such as a connection failure, is replaced by
                // WrappedException(UploadFailed), and the original cause is not kept.
                response = NetworkConfig.httpClient.a(request).e();
            } catch (Exception e) {
                throw new WrappedException(error);
            }

            Throwable cause = null;

            try {
                int code = response.j;
                // Only exactly 200 counts as success; 201 or 204 also throws.
                if (code != 200) {
                    Log.e("ChatMedia", "загрузка в хранилище: " + code);
                    throw new WrappedException(error);
                }
            } catch (Throwable t) {
                cause = t;
                throw t;
            } finally {
                // Receives the response along with any throwable from the status check, on both
                // the success and the failure path.
                androidx.health.platform.client.proto.d1_2.C(response, cause);
            }

            return C4.B_2.a;
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, WrappedException included, with its type unchanged,
            // even though m declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // пробрасывает проверяемое исключение без объявления в сигнатуре
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // method never returns; its RuntimeException type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
