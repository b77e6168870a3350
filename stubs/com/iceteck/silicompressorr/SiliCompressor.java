// Stand-in for the outside library SiliCompressor (com.iceteck.silicompressorr): re-encodes a video as
// H.264 at a lower bit rate with Android's MediaCodec, keeping its audio track as it is.
package com.iceteck.silicompressorr;

import android.content.Context;
import android.graphics.Rect;
import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SiliCompressor {

    private static final long TIMEOUT_US = 10000;
    private static final String AVC = MediaFormat.MIMETYPE_VIDEO_AVC;

    private MediaMuxer muxer;
    private int muxVideoTrack = -1;
    private boolean muxStarted;

    public static SiliCompressor with(Context context) {
        return new SiliCompressor();
    }

    /**
     * Writes a compressed copy of the video into destinationDir and returns its path; when the video
     * cannot be re-encoded, the source path is returned so the caller goes on with the original.
     */
    public String compressVideo(String videoFilePath, String destinationDir) throws URISyntaxException {
        File source = videoFilePath.startsWith("file:") ? new File(new URI(videoFilePath)) : new File(videoFilePath);
        File dir = new File(destinationDir);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return source.getPath();
        }
        String name = "VIDEO_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".mp4";
        File target = new File(dir, name);
        try {
            transcode(source, target);
            return target.getPath();
        } catch (IOException | RuntimeException e) {
            target.delete();
            return source.getPath();
        }
    }

    private void transcode(File source, File target) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        MediaCodec decoder = null;
        MediaCodec encoder = null;
        muxStarted = false;
        try {
            extractor.setDataSource(source.getPath());
            int videoTrack = -1;
            int audioTrack = -1;
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("video/") && videoTrack < 0) {
                    videoTrack = i;
                } else if (mime != null && mime.startsWith("audio/") && audioTrack < 0) {
                    audioTrack = i;
                }
            }
            if (videoTrack < 0) {
                throw new IOException("No video track in " + source);
            }
            MediaFormat input = extractor.getTrackFormat(videoTrack);
            int width = input.getInteger(MediaFormat.KEY_WIDTH);
            int height = input.getInteger(MediaFormat.KEY_HEIGHT);

            MediaFormat output = MediaFormat.createVideoFormat(AVC, width, height);
            output.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible);
            output.setInteger(MediaFormat.KEY_BIT_RATE, width * height * 2);
            output.setInteger(MediaFormat.KEY_FRAME_RATE, intOr(input, MediaFormat.KEY_FRAME_RATE, 30));
            output.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 2);
            encoder = MediaCodec.createEncoderByType(AVC);
            encoder.configure(output, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            encoder.start();

            decoder = MediaCodec.createDecoderByType(input.getString(MediaFormat.KEY_MIME));
            input.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible);
            decoder.configure(input, null, null, 0);
            decoder.start();

            muxer = new MediaMuxer(target.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            muxer.setOrientationHint(intOr(input, MediaFormat.KEY_ROTATION, 0));
            int muxAudioTrack = audioTrack >= 0 ? muxer.addTrack(extractor.getTrackFormat(audioTrack)) : -1;

            extractor.selectTrack(videoTrack);
            transcodeVideo(extractor, decoder, encoder, width, height);

            if (muxAudioTrack >= 0) {
                extractor.unselectTrack(videoTrack);
                extractor.selectTrack(audioTrack);
                extractor.seekTo(0, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
                copySamples(extractor, muxAudioTrack,
                        intOr(extractor.getTrackFormat(audioTrack), MediaFormat.KEY_MAX_INPUT_SIZE, 1 << 20));
            }
            muxer.stop();
        } finally {
            if (decoder != null) {
                decoder.release();
            }
            if (encoder != null) {
                encoder.release();
            }
            if (muxer != null) {
                muxer.release();
                muxer = null;
            }
            extractor.release();
        }
    }

    private void transcodeVideo(MediaExtractor extractor, MediaCodec decoder, MediaCodec encoder,
                                int width, int height) throws IOException {
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        boolean inputDone = false;
        boolean decodeDone = false;
        boolean encodeDone = false;
        while (!encodeDone) {
            if (!inputDone) {
                int in = decoder.dequeueInputBuffer(TIMEOUT_US);
                if (in >= 0) {
                    int size = extractor.readSampleData(decoder.getInputBuffer(in), 0);
                    if (size < 0) {
                        decoder.queueInputBuffer(in, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                        inputDone = true;
                    } else {
                        decoder.queueInputBuffer(in, 0, size, extractor.getSampleTime(), 0);
                        extractor.advance();
                    }
                }
            }
            if (!decodeDone) {
                int out = decoder.dequeueOutputBuffer(info, TIMEOUT_US);
                if (out >= 0) {
                    boolean end = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
                    if (info.size > 0 || end) {
                        int enc;
                        while ((enc = encoder.dequeueInputBuffer(TIMEOUT_US)) < 0) {
                            drainEncoder(encoder, 0);
                        }
                        int size = 0;
                        if (info.size > 0) {
                            Image frame = decoder.getOutputImage(out);
                            Image slot = encoder.getInputImage(enc);
                            if (frame == null || slot == null) {
                                throw new IOException("Codec gives no YUV images");
                            }
                            copyFrame(frame, slot);
                            size = width * height * 3 / 2;
                        }
                        encoder.queueInputBuffer(enc, 0, size, info.presentationTimeUs,
                                end ? MediaCodec.BUFFER_FLAG_END_OF_STREAM : 0);
                    }
                    decoder.releaseOutputBuffer(out, false);
                    decodeDone = end;
                }
            }
            encodeDone = drainEncoder(encoder, decodeDone ? TIMEOUT_US : 0);
        }
    }

    /** Moves the encoder's finished output into the muxer; true once the end of stream came out. */
    private boolean drainEncoder(MediaCodec encoder, long timeoutUs) {
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        while (true) {
            int out = encoder.dequeueOutputBuffer(info, timeoutUs);
            if (out == MediaCodec.INFO_TRY_AGAIN_LATER) {
                return false;
            }
            if (out == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                muxVideoTrack = muxer.addTrack(encoder.getOutputFormat());
                muxer.start();
                muxStarted = true;
                continue;
            }
            if (out < 0) {
                continue;
            }
            if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0 && info.size > 0 && muxStarted) {
                ByteBuffer data = encoder.getOutputBuffer(out);
                data.position(info.offset);
                data.limit(info.offset + info.size);
                muxer.writeSampleData(muxVideoTrack, data, info);
            }
            encoder.releaseOutputBuffer(out, false);
            if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                return true;
            }
        }
    }

    private void copySamples(MediaExtractor extractor, int muxTrack, int maxSize) throws IOException {
        if (!muxStarted) {
            throw new IOException("No video was written");
        }
        ByteBuffer buffer = ByteBuffer.allocate(maxSize);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        int size;
        while ((size = extractor.readSampleData(buffer, 0)) >= 0) {
            boolean sync = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0;
            info.set(0, size, extractor.getSampleTime(), sync ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0);
            muxer.writeSampleData(muxTrack, buffer, info);
            extractor.advance();
        }
    }

    /** Copies the Y, U and V planes of a decoded frame into an encoder input frame of the same size. */
    private static void copyFrame(Image from, Image to) {
        Rect crop = from.getCropRect();
        int width = Math.min(crop.width(), to.getWidth());
        int height = Math.min(crop.height(), to.getHeight());
        Image.Plane[] src = from.getPlanes();
        Image.Plane[] dst = to.getPlanes();
        for (int p = 0; p < 3; p++) {
            int shift = p == 0 ? 0 : 1;
            int w = width >> shift;
            int h = height >> shift;
            int left = crop.left >> shift;
            int top = crop.top >> shift;
            ByteBuffer s = src[p].getBuffer();
            ByteBuffer d = dst[p].getBuffer();
            int sRow = src[p].getRowStride();
            int sPixel = src[p].getPixelStride();
            int dRow = dst[p].getRowStride();
            int dPixel = dst[p].getPixelStride();
            byte[] row = new byte[w];
            for (int y = 0; y < h; y++) {
                int sStart = (top + y) * sRow + left * sPixel;
                if (sPixel == 1 && dPixel == 1) {
                    s.position(sStart);
                    s.get(row);
                    d.position(y * dRow);
                    d.put(row);
                } else {
                    for (int x = 0; x < w; x++) {
                        d.put(y * dRow + x * dPixel, s.get(sStart + x * sPixel));
                    }
                }
            }
        }
    }

    private static int intOr(MediaFormat format, String key, int fallback) {
        try {
            return format.containsKey(key) ? format.getInteger(key) : fallback;
        } catch (ClassCastException e) {
            return fallback;
        }
    }
}
