package unnamed

/** Posted on the event bus to close the unlock page. */
class UnlockEvent
