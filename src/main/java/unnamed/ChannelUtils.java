/*
 * Resolves the app's channel, channel name and numeric version code, and caches each in a static
 * field after the first successful lookup. Each getter checks its cache first. For the channel and
 * version code it then checks a debug-only override from ChannelConfig. Next it asks
 * ChannelReader, and if that returns nothing it scans the installed APK's zip entries for a name
 * with a decoded prefix and takes the text after the first decoded separator. The matching entry
 * name is stored, or an empty string when nothing matched or the APK could not be read, and the
 * scan is repeated only while that field is still null.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.quavafen.template.StringCodec;
import com.xm.ark.channel.library.ChannelReader;
import com.obraren.tool.router.RouterManager;
import com.obraren.tool.utils.DebugUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelUtils {

    /**
     * Name of the last APK entry matching the channel key; null until scanned, empty string if no
     * entry matched.
     */
    private static String channelFileEntry;
    private static String versionFileEntry;
    private static String channelNameFileEntry;
    /**
     * Cached results; a null or empty value makes the matching getter resolve again on the next
     * call.
     */
    private static String channel;
    private static String channelName;
    private static String versionName;
    private static final String channelPrefix = StringCodec.decrypt("");
    private static final String channelKeyPrefix = StringCodec.decrypt("");
    private static final String versionKey = StringCodec.decrypt("");

    /**
     * Read once, when the class loads, from the router's app service; it is the channel's last
     * fallback.
     */
    private static String defaultChannel = RouterManager.getInstance().getAppService().getDefaultChannel();

    public static String getChannel(Context context) {
        if (!TextUtils.isEmpty(channel)) {
            return channel;
        }

        // The debug test channel is returned without being stored in channel, so a changed
        // override takes effect on the next call.
        if (DebugUtils.isDebug()) {
            String testChannel = ChannelConfig.getTestChannel();
            if (!TextUtils.isEmpty(testChannel)) {
                StringCodec.decrypt("");
                String debugMessage = StringCodec.decrypt("") + testChannel;
                return testChannel;
            }
        }

        // A non-empty ChannelReader result is cached and ends the lookup; the APK scan below runs
        // only when it is empty.
        channel = ChannelReader.getChannel(context);
        StringCodec.decrypt("");
        String loadedMessage = StringCodec.decrypt("") + channel;
        if (TextUtils.isEmpty(channel)) {
            // loadChannelEntry sets the field to an empty string when nothing matches, so the
            // split below gets a non-null string.
            if (channelFileEntry == null) {
                loadChannelEntry(context);
            }
            // A limit of 2 splits only at the first separator, so the remainder stays whole even
            // if it contains the separator again. An entry without the separator yields one
            // element and leaves channel empty.
            String[] result = channelFileEntry.split(StringCodec.decrypt(""), 2);
            if (result.length >= 2) {
                channel = result[1];
            }

            // An empty defaultChannel leaves channel empty, so later calls resolve it again.
            if (TextUtils.isEmpty(channel)){
                channel = defaultChannel;
            }
            StringCodec.decrypt("");
            String fallbackMessage = StringCodec.decrypt("") + channel;
        }
        return channel;
    }

    /**
     * Walks every entry of the installed APK and keeps the last name starting with the decoded
     * key, because later matches overwrite earlier ones. Returns that name, or an empty string if
     * nothing was found and the APK could not be opened or had no match.
     */
    public static String getChannelNameFromApk(Context context) {
        String apkPath = context.getApplicationInfo().sourceDir;
        String key = StringCodec.decrypt("");

        ZipFile zipFile = null;

        try {
            zipFile = new ZipFile(apkPath);
            Enumeration entries = zipFile.entries();

            while (entries.hasMoreElements()) {
                ZipEntry entry = (ZipEntry) entries.nextElement();
                String entryName = entry.getName();
                if (entryName.startsWith(key)) {
                    channelNameFileEntry = entryName;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // The empty string marks the scan as done, so callers that test for null do not scan
            // again.
            if (channelNameFileEntry == null) {
                channelNameFileEntry = "";
            }
        }

        return channelNameFileEntry;
    }

    public static String getChannelName(Context context) {
        if (!TextUtils.isEmpty(channelName)) {
            return channelName;
        }

        // Unlike getChannel and getVersionCode, there is no debug override here.
        channelName = ChannelReader.getValue(context, StringCodec.decrypt(""));
        if (TextUtils.isEmpty(channelName)) {
            if (channelNameFileEntry == null) {
                getChannelNameFromApk(context);
            }

            // Any exception from the split sets the name to a decoded default instead.
            try {
                String[] result = channelNameFileEntry.split(StringCodec.decrypt(""), 2);
                if (result.length >= 2)
                    channelName = result[1];
            } catch (Exception e) {
                e.printStackTrace();
                channelName = StringCodec.decrypt("");
            }
        }

        return channelName;
    }

    /**
     * Same entry scan as getChannelNameFromApk, storing the last matching name in versionFileEntry
     * and leaving an empty string when none matches.
     */
    private static synchronized void loadVersionEntry(Context context) {
        String apkPath = context.getApplicationInfo().sourceDir;
        String key = StringCodec.decrypt("");

        ZipFile zipFile = null;

        try {
            zipFile = new ZipFile(apkPath);
            Enumeration entries = zipFile.entries();

            while (entries.hasMoreElements()) {
                ZipEntry entry = (ZipEntry) entries.nextElement();
                String entryName = entry.getName();
                if (entryName.startsWith(key)) {
                    versionFileEntry = entryName;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (versionFileEntry == null) {
                versionFileEntry = "";
            }
        }
    }

    private static int cachedVersionCode = -1;

    /**
     * Returns the cached version text parsed as an int. Integer.parseInt throws
     * NumberFormatException when that text is not a decimal integer, and this includes the debug
     * override and the decoded default. The debug override is not cached.
     */
    public static int getVersionCode(Context context) {
        if (!TextUtils.isEmpty(versionName)) {
            return Integer.parseInt(versionName);
        }

        if (DebugUtils.isDebug()) {
            String testVersionCode = ChannelConfig.getTestVersionCode();
            if (!TextUtils.isEmpty(testVersionCode)) {
                StringCodec.decrypt("");
                String debugMessage = StringCodec.decrypt("") + testVersionCode;
                return Integer.parseInt(testVersionCode);
            }
        }

        versionName = ChannelReader.getValue(context, StringCodec.decrypt(""));
        StringCodec.decrypt("");
        String loadedMessage = StringCodec.decrypt("") + versionName;
        if (TextUtils.isEmpty(versionName)) {
            if (versionFileEntry == null) {
                loadVersionEntry(context);
            }
            // After loadVersionEntry the field is non-null, even when no entry matched.
            if (versionFileEntry != null) {
                String[] result = versionFileEntry.split(StringCodec.decrypt(""), 2);
                if (result.length >= 2) {
                    versionName = result[1];
                }
            }

            // Falls back to a decoded default so that parseInt always receives a non-empty string.
            if (TextUtils.isEmpty(versionName)) {
                versionName = StringCodec.decrypt("");
            }
            StringCodec.decrypt("");
            String fallbackMessage = StringCodec.decrypt("") + channel;
        }
        return Integer.parseInt(versionName);
    }

    /**
     * Same entry scan as loadVersionEntry, storing the last matching name in channelFileEntry, or
     * an empty string if none matches.
     */
    private static synchronized void loadChannelEntry(Context context) {
        String apkPath = context.getApplicationInfo().sourceDir;
        String key = StringCodec.decrypt("");

        ZipFile zipFile = null;

        try {
            zipFile = new ZipFile(apkPath);
            Enumeration entries = zipFile.entries();

            while (entries.hasMoreElements()) {
                ZipEntry entry = (ZipEntry) entries.nextElement();
                String entryName = entry.getName();
                if (entryName.startsWith(key)) {
                    channelFileEntry = entryName;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (channelFileEntry == null) {
                channelFileEntry = "";
            }
        }
    }
}
