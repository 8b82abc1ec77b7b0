package unnamed;

import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.model.SceneConfig;
import com.xm.ark.content.base.network.stat.ContentStatistics;

import java.util.UUID;

/** What the content statistics carry of their config. */
public final class StatisticsConfigHelper {
    private StatisticsConfigHelper() {
    }

    public static String generateSessionId() {
        return UUID.randomUUID().toString();
    }

    /** A new event: nothing of its own yet (the statistics layer adds the common head when it sends). */
    public static void init(ContentStatistics.ContentStatisticsRequest request) {
    }

    public static void applyContentConfig(ContentStatistics.ContentStatisticsRequest request, ContentConfig config) {
        request.put("session_id", config.getSessionId())
                .put("content_pos_id", config.contentPosId)
                .put("platform", config.platform);
    }

    public static void applySceneConfig(ContentStatistics.ContentStatisticsRequest request, SceneConfig config) {
        request.put("scene_id", config.sceneId)
                .put("platform", config.platformName);
    }
}
