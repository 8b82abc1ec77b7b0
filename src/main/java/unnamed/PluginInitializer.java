package unnamed;

import android.app.Application;

/**
 * A plugin the SDK loads by class name and starts with the application.
 */
public interface PluginInitializer {
    void init(Application application);
}
