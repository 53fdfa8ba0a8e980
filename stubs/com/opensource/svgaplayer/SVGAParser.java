// Stand-in for SVGAPlayer's SVGAParser (com.opensource.svgaplayer). It reads from an SVGA file only
// the frame rate and frame count: from movie.spec's JSON in a 1.x file (a zip), or from the
// MovieParams of the zlib-packed protobuf MovieEntity of a 2.x file. The result or the error is
// reported on the main thread.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.InflaterInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
    }

    /** cacheKey names a parse for the library's cache, which this stand-in does not keep. */
    public void decodeFromInputStream(InputStream inputStream, String cacheKey, final ParseCompletion callback, boolean closeInputStream) {
        SVGAVideoEntity entity;
        try {
            // The stream is read and parsed right here on the calling thread, unlike the library,
            // which does this work on a background thread; only the callback is posted to the main
            // thread.
            byte[] data = readAll(inputStream);
            entity = data.length > 4 && data[0] == 'P' && data[1] == 'K' ? decodeZip(data) : decodeBinary(inflate(data));
        } catch (Exception e) {
            entity = null;
        } finally {
            if (closeInputStream) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
        final SVGAVideoEntity result = entity;
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (result != null) {
                    callback.onComplete(result);
                } else {
                    callback.onError();
                }
            }
        });
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static byte[] inflate(byte[] data) throws IOException {
        return readAll(new InflaterInputStream(new ByteArrayInputStream(data)));
    }

    private static SVGAVideoEntity decodeZip(byte[] data) throws Exception {
        ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data));
        for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
            if (entry.getName().equals("movie.binary")) {
                return decodeBinary(readAll(zip));
            }
            if (entry.getName().equals("movie.spec")) {
                JSONObject movie = new JSONObject(new String(readAll(zip), StandardCharsets.UTF_8)).getJSONObject("movie");
                return entity(movie.getInt("fps"), movie.getInt("frames"));
            }
        }
        throw new IOException("no movie in the zip");
    }

    /** Fields 3 (fps) and 4 (frames) of MovieParams, which is field 2 of MovieEntity. */
    private static SVGAVideoEntity decodeBinary(byte[] data) throws IOException {
        int[] at = {0};
        int end = data.length;
        boolean inParams = false;
        int fps = 0;
        int frames = 0;
        while (at[0] < end) {
            long key = varint(data, at);
            int field = (int) (key >>> 3);
            switch ((int) (key & 7)) {
                case 0:
                    long value = varint(data, at);
                    if (inParams && field == 3) {
                        fps = (int) value;
                    } else if (inParams && field == 4) {
                        frames = (int) value;
                    }
                    break;
                case 1:
                    at[0] += 8;
                    break;
                case 2:
                    int length = (int) varint(data, at);
                    if (!inParams && field == 2) {
                        inParams = true;
                        end = Math.min(end, at[0] + length);
                    } else {
                        at[0] += length;
                    }
                    break;
                case 5:
                    at[0] += 4;
                    break;
                default:
                    throw new IOException("unknown field type");
            }
        }
        return entity(fps, frames);
    }

    private static long varint(byte[] data, int[] at) throws IOException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (at[0] >= data.length) {
                throw new IOException("truncated");
            }
            byte b = data[at[0]++];
            value |= (long) (b & 0x7f) << shift;
            if (b >= 0) {
                return value;
            }
        }
        throw new IOException("bad varint");
    }

    private static SVGAVideoEntity entity(int fps, int frames) throws IOException {
        if (fps <= 0 || frames <= 0) {
            throw new IOException("no frame rate or frame count");
        }
        return new SVGAVideoEntity(fps, frames);
    }
}
