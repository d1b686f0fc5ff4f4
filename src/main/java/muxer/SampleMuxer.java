/*
 * Writes encoded samples: addTrack turns an s_2 format into a j_2 handle, which writeSampleData
 * then takes with each buffer and its MediaCodec.BufferInfo.
 */
package muxer;

import android.media.MediaCodec;

import g2.K;
import g2.s_2;

import java.nio.ByteBuffer;

import k2.j_2;

public interface SampleMuxer {

   j_2 addTrack(s_2 format) throws MuxerException;

   void writeSampleData(j_2 track, ByteBuffer data, MediaCodec.BufferInfo bufferInfo) throws MuxerException;

   void setFormat(K track);

   void close() throws MuxerException;
}
