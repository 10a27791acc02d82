// Stand-in for the component runtime's ImageSprite: a picture on a canvas with position, heading and the sprite events.
package com.google.appinventor.components.runtime;

public class ImageSprite implements Component {
  private final Form form;
  private int height = -1;
  private int width = -1;
  private String picture = "";
  private boolean rotates = true;
  private double speed;
  private double x;
  private double y;
  private double z = 1;
  private double heading;
  private boolean visible = true;

  public ImageSprite(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public Form $form() {
    return form;
  }

  public void Height(int pixels) { height = pixels; }
  public int Height() { return height; }
  public void Width(int pixels) { width = pixels; }
  public int Width() { return width; }
  public void Picture(String asset) { picture = asset == null ? "" : asset; }
  public String Picture() { return picture; }
  public void Rotates(boolean rotate) { rotates = rotate; }
  public boolean Rotates() { return rotates; }
  /**
   * Speed is only stored and nothing here moves the sprite, unlike the runtime, where a sprite
   * with speed above zero moves along its heading.
   */
  public void Speed(double pixelsPerTick) { speed = pixelsPerTick; }
  public double Speed() { return speed; }
  public void X(double left) { x = left; }
  public double X() { return x; }
  public void Y(double top) { y = top; }
  public double Y() { return y; }
  public void Z(double layer) { z = layer; }
  public double Z() { return z; }
  public void Heading(double degrees) { heading = degrees; }
  public double Heading() { return heading; }
  public void Visible(boolean show) { visible = show; }
  public boolean Visible() { return visible; }

  public void MoveTo(double left, double top) {
    x = left;
    y = top;
  }

  /** Turns toward (px, py) from the sprite's centre; degrees counter-clockwise, y grows downward. */
  public void PointInDirection(double px, double py) {
    double cx = x + Math.max(width, 0) / 2.0;
    double cy = y + Math.max(height, 0) / 2.0;
    heading = -Math.toDegrees(Math.atan2(py - cy, px - cx));
  }

  /** Bounces off the given edge: 1 N, 2 NE, 3 E, 4 SE, -1 S, -2 SW, -3 W, -4 NW. */
  public void Bounce(int edge) {
    if (edge == 3 || edge == -3) {
      heading = 180 - heading;
    } else if (edge == 1 || edge == -1) {
      heading = -heading;
    } else if (edge == 2 || edge == 4 || edge == -2 || edge == -4) {
      heading = heading + 180;
    }
  }

  // Events, reported by the host.
  public void Touched(double px, double py) {
    EventDispatcher.dispatchEvent(this, "Touched", px, py);
  }

  public void Flung(double px, double py, double flingSpeed, double flingHeading, double xvel, double yvel) {
    EventDispatcher.dispatchEvent(this, "Flung", px, py, flingSpeed, flingHeading, xvel, yvel);
  }

  public void EdgeReached(int edge) {
    EventDispatcher.dispatchEvent(this, "EdgeReached", edge);
  }

  public void CollidedWith(ImageSprite other) {
    EventDispatcher.dispatchEvent(this, "CollidedWith", other);
  }
}
