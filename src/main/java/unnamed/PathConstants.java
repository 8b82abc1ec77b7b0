/*
 * Shared constants: a product name, three service route paths, and storage directories read from
 * Environment when the interface is first initialized.
 */
package unnamed;

import android.os.Environment;

import java.io.File;

public interface PathConstants {
      String PRODUCT_NAME = "sampleapp";

      String APP_SERVICE_PATH = "/app/IModuleAppService";
      String PLAYLET_SERVICE_PATH = "/variant/IModulePlayletService";
      String WIDGET_SERVICE_PATH = "/lib_widget/IModuleWidgetService";


      String ROOT_DIRECTORY = Environment.getRootDirectory().getAbsolutePath();

      String EXTERNAL_DIRECTORY = Environment.getExternalStorageDirectory().getPath();


      /**
       * If the external path is /sdcard, this is /sdcard/cleaner.
       */
      String CLEANER_DIRECTORY = EXTERNAL_DIRECTORY + File.separator + "cleaner";


}
