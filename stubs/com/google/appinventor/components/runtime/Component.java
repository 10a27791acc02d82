// Stand-in for the component runtime's Component: anything a screen holds, which knows its screen.
package com.google.appinventor.components.runtime;

public interface Component {
  /** The screen this component belongs to (a form is its own). */
  Form $form();
}
