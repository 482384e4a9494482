// Stand-in for androidx.viewbinding's ViewBindings, which is published only on Google's Maven
// repository and so cannot be had here. Holds just the member the project's bindings use.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

/** Lookups for generated bindings. */
public final class ViewBindings {
  private ViewBindings() {
  }

  /**
   * Finds the view with the given id among the descendants of rootView, leaving rootView itself
   * out; null when rootView is not a ViewGroup or no descendant has the id.
   */
  @Nullable
  @SuppressWarnings("unchecked")
  public static <T extends View> T findChildViewById(View rootView, int id) {
    if (!(rootView instanceof ViewGroup)) {
      return null;
    }
    ViewGroup group = (ViewGroup) rootView;
    for (int i = 0; i < group.getChildCount(); i++) {
      View found = group.getChildAt(i).findViewById(id);
      if (found != null) {
        return (T) found;
      }
    }
    return null;
  }
}
