/*
 * Gives typed access to the 25 views of the activity_profile layout under a ConstraintLayout root:
 * 11 EditText fields, two image buttons, nine LinearLayouts and three text views. inflate creates
 * the layout and calls bind. bind looks each view up by id in a fixed order, stops at the first
 * miss and throws with that view's resource name. bind calls the private constructor only once all
 * 25 are found, so every public field of a returned binding refers to a view present in the
 * layout.
 */
package matka365.online.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import matka365.online.games.R;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * etAcNo, etBankAdd, etBankName and etIFSC have the same id names as the fields of the
   * activity_manage_bank_details binding, but here they are found in activity_profile, so the two
   * screens hold separate views.
   */
  @NonNull
  public final EditText etAcNo;

  @NonNull
  public final EditText etBankAdd;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etIFSC;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  /**
   * The field names follow the ids exactly as written, lowercase after et; for example,
   * R.id.etgpay is bound to etgpay.
   */
  @NonNull
  public final EditText etamazon;

  @NonNull
  public final EditText etgpay;

  @NonNull
  public final EditText etpaytm;

  @NonNull
  public final EditText etphonepe;

  @NonNull
  public final EditText etwhatsapp;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageButton imgBtnWallet;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llEtAmazon;

  @NonNull
  public final LinearLayout llEtGpay;

  @NonNull
  public final LinearLayout llEtPaytm;

  /**
   * llEtPhonePe has a capital P where etphonepe and llPhonepe do not, matching its id exactly.
   */
  @NonNull
  public final LinearLayout llEtPhonePe;

  @NonNull
  public final LinearLayout llEtWhatsapp;

  /**
   * llGpay, llPaytm and llPhonepe, like llBank, are plain LinearLayouts that bind requires to
   * exist.
   */
  @NonNull
  public final LinearLayout llGpay;

  @NonNull
  public final LinearLayout llPaytm;

  @NonNull
  public final LinearLayout llPhonepe;

  /**
   * tvPayment, tvSubmit and tvWallet are TextViews; tvWallet and imgBtnWallet are two separate
   * views found under separate ids.
   */
  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWallet;

  /**
   * Takes the root plus 25 views in the same order bind finds them. Because every parameter is a
   * view, passing two of the same type in swapped positions would compile and bind the wrong
   * fields.
   */
  private ActivityProfileBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etAcNo,
      @NonNull EditText etBankAdd, @NonNull EditText etBankName, @NonNull EditText etIFSC,
      @NonNull EditText etMobile, @NonNull EditText etName, @NonNull EditText etamazon,
      @NonNull EditText etgpay, @NonNull EditText etpaytm, @NonNull EditText etphonepe,
      @NonNull EditText etwhatsapp, @NonNull ImageButton imgBtnBack,
      @NonNull ImageButton imgBtnWallet, @NonNull LinearLayout llBank,
      @NonNull LinearLayout llEtAmazon, @NonNull LinearLayout llEtGpay,
      @NonNull LinearLayout llEtPaytm, @NonNull LinearLayout llEtPhonePe,
      @NonNull LinearLayout llEtWhatsapp, @NonNull LinearLayout llGpay,
      @NonNull LinearLayout llPaytm, @NonNull LinearLayout llPhonepe, @NonNull TextView tvPayment,
      @NonNull TextView tvSubmit, @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.etAcNo = etAcNo;
    this.etBankAdd = etBankAdd;
    this.etBankName = etBankName;
    this.etIFSC = etIFSC;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etamazon = etamazon;
    this.etgpay = etgpay;
    this.etpaytm = etpaytm;
    this.etphonepe = etphonepe;
    this.etwhatsapp = etwhatsapp;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnWallet = imgBtnWallet;
    this.llBank = llBank;
    this.llEtAmazon = llEtAmazon;
    this.llEtGpay = llEtGpay;
    this.llEtPaytm = llEtPaytm;
    this.llEtPhonePe = llEtPhonePe;
    this.llEtWhatsapp = llEtWhatsapp;
    this.llGpay = llGpay;
    this.llPaytm = llPaytm;
    this.llPhonepe = llPhonepe;
    this.tvPayment = tvPayment;
    this.tvSubmit = tvSubmit;
    this.tvWallet = tvWallet;
  }

  /**
   * getRoot returns the ConstraintLayout passed in by bind, the same View that was inflated.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent, which leaves the root detached.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // The root is attached to parent only after inflation, so inflate returns the layout root
    // itself for bind to cast and search.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id just searched for, so a break carries the missing view's id out of
    // the block. With several ids absent, only the first in this order is reported; for example,
    // etName is reported before tvWallet.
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

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etamazon;
      EditText etamazon = ViewBindings.findChildViewById(rootView, id);
      if (etamazon == null) {
        break missingId;
      }

      id = R.id.etgpay;
      EditText etgpay = ViewBindings.findChildViewById(rootView, id);
      if (etgpay == null) {
        break missingId;
      }

      id = R.id.etpaytm;
      EditText etpaytm = ViewBindings.findChildViewById(rootView, id);
      if (etpaytm == null) {
        break missingId;
      }

      id = R.id.etphonepe;
      EditText etphonepe = ViewBindings.findChildViewById(rootView, id);
      if (etphonepe == null) {
        break missingId;
      }

      id = R.id.etwhatsapp;
      EditText etwhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (etwhatsapp == null) {
        break missingId;
      }

      // The two ImageButtons follow the EditText lookups. If a view of another class sits under
      // one of these ids, the typed assignment throws ClassCastException rather than reaching the
      // null check.
      id = R.id.imgBtnBack;
      ImageButton imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.imgBtnWallet;
      ImageButton imgBtnWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnWallet == null) {
        break missingId;
      }

      id = R.id.llBank;
      LinearLayout llBank = ViewBindings.findChildViewById(rootView, id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.llEtAmazon;
      LinearLayout llEtAmazon = ViewBindings.findChildViewById(rootView, id);
      if (llEtAmazon == null) {
        break missingId;
      }

      id = R.id.llEtGpay;
      LinearLayout llEtGpay = ViewBindings.findChildViewById(rootView, id);
      if (llEtGpay == null) {
        break missingId;
      }

      id = R.id.llEtPaytm;
      LinearLayout llEtPaytm = ViewBindings.findChildViewById(rootView, id);
      if (llEtPaytm == null) {
        break missingId;
      }

      id = R.id.llEtPhonePe;
      LinearLayout llEtPhonePe = ViewBindings.findChildViewById(rootView, id);
      if (llEtPhonePe == null) {
        break missingId;
      }

      id = R.id.llEtWhatsapp;
      LinearLayout llEtWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (llEtWhatsapp == null) {
        break missingId;
      }

      id = R.id.llGpay;
      LinearLayout llGpay = ViewBindings.findChildViewById(rootView, id);
      if (llGpay == null) {
        break missingId;
      }

      id = R.id.llPaytm;
      LinearLayout llPaytm = ViewBindings.findChildViewById(rootView, id);
      if (llPaytm == null) {
        break missingId;
      }

      id = R.id.llPhonepe;
      LinearLayout llPhonepe = ViewBindings.findChildViewById(rootView, id);
      if (llPhonepe == null) {
        break missingId;
      }

      id = R.id.tvPayment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // tvWallet is the last lookup; reaching its check means the other 24 views were found.
      id = R.id.tvWallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // All 25 lookups succeeded. The root is cast to ConstraintLayout, which fails if the layout
      // root is another type.
      return new ActivityProfileBinding((ConstraintLayout) rootView, etAcNo, etBankAdd, etBankName,
          etIFSC, etMobile, etName, etamazon, etgpay, etpaytm, etphonepe, etwhatsapp, imgBtnBack,
          imgBtnWallet, llBank, llEtAmazon, llEtGpay, llEtPaytm, llEtPhonePe, llEtWhatsapp, llGpay,
          llPaytm, llPhonepe, tvPayment, tvSubmit, tvWallet);
    }
    // getResourceName gives the id's package:type/name string, and the NullPointerException
    // carries it as the reason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
