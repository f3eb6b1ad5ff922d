/*
 * Turns Android layout resource ids into data-binding objects for this app's layouts, and answers
 * the reverse and name lookups that the binding library asks for. A layout id first passes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which maps it to a small dense index from 1 to 51. The switch in
 * getDataBinder then checks the root view's tag against the one string expected for that layout
 * and builds the matching binding class. getLayoutId goes the other way, from tag string to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString maps numeric binding-variable
 * ids to names through InnerBrLookup. All tables are static, are filled once in static
 * initializers and are only read afterwards, so adding a layout means keeping four places in step:
 * an index constant, its put, a switch case and a tag entry.
 */
package com.mobile.vas_app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mobile.vas_app.databinding.ActivityCodeVerification2BindingImpl;
import com.mobile.vas_app.databinding.ActivityCodeVerificationBindingImpl;
import com.mobile.vas_app.databinding.ActivityCreateAccountBindingImpl;
import com.mobile.vas_app.databinding.ActivityDrawerBindingImpl;
import com.mobile.vas_app.databinding.ActivityPlateBindingImpl;
import com.mobile.vas_app.databinding.ActivityRegisterBindingImpl;
import com.mobile.vas_app.databinding.ActivityScanBindingImpl;
import com.mobile.vas_app.databinding.ActivitySplashOneBindingImpl;
import com.mobile.vas_app.databinding.ActivitySplashTwoBindingImpl;
import com.mobile.vas_app.databinding.ActivityTermsBindingImpl;
import com.mobile.vas_app.databinding.ActivityUpdateClientBindingImpl;
import com.mobile.vas_app.databinding.CellNotificationsBindingImpl;
import com.mobile.vas_app.databinding.DialogCameraPermissionBindingImpl;
import com.mobile.vas_app.databinding.DialogDeleteAcc2BindingImpl;
import com.mobile.vas_app.databinding.DialogDeleteAcc3BindingImpl;
import com.mobile.vas_app.databinding.DialogDeleteAccBindingImpl;
import com.mobile.vas_app.databinding.DialogImageBindingImpl;
import com.mobile.vas_app.databinding.DialogInfoBindingImpl;
import com.mobile.vas_app.databinding.DialogRechargeBindingImpl;
import com.mobile.vas_app.databinding.DialogRegisterBindingImpl;
import com.mobile.vas_app.databinding.DialogScreen35copyBindingImpl;
import com.mobile.vas_app.databinding.DialogScreen38BindingImpl;
import com.mobile.vas_app.databinding.DialogTicketBindingImpl;
import com.mobile.vas_app.databinding.FragmentAccountsBindingImpl;
import com.mobile.vas_app.databinding.FragmentAddCarBindingImpl;
import com.mobile.vas_app.databinding.FragmentCheckBalanceBindingImpl;
import com.mobile.vas_app.databinding.FragmentChoosePlateBindingImpl;
import com.mobile.vas_app.databinding.FragmentContactUsBindingImpl;
import com.mobile.vas_app.databinding.FragmentDetailsBindingImpl;
import com.mobile.vas_app.databinding.FragmentForgotPasswordBindingImpl;
import com.mobile.vas_app.databinding.FragmentHome2BindingImpl;
import com.mobile.vas_app.databinding.FragmentHome3BindingImpl;
import com.mobile.vas_app.databinding.FragmentHomeBindingImpl;
import com.mobile.vas_app.databinding.FragmentHowItWorksBindingImpl;
import com.mobile.vas_app.databinding.FragmentHowTheDeviceWorkBindingImpl;
import com.mobile.vas_app.databinding.FragmentLinkBindingImpl;
import com.mobile.vas_app.databinding.FragmentLogInBindingImpl;
import com.mobile.vas_app.databinding.FragmentMapBindingImpl;
import com.mobile.vas_app.databinding.FragmentNotificationBindingImpl;
import com.mobile.vas_app.databinding.FragmentOptionToReloadBindingImpl;
import com.mobile.vas_app.databinding.FragmentPaymentBindingImpl;
import com.mobile.vas_app.databinding.FragmentPlayerBindingImpl;
import com.mobile.vas_app.databinding.FragmentRegisterBindingImpl;
import com.mobile.vas_app.databinding.FragmentScreen34copyBindingImpl;
import com.mobile.vas_app.databinding.FragmentTopUpBalanceBindingImpl;
import com.mobile.vas_app.databinding.FragmentWebviewBindingImpl;
import com.mobile.vas_app.databinding.FragmentWhatIsBindingImpl;
import com.mobile.vas_app.databinding.FragmentWhatIsVasBindingImpl;
import com.mobile.vas_app.databinding.RowCuentasBindingImpl;
import com.mobile.vas_app.databinding.RowDetailsBindingImpl;
import com.mobile.vas_app.databinding.RowSpinnerItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper so the binding library can hand it layout ids and views.
 * Every method here is a lookup over static tables, so an instance holds no state of its own and
 * any two instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense indexes for the bound layouts start at 1, not 0, because SparseIntArray.get returns 0
   * for a key it does not hold and getDataBinder treats 0 as unknown. These values are also the
   * switch labels, so each must stay unique; their order has no other meaning.
   */
  private static final int LAYOUT_ACTIVITYCODEVERIFICATION = 1;

  private static final int LAYOUT_ACTIVITYCODEVERIFICATION2 = 2;

  private static final int LAYOUT_ACTIVITYCREATEACCOUNT = 3;

  private static final int LAYOUT_ACTIVITYDRAWER = 4;

  private static final int LAYOUT_ACTIVITYPLATE = 5;

  private static final int LAYOUT_ACTIVITYREGISTER = 6;

  private static final int LAYOUT_ACTIVITYSCAN = 7;

  private static final int LAYOUT_ACTIVITYSPLASHONE = 8;

  private static final int LAYOUT_ACTIVITYSPLASHTWO = 9;

  private static final int LAYOUT_ACTIVITYTERMS = 10;

  private static final int LAYOUT_ACTIVITYUPDATECLIENT = 11;

  private static final int LAYOUT_CELLNOTIFICATIONS = 12;

  private static final int LAYOUT_DIALOGCAMERAPERMISSION = 13;

  private static final int LAYOUT_DIALOGDELETEACC = 14;

  private static final int LAYOUT_DIALOGDELETEACC2 = 15;

  private static final int LAYOUT_DIALOGDELETEACC3 = 16;

  private static final int LAYOUT_DIALOGIMAGE = 17;

  private static final int LAYOUT_DIALOGINFO = 18;

  private static final int LAYOUT_DIALOGRECHARGE = 19;

  private static final int LAYOUT_DIALOGREGISTER = 20;

  private static final int LAYOUT_DIALOGSCREEN35COPY = 21;

  private static final int LAYOUT_DIALOGSCREEN38 = 22;

  private static final int LAYOUT_DIALOGTICKET = 23;

  private static final int LAYOUT_FRAGMENTACCOUNTS = 24;

  private static final int LAYOUT_FRAGMENTADDCAR = 25;

  private static final int LAYOUT_FRAGMENTCHECKBALANCE = 26;

  private static final int LAYOUT_FRAGMENTCHOOSEPLATE = 27;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 28;

  private static final int LAYOUT_FRAGMENTDETAILS = 29;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 30;

  private static final int LAYOUT_FRAGMENTHOME = 31;

  private static final int LAYOUT_FRAGMENTHOME2 = 32;

  private static final int LAYOUT_FRAGMENTHOME3 = 33;

  private static final int LAYOUT_FRAGMENTHOWITWORKS = 34;

  private static final int LAYOUT_FRAGMENTHOWTHEDEVICEWORK = 35;

  private static final int LAYOUT_FRAGMENTLINK = 36;

  private static final int LAYOUT_FRAGMENTLOGIN = 37;

  private static final int LAYOUT_FRAGMENTMAP = 38;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 39;

  private static final int LAYOUT_FRAGMENTOPTIONTORELOAD = 40;

  private static final int LAYOUT_FRAGMENTPAYMENT = 41;

  private static final int LAYOUT_FRAGMENTPLAYER = 42;

  private static final int LAYOUT_FRAGMENTREGISTER = 43;

  private static final int LAYOUT_FRAGMENTSCREEN34COPY = 44;

  private static final int LAYOUT_FRAGMENTTOPUPBALANCE = 45;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 46;

  private static final int LAYOUT_FRAGMENTWHATIS = 47;

  private static final int LAYOUT_FRAGMENTWHATISVAS = 48;

  private static final int LAYOUT_ROWCUENTAS = 49;

  private static final int LAYOUT_ROWDETAILS = 50;

  /**
   * 51 is both the highest index and the number of layouts, and the same count is used as the
   * capacity of INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup below.
   */
  private static final int LAYOUT_ROWSPINNERITEM = 51;

  /**
   * Maps R.layout resource ids, which are large arbitrary ints, to the indexes above so that the
   * switch can work on small constants. The capacity of 51 equals the number of puts in the static
   * block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Each put pairs one resource id with one index. A layout left out here is never matched, and
    // getDataBinder returns null for it even if a case for it exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_verification, LAYOUT_ACTIVITYCODEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_verification2, LAYOUT_ACTIVITYCODEVERIFICATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_account, LAYOUT_ACTIVITYCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drawer, LAYOUT_ACTIVITYDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plate, LAYOUT_ACTIVITYPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_one, LAYOUT_ACTIVITYSPLASHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_two, LAYOUT_ACTIVITYSPLASHTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms, LAYOUT_ACTIVITYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_client, LAYOUT_ACTIVITYUPDATECLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_notifications, LAYOUT_CELLNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_camera_permission, LAYOUT_DIALOGCAMERAPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_acc, LAYOUT_DIALOGDELETEACC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_acc2, LAYOUT_DIALOGDELETEACC2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_acc3, LAYOUT_DIALOGDELETEACC3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image, LAYOUT_DIALOGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info, LAYOUT_DIALOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recharge, LAYOUT_DIALOGRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_register, LAYOUT_DIALOGREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_screen35copy, LAYOUT_DIALOGSCREEN35COPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_screen38, LAYOUT_DIALOGSCREEN38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ticket, LAYOUT_DIALOGTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accounts, LAYOUT_FRAGMENTACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_car, LAYOUT_FRAGMENTADDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_balance, LAYOUT_FRAGMENTCHECKBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_plate, LAYOUT_FRAGMENTCHOOSEPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details, LAYOUT_FRAGMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home2, LAYOUT_FRAGMENTHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home3, LAYOUT_FRAGMENTHOME3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_how_it_works, LAYOUT_FRAGMENTHOWITWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_how_the_device_work, LAYOUT_FRAGMENTHOWTHEDEVICEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_link, LAYOUT_FRAGMENTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_log_in, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_option_to_reload, LAYOUT_FRAGMENTOPTIONTORELOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player, LAYOUT_FRAGMENTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_screen34copy, LAYOUT_FRAGMENTSCREEN34COPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_up_balance, LAYOUT_FRAGMENTTOPUPBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_what_is, LAYOUT_FRAGMENTWHATIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_what_is_vas, LAYOUT_FRAGMENTWHATISVAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cuentas, LAYOUT_ROWCUENTAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_details, LAYOUT_ROWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_spinner_item, LAYOUT_ROWSPINNERITEM);
  }

  /**
   * Builds the binding for a layout with a single root view. Example: for R.layout.fragment_map
   * the lookup yields 38 and the LAYOUT_FRAGMENTMAP case runs, so a root tag of
   * layout/fragment_map_0 produces a FragmentMapBindingImpl. An id that is not in the table gives
   * null rather than an exception, while a known id with a wrong or missing tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // All indexes are positive, so this test means found. The view is not touched when the test
    // fails, so a null view passed with an unknown id does not fail here.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view. A binding class is only created when the tag names
      // exactly the layout that was asked for, so a view whose tag belongs to a different layout
      // is rejected.
      final Object tag = view.getTag();
      if(tag == null) {
        // This is a plain RuntimeException, not the IllegalArgumentException used for a wrong tag,
        // so a caller that catches only IllegalArgumentException will not catch a missing tag.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. It compares the tag with the single string for that
      // layout, returns a new binding on a match, and otherwise throws with the received tag in
      // the message. No case falls through, because each branch either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCODEVERIFICATION: {
          // The literal comes first, so equals runs on the string. A tag of another type, such as
          // an Integer, simply fails the match and reaches the throw.
          if ("layout/activity_code_verification_0".equals(tag)) {
            // The component and the same root view whose tag was just checked go straight to the
            // binding constructor.
            return new ActivityCodeVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_code_verification is invalid. Received: " + tag);
        }
        // The trailing 2 is part of the layout name and of its tag string. Because the match is
        // exact, the tags of activity_code_verification and activity_code_verification2 never
        // match each other's case.
        case  LAYOUT_ACTIVITYCODEVERIFICATION2: {
          if ("layout/activity_code_verification2_0".equals(tag)) {
            return new ActivityCodeVerification2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_code_verification2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEACCOUNT: {
          if ("layout/activity_create_account_0".equals(tag)) {
            return new ActivityCreateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAWER: {
          if ("layout/activity_drawer_0".equals(tag)) {
            return new ActivityDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLATE: {
          if ("layout/activity_plate_0".equals(tag)) {
            return new ActivityPlateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHONE: {
          if ("layout/activity_splash_one_0".equals(tag)) {
            return new ActivitySplashOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHTWO: {
          if ("layout/activity_splash_two_0".equals(tag)) {
            return new ActivitySplashTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMS: {
          if ("layout/activity_terms_0".equals(tag)) {
            return new ActivityTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATECLIENT: {
          if ("layout/activity_update_client_0".equals(tag)) {
            return new ActivityUpdateClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_client is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLNOTIFICATIONS: {
          if ("layout/cell_notifications_0".equals(tag)) {
            return new CellNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCAMERAPERMISSION: {
          if ("layout/dialog_camera_permission_0".equals(tag)) {
            return new DialogCameraPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_camera_permission is invalid. Received: " + tag);
        }
        // The three dialog_delete_acc layouts take indexes 14, 15 and 16. The unnumbered one binds
        // DialogDeleteAccBindingImpl, and the numbered ones bind the classes ending in 2 and 3.
        case  LAYOUT_DIALOGDELETEACC: {
          if ("layout/dialog_delete_acc_0".equals(tag)) {
            return new DialogDeleteAccBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_acc is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEACC2: {
          if ("layout/dialog_delete_acc2_0".equals(tag)) {
            return new DialogDeleteAcc2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_acc2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEACC3: {
          if ("layout/dialog_delete_acc3_0".equals(tag)) {
            return new DialogDeleteAcc3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_acc3 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGE: {
          if ("layout/dialog_image_0".equals(tag)) {
            return new DialogImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINFO: {
          if ("layout/dialog_info_0".equals(tag)) {
            return new DialogInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECHARGE: {
          if ("layout/dialog_recharge_0".equals(tag)) {
            return new DialogRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREGISTER: {
          if ("layout/dialog_register_0".equals(tag)) {
            return new DialogRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_register is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCREEN35COPY: {
          if ("layout/dialog_screen35copy_0".equals(tag)) {
            return new DialogScreen35copyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_screen35copy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCREEN38: {
          if ("layout/dialog_screen38_0".equals(tag)) {
            return new DialogScreen38BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_screen38 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTICKET: {
          if ("layout/dialog_ticket_0".equals(tag)) {
            return new DialogTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTS: {
          if ("layout/fragment_accounts_0".equals(tag)) {
            return new FragmentAccountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accounts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCAR: {
          if ("layout/fragment_add_car_0".equals(tag)) {
            return new FragmentAddCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_car is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKBALANCE: {
          if ("layout/fragment_check_balance_0".equals(tag)) {
            return new FragmentCheckBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEPLATE: {
          if ("layout/fragment_choose_plate_0".equals(tag)) {
            return new FragmentChoosePlateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_plate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUS: {
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new FragmentContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILS: {
          if ("layout/fragment_details_0".equals(tag)) {
            return new FragmentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        // fragment_home, fragment_home2 and fragment_home3 take indexes 31, 32 and 33. With exact
        // matching, layout/fragment_home2_0 passes only in the second of these cases.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME2: {
          if ("layout/fragment_home2_0".equals(tag)) {
            return new FragmentHome2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME3: {
          if ("layout/fragment_home3_0".equals(tag)) {
            return new FragmentHome3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOWITWORKS: {
          if ("layout/fragment_how_it_works_0".equals(tag)) {
            return new FragmentHowItWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_how_it_works is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOWTHEDEVICEWORK: {
          if ("layout/fragment_how_the_device_work_0".equals(tag)) {
            return new FragmentHowTheDeviceWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_how_the_device_work is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINK: {
          if ("layout/fragment_link_0".equals(tag)) {
            return new FragmentLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_link is invalid. Received: " + tag);
        }
        // The constant drops the underscore in log_in while the tag keeps it as
        // layout/fragment_log_in_0. The constant's spelling does not affect any lookup; only the
        // tag string compared here does.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_log_in_0".equals(tag)) {
            return new FragmentLogInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPTIONTORELOAD: {
          if ("layout/fragment_option_to_reload_0".equals(tag)) {
            return new FragmentOptionToReloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_option_to_reload is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENT: {
          if ("layout/fragment_payment_0".equals(tag)) {
            return new FragmentPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYER: {
          if ("layout/fragment_player_0".equals(tag)) {
            return new FragmentPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCREEN34COPY: {
          if ("layout/fragment_screen34copy_0".equals(tag)) {
            return new FragmentScreen34copyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screen34copy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPUPBALANCE: {
          if ("layout/fragment_top_up_balance_0".equals(tag)) {
            return new FragmentTopUpBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_up_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWHATIS: {
          if ("layout/fragment_what_is_0".equals(tag)) {
            return new FragmentWhatIsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_what_is is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWHATISVAS: {
          if ("layout/fragment_what_is_vas_0".equals(tag)) {
            return new FragmentWhatIsVasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_what_is_vas is invalid. Received: " + tag);
        }
        // The three row_ layouts close the table at 49 to 51. A call made with
        // R.layout.row_details on a view tagged layout/row_cuentas_0 reaches the row_details case
        // and throws instead of binding.
        case  LAYOUT_ROWCUENTAS: {
          if ("layout/row_cuentas_0".equals(tag)) {
            return new RowCuentasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_cuentas is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDETAILS: {
          if ("layout/row_details_0".equals(tag)) {
            return new RowDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSPINNERITEM: {
          if ("layout/row_spinner_item_0".equals(tag)) {
            return new RowSpinnerItemBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch shows which tag was actually
          // found.
          throw new IllegalArgumentException("The tag for row_spinner_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the id is not in the table. An index without a case would also end here, which
    // does not happen while the 51 puts and the 51 cases stay in step.
    return null;
  }

  /**
   * Variant for layouts given as several root views in an array. A null or empty array returns
   * null before any lookup. For an id in the table, the first view must carry a tag or a
   * RuntimeException is thrown. After that the switch lists no layouts, so every input that does
   * not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before views[0] is read; an empty array would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup and the same rule that 0 means unknown as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. With a known id, a null first element would fail on getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so every index reaches the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Goes the reverse way, turning a tag string back into its R.layout id. Example:
   * layout/row_details_0 gives R.layout.row_details, while layout/row_details_1 or any unknown
   * string gives 0. Reading InnerLayoutIdLookup.sKeys is what first initializes that nested class,
   * so its HashMap is built on the first call rather than when the outer class loads.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this guard is what stops null from being looked up. The
    // method returns 0, which Android never uses as a resource id.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Ids 0 to 15 are known; for
   * example, 7 gives isForeignPlate. Any other id yields null, because SparseArray.get returns
   * null for an absent key. The first call is what initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The value is returned as is, including null; no default name is put in its place.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on, here a single mapper from the library's baseAdapters
   * package. A new list and a new mapper are built on every call, so a caller that changes the
   * list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because that class has the same simple name as this one, so an
    // import would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the binding-variable ids. As a private nested class it is initialized only
   * when convertBrIdToString first reads sKeys, under Java's rules for class initialization. The
   * names are in alphabetical order, with _all first at 0.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 16 equals the number of puts, ids 0 through 15.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 maps to _all. The lookup therefore returns a name for 0, unlike a missing key, which
      // returns null.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "brands");
      sKeys.put(3, "callback");
      sKeys.put(4, "client");
      sKeys.put(5, "dataresponse");
      sKeys.put(6, "id");
      sKeys.put(7, "isForeignPlate");
      sKeys.put(8, "loggedIn");
      sKeys.put(9, "login");
      sKeys.put(10, "placa");
      sKeys.put(11, "response");
      sKeys.put(12, "show");
      sKeys.put(13, "show2");
      sKeys.put(14, "topData");
      sKeys.put(15, "years");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder. Each key is the exact string that one case
   * compares against, and each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to
   * that case's index. If a tag were changed here but not in its case, getLayoutId would return an
   * id whose case then rejects the same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Given an initial capacity of 51, one per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Keys follow the pattern layout/name_0. A duplicate key would silently overwrite the
      // earlier entry, so each layout name must appear once.
      sKeys.put("layout/activity_code_verification_0", R.layout.activity_code_verification);
      sKeys.put("layout/activity_code_verification2_0", R.layout.activity_code_verification2);
      sKeys.put("layout/activity_create_account_0", R.layout.activity_create_account);
      sKeys.put("layout/activity_drawer_0", R.layout.activity_drawer);
      sKeys.put("layout/activity_plate_0", R.layout.activity_plate);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/activity_splash_one_0", R.layout.activity_splash_one);
      sKeys.put("layout/activity_splash_two_0", R.layout.activity_splash_two);
      sKeys.put("layout/activity_terms_0", R.layout.activity_terms);
      sKeys.put("layout/activity_update_client_0", R.layout.activity_update_client);
      sKeys.put("layout/cell_notifications_0", R.layout.cell_notifications);
      sKeys.put("layout/dialog_camera_permission_0", R.layout.dialog_camera_permission);
      sKeys.put("layout/dialog_delete_acc_0", R.layout.dialog_delete_acc);
      sKeys.put("layout/dialog_delete_acc2_0", R.layout.dialog_delete_acc2);
      sKeys.put("layout/dialog_delete_acc3_0", R.layout.dialog_delete_acc3);
      sKeys.put("layout/dialog_image_0", R.layout.dialog_image);
      sKeys.put("layout/dialog_info_0", R.layout.dialog_info);
      sKeys.put("layout/dialog_recharge_0", R.layout.dialog_recharge);
      sKeys.put("layout/dialog_register_0", R.layout.dialog_register);
      sKeys.put("layout/dialog_screen35copy_0", R.layout.dialog_screen35copy);
      sKeys.put("layout/dialog_screen38_0", R.layout.dialog_screen38);
      sKeys.put("layout/dialog_ticket_0", R.layout.dialog_ticket);
      sKeys.put("layout/fragment_accounts_0", R.layout.fragment_accounts);
      sKeys.put("layout/fragment_add_car_0", R.layout.fragment_add_car);
      sKeys.put("layout/fragment_check_balance_0", R.layout.fragment_check_balance);
      sKeys.put("layout/fragment_choose_plate_0", R.layout.fragment_choose_plate);
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_details_0", R.layout.fragment_details);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home2_0", R.layout.fragment_home2);
      sKeys.put("layout/fragment_home3_0", R.layout.fragment_home3);
      sKeys.put("layout/fragment_how_it_works_0", R.layout.fragment_how_it_works);
      sKeys.put("layout/fragment_how_the_device_work_0", R.layout.fragment_how_the_device_work);
      sKeys.put("layout/fragment_link_0", R.layout.fragment_link);
      sKeys.put("layout/fragment_log_in_0", R.layout.fragment_log_in);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_option_to_reload_0", R.layout.fragment_option_to_reload);
      sKeys.put("layout/fragment_payment_0", R.layout.fragment_payment);
      sKeys.put("layout/fragment_player_0", R.layout.fragment_player);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_screen34copy_0", R.layout.fragment_screen34copy);
      sKeys.put("layout/fragment_top_up_balance_0", R.layout.fragment_top_up_balance);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/fragment_what_is_0", R.layout.fragment_what_is);
      sKeys.put("layout/fragment_what_is_vas_0", R.layout.fragment_what_is_vas);
      sKeys.put("layout/row_cuentas_0", R.layout.row_cuentas);
      sKeys.put("layout/row_details_0", R.layout.row_details);
      // Last of the 51 entries, matching the final index constant LAYOUT_ROWSPINNERITEM and its
      // case in getDataBinder.
      sKeys.put("layout/row_spinner_item_0", R.layout.row_spinner_item);
    }
  }
}
