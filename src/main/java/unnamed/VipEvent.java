package unnamed;

/** Posted on the EventBus to have the VIP dialog shown (KSMemberVipDialogActivity hands it to VipDialogManager). */
public class VipEvent {
}
