// Stand-in for the component runtime's Canvas: the drawing area that holds the sprites (properties kept, touches reported).
package com.google.appinventor.components.runtime;

public class Canvas implements Component, ComponentContainer {
  private final Form form;
  private int backgroundColor = 0xFFFFFFFF;
  private String backgroundImage = "";
  private int height = -1;
  private int width = -1;
  private float lineWidth = 2;
  private float fontSize = 14;
  private int textAlignment = 1;

  public Canvas(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public Form $form() {
    return form;
  }

  public void BackgroundColor(int argb) { backgroundColor = argb; }
  public int BackgroundColor() { return backgroundColor; }
  /**
   * This only stores the asset name; the runtime's Canvas also loads the image and draws it as the
   * background.
   */
  public void BackgroundImage(String asset) { backgroundImage = asset == null ? "" : asset; }
  public String BackgroundImage() { return backgroundImage; }
  public void Height(int pixels) { height = pixels; }
  public int Height() { return height; }
  public void Width(int pixels) { width = pixels; }
  public int Width() { return width; }
  public void LineWidth(float pixels) { lineWidth = pixels; }
  public float LineWidth() { return lineWidth; }
  public void FontSize(float size) { fontSize = size; }
  public float FontSize() { return fontSize; }
  public void TextAlignment(int alignment) { textAlignment = alignment; }
  public int TextAlignment() { return textAlignment; }

  /** The player touched the canvas at (x, y). */
  public void Touched(double x, double y, boolean touchedAnySprite) {
    EventDispatcher.dispatchEvent(this, "Touched", x, y, touchedAnySprite);
  }
}
