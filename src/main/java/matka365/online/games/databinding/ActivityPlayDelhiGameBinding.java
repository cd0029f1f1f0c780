/*
 * Holds typed references to every view in the activity_play_delhi_game layout so callers reach
 * them as fields instead of looking them up by id. Both inflate overloads end in bind, which finds
 * 38 child views by resource id and passes them, with the root, to the private constructor. Each
 * instance is built once per inflated tree, and its final fields never change afterwards. If any
 * required view is missing, bind throws rather than returning a partly filled object, so every
 * field of an instance is non-null.
 */
package matka365.online.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import matka365.online.games.R;

/**
 * Immutable holder: implementing ViewBinding lets generic code obtain the root through getRoot
 * without knowing the concrete layout.
 */
public final class ActivityPlayDelhiGameBinding implements ViewBinding {
  /**
   * Private, unlike the child fields; callers reach it only through getRoot. It is the View given
   * to bind, cast to ConstraintLayout, so it is the same object the lookups searched.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout betHeader;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final RelativeLayout digitLy;

  @NonNull
  public final EditText etPoint;

  @NonNull
  public final EditText etPointnew;

  /**
   * The three etSel fields are AutoCompleteTextView rather than plain EditText, so suggestion-list
   * methods are available on them without casting.
   */
  @NonNull
  public final AutoCompleteTextView etSelClose;

  @NonNull
  public final AutoCompleteTextView etSelOpen;

  @NonNull
  public final AutoCompleteTextView etSelOpennew;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageButton imgBtnBack;

  /**
   * Although the name starts with imgBtn, the field is declared as a TextView, as is imgBtnOpen
   * below. Only the declared type decides which methods callers can use without a cast.
   */
  @NonNull
  public final TextView imgBtnClose;

  @NonNull
  public final TextView imgBtnOpen;

  @NonNull
  public final ImageButton imgBtnWallet;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Declared as RecyclerView, so the field carries no adapter or layout manager of its own. Both
   * must be supplied by the code that uses this binding.
   */
  @NonNull
  public final RecyclerView listDigits;

  @NonNull
  public final LinearLayout llBtnStack;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final TextView tvOpenBet;

  @NonNull
  public final TextView tvOpenBetnew;

  @NonNull
  public final TextView tvPickDate;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPoint2;

  @NonNull
  public final TextView tvPoint3;

  @NonNull
  public final TextView tvPoint4;

  @NonNull
  public final TextView tvPointnew;

  @NonNull
  public final TextView tvSelClose;

  @NonNull
  public final TextView tvSelOpen;

  @NonNull
  public final TextView tvSelOpennew;

  @NonNull
  public final TextView tvSession;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final CardView viewFooter;

  @NonNull
  public final CardView viewSangam;

  @NonNull
  public final CardView viewSangamnew;

