/*
 * Maps Android layout resource ids to the data binding classes for 34 of the app's layouts, and
 * maps layout tag strings back to resource ids. A call to getDataBinder first turns the resource
 * id into a private index from 1 to 34 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the
 * view's tag is the exact string for that layout before it builds the matching binding.
 * getLayoutId works the other way, through InnerLayoutIdLookup, and convertBrIdToString reads a
 * two-entry name table. All tables are static: each is filled once when its class is initialised
 * and is only read afterwards.
 */
package com.fenlato.porterdriver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlato.porterdriver.databinding.ActivityMainBindingImpl;
import com.fenlato.porterdriver.databinding.AppToolbarBindingImpl;
import com.fenlato.porterdriver.databinding.BottomsheetDeliverypopupBindingImpl;
import com.fenlato.porterdriver.databinding.BottomsheetDeliverystatusBindingImpl;
import com.fenlato.porterdriver.databinding.BottomsheetOrderReciptBindingImpl;
import com.fenlato.porterdriver.databinding.BottomsheetPickupLocationBindingImpl;
import com.fenlato.porterdriver.databinding.FragmentAccountBindingImpl;
import com.fenlato.porterdriver.databinding.FragmentAddressBindingImpl;
import com.fenlato.porterdriver.databinding.FragmentInboxBindingImpl;
import com.fenlato.porterdriver.databinding.FragmentInboxDetailsBindingImpl;
import com.fenlato.porterdriver.databinding.FragmentLivechatBindingImpl;
import com.fenlato.porterdriver.databinding.FragmentPaymentMethodBindingImpl;
import com.fenlato.porterdriver.databinding.FragmentPrivacyAndPolicyBindingImpl;
import com.fenlato.porterdriver.databinding.FragmentProfileDetailsBindingImpl;
import com.fenlato.porterdriver.databinding.FragmentRatingBindingImpl;
import com.fenlato.porterdriver.databinding.FragmentRazorpayBindingImpl;
import com.fenlato.porterdriver.databinding.FragmentRegThreeBindingImpl;
import com.fenlato.porterdriver.databinding.FragmentRegTwoBindingImpl;
import com.fenlato.porterdriver.databinding.FragmentSelectWeekBindingImpl;
import com.fenlato.porterdriver.databinding.FragmentSelectWeektofragmentBindingImpl;
import com.fenlato.porterdriver.databinding.FragmentTermsServiceBindingImpl;
import com.fenlato.porterdriver.databinding.FragmentTermsofServiceBindingImpl;
import com.fenlato.porterdriver.databinding.FragmentTipHistoryBindingImpl;
import com.fenlato.porterdriver.databinding.FragmentTwentyfourBindingImpl;
import com.fenlato.porterdriver.databinding.FragmentUpdateProfileBindingImpl;
import com.fenlato.porterdriver.databinding.FragmentUpdateVehicleInfoBindingImpl;
import com.fenlato.porterdriver.databinding.HomeFragmentBindingImpl;
import com.fenlato.porterdriver.databinding.LoginFragmentBindingImpl;
import com.fenlato.porterdriver.databinding.PopupOrdercancelBindingImpl;
import com.fenlato.porterdriver.databinding.PopupWhoPaidBindingImpl;
import com.fenlato.porterdriver.databinding.RegistrationFragmentOneBindingImpl;
import com.fenlato.porterdriver.databinding.RideCheckandidentifyPopupBindingImpl;
import com.fenlato.porterdriver.databinding.SplashFragmentBindingImpl;
import com.fenlato.porterdriver.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no per-instance state, so any number of instances behave the same. Adding a layout needs
 * four matching edits: a new LAYOUT_ constant, a put in the static block, a case in the
 * single-view getDataBinder, and a tag entry in InnerLayoutIdLookup. If the tag string differs
 * between the case and the lookup table, the two directions of mapping disagree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder treats 0 as a layout it does not handle. A layout given index 0 could never
   * be reached.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_APPTOOLBAR = 2;

  private static final int LAYOUT_BOTTOMSHEETDELIVERYPOPUP = 3;

  private static final int LAYOUT_BOTTOMSHEETDELIVERYSTATUS = 4;

  private static final int LAYOUT_BOTTOMSHEETORDERRECIPT = 5;

  private static final int LAYOUT_BOTTOMSHEETPICKUPLOCATION = 6;

  /**
   * Comes before LAYOUT_FRAGMENTACCOUNT because the resource name fragment__twentyfour has a
   * second underscore, which sorts before the letter a. The values only need to be distinct and
   * above zero, so their order carries no meaning when the code runs.
   */
  private static final int LAYOUT_FRAGMENTTWENTYFOUR = 7;

  private static final int LAYOUT_FRAGMENTACCOUNT = 8;

  private static final int LAYOUT_FRAGMENTADDRESS = 9;

  private static final int LAYOUT_FRAGMENTINBOX = 10;

  private static final int LAYOUT_FRAGMENTINBOXDETAILS = 11;

  private static final int LAYOUT_FRAGMENTLIVECHAT = 12;

  private static final int LAYOUT_FRAGMENTPAYMENTMETHOD = 13;

  private static final int LAYOUT_FRAGMENTPRIVACYANDPOLICY = 14;

  private static final int LAYOUT_FRAGMENTPROFILEDETAILS = 15;

  private static final int LAYOUT_FRAGMENTRATING = 16;

  private static final int LAYOUT_FRAGMENTRAZORPAY = 17;

  private static final int LAYOUT_FRAGMENTREGTHREE = 18;

  private static final int LAYOUT_FRAGMENTREGTWO = 19;

  private static final int LAYOUT_FRAGMENTSELECTWEEK = 20;

  private static final int LAYOUT_FRAGMENTSELECTWEEKTOFRAGMENT = 21;

  private static final int LAYOUT_FRAGMENTTERMSSERVICE = 22;

  private static final int LAYOUT_FRAGMENTTERMSOFSERVICE = 23;

  private static final int LAYOUT_FRAGMENTTIPHISTORY = 24;

  private static final int LAYOUT_FRAGMENTUPDATEPROFILE = 25;

  private static final int LAYOUT_FRAGMENTUPDATEVEHICLEINFO = 26;

  private static final int LAYOUT_HOMEFRAGMENT = 27;

  private static final int LAYOUT_LOGINFRAGMENT = 28;

  private static final int LAYOUT_POPUPORDERCANCEL = 29;

  private static final int LAYOUT_POPUPWHOPAID = 30;

  private static final int LAYOUT_REGISTRATIONFRAGMENTONE = 31;

  private static final int LAYOUT_RIDECHECKANDIDENTIFYPOPUP = 32;

  private static final int LAYOUT_SPLASHFRAGMENT = 33;

  /**
   * The highest index, 34, equals the number of layouts and the initial capacity given to both
   * lookup tables. Capacity is only a sizing hint, so a 35th layout would still fit, but the
   * figures are best kept in step.
   */
  private static final int LAYOUT_TOOLBAR = 34;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ indices above. A SparseIntArray
   * stores both as plain ints, without boxing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Runs once when the class is initialised, before any method can read the table. Each resource
    // id appears once, so no put overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlato.porterdriver.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlato.porterdriver.R.layout.app_toolbar, LAYOUT_APPTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlato.porterdriver.R.layout.bottomsheet_deliverypopup, LAYOUT_BOTTOMSHEETDELIVERYPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlato.porterdriver.R.layout.bottomsheet_deliverystatus, LAYOUT_BOTTOMSHEETDELIVERYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlato.porterdriver.R.layout.bottomsheet_order_recipt, LAYOUT_BOTTOMSHEETORDERRECIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlato.porterdriver.R.layout.bottomsheet_pickup_location, LAYOUT_BOTTOMSHEETPICKUPLOCATION);
    // The resource name fragment__twentyfour, with two underscores, must match both the tag string
    // in its case below and its key in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlato.porterdriver.R.layout.fragment__twentyfour, LAYOUT_FRAGMENTTWENTYFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlato.porterdriver.R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlato.porterdriver.R.layout.fragment_address, LAYOUT_FRAGMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlato.porterdriver.R.layout.fragment_inbox, LAYOUT_FRAGMENTINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlato.porterdriver.R.layout.fragment_inbox_details, LAYOUT_FRAGMENTINBOXDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlato.porterdriver.R.layout.fragment_livechat, LAYOUT_FRAGMENTLIVECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlato.porterdriver.R.layout.fragment_payment_method, LAYOUT_FRAGMENTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlato.porterdriver.R.layout.fragment_privacy_and_policy, LAYOUT_FRAGMENTPRIVACYANDPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlato.porterdriver.R.layout.fragment_profile_details, LAYOUT_FRAGMENTPROFILEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlato.porterdriver.R.layout.fragment_rating, LAYOUT_FRAGMENTRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlato.porterdriver.R.layout.fragment_razorpay, LAYOUT_FRAGMENTRAZORPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlato.porterdriver.R.layout.fragment_reg_three, LAYOUT_FRAGMENTREGTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlato.porterdriver.R.layout.fragment_reg_two, LAYOUT_FRAGMENTREGTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlato.porterdriver.R.layout.fragment_select_week, LAYOUT_FRAGMENTSELECTWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlato.porterdriver.R.layout.fragment_select_weektofragment, LAYOUT_FRAGMENTSELECTWEEKTOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlato.porterdriver.R.layout.fragment_terms_service, LAYOUT_FRAGMENTTERMSSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlato.porterdriver.R.layout.fragment_termsof_service, LAYOUT_FRAGMENTTERMSOFSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlato.porterdriver.R.layout.fragment_tip_history, LAYOUT_FRAGMENTTIPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlato.porterdriver.R.layout.fragment_update_profile, LAYOUT_FRAGMENTUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlato.porterdriver.R.layout.fragment_update_vehicle_info, LAYOUT_FRAGMENTUPDATEVEHICLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlato.porterdriver.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlato.porterdriver.R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlato.porterdriver.R.layout.popup_ordercancel, LAYOUT_POPUPORDERCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlato.porterdriver.R.layout.popup_who_paid, LAYOUT_POPUPWHOPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlato.porterdriver.R.layout.registration_fragment_one, LAYOUT_REGISTRATIONFRAGMENTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlato.porterdriver.R.layout.ride_checkandidentify_popup, LAYOUT_RIDECHECKANDIDENTIFYPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlato.porterdriver.R.layout.splash_fragment, LAYOUT_SPLASHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenlato.porterdriver.R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  /**
   * Returns a binding for a single root view, or null for a layout id it does not handle. For a
   * handled layout it never returns null: it either builds the binding or throws because the
   * view's tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids, including layouts that use no data binding, come back as 0 and skip straight to
    // the final null. For example, R.layout.home_fragment gives 27, which selects the
    // HomeFragmentBindingImpl case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be handled, so views of unhandled layouts
      // may carry any tag or none.
      final Object tag = view.getTag();
      // A null tag on a handled layout throws instead of returning null. Without the tag, the code
      // cannot confirm that the view came from the layout named by layoutId.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case has the same shape. The tag must equal "layout/<resource name>_0" exactly,
        // compared with String.equals, which also gives false for a tag that is not a String. On a
        // match a new binding is built from the component and the view; otherwise an
        // IllegalArgumentException reports the tag actually received.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // Reached when the view carries some other tag, such as "layout/app_toolbar_0" on a view
          // passed with R.layout.activity_main. The message includes that received tag so the
          // mismatch can be traced.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_APPTOOLBAR: {
          if ("layout/app_toolbar_0".equals(tag)) {
            return new AppToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDELIVERYPOPUP: {
          if ("layout/bottomsheet_deliverypopup_0".equals(tag)) {
            return new BottomsheetDeliverypopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_deliverypopup is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDELIVERYSTATUS: {
          if ("layout/bottomsheet_deliverystatus_0".equals(tag)) {
            return new BottomsheetDeliverystatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_deliverystatus is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETORDERRECIPT: {
          if ("layout/bottomsheet_order_recipt_0".equals(tag)) {
            return new BottomsheetOrderReciptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_order_recipt is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPICKUPLOCATION: {
          if ("layout/bottomsheet_pickup_location_0".equals(tag)) {
            return new BottomsheetPickupLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_pickup_location is invalid. Received: " + tag);
        }
        // The tag keeps the double underscore of the resource name. A view whose tag has a single
        // underscore there would fall through to the exception below.
        case  LAYOUT_FRAGMENTTWENTYFOUR: {
          if ("layout/fragment__twentyfour_0".equals(tag)) {
            return new FragmentTwentyfourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment__twentyfour is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESS: {
          if ("layout/fragment_address_0".equals(tag)) {
            return new FragmentAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINBOX: {
          if ("layout/fragment_inbox_0".equals(tag)) {
            return new FragmentInboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inbox is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINBOXDETAILS: {
          if ("layout/fragment_inbox_details_0".equals(tag)) {
            return new FragmentInboxDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inbox_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVECHAT: {
          if ("layout/fragment_livechat_0".equals(tag)) {
            return new FragmentLivechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_livechat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTMETHOD: {
          if ("layout/fragment_payment_method_0".equals(tag)) {
            return new FragmentPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACYANDPOLICY: {
          if ("layout/fragment_privacy_and_policy_0".equals(tag)) {
            return new FragmentPrivacyAndPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_and_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEDETAILS: {
          if ("layout/fragment_profile_details_0".equals(tag)) {
            return new FragmentProfileDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATING: {
          if ("layout/fragment_rating_0".equals(tag)) {
            return new FragmentRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRAZORPAY: {
          if ("layout/fragment_razorpay_0".equals(tag)) {
            return new FragmentRazorpayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_razorpay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGTHREE: {
          if ("layout/fragment_reg_three_0".equals(tag)) {
            return new FragmentRegThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reg_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGTWO: {
          if ("layout/fragment_reg_two_0".equals(tag)) {
            return new FragmentRegTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reg_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTWEEK: {
          if ("layout/fragment_select_week_0".equals(tag)) {
            return new FragmentSelectWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_week is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTWEEKTOFRAGMENT: {
          if ("layout/fragment_select_weektofragment_0".equals(tag)) {
            return new FragmentSelectWeektofragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_weektofragment is invalid. Received: " + tag);
        }
        // fragment_terms_service and fragment_termsof_service in the next case are separate
        // layouts, each with its own index, tag and binding class. Their tags differ only by "of",
        // and each check accepts only its own string.
        case  LAYOUT_FRAGMENTTERMSSERVICE: {
          if ("layout/fragment_terms_service_0".equals(tag)) {
            return new FragmentTermsServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMSOFSERVICE: {
          if ("layout/fragment_termsof_service_0".equals(tag)) {
            return new FragmentTermsofServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_termsof_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIPHISTORY: {
          if ("layout/fragment_tip_history_0".equals(tag)) {
            return new FragmentTipHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tip_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEPROFILE: {
          if ("layout/fragment_update_profile_0".equals(tag)) {
            return new FragmentUpdateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEVEHICLEINFO: {
          if ("layout/fragment_update_vehicle_info_0".equals(tag)) {
            return new FragmentUpdateVehicleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_vehicle_info is invalid. Received: " + tag);
        }
        // Worked trace: layoutId R.layout.home_fragment maps to index 27, and a view tagged
        // "layout/home_fragment_0" yields a new HomeFragmentBindingImpl. The same view with a tag
        // ending in "_1" fails the equals check and throws.
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENT: {
          if ("layout/login_fragment_0".equals(tag)) {
            return new LoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPORDERCANCEL: {
          if ("layout/popup_ordercancel_0".equals(tag)) {
            return new PopupOrdercancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_ordercancel is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWHOPAID: {
          if ("layout/popup_who_paid_0".equals(tag)) {
            return new PopupWhoPaidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_who_paid is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTRATIONFRAGMENTONE: {
          if ("layout/registration_fragment_one_0".equals(tag)) {
            return new RegistrationFragmentOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for registration_fragment_one is invalid. Received: " + tag);
        }
        case  LAYOUT_RIDECHECKANDIDENTIFYPOPUP: {
          if ("layout/ride_checkandidentify_popup_0".equals(tag)) {
            return new RideCheckandidentifyPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ride_checkandidentify_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHFRAGMENT: {
          if ("layout/splash_fragment_0".equals(tag)) {
            return new SplashFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_fragment is invalid. Received: " + tag);
        }
        // This is the last case, index 34. An index outside 1 to 34 cannot arise, because
        // INTERNAL_LAYOUT_ID_LOOKUP stores only these values and 0 is filtered out above, so the
        // switch needs no default.
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Every handled id either
    // returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Variant that receives several root views for one layout. Every path through it returns null or
   * throws, so none of the 34 layouts gets a binding from a views array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a handled layout only the first view's tag is checked, and only for null. A missing
      // tag throws, while any non-null tag falls through to the final null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a view tag back to its layout resource id, with 0 meaning no match. This mirrors the 0
   * that INTERNAL_LAYOUT_ID_LOOKUP gives for unknown ids.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that class is not initialised
    // for this call.
    if (tag == null) {
      return 0;
    }
    // Referring to InnerLayoutIdLookup here first initialises it, so its 34-entry map is built
    // only when a tag is first resolved. The HashMap match is exact and case-sensitive:
    // "layout/toolbar_0" gives R.layout.toolbar, while "layout/toolbar_1" or any unlisted string
    // gives null, which the next line turns into 0 instead of unboxing it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold, and that null is passed back
    // unchanged. So 0 gives "_all", 1 gives "login", and 2 or any other value gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call, sized for and holding exactly one entry: a fresh instance of
    // the mapper from androidx.databinding.library.baseAdapters. The caller therefore gets that
    // library's mapper alongside this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding ids and is read only by convertBrIdToString. As a nested static
   * class it is initialised on its first use, not together with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches its two entries. Keys 0 and 1 are the only ids that have names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "login");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string instead of resource id and read
   * only by getLayoutId. Its 34 tags must stay identical to the strings tested in getDataBinder.
   * Otherwise a tag could resolve here yet be rejected there, or the reverse.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      sKeys.put("layout/activity_main_0", com.fenlato.porterdriver.R.layout.activity_main);
      sKeys.put("layout/app_toolbar_0", com.fenlato.porterdriver.R.layout.app_toolbar);
      sKeys.put("layout/bottomsheet_deliverypopup_0", com.fenlato.porterdriver.R.layout.bottomsheet_deliverypopup);
      sKeys.put("layout/bottomsheet_deliverystatus_0", com.fenlato.porterdriver.R.layout.bottomsheet_deliverystatus);
      sKeys.put("layout/bottomsheet_order_recipt_0", com.fenlato.porterdriver.R.layout.bottomsheet_order_recipt);
      sKeys.put("layout/bottomsheet_pickup_location_0", com.fenlato.porterdriver.R.layout.bottomsheet_pickup_location);
      sKeys.put("layout/fragment__twentyfour_0", com.fenlato.porterdriver.R.layout.fragment__twentyfour);
      sKeys.put("layout/fragment_account_0", com.fenlato.porterdriver.R.layout.fragment_account);
      sKeys.put("layout/fragment_address_0", com.fenlato.porterdriver.R.layout.fragment_address);
      sKeys.put("layout/fragment_inbox_0", com.fenlato.porterdriver.R.layout.fragment_inbox);
      sKeys.put("layout/fragment_inbox_details_0", com.fenlato.porterdriver.R.layout.fragment_inbox_details);
      sKeys.put("layout/fragment_livechat_0", com.fenlato.porterdriver.R.layout.fragment_livechat);
      sKeys.put("layout/fragment_payment_method_0", com.fenlato.porterdriver.R.layout.fragment_payment_method);
      sKeys.put("layout/fragment_privacy_and_policy_0", com.fenlato.porterdriver.R.layout.fragment_privacy_and_policy);
      sKeys.put("layout/fragment_profile_details_0", com.fenlato.porterdriver.R.layout.fragment_profile_details);
      sKeys.put("layout/fragment_rating_0", com.fenlato.porterdriver.R.layout.fragment_rating);
      sKeys.put("layout/fragment_razorpay_0", com.fenlato.porterdriver.R.layout.fragment_razorpay);
      sKeys.put("layout/fragment_reg_three_0", com.fenlato.porterdriver.R.layout.fragment_reg_three);
      sKeys.put("layout/fragment_reg_two_0", com.fenlato.porterdriver.R.layout.fragment_reg_two);
      sKeys.put("layout/fragment_select_week_0", com.fenlato.porterdriver.R.layout.fragment_select_week);
      sKeys.put("layout/fragment_select_weektofragment_0", com.fenlato.porterdriver.R.layout.fragment_select_weektofragment);
      sKeys.put("layout/fragment_terms_service_0", com.fenlato.porterdriver.R.layout.fragment_terms_service);
      sKeys.put("layout/fragment_termsof_service_0", com.fenlato.porterdriver.R.layout.fragment_termsof_service);
      sKeys.put("layout/fragment_tip_history_0", com.fenlato.porterdriver.R.layout.fragment_tip_history);
      sKeys.put("layout/fragment_update_profile_0", com.fenlato.porterdriver.R.layout.fragment_update_profile);
      sKeys.put("layout/fragment_update_vehicle_info_0", com.fenlato.porterdriver.R.layout.fragment_update_vehicle_info);
      sKeys.put("layout/home_fragment_0", com.fenlato.porterdriver.R.layout.home_fragment);
      sKeys.put("layout/login_fragment_0", com.fenlato.porterdriver.R.layout.login_fragment);
      sKeys.put("layout/popup_ordercancel_0", com.fenlato.porterdriver.R.layout.popup_ordercancel);
      sKeys.put("layout/popup_who_paid_0", com.fenlato.porterdriver.R.layout.popup_who_paid);
      sKeys.put("layout/registration_fragment_one_0", com.fenlato.porterdriver.R.layout.registration_fragment_one);
      sKeys.put("layout/ride_checkandidentify_popup_0", com.fenlato.porterdriver.R.layout.ride_checkandidentify_popup);
      sKeys.put("layout/splash_fragment_0", com.fenlato.porterdriver.R.layout.splash_fragment);
      // Final entry. Every key ends in "_0", the same suffix that each case in getDataBinder
      // requires of the view's tag.
      sKeys.put("layout/toolbar_0", com.fenlato.porterdriver.R.layout.toolbar);
    }
  }
}
