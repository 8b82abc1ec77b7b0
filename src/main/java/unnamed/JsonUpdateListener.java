package unnamed;

import org.json.JSONObject;

/**
 * JSON数据更新监听
 */
public interface JsonUpdateListener {

    /**
     * 数据更新时回调此方法。
     */
    public void onUpdated(JSONObject data);

}
