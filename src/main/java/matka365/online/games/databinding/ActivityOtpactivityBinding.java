/*
 * Ties the activity_otpactivity layout to typed view fields. inflate builds the tree from that
 * layout, and bind then finds eleven required children by ID, one after another. The first child
 * that is not found stops the search and raises an exception carrying its resource name. Otherwise
 * bind returns a binding that holds every child plus the root. Callers reach the views through the
 * public fields and the root through getRoot.
 */
package matka365.online.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import matka365.online.games.R;

public final class ActivityOtpactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et3;

  @NonNull
  public final EditText et4;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout llResend;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvUser;

  /**
   * The argument order must match the order of the fields given at the call in bind, since several
   * parameters share the same type. Swapping two EditText or TextView arguments would compile but
   * bind the wrong views.
   */
  private ActivityOtpactivityBinding(@NonNull ConstraintLayout rootView, @NonNull EditText et1,
      @NonNull EditText et2, @NonNull EditText et3, @NonNull EditText et4,
      @NonNull ImageView imageView2, @NonNull LinearLayout llResend, @NonNull TextView textView2,
      @NonNull TextView tvGo, @NonNull TextView tvResend, @NonNull TextView tvTimeLeft,
      @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.imageView2 = imageView2;
    this.llResend = llResend;
    this.textView2 = textView2;
    this.tvGo = tvGo;
    this.tvResend = tvResend;
    this.tvTimeLeft = tvTimeLeft;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attach, so the returned root is free-standing until
    // the caller places it, for example with setContentView on getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps LayoutInflater from attaching the root, so the same code path serves
    // both values of attachToParent.
    View root = inflater.inflate(R.layout.activity_otpactivity, parent, false);
    // If attachToParent is true and parent is null, addView throws, so callers must supply a
    // parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpactivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The labeled block acts as an early exit: any null lookup jumps past the return to the throw
    // below. For example, if llResend is missing, the message names llResend, and textView2, tvGo,
    // tvResend, tvTimeLeft and tvUser are never looked up.
    missingId: {
      id = R.id.et1;
      EditText et1 = ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et2;
      EditText et2 = ViewBindings.findChildViewById(rootView, id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.et3;
      EditText et3 = ViewBindings.findChildViewById(rootView, id);
      if (et3 == null) {
        break missingId;
      }

      id = R.id.et4;
      EditText et4 = ViewBindings.findChildViewById(rootView, id);
      if (et4 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.llResend;
      LinearLayout llResend = ViewBindings.findChildViewById(rootView, id);
      if (llResend == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvGo;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tvResend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tvTimeLeft;
      TextView tvTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // The cast is reached only after all eleven lookups pass. A root of any other type throws
      // ClassCastException here.
      return new ActivityOtpactivityBinding((ConstraintLayout) rootView, et1, et2, et3, et4,
          imageView2, llResend, textView2, tvGo, tvResend, tvTimeLeft, tvUser);
    }
    // At this point id holds the first failing ID, which getResourceName resolves to its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
