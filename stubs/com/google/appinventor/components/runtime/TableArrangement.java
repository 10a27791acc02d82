// Stand-in for the component runtime's TableArrangement: a grid container's size properties.
package com.google.appinventor.components.runtime;

public class TableArrangement implements Component, ComponentContainer {
  private final Form form;
  private int columns = 2;
  private int rows = 2;
  private int height = -1;
  private int width = -1;

  public TableArrangement(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public Form $form() {
    return form;
  }

  /**
   * Only stores the count; the real component also resizes its grid layout.
   */
  public void Columns(int count) { columns = count; }
  public int Columns() { return columns; }
  public void Rows(int count) { rows = count; }
  public int Rows() { return rows; }
  public void Height(int pixels) { height = pixels; }
  public int Height() { return height; }
  public void Width(int pixels) { width = pixels; }
  public int Width() { return width; }
}
