/*
 * Lets an ExoPlayer Extractor write into outputs that can be swapped across init calls. The
 * wrapper is the extractor's ExtractorOutput, and each track id gets a TrackOutputProxy that
 * forwards to the TrackOutputProvider from the latest init, or to a discarding DummyTrackOutput
 * when that is null. FACTORY picks RawCcExtractor, MatroskaExtractor or FragmentedMp4Extractor
 * from the format's MIME type. init must precede read, and endTracks snapshots each proxy's format
 * for getTracks.
 */
package unnamed;

import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.DummyTrackOutput;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.u150e;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;

import java.io.IOException;

/**
 * Wraps an {@link Extractor} and routes its tracks to the outputs supplied on init.
 */
public final class ExtractorWrapper implements ExtractorOutput, TrackOutputHost {

    public static final TrackOutputHost.ExtractorFactory FACTORY = (trackId, mediaFormat, allowSideloadedTracks, closedCaptionFormats, eventDispatcher) -> {
        Extractor extractor;
        String sampleMimeType = mediaFormat.Ὄ;
        if (MimeTypes.ᖩ(sampleMimeType)) {
            // Of the types accepted by MimeTypes.ᖩ, only application/x-rawcc is handled; the
            // others get null instead of a wrapper.
            if (!"application/x-rawcc".equals(sampleMimeType)) {
                return null;
            }
            extractor = new RawCcExtractor(mediaFormat);
        } else if (MimeTypes.ᗈ(sampleMimeType)) {
            extractor = new MatroskaExtractor(MatroskaExtractor.FLAG_DISABLE_SEEK_FOR_CUES);
        } else {
            // The emsg track is enabled only when sideloaded tracks are allowed.
            int flags = allowSideloadedTracks ? FragmentedMp4Extractor.FLAG_ENABLE_EMSG_TRACK : 0;
            extractor =
                    new FragmentedMp4Extractor(
                            flags, /* timestampAdjuster= */ null, /* sideloadedTrack= */ null, closedCaptionFormats, eventDispatcher);
        }
        return new ExtractorWrapper(extractor, trackId, mediaFormat);
    };

    @Nullable
    private TrackOutputProvider output;

    @Nullable
    private Format[] tracks;

    private SeekMap seekMap;

    private long endPositionUs;

    private final Extractor extractor;
    private final Format format;

    private final SparseArray<TrackOutputProxy> trackOutputs;

    private final int primaryTrackId;

    private boolean initialized;

    /**
     * One holder serves every instance; read passes it to the extractor but never reads the
     * position back.
     */
    private static final PositionHolder positionHolder = new PositionHolder();

    public ExtractorWrapper(Extractor extractor, int primaryTrackId, Format format) {
        this.extractor = extractor;
        this.primaryTrackId = primaryTrackId;
        this.format = format;
        trackOutputs = new SparseArray<>();
    }

    @Override
    public void release() {
        extractor.release();
    }

    @Override
    public boolean read(ExtractorInput input) throws IOException {
        // Only RESULT_CONTINUE returns true, so end of input returns false.
        int results = extractor.read(input, positionHolder);
        Assertions.ඉ(results != Extractor.RESULT_SEEK);
        return results == Extractor.RESULT_CONTINUE;
    }

    @Override
    @Nullable
    public Format[] getTracks() {
        return tracks;
    }

    @Override
    public TrackOutput track(int id, int type) {
        TrackOutputProxy proxy = trackOutputs.get(id);
        if (proxy == null) {
            Assertions.ඉ(tracks == null);
            proxy = new TrackOutputProxy(id, type, type == primaryTrackId ? format : null);
            // A proxy is made once per id and bound when created, so tracks first declared after
            // init still reach the current provider, with endPositionUs as the cut-off.
            proxy.setOutputProvider(output, endPositionUs);
            trackOutputs.put(id, proxy);
        }
        return proxy;
    }

    @Override
    public void seekMap(SeekMap seekMap) {
        this.seekMap = seekMap;
    }

