package unnamed;

/** Hears an interactive ad: clicked, closed. */
public interface AdEventListener {
    void onAdClick();

    void onClose();
}
