/*
 * Crash collector for CrashType.ENSURE. Its enrichment runs the base enrichment and fills
 * defaults. It then passes the result, a null second argument and the context to u15c8.ճ, and
 * returns that same entity. Network and dump are not skipped, and upload is not immediate.
 */
package unnamed;

import android.content.Context;

import com.apm.insight.CrashType;
import com.apm.insight.entity.u573;
import com.apm.insight.l.u15c8;

public class EnsureCrashHandler extends BaseCrashCollector {

    EnsureCrashHandler(Context context, CrashContext crashContext, CrashConfig config) {
        super(CrashType.ENSURE, context, crashContext, config);
    }

    @Override
    protected boolean shouldSkipNetwork() {
        return false;
    }

    @Override
    public u573 enrichEntity(u573 entity) {
        u573 enrichResult = super.enrichEntity(entity);
        populateDefaults(enrichResult);

        u15c8.ճ(enrichResult, null, context);

        return enrichResult;
    }

    @Override
    protected boolean shouldSkipDump() {
        return false;
    }

    @Override
    protected boolean shouldUploadImmediately() {
        return false;
    }
}
