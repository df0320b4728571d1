package cn.renvavan.nlhz;

/**
 * A data binding model to be accessed from a layout file. Create a field for each layout variable that needs to be accessible from layout files.
 */
public class BR {
  public static final int _all = 0;

  /**
   * Binding id for the layout variable viewModule; 0 is reserved for all.
   */
  public static final int viewModule = 1;

  public static final int data = 2;

}
