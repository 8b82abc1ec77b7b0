/*
 * Registers itself on the default EventBus when first built. For each user event carrying user
 * info, it replaces the kept balance with that info's balance; getBalance reads the last value.
 */
package unnamed;

import com.xm.ark.base.common.account.UserEvent;
import com.xm.ark.base.common.account.UserInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.math.BigDecimal;

/**
 * The user's balance, as the last user info the SDK got says (zero until then).
 */
public final class BalanceManager {
    /**
     * Only events with this what code and UserInfoBean data change the balance.
     */
    private static final int WHAT_USER_INFO = 2;
    private static volatile BalanceManager instance;

    private volatile BigDecimal balance = BigDecimal.ZERO;

    private BalanceManager() {
        // The instance is never unregistered, so it hears events for the whole process.
        EventBus.getDefault().register(this);
    }

    public static BalanceManager getInstance() {
        if (instance == null) {
            synchronized (BalanceManager.class) {
                if (instance == null) {
                    instance = new BalanceManager();
                }
            }
        }
        return instance;
    }

    @Subscribe
    public void onUserEvent(UserEvent event) {
        if (event.getWhat() == WHAT_USER_INFO && event.getData() instanceof UserInfoBean) {
            balance = BigDecimal.valueOf(((UserInfoBean) event.getData()).getBalance());
        }
    }

    public BigDecimal getBalance() {
        return balance;
    }
}
