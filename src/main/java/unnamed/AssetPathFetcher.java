/*
 * Base fetcher that opens one asset path through the subclass's openData and passes the result to
 * the callback, then closes it later through closeData. loadData keeps the opened object so that
 * cleanup can close it. An IOException goes to onLoadFailed and skips onDataReady. cancel does
 * nothing, and the data source is always reported as local.
 */
package unnamed;

import android.content.res.AssetManager;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.IOException;

/**
 * A base DataFetcher for retrieving assets from an AssetManager.
 *
 * @param <T> The type of data that will be loaded from the AssetPath.
 */
public abstract class AssetPathFetcher<T> implements DataFetcher<T> {
    private static final String TAG = "AssetPathFetcher";
    private final String assetPath;
    private final AssetManager assetManager;
    /**
     * Holds the object opened by loadData until cleanup; it stays null if no open has succeeded.
     */
    private T data;

    public AssetPathFetcher(AssetManager assetManager, String assetPath) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    @Override
    public void loadData(@NonNull Priority priority,
            @NonNull DataCallback<? super T> callback) {
        try {
            data = openData(assetManager, assetPath);
        } catch (IOException e) {
            Log.isLoggable(TAG, Log.DEBUG);
            callback.onLoadFailed(e);
            return;
        }

        callback.onDataReady(data);
    }

    @Override
    public void cleanup() {
        // Nothing was opened, so there is nothing to close.
        if (data == null) {
            return;
        }

        try {
            // A failure to close is swallowed, so cleanup never throws.
            closeData(data);
        } catch (IOException e) {
            // Ignored.
        }
    }

    @Override
    public void cancel() {
        // Do nothing.
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    protected abstract T openData(AssetManager assets, String path) throws IOException;

    protected abstract void closeData(T data) throws IOException;
}
