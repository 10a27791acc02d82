// Stand-in for the component runtime's ComponentContainer: what components are built inside (form, canvas, table).
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();
}
