/*
 * Gives typed access to the activity_manage_bank_details layout: the etAcNo, etBankAdd, etBankName
 * and etIFSC fields and a tvSubmit view on a ConstraintLayout root. inflate produces the layout
 * and passes its root to bind. bind looks up those five views by id in that order and builds the
 * binding only once every one is found; otherwise it throws, naming the first missing id.
 */
package matka365.online.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import matka365.online.games.R;

public final class ActivityManageBankDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etAcNo;

  @NonNull
  public final EditText etBankAdd;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etIFSC;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The constructor is private and bind is the only way in, so each field is set once to a view
   * already checked for null.
   */
  private ActivityManageBankDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etAcNo, @NonNull EditText etBankAdd, @NonNull EditText etBankName,
      @NonNull EditText etIFSC, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etAcNo = etAcNo;
    this.etBankAdd = etBankAdd;
    this.etBankName = etBankName;
    this.etIFSC = etIFSC;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so that inflate returns the layout root rather than parent, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.activity_manage_bank_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageBankDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and left unchanged on break. For example, a missing etIFSC
    // skips the tvSubmit lookup and is the one reported.
    missingId: {
      id = R.id.etAcNo;
      EditText etAcNo = ViewBindings.findChildViewById(rootView, id);
      if (etAcNo == null) {
        break missingId;
      }

      id = R.id.etBankAdd;
      EditText etBankAdd = ViewBindings.findChildViewById(rootView, id);
      if (etBankAdd == null) {
        break missingId;
      }

      id = R.id.etBankName;
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.etIFSC;
      EditText etIFSC = ViewBindings.findChildViewById(rootView, id);
      if (etIFSC == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityManageBankDetailsBinding((ConstraintLayout) rootView, etAcNo, etBankAdd,
          etBankName, etIFSC, tvSubmit);
    }
    // getResourceName turns the int id into a readable package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
