/*
 * Holds the saved state of a suspended ChatMediaProcessor.prepareVideo call: step and count
 * counters, a size, the working File and the service, all kept between suspension points.
 */
package app.sync;

import com.elrano.iron.services.ChatMediaProcessor;

import java.io.File;
import java.io.IOException;

/** состояние приостановки ChatMediaProcessor.prepareVideo. */
public final class MediaUploadContinuation extends I4.c_2 {
    public final ChatMediaProcessor service;
    public int step;
    public int count;
    public double size;
    public File file;
    public ChatMediaProcessor savedService;
    public Object result;
    public int label;

    public MediaUploadContinuation(ChatMediaProcessor outer, I4.c_2 completion) {
        super(completion);
        this.service = outer;
    }

    @Override
    public final Object m(Object result) throws IOException, WrappedException {
        this.result = result;
        // Sets the sign bit of label and calls prepareVideo again with this object, so the call
        // resumes from these fields; the null argument is not needed on that path.
        this.label |= Integer.MIN_VALUE;
        return this.service.prepareVideo(null, this);
    }
}
