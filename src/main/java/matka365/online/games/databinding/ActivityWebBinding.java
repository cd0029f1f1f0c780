/*
 * Gives typed access to the activity_web layout: an ImageView backIv, a TextView mainTitle and a
 * WebView webview on a ConstraintLayout root. bind finds these three by id in that order and
 * returns a binding holding them, or throws a NullPointerException naming the first missing id.
 * inflate builds the layout and calls bind.
 */
package matka365.online.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import matka365.online.games.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final WebView webview;

  /**
   * The constructor is private and is called only by bind, after all three lookups succeed.
   */
  private ActivityWebBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView mainTitle, @NonNull WebView webview) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.mainTitle = mainTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout root, which bind then casts; the
    // root joins parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.mainTitle;
      TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      // The WebView is found like any other view; the binding only holds the reference and sets
      // nothing on it.
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityWebBinding((ConstraintLayout) rootView, backIv, mainTitle, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
