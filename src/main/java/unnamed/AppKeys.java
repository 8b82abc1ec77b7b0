/*
 * Groups app-wide constants into nested interfaces: a push state key, state and status codes, push
 * service API paths, the main page route and message storage keys.
 */
package unnamed;

public interface AppKeys {
    // Push 消息服务相关常量
    interface PushKeys {
        String PUSH_STATE = "push_state";
    }

    interface StateCodes {
        /**
         * StateCodes and StatusCodes both use 0 and 1, so a bare int does not show which set it
         * belongs to.
         */
        int STATE_IDLE = 0;
        int STATE_ACTIVE = 1;
    }

    interface StatusCodes {
        int STATUS_OFF = 0;
        int STATUS_ON = 1;
    }

    // Push 消息 API 端点
    interface PushApiPaths {
        /**
         * Relative paths with no leading slash; this one sits under a different service prefix
         * from the three below.
         */
        String PUSH_ID_PATH = "tool-step-service/api/pushId";
        String PUSH_ID_POST_PATH = "push-service-api/api/pushId/post";
        String PUSH_ID_CLOSE_PATH = "push-service-api/api/pushId/close";
        String PUSH_ID_CHECK_PATH = "push-service-api/api/pushId/checkCS";
    }

    // 路由相关常量
    interface RouteKeys {
        String MAIN_PAGE_ROUTE = "/main/MainPage";
    }

    // 消息相关的键
    interface MessageKeys {
        String ALL_MESSAGES_KEY = "key_all_message_info";
        String NEW_MESSAGE_KEY = "key_new_message_info";
        String DELETE_MESSAGE_KEY = "key_delete_message_info";
        String UPDATE_DEVICE_KEY = "key_update_device_info";
        String UPDATE_MESSAGE_KEY = "key_update_message_info";
    }
}
