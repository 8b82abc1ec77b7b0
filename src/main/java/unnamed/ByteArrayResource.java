/*
 * Wraps a byte array as a Glide Resource, so raw bytes can pass through Glide's resource handling;
 * getSize reports the array length and recycle releases nothing.
 */
package unnamed;

import androidx.annotation.NonNull;

public class ByteArrayResource implements com.bumptech.glide.load.engine.Resource<byte[]> {

    private final byte[] data;

    public ByteArrayResource(byte[] data) {
        // checkNotNull rejects a null array here, so get and getSize never see null.
        this.data = com.bumptech.glide.util.Preconditions.checkNotNull(data);
    }

    @Override
    public int getSize() {
        return data.length;
    }

    @NonNull @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @NonNull @Override
    public byte[] get() {
        return data;
    }

    @Override
    public void recycle() {
    }
}
