/*
 * Wraps a ByteBuffer into a FileMetadata protobuf and submits it to the given handle. A direct
 * buffer is described by its native address and length, with no copy of its bytes. A heap buffer's
 * bytes are copied into the message.
 */
package com.google.mediapipe.tasks.core;

import com.google.protobuf.j_2;
import com.google.protobuf.k_2;
import com.google.protobuf.w_2;

import java.nio.ByteBuffer;

import proto.SessionKey;
import proto.FileMetadata;
import proto.MemoryRegion;

public abstract class BaseOptionsUtils {
    private static native long nativeGetDirectBufferAddress(ByteBuffer buffer);

    public static void a(SessionKey baseOptionsHandle, ByteBuffer buffer) {
        w_2 fileBuilder = FileMetadata.newBuilder();
        if (buffer.isDirect()) {
            w_2 regionBuilder = MemoryRegion.newBuilder();
            // The region starts at the buffer's position and spans its remaining bytes; for
            // position 4 and limit 10 that is address plus 4 with length 6.
            long nativeGetDirectBufferAddress = nativeGetDirectBufferAddress(buffer) + buffer.position();
            regionBuilder.h();
            MemoryRegion.setAddress((MemoryRegion) regionBuilder.b, nativeGetDirectBufferAddress);
            long remaining = buffer.remaining();
            regionBuilder.h();
            MemoryRegion.setLength((MemoryRegion) regionBuilder.b, remaining);
            MemoryRegion region = (MemoryRegion) regionBuilder.d();
            fileBuilder.h();
            FileMetadata.setRegion((FileMetadata) fileBuilder.b, region);
        } else {
            // The duplicate is rewound, so the copy starts at index 0 and runs to the limit while
            // the caller's position is left as it was. With position 4 and limit 10, all 10 bytes
            // are copied.
            ByteBuffer slice = buffer.duplicate();
            slice.rewind();
            int remaining = slice.remaining();
            k_2.d(0, remaining, slice.remaining());
            byte[] bytes = new byte[remaining];
            slice.get(bytes);
            j_2 data = new j_2(bytes);
            fileBuilder.h();
            FileMetadata.setData((FileMetadata) fileBuilder.b, data);
        }
        baseOptionsHandle.submit((FileMetadata) fileBuilder.d());
    }
}
