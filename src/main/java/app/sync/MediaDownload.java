/*
 * Coroutine block that returns a local copy of a chat attachment. It reuses the file under the app
 * cache's chat-media directory when that file has content, and otherwise fetches url over HTTP. i
 * builds a fresh block through j and runs m. m confines the target to the cache directory,
 * downloads into a .part file, renames it onto the target and returns the File. It returns null
 * when the path falls outside, url is null, the status is not 200, or an Exception occurs.
 */
package app.sync;

import com.elrano.iron.services.ChatMediaProcessor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** скачивает вложение в кэш chat-media; при ошибке загрузки возвращает null. */
public final class MediaDownload extends I4.i_2 implements P4.e_2 {
    public final ChatMediaProcessor service;
    public final String path;
    public final String url;

    public MediaDownload(ChatMediaProcessor service, String path, String url,
                         kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.service = service;
        this.path = path;
        this.url = url;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        // Creates a new block for the given completion and runs its body at once with C4.B_2.a,
        // returning whatever m yields: the File or null.
        return ((MediaDownload) j((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope))
                .m(C4.B_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object value) {
        return new MediaDownload(this.service, this.path, this.url, completion);
    }

    @Override
    public final Object m(Object input) {
        C4.a_2.e(input);
        ChatMediaProcessor service = this.service;
        // Throws NullPointerException before any file work when service is null.
        service.getClass();
        File baseDir = new File(service.app.getCacheDir(), "chat-media");
        File file = new File(baseDir, this.path);
        // Rejects a path that resolves outside chat-media, such as "../x"; the result is null and
        // no request is made.
        if (!isInside(baseDir, file)) {
            return null;
        }
        // An existing non-empty file is returned without a request; a zero-length file is treated
        // as absent and fetched again.
        if (file.exists() && file.length() > 0L) {
            return file;
        }

        String url = this.url;
        if (url != null) {
            try {
                J3.l_2 request = new J3.l_2();
                request.C(url);
                t5.v_2 response = NetworkConfig.httpClient.a(request.h()).e();
                Throwable responseError = null;

                try {
                    // Any status other than 200, including other 2xx codes, returns null; the
                    // finally below still receives the response.
                    if (response.j != 200) return null;
                    File parent = file.getParentFile();
                    if (parent != null) parent.mkdirs();

                    // пишем во временный .part и переименовываем после копирования
                    File partFile = new File(file.getPath() + ".part");
                    t5.x_2 body = response.m;
                    if (body != null) {
                        InputStream stream = body.d().I();
                        Throwable streamError = null;

                        try {
                            FileOutputStream output = new FileOutputStream(partFile);
                            Throwable outputError = null;

                            try {
                                D3.w_2.m(stream, output);
                            } catch (Throwable copyError) {
                                outputError = copyError;
                                throw copyError;
                            } finally {
                                androidx.health.platform.client.proto.d1_2.C(output, outputError);
                            }
                        } catch (Throwable writeError) {
                            streamError = writeError;
                            throw writeError;
                        } finally {
                            androidx.health.platform.client.proto.d1_2.C(stream, streamError);
                        }
                    }

                    // The target takes its final name only after copying, so a copy interrupted
                    // midway leaves just the .part file, which the reuse check above never looks
                    // at.
                    partFile.renameTo(file);
                    return file;
                } catch (Throwable readError) {
                    // Passes the failure on as the close cause for the response and rethrows it.
                    // Exceptions reach the outer handler; Errors propagate out of m.
                    responseError = readError;
                    throw readError;
                } finally {
                    androidx.health.platform.client.proto.d1_2.C(response, responseError);
                }
            } catch (Exception e) {
                // Download failures are passed, as their message with the "ChatMedia" tag, to
                // A5.b_2.p, then m falls through to return null.
                A5.b_2.p("не скачалось: ", e.getMessage(), "ChatMedia");
            }
        }

        return null;
    }

    /**
     * Compares canonical paths and requires a separator after the base. With base /c/chat-media,
     * the path "a/b.jpg" passes, "." resolves to the base itself and fails, and a sibling like
     * /c/chat-media2 fails the prefix test. An IOException while resolving also counts as outside.
     */
    private static boolean isInside(File base, File target) {
        try {
            String basePath = base.getCanonicalPath();
            String targetPath = target.getCanonicalPath();
            return targetPath.startsWith(basePath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }
}
