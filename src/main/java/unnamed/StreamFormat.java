/*
 * Declares abstract reader, chunk, entry and header types for a chunked stream format. Each type
 * holds public, mutable offset and size fields that subclasses fill in while reading.
 */
package unnamed;

import java.io.IOException;

public interface StreamFormat {

    public abstract class FormatReader {

        /**
         * The modes are bit flags, so MODE_READ | MODE_WRITE gives 0x3.
         */
        public static final int MODE_READ = 0x1;
        public static final int MODE_WRITE = 0x2;
        /**
         * MODE_SEEK has the same bit as MODE_WRITE, so a mode value cannot tell the two apart.
         */
        public static final int MODE_SEEK = MODE_WRITE;

        public int version, size, flags, type, index, count;
        public long offset, length;
        public boolean hasFlag;

        /**
         * Implementations read at the given byte offset and report failures as IOException.
         */
        public abstract FormatHeader readHeader(long offset, int mode) throws IOException;

        public abstract FormatChunk readChunk(long offset) throws IOException;

        public abstract FormatEntry readEntry(int index) throws IOException;
    }

    public abstract class FormatChunk {

        public static final int TYPE_DATA = 0x1;
        public static final int TYPE_INDEX = 0x2;

        /**
         * All four chunk positions are longs, so offsets beyond the int range fit.
         */
        public long chunkStart, chunkEnd, chunkLength, chunkOffset;
    }

    public abstract class FormatEntry {

        public long dataOffset;
    }

    public abstract class FormatHeader {

        public static final int KIND_NONE = 0x0;
        public static final int KIND_BASIC = 0x1;
        public static final int LIMIT = 0x5;

        public long startOffset, endOffset;
    }
}