  private ActivityPlayDelhiGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout betHeader, @NonNull CardView cardView4,
      @NonNull RelativeLayout digitLy, @NonNull EditText etPoint,
      @NonNull EditText etPointnew, @NonNull AutoCompleteTextView etSelClose,
      @NonNull AutoCompleteTextView etSelOpen, @NonNull AutoCompleteTextView etSelOpennew,
      @NonNull ImageView imageView13, @NonNull ImageView imageView3, @NonNull ImageButton imgBtnBack,
      @NonNull TextView imgBtnClose, @NonNull TextView imgBtnOpen,
      @NonNull ImageButton imgBtnWallet, @NonNull LinearLayout linearLayout3,
      @NonNull RecyclerView listDigits, @NonNull LinearLayout llBtnStack, @NonNull TextView tvAmount,
      @NonNull TextView tvContinue, @NonNull TextView tvDate, @NonNull TextView tvNavTitle,
      @NonNull TextView tvOpenBet, @NonNull TextView tvOpenBetnew, @NonNull TextView tvPickDate,
      @NonNull TextView tvPoint, @NonNull TextView tvPoint2, @NonNull TextView tvPoint3,
      @NonNull TextView tvPoint4, @NonNull TextView tvPointnew, @NonNull TextView tvSelClose,
      @NonNull TextView tvSelOpen, @NonNull TextView tvSelOpennew, @NonNull TextView tvSession,
      @NonNull TextView tvTotal, @NonNull TextView tvWallet, @NonNull CardView viewFooter,
      @NonNull CardView viewSangam, @NonNull CardView viewSangamnew) {
    // No checks are done here; every argument was already null-checked in bind, in the same order
    // as the parameter list.
    this.rootView = rootView;
    this.betHeader = betHeader;
    this.cardView4 = cardView4;
    this.digitLy = digitLy;
    this.etPoint = etPoint;
    this.etPointnew = etPointnew;
    this.etSelClose = etSelClose;
    this.etSelOpen = etSelOpen;
    this.etSelOpennew = etSelOpennew;
    this.imageView13 = imageView13;
    this.imageView3 = imageView3;
    this.imgBtnBack = imgBtnBack;
    this.imgBtnClose = imgBtnClose;
    this.imgBtnOpen = imgBtnOpen;
    this.imgBtnWallet = imgBtnWallet;
    this.linearLayout3 = linearLayout3;
    this.listDigits = listDigits;
    this.llBtnStack = llBtnStack;
    this.tvAmount = tvAmount;
    this.tvContinue = tvContinue;
    this.tvDate = tvDate;
    this.tvNavTitle = tvNavTitle;
    this.tvOpenBet = tvOpenBet;
    this.tvOpenBetnew = tvOpenBetnew;
    this.tvPickDate = tvPickDate;
    this.tvPoint = tvPoint;
    this.tvPoint2 = tvPoint2;
    this.tvPoint3 = tvPoint3;
    this.tvPoint4 = tvPoint4;
    this.tvPointnew = tvPointnew;
    this.tvSelClose = tvSelClose;
    this.tvSelOpen = tvSelOpen;
    this.tvSelOpennew = tvSelOpennew;
    this.tvSession = tvSession;
    this.tvTotal = tvTotal;
    this.tvWallet = tvWallet;
    this.viewFooter = viewFooter;
    this.viewSangam = viewSangam;
    this.viewSangamnew = viewSangamnew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call; this is the view to hand to the host as its content.
    return rootView;
  }

  @NonNull
  public static ActivityPlayDelhiGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no parent layout params are generated, so the root's own
    // layout_width and layout_height attributes are not applied by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayDelhiGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when a parent is given, the inflater still uses it to
    // build layout params, and attaching is left to the explicit addView below. That lets bind run
    // on the layout's own root rather than on the parent.
    View root = inflater.inflate(R.layout.activity_play_delhi_game, parent, false);
    // If attachToParent is true while parent is null, the next line throws a NullPointerException;
    // a non-null parent is a precondition whenever attaching is requested.
    if (attachToParent) {
      // Added after inflation but before bind; the lookups in bind search only under root, so
      // adding it to the parent does not change what they find.
      parent.addView(root);
    }
    // A missing view therefore surfaces from either inflate overload as the exception thrown in
    // bind.
    return bind(root);
  }

  @NonNull
  public static ActivityPlayDelhiGameBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first one missing leaves the block
    // with its id kept for the error message.
    int id;
    // Every return path lies inside this labeled block; every break lands on the error code after
    // it, with id holding the last value assigned.
    missingId: {
      id = R.id.betHeader;
      // ViewBindings.findChildViewById searches the views under rootView for the id and returns
      // null when none matches, which triggers the break.
      LinearLayout betHeader = ViewBindings.findChildViewById(rootView, id);
      if (betHeader == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      // The resource id is digit_ly while the field is digitLy. If this view is absent, the
      // message ends in id/digit_ly, the name from the layout file, not the field name.
      id = R.id.digit_ly;
      RelativeLayout digitLy = ViewBindings.findChildViewById(rootView, id);
      if (digitLy == null) {
        break missingId;
      }

      id = R.id.etPoint;
      // The declared type is not checked against the found view. A view with this id but a
      // different class would fail with a ClassCastException, not the missing-view error below.
      EditText etPoint = ViewBindings.findChildViewById(rootView, id);
      if (etPoint == null) {
        break missingId;
      }

      id = R.id.etPointnew;
      EditText etPointnew = ViewBindings.findChildViewById(rootView, id);
      if (etPointnew == null) {
        break missingId;
      }

      id = R.id.etSelClose;
      AutoCompleteTextView etSelClose = ViewBindings.findChildViewById(rootView, id);
      if (etSelClose == null) {
        break missingId;
      }

      id = R.id.etSelOpen;
      AutoCompleteTextView etSelOpen = ViewBindings.findChildViewById(rootView, id);
      if (etSelOpen == null) {
        break missingId;
      }

      id = R.id.etSelOpennew;
      AutoCompleteTextView etSelOpennew = ViewBindings.findChildViewById(rootView, id);
      if (etSelOpennew == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imgBtnBack;
      ImageButton imgBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnBack == null) {
        break missingId;
      }

      id = R.id.imgBtnClose;
      TextView imgBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnClose == null) {
        break missingId;
      }

      id = R.id.imgBtnOpen;
      TextView imgBtnOpen = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnOpen == null) {
        break missingId;
      }

      id = R.id.imgBtnWallet;
      ImageButton imgBtnWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnWallet == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.listDigits;
      RecyclerView listDigits = ViewBindings.findChildViewById(rootView, id);
      if (listDigits == null) {
        break missingId;
      }

      id = R.id.llBtnStack;
      LinearLayout llBtnStack = ViewBindings.findChildViewById(rootView, id);
      if (llBtnStack == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNavTitle;
      TextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      id = R.id.tvOpenBet;
      TextView tvOpenBet = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBet == null) {
        break missingId;
      }

      id = R.id.tvOpenBetnew;
      TextView tvOpenBetnew = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBetnew == null) {
        break missingId;
      }

      id = R.id.tvPickDate;
      TextView tvPickDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPickDate == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvPoint2;
      TextView tvPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint2 == null) {
        break missingId;
      }

      id = R.id.tvPoint3;
      TextView tvPoint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint3 == null) {
        break missingId;
      }

      id = R.id.tvPoint4;
      TextView tvPoint4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint4 == null) {
        break missingId;
      }

      id = R.id.tvPointnew;
      TextView tvPointnew = ViewBindings.findChildViewById(rootView, id);
      if (tvPointnew == null) {
        break missingId;
      }

      id = R.id.tvSelClose;
      TextView tvSelClose = ViewBindings.findChildViewById(rootView, id);
      if (tvSelClose == null) {
        break missingId;
      }

      id = R.id.tvSelOpen;
      TextView tvSelOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvSelOpen == null) {
        break missingId;
      }

      id = R.id.tvSelOpennew;
      TextView tvSelOpennew = ViewBindings.findChildViewById(rootView, id);
      if (tvSelOpennew == null) {
        break missingId;
      }

      id = R.id.tvSession;
      TextView tvSession = ViewBindings.findChildViewById(rootView, id);
      if (tvSession == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.viewFooter;
      CardView viewFooter = ViewBindings.findChildViewById(rootView, id);
      if (viewFooter == null) {
        break missingId;
      }

      id = R.id.viewSangam;
      CardView viewSangam = ViewBindings.findChildViewById(rootView, id);
      if (viewSangam == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all 38 views were found, so the constructor
      // receives no nulls.
      id = R.id.viewSangamnew;
      CardView viewSangamnew = ViewBindings.findChildViewById(rootView, id);
      if (viewSangamnew == null) {
        break missingId;
      }

      // The cast is the only place the root type is checked. A root of another class throws
      // ClassCastException here even when every child view exists.
      return new ActivityPlayDelhiGameBinding((ConstraintLayout) rootView, betHeader, cardView4,
          digitLy, etPoint, etPointnew, etSelClose, etSelOpen, etSelOpennew, imageView13, imageView3,
          imgBtnBack, imgBtnClose, imgBtnOpen, imgBtnWallet, linearLayout3, listDigits, llBtnStack,
          tvAmount, tvContinue, tvDate, tvNavTitle, tvOpenBet, tvOpenBetnew, tvPickDate, tvPoint,
          tvPoint2, tvPoint3, tvPoint4, tvPointnew, tvSelClose, tvSelOpen, tvSelOpennew, tvSession,
          tvTotal, tvWallet, viewFooter, viewSangam, viewSangamnew);
    }
    // getResourceName turns the numeric id into the package:type/entry form. For example, a
    // missing tvWallet gives a name ending in id/tvWallet, which makes the message readable
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is thrown instead of returning null. Callers of bind and
    // inflate need no null check but must expect a crash when the layout lacks any of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
