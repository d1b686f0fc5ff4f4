package app.sync;

import android.graphics.ImageDecoder;

/** Scales the decode down so the longer side is at most maxSize, and decodes into software memory. */
public final class ThumbnailHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int maxSize;

    public ThumbnailHeaderListener(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        int longerSide = Math.max(imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight());
        int limit = this.maxSize;
        // Only shrinks, so images within the limit keep their size. Example: 4000x3000 with
        // maxSize 1000 gives d = 0.25, so 1000x750.
        if (longerSide > limit) {
            // The double cast avoids integer division, which would give 0.
            double d = (double) limit / longerSide;
            imageDecoder.setTargetSize(S4.a_2.K(imageInfo.getSize().getWidth() * d), S4.a_2.K(imageInfo.getSize().getHeight() * d));
        }
        // 1 is the software allocator.
        imageDecoder.setAllocator(1);
    }
}
