/*
 * Asks a list of ImageHeaderParser instances, in list order, for an image's type or orientation
 * and returns the first definite answer. The ByteBuffer path hands the same buffer to each parser.
 * The two stream paths first wrap a stream that lacks mark support in a
 * RecyclableBufferedInputStream backed by the given ArrayPool. They then mark it once and reset it
 * after every parser, so each parser reads from the same starting byte.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class ImageHeaderParsers {
    /**
     * Returns UNKNOWN for a null buffer or when every parser answers UNKNOWN; with parsers A
     * (UNKNOWN) and B (a real type) followed by C, the loop returns B's answer and never asks C.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> list, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType type = list.get(i).getType(byteBuffer);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static ImageHeaderParser.ImageType getType(ArrayPool bytePool, InputStream inputStream, List list) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, bytePool);
        }
        // The read limit is 5242880 bytes; if a parser reads past it, the mark may no longer hold,
        // so the reset below can throw IOException and end the scan.
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = (ImageHeaderParser) list.get(i);
            try {
                ImageHeaderParser.ImageType type = imageHeaderParser.getType(inputStream);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                // Reset sits in finally, so the stream is rewound to the mark even when a parser
                // throws or returns a type; the exception or the return then goes on as usual.
                inputStream.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * This is the same scan as the stream's getType, but it returns the first orientation other than -1. It returns
     * -1 for a null stream or when no parser finds one.
     */
    public static int getOrientation(ArrayPool bytePool, InputStream inputStream, List list) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, bytePool);
        }
        inputStream.mark(5242880);
        int size = list.size();
        for (int index = 0; index < size; index++) {
            ImageHeaderParser imageHeaderParser = (ImageHeaderParser) list.get(index);
            try {
                // Unlike getType, this passes the pool on to the parser as well.
                int orientation = imageHeaderParser.getOrientation(inputStream, bytePool);
                if (orientation != -1) {
                    return orientation;
                }
            } finally {
                inputStream.reset();
            }
        }
        return -1;
    }
}