    @Override
    public void endTracks() {
        // SparseArray iterates keys in ascending order, so formats are listed by ascending track
        // id. Each entry is that proxy's outputFormat, which is null if format() never reached the
        // proxy.
        Format[] trackFormats = new Format[trackOutputs.size()];
        for (int i = 0; i < trackOutputs.size(); i++) {
            trackFormats[i] = Assertions.ⴂ(trackOutputs.valueAt(i).outputFormat);
        }
        tracks = trackFormats;
    }

    @Override
    public void init(@Nullable TrackOutputProvider output, long startPositionUs, long endPositionUs) {
        this.output = output;
        this.endPositionUs = endPositionUs;
        // On first init the extractor seeks only when a start is given; later inits always seek,
        // mapping C.TIME_UNSET to 0. For example, with two calls using TIME_UNSET, the first does
        // no seek and the second calls seek(0, 0).
        if (!initialized) {
            this.extractor.init(this);
            if (startPositionUs != C.TIME_UNSET) {
                this.extractor.seek(0, startPositionUs);
            }
            initialized = true;
        } else {
            this.extractor.seek(
                    0, startPositionUs == C.TIME_UNSET ? 0 : startPositionUs);
            // Existing proxies are rebound here because track() binds a proxy only when it is
            // first created.
            for (int i = 0; i < trackOutputs.size(); i++) {
                trackOutputs.valueAt(i).setOutputProvider(output, endPositionUs);
            }
        }
    }

    @Nullable
    @Override
    public u150e getSeekMap() {
        return seekMap instanceof u150e ? (u150e) seekMap : null;
    }

    /**
     * Routes one track's formats and samples to currentOutput, keeping the last merged format so a
     * newly bound output can be given it.
     */
    private static final class TrackOutputProxy implements TrackOutput {

        @Nullable
        private final Format sourceFormat;

        private final int trackId;
        private final int trackType;
        private final DummyTrackOutput sampleQueue;

        private long startPositionUs;
        private TrackOutput currentOutput;

        public Format outputFormat;

        public TrackOutputProxy(int trackId, int trackType, @Nullable Format sourceFormat) {
            this.trackId = trackId;
            this.trackType = trackType;
            this.sourceFormat = sourceFormat;
            this.sampleQueue = new DummyTrackOutput();
        }

        @Override
        public int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart) throws IOException {
            return Util.castNonNull(currentOutput).sampleData(input, length, allowEndOfInput);
        }

        @Override
        public void sampleMetadata(long timeUs, int flags, int size, int offset, @Nullable TrackOutput.CryptoData cryptoData) {
            // From the first sample at or past the stored position (the endPositionUs given to
            // init), this sample and later ones go to the dummy output; C.TIME_UNSET disables the
            // cut-off. For example, with 5000000, a sample at 4999999 is forwarded and one at
            // 5000000 is not.
            if (startPositionUs != C.TIME_UNSET && timeUs >= startPositionUs) {
                currentOutput = sampleQueue;
            }
            Util.castNonNull(currentOutput).sampleMetadata(timeUs, flags, size, offset, cryptoData);
        }

        @Override
        public void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
            Util.castNonNull(currentOutput).sampleData(data, length);
        }

        @Override
        public void format(Format format) {
            // Merges manifest details from sourceFormat when the track has one, and caches the
            // result for endTracks and later rebinds.
            outputFormat = sourceFormat != null ? format.withManifestFormatInfo(sourceFormat) : format;
            Util.castNonNull(currentOutput).format(outputFormat);
        }

        public void setOutputProvider(@Nullable TrackOutputProvider output, long startPositionUs) {
            if (output == null) {
                currentOutput = sampleQueue;
                return;
            }
            this.startPositionUs = startPositionUs;
            currentOutput = output.track(trackId, trackType);
            // Replays the known format so a newly bound output receives it even if no further
            // format() call arrives.
            if (outputFormat != null) {
                currentOutput.format(outputFormat);
            }
        }
    }
}
