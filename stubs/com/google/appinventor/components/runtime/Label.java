// Stand-in for the component runtime's Label: a text label's text and layout properties.
package com.google.appinventor.components.runtime;

public class Label implements Component {
  private final Form form;
  private int column = -1;
  private int row = -1;
  private float fontSize = 14;
  private int height = -1;
  private int width = -1;
  private String text = "";
  private int textAlignment;

  public Label(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public Form $form() {
    return form;
  }

  /**
   * Setters here only store the value; the real Label also pushes each one to its on-screen text
   * view.
   */
  public void Column(int index) { column = index; }
  public int Column() { return column; }
  public void Row(int index) { row = index; }
  public int Row() { return row; }
  public void FontSize(float size) { fontSize = size; }
  public float FontSize() { return fontSize; }
  public void Height(int pixels) { height = pixels; }
  public int Height() { return height; }
  public void Width(int pixels) { width = pixels; }
  public int Width() { return width; }
  public void Text(String value) { text = value == null ? "" : value; }
  public String Text() { return text; }
  public void TextAlignment(int alignment) { textAlignment = alignment; }
  public int TextAlignment() { return textAlignment; }
}
