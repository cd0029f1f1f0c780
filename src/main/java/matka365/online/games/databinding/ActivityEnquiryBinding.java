/*
 * Gives typed access to the three text views of the activity_enquiry layout, tvCall, tvNumber and
 * tvWhatsapp, under a ConstraintLayout root. inflate builds the layout and hands it to bind. bind
 * looks the views up in that order and returns a binding only when all three are found.
 */
package matka365.online.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import matka365.online.games.R;

public final class ActivityEnquiryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvWhatsapp;

  private ActivityEnquiryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCall,
      @NonNull TextView tvNumber, @NonNull TextView tvWhatsapp) {
    this.rootView = rootView;
    this.tvCall = tvCall;
    this.tvNumber = tvNumber;
    this.tvWhatsapp = tvWhatsapp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If a parent is given, it only supplies layout parameters here; the one-argument overload
    // passes null and false, so nothing is attached.
    View root = inflater.inflate(R.layout.activity_enquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnquiryBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id left at that view's id. For example, if tvNumber is
    // absent, tvWhatsapp is never looked up and the exception names tvNumber.
    missingId: {
      id = R.id.tvCall;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvWhatsapp;
      TextView tvWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsapp == null) {
        break missingId;
      }

      return new ActivityEnquiryBinding((ConstraintLayout) rootView, tvCall, tvNumber, tvWhatsapp);
    }
    // getResourceName gives the package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
