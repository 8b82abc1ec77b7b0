package unnamed;

import com.xm.ark.statistics.cache.repository.Stat;

import java.util.List;

/** Uploads a batch of kept events through the stat controller. */
final class StatUploader {
    private final ReportConfig config;

    StatUploader(ReportConfig config) {
        this.config = config;
    }

    void upload(List<Stat> stats) {
        if (stats == null || stats.isEmpty()) {
            return;
        }
        config.sendStat(StatHelper.toJson(stats));
    }
}
