/*
 * Wraps another DataSource and decrypts its bytes in place as they are read, using a CipherWrapper
 * built on each open from the stored key and values taken from the DataSpec. open must come before
 * read, because read decrypts through the cipher that open creates. close drops the cipher and
 * closes upstream, and the other calls pass straight through to upstream.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;

/**
 * A {@link DataSource} that decrypts the data read from an upstream source.
 */
public final class DecryptingDataSource implements DataSource {

  private final DataSource upstream;
  private final byte[] keyBytes;
  /**
   * This is null before open and after close, and it is replaced on each open so that decryption
   * starts fresh for the new spec.
   */
  @Nullable private CipherWrapper cipher;

  /**
   * Creates a {@code DecryptingDataSource} that decrypts data using the {@code keyBytes}.
   *
   * @param keyBytes The key used for decryption.
   * @param upstream The upstream data source.
   */
  public DecryptingDataSource(byte[] keyBytes, DataSource upstream) {
    this.upstream = upstream;
    this.keyBytes = keyBytes;
  }

  @Override
  public void addTransferListener(TransferListener transferListener) {
    com.google.android.exoplayer2.util.u714.〱(transferListener);
    upstream.addTransferListener(transferListener);
  }

  @Override
  public long open(DataSpec dataSpec) throws IOException {
    long dataLength = upstream.open(dataSpec);
    cipher =
            new CipherWrapper(
                    Cipher.DECRYPT_MODE,
                    keyBytes,
                    dataSpec.ඉ,
                    dataSpec.ႁ + dataSpec.〱);

    return dataLength;
  }

  @Override
  public int read(byte[] data, int offset, int readLength) throws IOException {
    // A zero-length read returns at once without touching upstream or the cipher.
    if (readLength == 0) {
      return 0;
    } else {
      int read = upstream.read(data, offset, readLength);
      // End of input (-1) is passed on without any decryption.
      if (read == -1) {
        return -1;
      } else {
        // Only the bytes actually read, from offset up to offset + read, are decrypted,
        // overwriting the caller's buffer.
        com.google.android.exoplayer2.util.u1897.រ(cipher).updateInPlace(data, offset, read);
        return read;
      }
    }
  }

  @Nullable
  @Override
  public Uri getUri() {
    return upstream.getUri();
  }

  @Override
  public Map<String, List<String>> getResponseHeaders() {
    return upstream.getResponseHeaders();
  }

  @Override
  public void close() throws IOException {
    // The cipher is cleared before upstream.close(), so it is gone even if that close throws.
    cipher = null;
    upstream.close();
  }
}
