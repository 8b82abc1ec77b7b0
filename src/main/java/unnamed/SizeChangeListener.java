package unnamed;

public interface SizeChangeListener {

  /**
   * Notified of the new size.
   */
  void onSizeChanged(int width, int height);
}
