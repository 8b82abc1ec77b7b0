package unnamed;

/** Posted on the EventBus when the member page reports a finished payment. */
public class PaySuccessEvent {
}
