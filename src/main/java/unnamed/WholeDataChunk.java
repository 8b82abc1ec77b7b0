package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSourceUtil;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;
import java.util.Arrays;

public abstract class WholeDataChunk extends AbstractChunk {
    private static final int BUFFER_SIZE = 16 * 1024;

    private byte[] data;
    private volatile boolean canceled;

    public WholeDataChunk(
            DataSource dataSource,
            DataSpec dataSpec,
            int trackType,
            Format trackFormat,
            int trackSelectionReason,
            @Nullable Object trackSelectionData,
            @Nullable byte[] initializationData) {
        super(
                dataSource,
                dataSpec,
                trackType,
                trackFormat,
                trackSelectionReason,
                trackSelectionData,
                C.TIME_UNSET,
                C.TIME_UNSET);
        data = initializationData == null ? Util.EMPTY_BYTE_ARRAY : initializationData;
    }

    /**
     * Ensures {@link #data} is large enough to accommodate a write of a given length at a given
     * offset.
     *
     * @param offset The offset of the data to be written.
     */
    private void ensureCapacity(int offset) {
        if (data.length < offset + BUFFER_SIZE) {
            data = Arrays.copyOf(data, data.length + BUFFER_SIZE);
        }
    }

    @Override
    public final void load() throws IOException {
        try {
            // Create and open the input.
            dataSource.open(dataSpec);
            int limit = 0;
            int bytesRead = 0;
            while (bytesRead != C.RESULT_END_OF_INPUT && !canceled) {
                ensureCapacity(limit);
                bytesRead = dataSource.read(data, limit, BUFFER_SIZE);
                if (bytesRead != C.RESULT_END_OF_INPUT) {
                    limit += bytesRead;
                }
            }
            if (!canceled) {
                consume(data, limit);
            }
        } finally {
            DataSourceUtil.closeQuietly(dataSource);
        }
    }

    public byte[] getData() {
        return data;
    }

    @Override
    public final void cancel() {
        canceled = true;
    }

    /**
     * Called when the input data has been completely loaded.
     *
     * @param data Contains the whole media data. Note that the reference is the only reference held
     *     by the instance, and hence the caller is free to use and modify the data arbitrarily.
     * @param limit The limit (exclusive) of the media data.
     * @throws IOException If an exception occurs consuming the loaded data.
     */
    protected abstract void consume(byte[] data, int limit) throws IOException;
}
