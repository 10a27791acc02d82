// Stand-in for the component runtime's Player: a music player that keeps its source, volume and playing state (no sound is loaded).
package com.google.appinventor.components.runtime;

public class Player implements Component {
  private final Form form;
  private String source = "";
  private int volume = 50;
  private boolean playing;

  public Player(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public Form $form() {
    return form;
  }

  public void Source(String asset) {
    if (!source.equals(asset)) {
      playing = false;
    }
    source = asset == null ? "" : asset;
  }

  public String Source() { return source; }
  public void Volume(int percent) { volume = Math.max(0, Math.min(100, percent)); }
  public int Volume() { return volume; }

  public void Start() {
    playing = !source.isEmpty();
  }

  public void Stop() {
    playing = false;
  }

  public boolean IsPlaying() {
    return playing;
  }

  /** The track came to its end (reported by the host). */
  public void Completed() {
    playing = false;
    EventDispatcher.dispatchEvent(this, "Completed");
  }
}
