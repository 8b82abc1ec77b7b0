/*
 * Callback reporting whether all permissions were granted, along with the granted and denied
 * lists.
 */
package unnamed;

import java.util.List;

public interface PermissionsCallback {

    void onPermissionsResult(boolean allGranted, List<String> grantedList, List<String> deniedList);

}
