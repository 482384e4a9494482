// Stand-in for androidx.viewbinding's ViewBinding, which is published only on Google's Maven
// repository and so cannot be had here. Holds just the member the project's bindings use.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A class that holds the views of one layout, rooted at getRoot. */
public interface ViewBinding {
  @NonNull
  View getRoot();
}
