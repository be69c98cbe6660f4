/*
 * Holds typed references to the views of the fragment_add_adaptive_bill_bottom_sheet layout, whose
 * root must be a LinearLayout. The inflate method inflates that layout and hands the root to bind,
 * which looks up 69 child views by resource ID in a fixed order and casts each to the class its
 * field declares. If every lookup succeeds, bind passes the views to the private constructor. If
 * one is absent, bind throws a NullPointerException naming the first missing ID. Each instance
 * keeps only final references to views in one hierarchy and does not read, change or listen to
 * them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

import company.widget.SearchableSpinner;
import company.widget.SearchableSpinnerCheckbox;
import company.widget.SearchableSpinnerCity;
import company.widget.SearchableSpinnerIconsVehicle;

/**
 * Instances come only from bind, because the constructor is private, and inflate also ends in
 * bind. The child fields are public and final, so callers reach views directly. An instance stays
 * tied to the root it was built from, so a newly inflated root needs a new instance.
 */
public final class AddAdaptiveBillBottomSheetBinding {
  /**
   * Unlike every other field, this is not found by ID: it is the view passed to bind, cast to
   * LinearLayout. It is private and read through getRootView.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.btn_goods_name, the first ID that bind looks up. If several views are absent,
   * the error message names this one before any later ID.
   */
  @NonNull
  public final AppCompatButton btnGoodsName;

  /**
   * Bound from R.id.button_submit. The layout must put a CircularProgressButton from the imported
   * loading-button library, or a subclass of it, at that ID, or the cast in bind fails.
   */
  @NonNull
  public final CircularProgressButton buttonSubmit;

  /**
   * This is the first of 11 ConstraintLayout fields. Each field name is the camelCase form of its
   * ID, and the IDs mix naming styles: constraintCapacity is looked up as R.id.constraintCapacity,
   * but constraintCount as R.id.constraint_count. Only the ID used in bind decides which view a
   * field holds, so renaming a field does not change the lookup.
   */
  @NonNull
  public final ConstraintLayout constraintCapacity;

  @NonNull
  public final ConstraintLayout constraintCount;

  @NonNull
  public final ConstraintLayout constraintDes;

  @NonNull
  public final ConstraintLayout constraintGoodsName;

  @NonNull
  public final ConstraintLayout constraintLoadUnit;

  @NonNull
  public final ConstraintLayout constraintLoaderType;

  @NonNull
  public final ConstraintLayout constraintPrice;

  @NonNull
  public final ConstraintLayout constraintPriceTon;

  @NonNull
  public final ConstraintLayout constraintSource;

  @NonNull
  public final ConstraintLayout constraintWeight;

  @NonNull
  public final ConstraintLayout constraintWeightTon;

  /**
   * This is the first of 6 EditText fields. The binding holds only the references: any text is
   * read or written by callers, and nothing here validates or parses input.
   */
  @NonNull
  public final EditText editCount;

  @NonNull
  public final EditText editDescription;

  @NonNull
  public final EditText editFee;

  @NonNull
  public final EditText editFeePerTon;

  @NonNull
  public final EditText editTotalWeight;

  @NonNull
  public final EditText editWeight;

  /**
   * This is the first of 6 ImageView fields. Some of their IDs keep mixed case, such as
   * img_goodsName and img_loadUnit, while others, such as img_capacity, are fully lower case.
   */
  @NonNull
  public final ImageView imgCapacity;

  @NonNull
  public final ImageView imgFavoriteList;

  @NonNull
  public final ImageView imgGoodsName;

  @NonNull
  public final ImageView imgLoadUnit;

  @NonNull
  public final ImageView imgLoaderType;

  @NonNull
  public final ImageView imgStar;

  /**
   * layoutCapacity and layoutTon are two LinearLayouts bound from separate IDs, layout_capacity
   * and layout_ton. The binding sets neither their visibility nor their contents.
   */
  @NonNull
  public final LinearLayout layoutCapacity;

  @NonNull
  public final LinearLayout layoutTon;

  /**
   * This is the first of 14 LinearLayout fields, 7 of the lil_minus_ kind and 7 of the lil_plus_
   * kind. Each field ending in 2 is bound from its own ID, such as lil_minus_price2, so it is a
   * separate view from the field without the suffix.
   */
  @NonNull
  public final LinearLayout lilMinusCount;

  @NonNull
  public final LinearLayout lilMinusPrice;

  @NonNull
  public final LinearLayout lilMinusPrice2;

  @NonNull
  public final LinearLayout lilMinusPriceTon;

