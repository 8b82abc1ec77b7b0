/*
 * Callback that receives a request scope, the denied permissions and an all-granted flag.
 */
package unnamed;

import com.permissionx.guolindev.request.u19a7;

import java.util.List;

public interface PermissionRequestCallback {

    void onRequestResult(u19a7 scope, List<String> deniedList, boolean allGranted);

}
