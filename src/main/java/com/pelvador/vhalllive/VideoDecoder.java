/*
 * Decodes H.264 units with an Android MediaCodec and copies each decoded picture into a packed
 * 4:2:0 frame of the configured size. init must run before Decode or GetDecodeVideoFrame, since
 * both use the codec it creates; close releases it. Decode feeds one unit and records its
 * timestamp in a queue, and GetDecodeVideoFrame polls for output, strips stride and padding when
 * the codec buffer is larger than the target, and removes the matching timestamp.
 */
package com.pelvador.vhalllive;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.util.Log;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class VideoDecoder {
    private static final String TAG = "VideoDecoder";
    private static final String MIME_AVC = "video/avc"; // H.264 Advanced Video

    private int m_width;
    private int m_height;

    private int[] mSupportedColorFormats = {
            MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar,
            MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar
    };
    private MediaCodec mMediaCodec = null;
    MediaFormat mMediaFormat = null;
    /**
     * Millisecond timestamps of units queued to the codec; Decode adds each one and
     * GetDecodeVideoFrame removes the one matching an output buffer.
     */
    BlockingQueue<Long> mFrameTimestampQueue = new LinkedBlockingQueue<Long>();
    private boolean mDebug = true;
    private byte[] mRawFrame = null;
    private FileUtil mFileUtil = null;
    RandomAccessFile mRawfile = null;
    private int mFrameSize = 0;
    private long mLatestPts = -1;

    public VideoDecoder(int width, int height) {
        m_width = width;
        m_height = height;
        // Size of a packed 4:2:0 frame, one luma byte per pixel plus a quarter for each chroma
        // plane, so 640x360 gives 345600 bytes.
        mFrameSize = width * height * 3 / 2;
    }

    /**
     * Returns 0 once the decoder is created, configured and started, or -1 if creating it throws
     * IOException.
     */
    public int init() {
        // 避免重复初始化
        close();
        Log.w(TAG, "init codec " + m_width + "x" + m_height);
        mMediaFormat = MediaFormat.createVideoFormat(MIME_AVC, m_width, m_height);
        mMediaFormat.setInteger(MediaFormat.KEY_WIDTH, m_width);
        mMediaFormat.setInteger(MediaFormat.KEY_HEIGHT, m_height);

        // 创建并配置解码器
        try {
            mMediaCodec = MediaCodec.createDecoderByType(MIME_AVC);
            // No output surface is given, so decoded pictures come back in the codec's output
            // ByteBuffers that GetDecodeVideoFrame reads.
            mMediaCodec.configure(mMediaFormat, null, null, 0);
            mMediaCodec.start();

        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        }
        return 0;
    }

    public void close() {
        Log.w(TAG, "close codec ");
        if (mMediaCodec != null) {
            // The nested finally blocks make release run and the field get cleared even if stop
            // throws.
            try {
                mMediaCodec.stop();
            } finally {
                try {
                    mMediaCodec.release();
                } finally {
                    mMediaCodec = null;
                }
            }
        }
        if (mMediaFormat != null) {
            mMediaFormat = null;
        }
        if (mRawfile != null) {
            try {
                mRawfile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            mRawfile = null;
        }

    }

    // 配置解码器格式，当前支持YUV420SemiPlanar、YUV420Planar
    private void SetSupportedColorFormat(MediaFormat format) {
        // The outer loop follows mSupportedColorFormats, so semi-planar wins over planar when the
        // codec lists both; if it lists neither, no color key is set. Needs the codec created by
        // init.
        MediaCodecInfo.CodecCapabilities cap = mMediaCodec.getCodecInfo().getCapabilitiesForType(MIME_AVC);

        int formatFound = 0;
        for (int sfmt : mSupportedColorFormats) {
            boolean breakout = false;
            for (int cfmt : cap.colorFormats) {
                if (sfmt == cfmt) {
                    Log.w(TAG, "found colorformat " + cfmt);
                    formatFound = sfmt;
                    breakout = true;
                    break;
                }
            }
            if (breakout == true) {
                break;
            }
        }
        if (formatFound != 0) {
            format.setInteger(MediaFormat.KEY_COLOR_FORMAT, formatFound);
        } else {
            Log.w(TAG, "not  colorformat found");
        }
    }

    // 输出当前设备支持的解码器格式
    private void CodecDump(MediaCodec codec) {
        // Logs the color formats this codec offers for AVC, then each decoder on the device, plus
        // a line for each one whose supported types include AVC.
        MediaCodecInfo mci = codec.getCodecInfo();

        // 支持的颜色格式
        Log.w(TAG, String.format("Codec %s, mime %s ", codec.getName(), mci.getName()));
        MediaCodecInfo.CodecCapabilities cci = mci.getCapabilitiesForType(MIME_AVC);
        for (int cfmt : cci.colorFormats) {
            Log.i(TAG, String.format(" Codec %s support color Formats %d", mci.getName(), cfmt));
        }

        int count = MediaCodecList.getCodecCount();
        for (int i = 0; i < count; ++i) {
            MediaCodecInfo info = MediaCodecList.getCodecInfoAt(i);
            if (info.isEncoder()) {
                continue;
            } else {
                Log.i(TAG, info.getName());
                String[] types = info.getSupportedTypes();
                for (int j = 0; j < types.length; ++j) {
                    if (types[j].equalsIgnoreCase(MIME_AVC)) {
                        Log.i(TAG, String.format("Codec %s, mime %s ", info.getName(), types[j]));
                    }
                }
            }
        }
    }

    /**
     * Blocks until the codec offers an input buffer, copies the whole unit into it and queues it;
     * returns true only when the unit was queued, and any thrown error is printed and gives false.
     */
    public boolean Decode(byte[] data, long pts) {
        long t1 = 0;
        if (mDebug) {
            t1 = System.currentTimeMillis();
            Log.w(TAG, "video Decode 1 time " + (System.currentTimeMillis() - t1) + "ts=" + pts);
        }
        boolean ret = false;

        if (mLatestPts >= pts) {
            mLatestPts = mLatestPts + 1;
        } else {
            mLatestPts = pts;
        }

        Log.d(TAG, "will decode " + data.length + " data, ts=" + pts);

        try {
            ByteBuffer[] codecInputBuffers = mMediaCodec.getInputBuffers();

            int inputBufferIndex = mMediaCodec.dequeueInputBuffer(-1);
            Log.w(TAG, "video Decode  dequeueInputBuffer inputBufferIndex=" + inputBufferIndex);
            if (inputBufferIndex >= 0) {
                // fill inputBuffers[inputBufferIndex] with valid data
                ByteBuffer inputBuffer = codecInputBuffers[inputBufferIndex];
                inputBuffer.clear();
                inputBuffer.put(data);
                // The presentation time is in microseconds, so a millisecond pts of 40 becomes
                // 40000; GetDecodeVideoFrame divides it back.
                mMediaCodec.queueInputBuffer(inputBufferIndex, 0, data.length, pts * 1000, 0);
                mFrameTimestampQueue.put(pts);
                ret = true;
            } else {
                Log.e(TAG, " get input buffer failed.");
            }
            Log.w(TAG, "video Decode  2 time deltaTime=" + (System.currentTimeMillis() - t1) + " inputBufferIndex=" + inputBufferIndex);
        } catch (Throwable x) {
            x.printStackTrace();
        }

        return ret;
    }

    /**
     * Returns the output buffer index when a frame was copied into frame, or a negative MediaCodec
     * info code when none was ready; if an exception hits after a buffer was taken, that buffer is
     * released and -1 returned.
     */
    public int GetDecodeVideoFrame(LiveObs.DecodeVideoInfo frame) {
        int ret = -1;
        long t1 = 0;
        if (mDebug) {
            t1 = System.currentTimeMillis();
            t1 = System.currentTimeMillis();
        }

        try {

            // Only a buffers-changed result repeats the loop; every other outcome ends it after
            // one pass.
            while (true) {
                ByteBuffer[] codecOutputBuffers = mMediaCodec.getOutputBuffers();
                final MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                int outputBufferIndex = mMediaCodec.dequeueOutputBuffer(info, 0);
                ret = outputBufferIndex;
                if (outputBufferIndex >= 0) {
                    ByteBuffer outputBuffer = codecOutputBuffers[outputBufferIndex];

                    MediaFormat mediaFormat = mMediaCodec.getOutputFormat();

                    int formatMedia = mediaFormat.getInteger(MediaFormat.KEY_COLOR_FORMAT);
                    int width = mediaFormat.getInteger(MediaFormat.KEY_WIDTH);
                    int height = mediaFormat.getInteger(MediaFormat.KEY_HEIGHT);
                    // A positive stride replaces the width, so rows are walked at the codec's line
                    // pitch rather than the visible width.
                    int stride = mediaFormat.getInteger(MediaFormat.KEY_STRIDE);
                    Log.w(TAG, "media codec format=" + formatMedia + " width=" + width + " height=" + height);

                    // 调整frame大小
                    if (frame.data == null || frame.data.length != mFrameSize) {
                        // The destination is reused when its length already equals one packed
                        // frame.
                        frame.data = new byte[mFrameSize];
                    }

                    if (stride > 0) {
                       width = stride;
                    }

                    int frameWidth = width;
                    int frameHeight = height;
                    // 该格式的宽高按32对齐
                    if (formatMedia == 0x7FA30C04) {
                        // For this format code both dimensions are rounded up to a multiple of 32,
                        // e.g. 1080 gives (1079 / 32 + 1) * 32 = 1088.
                        frameWidth = (frameWidth - 1) / 32 + 1;
                        frameWidth *= 32;
                        frameHeight = (frameHeight - 1) / 32 + 1;
                        frameHeight *= 32;
                    }
                    // 需要裁减并去除padding
                    if (frameWidth != m_width || m_height != frameHeight) {
                        // When the codec buffer is larger than the target, the crop rectangle from
                        // the output format picks the visible region; for 640x360 in a 640x368
                        // buffer with crop bottom 359, resultHeight is 359 - 0 + 1 = 360.
                        int cropTop = mediaFormat.getInteger("crop-top");
                        int cropBottom = mediaFormat.getInteger("crop-bottom");
                        int cropLeft = mediaFormat.getInteger("crop-left");
                        int cropRight = mediaFormat.getInteger("crop-right");

                        // A crop edge at zero or below on either side falls back to the full
                        // configured height; the next check does the same for the width.
                        if (cropTop <= 0 || cropBottom <= 0){
                            cropTop = 0;
                            cropBottom = m_height - 1;
                        }

                        if (cropLeft <= 0 || cropRight <= 0){
                            cropLeft = 0;
                            cropRight = m_width -1;
                        }

                        int resultWidth = cropRight - cropLeft + 1;
                        int resultHeight = cropBottom - cropTop + 1;

                        int ysizeInYuv = frameWidth * frameHeight;
                        int yuvSize = ysizeInYuv * 3 / 2;
                        if (mRawFrame == null || mRawFrame.length != yuvSize) {
                            mRawFrame = new byte[yuvSize];
                        }

                        // The whole padded picture is pulled out first so rows can be copied from
                        // known offsets.
                        outputBuffer.get(mRawFrame, 0, yuvSize);

                        // 复制Y
                        for (int j = cropTop; j <= cropBottom; ++j) {
                            // Each luma row starts frameWidth bytes after the previous one in the
                            // source and is packed resultWidth bytes apart in the destination.
                            int src = j * frameWidth + cropLeft;
                            int dest = (j - cropTop) * resultWidth;
                            System.arraycopy(mRawFrame, src, frame.data, dest, resultWidth);
                        }

                        // 复制UV
                        int ustart = ysizeInYuv;
                        // Chroma rows follow the luma plane in both buffers; each of the
                        // resultHeight / 2 rows copies resultWidth bytes, which fits a plane of
                        // interleaved chroma samples.
                        int ysizeInResult = resultWidth * resultHeight;
                        for (int j = 0; j < resultHeight / 2; ++j) {
                            // cropTop / 2 shifts the source by the crop in chroma rows, as there
                            // is one chroma row per two luma rows.
                            int usrc = (j + cropTop / 2) * frameWidth + ustart + cropLeft;
                            int udest = j * resultWidth + ysizeInResult;
                            System.arraycopy(mRawFrame, usrc, frame.data, udest, resultWidth);
                        }
                    } else {
                        outputBuffer.get(frame.data, 0, mFrameSize);
                    }

                    // The frame always reports the configured size and dimensions, not those of
                    // the codec buffer.
                    frame.size = mFrameSize;
                    frame.width = m_width;
                    frame.height = m_height;
                    // Timestamps come from the codec's presentation time, converted back from
                    // microseconds; the matching queued entry is dropped.
                    long ts = info.presentationTimeUs / 1000;
                    mFrameTimestampQueue.remove(ts);
                    frame.ts = ts;
                    frame.mediaFormat = formatMedia;
                    // The buffer goes back to the codec without rendering, after its bytes have
                    // been copied.
                    mMediaCodec.releaseOutputBuffer(outputBufferIndex, false);
                    // 结束解码
                    break;
                } else if (outputBufferIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                    mMediaCodec.getOutputBuffers();
                    Log.w(TAG, "OUTPUT_BUFFERS changed");
                } else if (outputBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    MediaFormat format = mMediaCodec.getOutputFormat();
                    int formatMedia = format.getInteger(MediaFormat.KEY_COLOR_FORMAT);
                    Log.w(TAG, "media codec format=" + formatMedia);
                    // A format change ends this call with the negative info code; the new format
                    // is read again when the next buffer arrives.
                    break;
                } else if (outputBufferIndex == MediaCodec.INFO_TRY_AGAIN_LATER) {
                    Log.w(TAG, "Video need try again later");
                    break;
                } else {
                    break;
                }
            }

        } catch (Throwable x) {
            x.printStackTrace();
            // A non-negative ret means a buffer was dequeued when the error happened, so it is
            // handed back before failure is reported.
            if (ret >= 0) {
                try {
                    mMediaCodec.releaseOutputBuffer(ret, false);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                ret = -1;
            }
        }

        Log.w(TAG, "GetDecodeVideoFrame time " + (System.currentTimeMillis() - t1) + " outputBufferIndex=" + ret);
        return ret;
    }
}