  @NonNull
  public final LinearLayout lilMinusPriceTon2;

  @NonNull
  public final LinearLayout lilMinusWeight;

  @NonNull
  public final LinearLayout lilMinusWeight2;

  @NonNull
  public final LinearLayout lilPlusCount;

  @NonNull
  public final LinearLayout lilPlusPrice;

  @NonNull
  public final LinearLayout lilPlusPrice2;

  @NonNull
  public final LinearLayout lilPlusPriceTon;

  @NonNull
  public final LinearLayout lilPlusPriceTon2;

  @NonNull
  public final LinearLayout lilPlusWeight;

  @NonNull
  public final LinearLayout lilPlusWeight2;

  /**
   * These are two independent RadioButton references. The binding neither groups them nor sets
   * which one is checked, so any exclusivity comes from the layout or from callers.
   */
  @NonNull
  public final RadioButton radioCapacity;

  @NonNull
  public final RadioButton radioTon;

  /**
   * This field is declared as SearchableSpinnerCity, the same class as spinnerStartCity and
   * spinnerStopCity. The layout must therefore use that class at spinner_load_unit, or bind fails
   * on the cast.
   */
  @NonNull
  public final SearchableSpinnerCity spinnerLoadUnit;

  @NonNull
  public final SearchableSpinnerCity spinnerStartCity;

  /**
   * spinnerStartState and spinnerStopState use SearchableSpinner, a different class from the city
   * spinners. A layout that swapped the classes would fail in bind with a ClassCastException.
   */
  @NonNull
  public final SearchableSpinner spinnerStartState;

  @NonNull
  public final SearchableSpinnerCity spinnerStopCity;

  @NonNull
  public final SearchableSpinner spinnerStopState;

  /**
   * This is the only spinner declared as the platform Spinner, so any Spinner subclass at
   * spinner_time passes the cast in bind.
   */
  @NonNull
  public final Spinner spinnerTime;

  /**
   * This spinner uses the SearchableSpinnerIconsVehicle class and is bound from
   * spinner_vehicle_capacity.
   */
  @NonNull
  public final SearchableSpinnerIconsVehicle spinnerVehicleCapacity;

  /**
   * This spinner uses the SearchableSpinnerCheckbox class and is bound from
   * spinner_vehicle_loader_type.
   */
  @NonNull
  public final SearchableSpinnerCheckbox spinnerVehicleLoaderType;

  /**
   * This is the first of 18 TextView fields. Most IDs use underscores, but txvLoaderType comes
   * from R.id.txv_loaderType while txvLoaderTypeTitle comes from R.id.txv_loader_type_title.
   */
  @NonNull
  public final TextView txvCapacity;

  @NonNull
  public final TextView txvCapacityTitle;

  @NonNull
  public final TextView txvDes;

  @NonNull
  public final TextView txvDesTitle;

  @NonNull
  public final TextView txvGoodsName;

  @NonNull
  public final TextView txvGoodsNameTitle;

  @NonNull
  public final TextView txvLoadUnit;

  @NonNull
  public final TextView txvLoadUnitTitle;

  @NonNull
  public final TextView txvLoaderType;

  @NonNull
  public final TextView txvLoaderTypeTitle;

  @NonNull
  public final TextView txvSource;

  @NonNull
  public final TextView txvSourceTitle;

  @NonNull
  public final TextView txvTitleCount;

  @NonNull
  public final TextView txvTitleDesc;

  @NonNull
  public final TextView txvTitlePrice;

  @NonNull
  public final TextView txvTitlePriceTon;

  @NonNull
  public final TextView txvTitleWeight;

  @NonNull
  public final TextView txvTitleWeightTon;

  private AddAdaptiveBillBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnGoodsName, @NonNull CircularProgressButton buttonSubmit,
      @NonNull ConstraintLayout constraintCapacity, @NonNull ConstraintLayout constraintCount,
      @NonNull ConstraintLayout constraintDes, @NonNull ConstraintLayout constraintGoodsName,
      @NonNull ConstraintLayout constraintLoadUnit, @NonNull ConstraintLayout constraintLoaderType,
      @NonNull ConstraintLayout constraintPrice, @NonNull ConstraintLayout constraintPriceTon,
      @NonNull ConstraintLayout constraintSource, @NonNull ConstraintLayout constraintWeight,
      @NonNull ConstraintLayout constraintWeightTon, @NonNull EditText editCount,
      @NonNull EditText editDescription, @NonNull EditText editFee, @NonNull EditText editFeePerTon,
      @NonNull EditText editTotalWeight, @NonNull EditText editWeight,
      @NonNull ImageView imgCapacity, @NonNull ImageView imgFavoriteList,
      @NonNull ImageView imgGoodsName, @NonNull ImageView imgLoadUnit,
      @NonNull ImageView imgLoaderType, @NonNull ImageView imgStar,
      @NonNull LinearLayout layoutCapacity, @NonNull LinearLayout layoutTon,
      @NonNull LinearLayout lilMinusCount, @NonNull LinearLayout lilMinusPrice,
      @NonNull LinearLayout lilMinusPrice2, @NonNull LinearLayout lilMinusPriceTon,
      @NonNull LinearLayout lilMinusPriceTon2, @NonNull LinearLayout lilMinusWeight,
      @NonNull LinearLayout lilMinusWeight2, @NonNull LinearLayout lilPlusCount,
      @NonNull LinearLayout lilPlusPrice, @NonNull LinearLayout lilPlusPrice2,
      @NonNull LinearLayout lilPlusPriceTon, @NonNull LinearLayout lilPlusPriceTon2,
      @NonNull LinearLayout lilPlusWeight, @NonNull LinearLayout lilPlusWeight2,
      @NonNull RadioButton radioCapacity, @NonNull RadioButton radioTon,
      @NonNull SearchableSpinnerCity spinnerLoadUnit, @NonNull SearchableSpinnerCity spinnerStartCity,
      @NonNull SearchableSpinner spinnerStartState, @NonNull SearchableSpinnerCity spinnerStopCity,
      @NonNull SearchableSpinner spinnerStopState, @NonNull Spinner spinnerTime,
      @NonNull SearchableSpinnerIconsVehicle spinnerVehicleCapacity,
      @NonNull SearchableSpinnerCheckbox spinnerVehicleLoaderType, @NonNull TextView txvCapacity,
      @NonNull TextView txvCapacityTitle, @NonNull TextView txvDes,
      @NonNull TextView txvDesTitle, @NonNull TextView txvGoodsName,
      @NonNull TextView txvGoodsNameTitle, @NonNull TextView txvLoadUnit,
      @NonNull TextView txvLoadUnitTitle, @NonNull TextView txvLoaderType,
      @NonNull TextView txvLoaderTypeTitle, @NonNull TextView txvSource,
      @NonNull TextView txvSourceTitle, @NonNull TextView txvTitleCount,
      @NonNull TextView txvTitleDesc, @NonNull TextView txvTitlePrice,
      @NonNull TextView txvTitlePriceTon, @NonNull TextView txvTitleWeight,
      @NonNull TextView txvTitleWeightTon) {
    // These are plain reference assignments, so each field aliases the live view in the inflated
    // hierarchy. A change made through a field shows on screen directly.
    this.rootView = rootView;
    this.btnGoodsName = btnGoodsName;
    this.buttonSubmit = buttonSubmit;
    this.constraintCapacity = constraintCapacity;
    this.constraintCount = constraintCount;
    this.constraintDes = constraintDes;
    this.constraintGoodsName = constraintGoodsName;
    this.constraintLoadUnit = constraintLoadUnit;
    this.constraintLoaderType = constraintLoaderType;
    this.constraintPrice = constraintPrice;
    this.constraintPriceTon = constraintPriceTon;
    this.constraintSource = constraintSource;
    this.constraintWeight = constraintWeight;
    this.constraintWeightTon = constraintWeightTon;
    this.editCount = editCount;
    this.editDescription = editDescription;
    this.editFee = editFee;
    this.editFeePerTon = editFeePerTon;
    this.editTotalWeight = editTotalWeight;
    this.editWeight = editWeight;
    this.imgCapacity = imgCapacity;
    this.imgFavoriteList = imgFavoriteList;
    this.imgGoodsName = imgGoodsName;
    this.imgLoadUnit = imgLoadUnit;
    this.imgLoaderType = imgLoaderType;
    this.imgStar = imgStar;
    this.layoutCapacity = layoutCapacity;
    this.layoutTon = layoutTon;
    this.lilMinusCount = lilMinusCount;
    this.lilMinusPrice = lilMinusPrice;
    this.lilMinusPrice2 = lilMinusPrice2;
    this.lilMinusPriceTon = lilMinusPriceTon;
    this.lilMinusPriceTon2 = lilMinusPriceTon2;
    this.lilMinusWeight = lilMinusWeight;
    this.lilMinusWeight2 = lilMinusWeight2;
    this.lilPlusCount = lilPlusCount;
    this.lilPlusPrice = lilPlusPrice;
    this.lilPlusPrice2 = lilPlusPrice2;
    this.lilPlusPriceTon = lilPlusPriceTon;
    this.lilPlusPriceTon2 = lilPlusPriceTon2;
    this.lilPlusWeight = lilPlusWeight;
    this.lilPlusWeight2 = lilPlusWeight2;
    this.radioCapacity = radioCapacity;
    this.radioTon = radioTon;
    this.spinnerLoadUnit = spinnerLoadUnit;
    this.spinnerStartCity = spinnerStartCity;
    this.spinnerStartState = spinnerStartState;
    this.spinnerStopCity = spinnerStopCity;
    this.spinnerStopState = spinnerStopState;
    this.spinnerTime = spinnerTime;
    this.spinnerVehicleCapacity = spinnerVehicleCapacity;
    this.spinnerVehicleLoaderType = spinnerVehicleLoaderType;
    this.txvCapacity = txvCapacity;
    this.txvCapacityTitle = txvCapacityTitle;
    this.txvDes = txvDes;
    this.txvDesTitle = txvDesTitle;
    this.txvGoodsName = txvGoodsName;
    this.txvGoodsNameTitle = txvGoodsNameTitle;
    this.txvLoadUnit = txvLoadUnit;
    this.txvLoadUnitTitle = txvLoadUnitTitle;
    this.txvLoaderType = txvLoaderType;
    this.txvLoaderTypeTitle = txvLoaderTypeTitle;
    this.txvSource = txvSource;
    this.txvSourceTitle = txvSourceTitle;
    this.txvTitleCount = txvTitleCount;
    this.txvTitleDesc = txvTitleDesc;
    this.txvTitlePrice = txvTitlePrice;
    this.txvTitlePriceTon = txvTitlePriceTon;
    this.txvTitleWeight = txvTitleWeight;
    this.txvTitleWeightTon = txvTitleWeightTon;
  }

  /**
   * This returns the same LinearLayout given to bind, which for inflate is the freshly inflated
   * layout root. When inflate was called with attachToParent false, the caller still has to place
   * this view in a hierarchy.
   */
  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  /**
   * This passes parent to the inflater even when it will not attach, so the root gets layout
   * params suited to that parent. Attaching is done by hand afterward, and only when
   * attachToParent is true.
   */
  @NonNull
  public static AddAdaptiveBillBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself rather than parent, and bind
    // needs exactly that root to cast it to LinearLayout.
    View root = inflater.inflate(company.sabahbar.R.layout.fragment_add_adaptive_bill_bottom_sheet, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. The view is added before bind runs, so if bind then throws, the root
    // is left inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view or wrong class surfaces here as an exception from bind, not as a null
    // return.
    return bind(root);
  }

  /**
   * Accepts any view whose children carry all 69 IDs with matching classes. rootView itself must
   * also be a LinearLayout, but that cast runs only after every lookup has succeeded, so a wrong
   * root class fails last, with a ClassCastException.
   */
  @NonNull
  public static AddAdaptiveBillBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up every required child view in order; the first missing one ends the lookup.
    int id;
    // This block can only be left by return or by break. Every break skips to the code after the
    // block with id still holding the lookup that failed. For example, if btn_goods_name is found
    // but button_submit is not, id holds R.id.button_submit and the message names that resource.
    missingId: {
      id = company.sabahbar.R.id.btn_goods_name;
      // A null result from findChildViewById is treated as "missing". A non-null view of another class throws
      // ClassCastException on this cast and bypasses the missing-ID path.
      AppCompatButton btnGoodsName = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnGoodsName == null) {
        break missingId;
      }

      // This cast needs the layout to declare this library's button class, or a subclass of it, at
      // button_submit.
      id = company.sabahbar.R.id.button_submit;
      CircularProgressButton buttonSubmit = (CircularProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.constraintCapacity;
      ConstraintLayout constraintCapacity = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintCapacity == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.constraint_count;
      ConstraintLayout constraintCount = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintCount == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.constraintDes;
      ConstraintLayout constraintDes = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintDes == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.constraintGoodsName;
      ConstraintLayout constraintGoodsName = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintGoodsName == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.constraintLoadUnit;
      ConstraintLayout constraintLoadUnit = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLoadUnit == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.constraintLoaderType;
      ConstraintLayout constraintLoaderType = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLoaderType == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.constraint_price;
      ConstraintLayout constraintPrice = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintPrice == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.constraint_price_ton;
      ConstraintLayout constraintPriceTon = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintPriceTon == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.constraintSource;
      ConstraintLayout constraintSource = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintSource == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.constraint_weight;
      ConstraintLayout constraintWeight = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintWeight == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.constraint_weight_ton;
      ConstraintLayout constraintWeightTon = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintWeightTon == null) {
        break missingId;
      }

      // The next six lookups bind the EditText fields. Each break leaves id set to the field being
      // looked up, so the order of these blocks sets which ID an error reports first.
      id = company.sabahbar.R.id.edit_count;
      EditText editCount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editCount == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.edit_description;
      EditText editDescription = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editDescription == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.edit_fee;
      EditText editFee = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editFee == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.edit_fee_per_ton;
      EditText editFeePerTon = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editFeePerTon == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.edit_total_weight;
      EditText editTotalWeight = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTotalWeight == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.edit_weight;
      EditText editWeight = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editWeight == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.img_capacity;
      ImageView imgCapacity = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCapacity == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.img_favorite_list;
      ImageView imgFavoriteList = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFavoriteList == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.img_goodsName;
      ImageView imgGoodsName = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGoodsName == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.img_loadUnit;
      ImageView imgLoadUnit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLoadUnit == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.img_loaderType;
      ImageView imgLoaderType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLoaderType == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.img_star;
      ImageView imgStar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStar == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.layout_capacity;
      LinearLayout layoutCapacity = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCapacity == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.layout_ton;
      LinearLayout layoutTon = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTon == null) {
        break missingId;
      }

      // This starts the 14 lil_ lookups. Minus and plus views, and their suffixed 2 variants, are
      // each checked and bound separately, so a layout holding only one of a pair still fails
      // here.
      id = company.sabahbar.R.id.lil_minus_count;
      LinearLayout lilMinusCount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lilMinusCount == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.lil_minus_price;
      LinearLayout lilMinusPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lilMinusPrice == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.lil_minus_price2;
      LinearLayout lilMinusPrice2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lilMinusPrice2 == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.lil_minus_price_ton;
      LinearLayout lilMinusPriceTon = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lilMinusPriceTon == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.lil_minus_price_ton2;
      LinearLayout lilMinusPriceTon2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lilMinusPriceTon2 == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.lil_minus_weight;
      LinearLayout lilMinusWeight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lilMinusWeight == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.lil_minus_weight2;
      LinearLayout lilMinusWeight2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lilMinusWeight2 == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.lil_plus_count;
      LinearLayout lilPlusCount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lilPlusCount == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.lil_plus_price;
      LinearLayout lilPlusPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lilPlusPrice == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.lil_plus_price2;
      LinearLayout lilPlusPrice2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lilPlusPrice2 == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.lil_plus_price_ton;
      LinearLayout lilPlusPriceTon = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lilPlusPriceTon == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.lil_plus_price_ton2;
      LinearLayout lilPlusPriceTon2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lilPlusPriceTon2 == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.lil_plus_weight;
      LinearLayout lilPlusWeight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lilPlusWeight == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.lil_plus_weight2;
      LinearLayout lilPlusWeight2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lilPlusWeight2 == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.radio_capacity;
      RadioButton radioCapacity = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioCapacity == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.radio_ton;
      RadioButton radioTon = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioTon == null) {
        break missingId;
      }

      // The cast targets SearchableSpinnerCity, matching the field type. A SearchableSpinner or a
      // plain Spinner at this ID would throw on the cast rather than take the missing-ID path.
      id = company.sabahbar.R.id.spinner_load_unit;
      SearchableSpinnerCity spinnerLoadUnit = (SearchableSpinnerCity) ViewBindings.findChildViewById(rootView, id);
      if (spinnerLoadUnit == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.spinner_start_city;
      SearchableSpinnerCity spinnerStartCity = (SearchableSpinnerCity) ViewBindings.findChildViewById(rootView, id);
      if (spinnerStartCity == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.spinner_start_state;
      SearchableSpinner spinnerStartState = (SearchableSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerStartState == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.spinner_stop_city;
      SearchableSpinnerCity spinnerStopCity = (SearchableSpinnerCity) ViewBindings.findChildViewById(rootView, id);
      if (spinnerStopCity == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.spinner_stop_state;
      SearchableSpinner spinnerStopState = (SearchableSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerStopState == null) {
        break missingId;
      }

      // Casting to the platform Spinner accepts any subclass placed at spinner_time in the layout.
      id = company.sabahbar.R.id.spinner_time;
      Spinner spinnerTime = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerTime == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.spinner_vehicle_capacity;
      SearchableSpinnerIconsVehicle spinnerVehicleCapacity = (SearchableSpinnerIconsVehicle) ViewBindings.findChildViewById(rootView, id);
      if (spinnerVehicleCapacity == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.spinner_vehicle_loader_type;
      SearchableSpinnerCheckbox spinnerVehicleLoaderType = (SearchableSpinnerCheckbox) ViewBindings.findChildViewById(rootView, id);
      if (spinnerVehicleLoaderType == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.txv_capacity;
      TextView txvCapacity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvCapacity == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.txv_capacity_title;
      TextView txvCapacityTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvCapacityTitle == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.txv_des;
      TextView txvDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvDes == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.txv_des_title;
      TextView txvDesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvDesTitle == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.txv_goods_name;
      TextView txvGoodsName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvGoodsName == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.txv_goods_name_title;
      TextView txvGoodsNameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvGoodsNameTitle == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.txv_load_unit;
      TextView txvLoadUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvLoadUnit == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.txv_load_unit_title;
      TextView txvLoadUnitTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvLoadUnitTitle == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.txv_loaderType;
      TextView txvLoaderType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvLoaderType == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.txv_loader_type_title;
      TextView txvLoaderTypeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvLoaderTypeTitle == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.txv_source;
      TextView txvSource = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvSource == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.txv_source_title;
      TextView txvSourceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvSourceTitle == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.txv_title_count;
      TextView txvTitleCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvTitleCount == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.txv_title_desc;
      TextView txvTitleDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvTitleDesc == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.txv_title_price;
      TextView txvTitlePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvTitlePrice == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.txv_title_price_ton;
      TextView txvTitlePriceTon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvTitlePriceTon == null) {
        break missingId;
      }

      id = company.sabahbar.R.id.txv_title_weight;
      TextView txvTitleWeight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvTitleWeight == null) {
        break missingId;
      }

      // This is the last lookup. Getting past it means all 69 child views were found with the
      // expected classes.
      id = company.sabahbar.R.id.txv_title_weight_ton;
      TextView txvTitleWeightTon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txvTitleWeightTon == null) {
        break missingId;
      }

      // Arguments are passed by position, and many share a type. Swapping two ConstraintLayouts or
      // two TextViews here would still compile but would bind the wrong views. The rootView cast
      // is the final check and throws ClassCastException if the root is not a LinearLayout.
      return new AddAdaptiveBillBottomSheetBinding((LinearLayout) rootView, btnGoodsName,
          buttonSubmit, constraintCapacity, constraintCount, constraintDes, constraintGoodsName,
          constraintLoadUnit, constraintLoaderType, constraintPrice, constraintPriceTon,
          constraintSource, constraintWeight, constraintWeightTon, editCount, editDescription,
          editFee, editFeePerTon, editTotalWeight, editWeight, imgCapacity, imgFavoriteList,
          imgGoodsName, imgLoadUnit, imgLoaderType, imgStar, layoutCapacity, layoutTon,
          lilMinusCount, lilMinusPrice, lilMinusPrice2, lilMinusPriceTon, lilMinusPriceTon2,
          lilMinusWeight, lilMinusWeight2, lilPlusCount, lilPlusPrice, lilPlusPrice2, lilPlusPriceTon,
          lilPlusPriceTon2, lilPlusWeight, lilPlusWeight2, radioCapacity, radioTon, spinnerLoadUnit,
          spinnerStartCity, spinnerStartState, spinnerStopCity, spinnerStopState, spinnerTime,
          spinnerVehicleCapacity, spinnerVehicleLoaderType, txvCapacity, txvCapacityTitle, txvDes,
          txvDesTitle, txvGoodsName, txvGoodsNameTitle, txvLoadUnit, txvLoadUnitTitle, txvLoaderType,
          txvLoaderTypeTitle, txvSource, txvSourceTitle, txvTitleCount, txvTitleDesc, txvTitlePrice,
          txvTitlePriceTon, txvTitleWeight, txvTitleWeightTon);
    }
    // Java keeps labels and local variables in separate namespaces, so this String can share its
    // name with the block label. getResourceName turns the integer id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive an instance with some fields unset. The message is
    // the fixed prefix followed by the resource name of the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
